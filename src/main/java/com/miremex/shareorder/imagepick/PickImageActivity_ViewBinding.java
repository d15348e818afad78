/*
 * Binds six views of PickImageActivity by id, from either the activity's window or a given root,
 * and sets them back to null on unbind. The folder ListView is not bound here.
 */
package com.miremex.shareorder.imagepick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class PickImageActivity_ViewBinding implements Unbinder {
  private PickImageActivity target;

  @UiThread
  public PickImageActivity_ViewBinding(PickImageActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole layout set by
    // setContentView; that call must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickImageActivity_ViewBinding(PickImageActivity target, View source) {
    this.target = target;

    // Each lookup is required and throws if the id is missing or the view has another type, naming
    // the field in the message.
    target.titleBar = Utils.findRequiredView(source, R.id.viewTitleBar, "field 'titleBar'");
    target.btnReturn = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn'");
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_titleArrow, "field 'ivArrow'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.containerChangeFolder = Utils.findRequiredView(source, R.id.container_changeFolder, "field 'containerChangeFolder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PickImageActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.btnReturn = null;
    target.gv = null;
    target.ivArrow = null;
    target.tvTitle = null;
    target.containerChangeFolder = null;
  }
}
