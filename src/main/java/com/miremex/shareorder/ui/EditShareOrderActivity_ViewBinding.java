/*
 * Looks up the edit screen's return button, text field, image grid and send label in a view tree,
 * stores them in the activity's fields, and clears them again on unbind. Each lookup fails fast,
 * naming the quoted field, when its id is missing or the view has the wrong type.
 */
package com.miremex.shareorder.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class EditShareOrderActivity_ViewBinding implements Unbinder {
  private EditShareOrderActivity target;

  @UiThread
  public EditShareOrderActivity_ViewBinding(EditShareOrderActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditShareOrderActivity_ViewBinding(EditShareOrderActivity target, View source) {
    this.target = target;
    target.btnReturn = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn'");
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv_images, "field 'gv'", GridView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'btnSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditShareOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReturn = null;
    target.et = null;
    target.gv = null;
    target.btnSend = null;
  }
}
