/*
 * Supplies the home page's navigation entries through the BaseAutoAdapter contract; each position
 * inflates an icon-and-name cell from a NavsBean and sets a tap handler on it. The handler
 * dispatches on substrings of the entry's href and opens the shop, news, jobs or a loan web page
 * directly through Goto. Company, service and prepaid entries go instead to the optional listener
 * registered with setOnClickListener.
 */
package com.galvaren.benben.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.galvaren.benben.R;
import com.galvaren.benben.bean.HomeDataBean;
import com.galvaren.benben.common.Goto;

import java.util.ArrayList;
import java.util.List;

public class HomeClassifyAdapter2 extends BaseAutoAdapter {
    /**
     * The constructor replaces this with the caller's list and uses it directly, so later changes
     * to that list show up in the counts and items.
     */
    private List<HomeDataBean.NavsBean> beanList = new ArrayList<>();
    private Context mContext;
    private onClickListener onClickListener;

    public HomeClassifyAdapter2(Context context, List<HomeDataBean.NavsBean> list) {
        this.mContext = context;
        this.beanList = list;
    }

    @Override
    public int getCounts() {
        return beanList.size() > 0 ? beanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public View getItemView( final int position, ViewGroup viewGroup) {
        // A new view is inflated on every call with no parent, so the layout attributes of the
        // cell's root in the XML are not applied here.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_home_classes, null);
        ImageView imageView = mView.findViewById(R.id.iv_view);
        TextView textView = mView.findViewById(R.id.tv_name);
        final HomeDataBean.NavsBean bean = beanList.get(position);
        ImageLoaderUtils.display(mContext, imageView, bean.getThumb());
        textView.setText(bean.getName());

        LinearLayout llItem = mView.findViewById(R.id.ll_item);
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first match acts; for example, an href
                // containing both "/store/index" and "/job/list" opens the shop. An entry with an
                // empty href, or one matching no rule, does nothing.
                if (!StringUtils.isEmpty(bean.getHref())) {
                    if (bean.getHref().contains("/store/index")) {
                        Goto.goShopActivity(mContext);
                    } else if (bean.getHref().contains("/mycompany/index")) {
                        // When no listener is registered, these entries do nothing on tap.
                        if (onClickListener != null) {
                            onClickListener.onClick(bean);
                        }

                    } else if (bean.getHref().contains("/article/index")) {
                        Goto.goNewsActivity(mContext);
                    } else if (bean.getHref().contains("/job/list")) {//求职
                        Goto.goJobsActivity(mContext, JSONUtils.toJsonString(bean));
                    }
                    else if (bean.getName().contains("贷款")) {
                        Goto.goAgreeDetailActivity(mContext, "贷款申请", bean.getHref());
                    } else if (bean.getHref().contains("service/index")) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean);
                        }
                    } else if (bean.getHref().contains("/prepaid/index")) {
                        if (onClickListener != null) {
                            onClickListener.onClick(bean);
                        }
                    }
                }

            }
        });

        return mView;
    }

    /**
     * The listener is read at tap time, so setting it after the item views exist still takes
     * effect.
     */
    public void setOnClickListener(HomeClassifyAdapter2.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(HomeDataBean.NavsBean bean);
    }

}
