/*
 * Connects a NewPswActivity to its layout. The back and confirm buttons both call onViewClicked
 * through debouncing listeners, and the spacer and password field are filled from required views
 * under source. unbind nulls the two fields, detaches both listeners and clears the target,
 * throwing IllegalStateException if called again.
 */
package com.galvaren.benben.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvaren.benben.R;

public class NewPswActivity_ViewBinding implements Unbinder {
  private NewPswActivity target;

  private View ivBackView;
  /**
   * Kept only so unbind can detach the confirm button's listener.
   */
  private View tvSureView;

  public NewPswActivity_ViewBinding(final NewPswActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.edtPsw = Utils.findRequiredViewAsType(source, R.id.edt_psw, "field 'edtPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    // Debouncing drops a quick second tap, so one double tap does not send two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPswActivity target = this.target;
    // Catches a repeated unbind before it would dereference the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.edtPsw = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
