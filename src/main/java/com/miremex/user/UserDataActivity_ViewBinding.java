/*
 * Binds UserDataActivity's nine annotated view fields to views found in its layout, and releases
 * them on unbind. The one-argument constructor takes the activity window's decor view and
 * delegates to the two-argument form, which performs every lookup. unbind nulls the same fields
 * and the stored target, so it may run only once.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Searching the decor view covers the whole window, so the activity's layout must already be
    // attached when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target, View source) {
    this.target = target;

    // A missing ID, or a view of another class, raises an exception here naming the field, so
    // binding never leaves one of these fields null.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatars_iv_userdata, "field 'avatar_iv'", CircleImageView.class);
    target.nickname_tv = Utils.findRequiredViewAsType(source, R.id.nickname_tv_userdata, "field 'nickname_tv'", TextView.class);
    target.email_tv = Utils.findRequiredViewAsType(source, R.id.email_tv_userdata, "field 'email_tv'", TextView.class);
    target.avatars_layout = Utils.findRequiredViewAsType(source, R.id.avatars_layout, "field 'avatars_layout'", RelativeLayout.class);
    target.mobile_layout = Utils.findRequiredViewAsType(source, R.id.mobile_layout_userdata, "field 'mobile_layout'", RelativeLayout.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv_userdata, "field 'mobile_tv'", TextView.class);
    target.mobile_xiangqing_iv = Utils.findRequiredViewAsType(source, R.id.mobile_xiangqing_iv, "field 'mobile_xiangqing_iv'", ImageView.class);
    target.modify_password_layout = Utils.findRequiredViewAsType(source, R.id.modify_password_layout_userdata, "field 'modify_password_layout'", RelativeLayout.class);
    target.nickname_layout = Utils.findRequiredViewAsType(source, R.id.nickname_layout_userdata, "field 'nickname_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    // A second call finds target already null and throws, because the next line clears it before
    // the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.nickname_tv = null;
    target.email_tv = null;
    target.avatars_layout = null;
    target.mobile_layout = null;
    target.mobile_tv = null;
    target.mobile_xiangqing_iv = null;
    target.modify_password_layout = null;
    target.nickname_layout = null;
  }
}
