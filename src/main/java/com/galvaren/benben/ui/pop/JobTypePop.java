/*
 * Full-width popup listing job categories in a four-column grid, with one extra first entry whose
 * cid is 0. Tapping an entry closes the popup and gives the listener that entry's cid as text,
 * plus its name.
 */
package com.galvaren.benben.ui.pop;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.JobClassesBean;
import com.galvaren.benben.ui.adapter.JobTypeAdapter;

import java.util.List;

public class JobTypePop extends BasePopup {

    private JobTypeAdapter adapter;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    public JobTypePop(Activity activity) {
        super(activity, 1);
        setAnimationStyle(0);
        rlvList.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new JobTypeAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                JobClassesBean.JobCateBean.ListBeanXXXXXXX bean = adapter.getItem(position);
                dismiss();
                if (onClickListener != null) {
                    // Concatenating with "" turns the cid into text, so the added first entry
                    // reports "0".
                    onClickListener.onClick(bean.getCid() + "", bean.getName());
                }
            }
        });
        rlvList.setAdapter(adapter);
    }

    public void setData(List<JobClassesBean.JobCateBean.ListBeanXXXXXXX> list) {
        // The extra entry is inserted at index 0 of the caller's own list. That list must
        // therefore be modifiable, and passing the same list to setData twice adds the entry
        // twice.
        JobClassesBean.JobCateBean.ListBeanXXXXXXX bean = new JobClassesBean.JobCateBean.ListBeanXXXXXXX();
        bean.setCid(0);
        bean.setName("全部");
        list.add(0, bean);
        adapter.addNewData(list);
    }

    private onClickListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.pop_job_type;
    }

    public void setOnClickListener(JobTypePop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(String cid, String name);
    }
}
