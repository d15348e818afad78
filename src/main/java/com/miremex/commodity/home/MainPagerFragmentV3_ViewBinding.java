/*
 * Fills MainPagerFragmentV3's view fields: the constructor looks up each view by id under source
 * and assigns it to the target. unbind nulls those fields and drops the target reference, so it
 * works only once per binding.
 */
package com.miremex.commodity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.widget.MyViewPager;
import com.miremex.widget.hintview.BadgeView;

public class MainPagerFragmentV3_ViewBinding implements Unbinder {
  private MainPagerFragmentV3 target;

  @UiThread
  public MainPagerFragmentV3_ViewBinding(MainPagerFragmentV3 target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not the given type; the quoted field name goes
    // into that error message.
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabStrip'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_main, "field 'viewPager'", MyViewPager.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar_layout_merge, "field 'searchBar'", ViewGroup.class);
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.badge_msgcenter, "field 'badgeView'", BadgeView.class);
    target.msg_center = Utils.findRequiredViewAsType(source, R.id.ll_msg_center, "field 'msg_center'", ViewGroup.class);
    target.keyword_tv = Utils.findRequiredViewAsType(source, R.id.keyword_tv_searchbar, "field 'keyword_tv'", TextView.class);
    target.debugTv = Utils.findRequiredViewAsType(source, R.id.debug_tv, "field 'debugTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPagerFragmentV3 target = this.target;
    // target is cleared before the fields are nulled, so a second call finds it null and fails
    // here instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.viewPager = null;
    target.searchBar = null;
    target.badgeView = null;
    target.msg_center = null;
    target.keyword_tv = null;
    target.debugTv = null;
  }
}
