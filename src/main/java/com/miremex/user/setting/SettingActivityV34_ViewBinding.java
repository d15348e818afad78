/*
 * Connects the settings list and the logout text view of SettingActivityV34 to its lv and tvLogout
 * fields, and unbind clears them once.
 */
package com.miremex.user.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NoScrollListView;

public class SettingActivityV34_ViewBinding implements Unbinder {
  private SettingActivityV34 target;

  /**
   * Looks the views up in the window decor view, so the activity's content view must already be
   * set.
   */
  @UiThread
  public SettingActivityV34_ViewBinding(SettingActivityV34 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivityV34_ViewBinding(SettingActivityV34 target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", NoScrollListView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivityV34 target = this.target;
    // A repeated unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvLogout = null;
  }
}
