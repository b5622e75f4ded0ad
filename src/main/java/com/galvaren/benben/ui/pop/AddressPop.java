/*
 * Shows CityListBean items in a four-column grid inside a full-width popup whose height wraps its
 * content. Tapping an item closes the popup and then hands that item to the listener set with
 * setOnClickListener. The base constructor inflates the layout and binds recList, so the grid view
 * already exists when this constructor's body configures it.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvaren.benben.R;
import com.galvaren.benben.bean.CityListBean;
import com.galvaren.benben.ui.adapter.AddressSecondAdapter;

import java.util.List;

public class AddressPop extends BasePopup {

    private AddressSecondAdapter adapter;
    @BindView(R.id.rec_list)
    RecyclerView recList;

    public AddressPop(Activity activity) {
        super(activity, 1);
        // Zero means no animation, replacing the slide style that the base setup applied.
        setAnimationStyle(0);
        recList.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new AddressSecondAdapter();
        adapter.setOnClickListener(new AddressSecondAdapter.onClickListener() {
            @Override
            public void onClick(CityListBean cityListBean) {
                // Dismiss runs first, so the host window's dimming is undone before the listener
                // reacts to the chosen city.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(cityListBean);
                }
            }
        });
        recList.setAdapter(adapter);
    }

    public void setData(List<CityListBean> list) {
        adapter.addNewData(list);
    }

    private onClickListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.pop_address;
    }

    public void setOnClickListener(AddressPop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(CityListBean cityListBean);
    }
}
