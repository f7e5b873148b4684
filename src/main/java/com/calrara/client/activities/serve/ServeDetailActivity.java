package com.calrara.client.activities.serve;

import android.os.Bundle;

import com.calrara.client.adapters.shopping.GoodsDetailCommentAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.databinding.ActivityServeDetailBinding;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

/**
 * 服务详情：the shop's picture and its comments, opened from the mall's service list.
 */
public class ServeDetailActivity extends BaseActivity {

    private ActivityServeDetailBinding binding;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityServeDetailBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The mall's service list is built from BaseData placeholders, and so are these comments.
        RecyclerViewUtil.initRLVMLinearLayoutV(this, binding.rlvComment, 0);
        binding.rlvComment.setAdapter(new GoodsDetailCommentAdapter(this, BaseData.getTestItem(2)));
    }
}
