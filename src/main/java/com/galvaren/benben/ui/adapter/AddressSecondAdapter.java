/*
 * Fills item_address_second rows from city entries, showing each name and count, and hands the
 * tapped entry to a listener the host registers. The listener lives in one field that is read at
 * tap time, so it may be set after rows are bound; if none is set, taps are ignored.
 */
package com.galvaren.benben.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.CityListBean;

public class AddressSecondAdapter extends CommonQuickAdapter<CityListBean> {
    public AddressSecondAdapter() {
        super(R.layout.item_address_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListBean bean) {
        TextView tvAddress = helper.findView(R.id.tv_address);
        TextView tvNum = helper.findView(R.id.tv_num);

        tvAddress.setText(bean.getName());
        // Concatenating with an empty string turns the count into text, so setText does not treat
        // the int as a resource id.
        tvNum.setText(bean.getCount()+"");

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(onClickListener!=null)onClickListener.onClick(bean);
            }
        });
    }

    private onClickListener onClickListener;

    public void setOnClickListener(AddressSecondAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener{
        public void onClick(CityListBean bean);
    }
}
