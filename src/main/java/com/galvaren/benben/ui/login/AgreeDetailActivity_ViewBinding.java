/*
 * Binds AgreeDetailActivity's title, status bar spacer and web view fields, and sends back icon
 * clicks to its onViewClicked. The back icon has no field, so it is kept here only for unbind to
 * detach its listener.
 */
package com.galvaren.benben.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class AgreeDetailActivity_ViewBinding implements Unbinder {
  private AgreeDetailActivity target;

  private View ivBackView;

  public AgreeDetailActivity_ViewBinding(final AgreeDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description when the binding is built.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.statusBarView = null;
    target.webView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
