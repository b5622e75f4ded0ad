/*
 * Finds MainActivity's tab layout and fragment container by id and assigns them to its fields,
 * then clears them on unbind. The one-argument constructor searches the window's decor view, and a
 * view that is missing or of the wrong type makes the lookup throw.
 */
package com.galvaren.benben.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.galvaren.benben.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once, because the first call clears target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMain = null;
    target.frameLayout = null;
  }
}
