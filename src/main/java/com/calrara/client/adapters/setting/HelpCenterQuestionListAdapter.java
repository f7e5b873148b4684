/*
 * Shows help-center questions as a list, each row taking its text from one
 * QuestionListInfo.DataBean's title.
 */
package com.calrara.client.adapters.setting;

import android.content.Context;

import com.calrara.client.R;
import com.calrara.client.bean.setting.QuestionListInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class HelpCenterQuestionListAdapter extends CustomRecyclerViewAdapter<QuestionListInfo.DataBean> {

    public HelpCenterQuestionListAdapter(Context context, List<QuestionListInfo.DataBean> list) {
        super(context, R.layout.item_question_list, list);
    }

    @Override
    public void setData(RecyclerViewHolder holder, QuestionListInfo.DataBean dataBean, int position) {
        // Sets the text by id through the holder rather than through annotated fields, so this
        // adapter needs no binding step.
        holder.setText(R.id.tvTitle,dataBean.getTitle());
    }
}
