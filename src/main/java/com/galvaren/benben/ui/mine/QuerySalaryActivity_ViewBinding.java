/*
 * Binds QuerySalaryActivity's view fields and click handlers to its inflated layout in the
 * ButterKnife binding style. The constructor finds each required view by ID, casts it to the
 * field's type and assigns it on the activity. Six clickable views also get a
 * DebouncingOnClickListener: the back view forwards to onViewClicked and the rest forward to
 * onClick, and each of the six is kept in a private field. unbind undoes all of this once: it
 * nulls the activity's fields, detaches the six listeners and drops the stored views, and a second
 * call throws.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvaren.benben.R;

public class QuerySalaryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private QuerySalaryActivity target;

  /**
   * Each view that holds a listener is kept here so unbind can detach it without looking it up
   * again.
   */
  private View ivBackView;

  private View imgSearchView;

  private View imgSelectTimeView;

  private View llSelectTimeView;

  private View tvResetView;

  private View tvSureView;

  public QuerySalaryActivity_ViewBinding(QuerySalaryActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuerySalaryActivity_ViewBinding(final QuerySalaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the ID is not in the layout; the description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeated clicks and forwards the click to
    // onViewClicked, which finishes the activity for this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // statusBarView and vShadow are declared as plain View, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
    // The search icon, both time selectors, reset and confirm all forward to the same onClick,
    // which switches on the view ID.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editCardId = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'editCardId'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_select_time, "field 'imgSelectTime' and method 'onClick'");
    target.imgSelectTime = Utils.castView(view, R.id.img_select_time, "field 'imgSelectTime'", ImageView.class);
    imgSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onClick'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    llSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llQueryStandingBook = Utils.findRequiredViewAsType(source, R.id.ll_query_standing_book, "field 'llQueryStandingBook'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    QuerySalaryActivity target = this.target;
    // The guard makes unbind single-use; target is cleared before the fields so that a second call
    // hits the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the activity no longer holds its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.rlvList = null;
    target.refreshLayout = null;
    target.statusBarView = null;
    target.vShadow = null;
    target.imgSearch = null;
    target.editCompanyName = null;
    target.editCardId = null;
    target.tvTime = null;
    target.imgSelectTime = null;
    target.llSelectTime = null;
    target.llQueryStandingBook = null;
    target.tvReset = null;
    target.tvSure = null;
    target.bottomLayout = null;
    target.bottomLine = null;
    target.drawerLayout = null;

    // Detaching the listeners means the views no longer hold the anonymous listener classes that
    // reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgSelectTimeView.setOnClickListener(null);
    imgSelectTimeView = null;
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
