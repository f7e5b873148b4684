/*
 * Renders each string item as a record row from layout item_czz_running_record. The constructor
 * reads two suffix strings from resources once; setData rebinds the shared view fields to the row,
 * then fills the speed and count views with literal numbers followed by those suffixes, enlarging
 * only the number part through TextUtil.setTextSize. The item string, the position and the date,
 * time, location and record fields are not written here.
 */
package com.calrara.client.adapters.czz;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.mylibrary.utils.TextUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CzzRunningRecordAdapter extends CustomRecyclerViewAdapter<String> {

    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvStartLocation)
    TextView tvStartLocation;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvEndLocation)
    TextView tvEndLocation;
    @BindView(R.id.tvRecordTime)
    TextView tvRecordTime;
    @BindView(R.id.tvRecordAverageSp)
    TextView tvRecordAverageSp;
    @BindView(R.id.tvRecordMileage)
    TextView tvRecordMileage;
    @BindView(R.id.tvAverageSp)
    TextView tvAverageSp;
    @BindView(R.id.tvMaxSp)
    TextView tvMaxSp;
    @BindView(R.id.tvAddSp)
    TextView tvAddSp;
    @BindView(R.id.tvReduceSp)
    TextView tvReduceSp;
    @BindView(R.id.llDetail)
    LinearLayout llDetail;
    private String formatCi;
    private String formatSp;

    public CzzRunningRecordAdapter(Context context, List<String> data) {
        super(context, R.layout.item_czz_running_record, data);
        Resources resources = context.getResources();
        formatSp = resources.getString(R.string.format_sp);
        formatCi = resources.getString(R.string.format_ci);
    }

    @Override
    public void setData(RecyclerViewHolder holder, String itemBean, int position) {
        ButterKnife.bind(this, holder.itemView);
        String sp = "20" + formatSp;
        // The span runs from 0 to sp.length() minus the suffix length, which is just the digits:
        // for "20" that is 0 to 2 whatever the suffix length, sized with 3.0F.
        SpannableStringBuilder styledText = TextUtil.setTextSize(sp, 0, sp.length() - formatSp.length(), 3.0F);
        tvAverageSp.setText(styledText);
        // One SpannableStringBuilder instance is passed to both views.
        tvMaxSp.setText(styledText);
        String ci = "0" + formatCi;
        // With "0" the span is 0 to 1, covering the single digit before formatCi.
        tvAddSp.setText(TextUtil.setTextSize(ci, 0, ci.length() - formatCi.length(), 3.0F));
        tvReduceSp.setText(TextUtil.setTextSize(ci, 0, ci.length() - formatCi.length(), 3.0F));
    }
}
