/*
 * Binds MyBossActivity's spacer, title, name and content views into its fields, and sends back and
 * submit taps to onViewClicked. unbind works once: it clears the four fields and both listeners,
 * and throws IllegalStateException on a repeat call.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class MyBossActivity_ViewBinding implements Unbinder {
  private MyBossActivity target;

  /**
   * Held only so unbind can detach the listeners from these views.
   */
  private View ivBackView;
  private View tvSubmitView;

  public MyBossActivity_ViewBinding(final MyBossActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws during construction if the layout lacks the id, so a mismatch between
    // layout and activity fails as soon as the screen binds.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debouncing listeners filter taps that follow each other too quickly before onViewClicked is
    // reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBossActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.tvName = null;
    target.edtContent = null;

    // Removing the listeners lets the activity be released, since each anonymous listener captures
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
