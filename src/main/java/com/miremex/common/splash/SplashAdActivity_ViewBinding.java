/*
 * Binds the three views of the splash ad screen into the activity's fields and clears them again,
 * following ButterKnife's Unbinder contract; the one-argument constructor searches the window's
 * decor view.
 */
package com.miremex.common.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SplashAdActivity_ViewBinding implements Unbinder {
  private SplashAdActivity target;

  @UiThread
  public SplashAdActivity_ViewBinding(SplashAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashAdActivity_ViewBinding(SplashAdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // type, so a layout that drops one of these views fails at bind time.
    target.splash_iv = Utils.findRequiredViewAsType(source, R.id.splash_iv_activity_splashad, "field 'splash_iv'", ImageView.class);
    target.count_down_tv = Utils.findRequiredViewAsType(source, R.id.count_down_tv_activity_splashad, "field 'count_down_tv'", TextView.class);
    target.jump_tvbn = Utils.findRequiredViewAsType(source, R.id.jump_tvbn_activity_splashad, "field 'jump_tvbn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashAdActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splash_iv = null;
    target.count_down_tv = null;
    target.jump_tvbn = null;
  }
}
