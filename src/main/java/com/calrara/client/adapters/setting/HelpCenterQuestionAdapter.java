/*
 * Fills a list of help-center categories, one row per QuestionCategoryInfo.DataBean, with the
 * category name and an icon loaded from a URL.
 */
package com.calrara.client.adapters.setting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.bean.setting.QuestionCategoryInfo;
import com.calrara.mylibrary.utils.ImageUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class HelpCenterQuestionAdapter extends CustomRecyclerViewAdapter<QuestionCategoryInfo.DataBean> {
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;


    public HelpCenterQuestionAdapter(Context context, List<QuestionCategoryInfo.DataBean> list) {
        super(context, R.layout.item_base_tab, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, QuestionCategoryInfo.DataBean dataBean, int position) {
        // Rebinds ivIcon and tvTitle to this row's views before writing to them, because the
        // fields are shared across rows.
        ButterKnife.bind(this, holder.itemView);
        tvTitle.setText(dataBean.getName());
        // R.mipmap.tab_test is the extra resource handed to ImageUtil along with the icon URL.
        ImageUtil.loadImageURL(holder.itemView.getContext(), dataBean.getIcon(), ivIcon, R.mipmap.tab_test);
    }
}
