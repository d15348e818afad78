/*
 * Butter Knife view binding for BaseSocialListActivity. The constructor finds the list view under
 * the given root, or under the window's decor view by default, and stores it in target.lv.
 * unbind() clears that field and drops the target. A second unbind() call throws
 * IllegalStateException.
 */
package com.miremex.shareorder.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.MyListView;

public class BaseSocialListActivity_ViewBinding implements Unbinder {
  private BaseSocialListActivity target;

  @UiThread
  public BaseSocialListActivity_ViewBinding(BaseSocialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSocialListActivity_ViewBinding(BaseSocialListActivity target, View source) {
    this.target = target;

    // Throws if R.id.lv is absent or is not a MyListView. The string names the field in that
    // error.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSocialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
