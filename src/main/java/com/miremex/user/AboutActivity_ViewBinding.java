/*
 * Butter Knife view binding for AboutActivity. The constructor finds the required debug view under
 * the given root, or under the decor view by default, and stores it in target.debugView. unbind()
 * clears that field and drops the target. Calling unbind() a second time throws
 * IllegalStateException.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Throws if R.id.debug_view is missing. The string names the field in that error.
    target.debugView = Utils.findRequiredView(source, R.id.debug_view, "field 'debugView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debugView = null;
  }
}
