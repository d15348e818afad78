/*
 * Binds the header, two ZhuanChangButton buttons and the AppBarLayout of
 * HomeShowZhuanchangFragmentForSpecialsActivity, then nulls them on unbind. It matches
 * HomeShowZhuanchangFragment's binding field for field, so both layouts must carry the same four
 * ids.
 */
package com.miremex.commodity.home.specialview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.animate.ZhuanchangHideView;
import com.miremex.widget.button.ZhuanChangButton;

public class HomeShowZhuanchangFragmentForSpecialsActivity_ViewBinding implements Unbinder {
  private HomeShowZhuanchangFragmentForSpecialsActivity target;

  @UiThread
  public HomeShowZhuanchangFragmentForSpecialsActivity_ViewBinding(HomeShowZhuanchangFragmentForSpecialsActivity target, View source) {
    this.target = target;

    // The header is typed as ZhuanchangHideView, and any other view class at this id fails the
    // bind.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_zhuanchang, "field 'titleView'", ZhuanchangHideView.class);
    target.btnHot = Utils.findRequiredViewAsType(source, R.id.btn_hot, "field 'btnHot'", ZhuanChangButton.class);
    target.btnBrand = Utils.findRequiredViewAsType(source, R.id.btn_brand, "field 'btnBrand'", ZhuanChangButton.class);
    // The app bar is required as well, so a layout without an AppBarLayout under appbar cannot
    // bind.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShowZhuanchangFragmentForSpecialsActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.btnHot = null;
    target.btnBrand = null;
    target.appBarLayout = null;
  }
}
