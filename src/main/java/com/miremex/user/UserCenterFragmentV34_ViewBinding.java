/*
 * Copies view references from an inflated layout into a UserCenterFragmentV34's package-visible
 * fields, then clears them again. The constructor looks up each ID under the given source view and
 * stores the result on the target. unbind later nulls the same fields so the target no longer
 * holds those views. The two calls must come in that order, and unbind may run only once per
 * binding.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NoScrollListView;

public class UserCenterFragmentV34_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the binding as already released.
   */
  private UserCenterFragmentV34 target;

  @UiThread
  public UserCenterFragmentV34_ViewBinding(UserCenterFragmentV34 target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the ID is absent from source.
    // The AsType variant also casts to the given class, so a layout change breaks binding here at
    // construction rather than later.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    // Plain findRequiredView is used where the field only needs a View, so no cast is done.
    target.viewMainUserInfo = Utils.findRequiredView(source, R.id.viewMain_userinfo, "field 'viewMainUserInfo'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvNickName'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvJinbi = Utils.findRequiredViewAsType(source, R.id.tv_jinbi, "field 'tvJinbi'", TextView.class);
    target.containerCheckIn = Utils.findRequiredView(source, R.id.container_checkIn, "field 'containerCheckIn'");
    target.ivCheckIn = Utils.findRequiredViewAsType(source, R.id.iv_checkin, "field 'ivCheckIn'", ImageView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_checkin, "field 'tvCheckIn'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.gvBill = Utils.findRequiredViewAsType(source, R.id.gv_bill, "field 'gvBill'", GridView.class);
    target.gvUserMenu = Utils.findRequiredViewAsType(source, R.id.gv_usermenu, "field 'gvUserMenu'", GridView.class);
    target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", NoScrollListView.class);
    target.order_manage_layout = Utils.findRequiredView(source, R.id.order_manage_user_center_v34, "field 'order_manage_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets this.target be nulled before the fields are reset, so a second
    // unbind call fails the check and throws.
    UserCenterFragmentV34 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.viewMainUserInfo = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvJifen = null;
    target.tvDengji = null;
    target.tvJinbi = null;
    target.containerCheckIn = null;
    target.ivCheckIn = null;
    target.tvCheckIn = null;
    target.ivSetting = null;
    target.gvBill = null;
    target.gvUserMenu = null;
    target.lvMenu = null;
    target.order_manage_layout = null;
  }
}
