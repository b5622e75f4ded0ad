/*
 * Shows each FeedbackTypeInfo as a title chip whose look follows its select flag: selected items
 * get the theme background with white text, others the no-select background with grey text. After
 * the flag changes, the row has to be rebound for its look to update.
 */
package com.galvaren.benben.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.ui.mine.model.FeedbackTypeInfo;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo> {

    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeInfo item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        // Concatenating with "" turns a null title into the text "null" rather than passing null
        // to setText.
        tv_title.setText(item.getTitle() + "");
        // Both branches set the background and the colour, because a recycled holder keeps the
        // styling of the row it last showed.
        if (item.isSelect()) {
            tv_title.setBackgroundResource(R.drawable.shape_theme_radius4);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv_title.setBackgroundResource(R.drawable.shape_feed_no_select);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
