/*
 * Binds TakeCashActivity's views and click handling with ButterKnife. The two-argument constructor
 * looks up each view by id under the source view, casts it, and stores it in the activity's
 * fields. It also gives four of those views (back, detail, all and sure) a debouncing click
 * listener that forwards the click to target.onViewClicked. unbind later clears the fields and
 * detaches those listeners, and it may run only once: a second call finds target null and throws.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class TakeCashActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private TakeCashActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still reach it to remove its listener
   * after the activity's fields are nulled.
   */
  private View ivBackView;

  private View tvDetailView;

  private View tvAllView;

  private View tvSureView;

  public TakeCashActivity_ViewBinding(TakeCashActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TakeCashActivity_ViewBinding(final TakeCashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that follow one another in quick succession, so a
    // rapid double tap reaches onViewClicked once; all four views share the one handler, which
    // must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are stored only on the activity and need no field here.
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvBank = Utils.findRequiredViewAsType(source, R.id.cv_bank, "field 'cvBank'", CardView.class);
    // statusBarView is taken as a plain View, so no cast is applied.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    TakeCashActivity target = this.target;
    // Fails fast if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvDetail = null;
    target.edtMoney = null;
    target.tvAll = null;
    target.tvBank = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvSure = null;
    target.cvBank = null;
    target.statusBarView = null;

    // Listeners are removed because each anonymous listener captures target and would keep the
    // activity reachable from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
