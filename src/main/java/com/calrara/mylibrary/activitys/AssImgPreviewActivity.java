package com.calrara.mylibrary.activitys;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.base.CoreActivity;
import com.calrara.mylibrary.databinding.ActivityAssImgPreviewBinding;
import com.calrara.mylibrary.views.nine.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen pager of a nine-grid's pictures, opened by AssNineGridViewClickAdapter with the
 * extras "imageInfo" (the List of ImageInfo) and "currentIndex" (the picture tapped). Shows the
 * full-size pictures, zoomable, with "n/total" above them; a tap on a picture closes it.
 */
public class AssImgPreviewActivity extends CoreActivity {

    private ActivityAssImgPreviewBinding binding;
    private final List<String> images = new ArrayList<>();
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityAssImgPreviewBinding.inflate(LayoutInflater.from(this));
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void intIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        Object info = bundle.getSerializable("imageInfo");
        if (info instanceof List) {
            for (Object item : (List<Object>) info) {
                if (item instanceof ImageInfo) {
                    ImageInfo imageInfo = (ImageInfo) item;
                    // A picture without a full-size address is shown from its thumbnail.
                    String url = imageInfo.getBigImageUrl() != null ? imageInfo.getBigImageUrl() : imageInfo.getThumbnailUrl();
                    images.add(url);
                }
            }
        }
        currentIndex = bundle.getInt("currentIndex", 0);
    }

    @Override
    protected void bindView() {
        if (images.isEmpty()) {
            finish();
            return;
        }
        currentIndex = Math.max(0, Math.min(currentIndex, images.size() - 1));
        binding.vp.setAdapter(new ImageAdapter(this, images));
        binding.vp.setCurrentItem(currentIndex, false);
        showIndex(currentIndex);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        binding.tvNum.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, images.size()));
    }

    @Override
    public void finish() {
        super.finish();
        // Fades out the way the grid faded it in.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
