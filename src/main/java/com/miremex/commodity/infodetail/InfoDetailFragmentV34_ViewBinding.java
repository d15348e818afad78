/*
 * Wires the views of an InfoDetailFragmentV34 layout into that fragment's fields and later clears
 * them again. The constructor looks up each view by resource id inside the given source view and
 * assigns it to the matching field of the target. unbind nulls the same fields and drops the
 * target, so the binding can be released only once. The constructor must run on the UI thread
 * after the layout is inflated, and unbind can follow only after that.
 */
package com.miremex.commodity.infodetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.shareorder.jmodimage.view.HorizontalListView;
import com.miremex.widget.viewpager.SquareViewPagerWithDot;

public class InfoDetailFragmentV34_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which is how unbind detects a
   * second call.
   */
  private InfoDetailFragmentV34 target;

  /**
   * Every lookup uses the required variant. If an id is absent from source, or the view found is
   * not of the requested class, it throws, and the quoted field description appears in the
   * message. A layout change that drops or retypes one of these views therefore fails here instead
   * of leaving a null field behind. source must be the inflated root that contains every id listed
   * below.
   */
  @UiThread
  public InfoDetailFragmentV34_ViewBinding(InfoDetailFragmentV34 target, View source) {
    this.target = target;

    target.nickNameAndUpdateTime_layout = Utils.findRequiredViewAsType(source, R.id.nickname_and_updatatime, "field 'nickNameAndUpdateTime_layout'", ViewGroup.class);
    target.imagePager = Utils.findRequiredViewAsType(source, R.id.pager_with_dot_info_detail_old, "field 'imagePager'", SquareViewPagerWithDot.class);
    target.infoTitle_tv = Utils.findRequiredViewAsType(source, R.id.tv_info_title_info_detail_old, "field 'infoTitle_tv'", TextView.class);
    target.nickName_tv = Utils.findRequiredViewAsType(source, R.id.tv_nickname_info_detail_old, "field 'nickName_tv'", TextView.class);
    target.updateTime_tv = Utils.findRequiredViewAsType(source, R.id.tv_update_time_info_detail_old, "field 'updateTime_tv'", TextView.class);
    target.tuijianren_iv = Utils.findRequiredViewAsType(source, R.id.iv_tuijianren_info_detail_old, "field 'tuijianren_iv'", ImageView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.tv_info_price_info_detail_old, "field 'price_tv'", TextView.class);
    target.original_price_tv = Utils.findRequiredViewAsType(source, R.id.tv_info_orig_price_info_detail_old, "field 'original_price_tv'", TextView.class);
    target.mall_layout = Utils.findRequiredViewAsType(source, R.id.mall_layout_info_detail_old, "field 'mall_layout'", ViewGroup.class);
    target.country_flag_iv = Utils.findRequiredViewAsType(source, R.id.iv_country_flag, "field 'country_flag_iv'", ImageView.class);
    target.mallName_tv = Utils.findRequiredViewAsType(source, R.id.tv_gonghuoshang, "field 'mallName_tv'", TextView.class);
    target.containerXiaobianPingyu = Utils.findRequiredViewAsType(source, R.id.container_xiaobianpingyu, "field 'containerXiaobianPingyu'", ViewGroup.class);
    target.tvXiaobianPingyu = Utils.findRequiredViewAsType(source, R.id.tv_xiaobianpingyu, "field 'tvXiaobianPingyu'", TextView.class);
    target.brand_layout = Utils.findRequiredViewAsType(source, R.id.brand_layout_info_detail_old, "field 'brand_layout'", ViewGroup.class);
    target.brand_iv = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'brand_iv'", ImageView.class);
    target.brand_tv = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'brand_tv'", TextView.class);
    target.brand_info_tv = Utils.findRequiredViewAsType(source, R.id.tv_brand_intro, "field 'brand_info_tv'", TextView.class);
    target.containerShangpinXiangqingOld = Utils.findRequiredViewAsType(source, R.id.container_shangpinxiangqing_old, "field 'containerShangpinXiangqingOld'", ViewGroup.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_content_info_detail_old, "field 'webView'", WebView.class);
    target.containerShangpinXiangqingNew = Utils.findRequiredViewAsType(source, R.id.container_shangpinxiangqing_new, "field 'containerShangpinXiangqingNew'", ViewGroup.class);
    target.containerImages = Utils.findRequiredViewAsType(source, R.id.container_ll_images, "field 'containerImages'", LinearLayout.class);
    // writeReview, all_mall_tv and all_brand_tv are fetched as plain View with no class check.
    // Their ids may point at any view type without this binding failing.
    target.writeReview = Utils.findRequiredView(source, R.id.container_fatie, "field 'writeReview'");
    target.review_lv = Utils.findRequiredViewAsType(source, R.id.lv_pinglun, "field 'review_lv'", ListView.class);
    target.biyougentie_tv = Utils.findRequiredViewAsType(source, R.id.btn_biyougentie, "field 'biyougentie_tv'", TextView.class);
    target.daoshoupingjia_tv = Utils.findRequiredViewAsType(source, R.id.btn_daoshoupingjia, "field 'daoshoupingjia_tv'", TextView.class);
    target.shareOrder_layout = Utils.findRequiredViewAsType(source, R.id.shaidan_layout_info_detail_old, "field 'shareOrder_layout'", ViewGroup.class);
    target.shareOrder_lv = Utils.findRequiredViewAsType(source, R.id.hlv_xianguanshaidan, "field 'shareOrder_lv'", HorizontalListView.class);
    target.all_mall_tv = Utils.findRequiredView(source, R.id.tv_mall_all, "field 'all_mall_tv'");
    target.tuihuoguize_layout = Utils.findRequiredViewAsType(source, R.id.container_tuihuo, "field 'tuihuoguize_layout'", ViewGroup.class);
    target.shangpinlianjie_layout = Utils.findRequiredViewAsType(source, R.id.container_shangpinyuanlianjie, "field 'shangpinlianjie_layout'", ViewGroup.class);
    target.all_brand_tv = Utils.findRequiredView(source, R.id.tv_brand_all, "field 'all_brand_tv'");
    target.drag_tips_tv = Utils.findRequiredViewAsType(source, R.id.drag_tips_tv_info_detail_old, "field 'drag_tips_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailFragmentV34 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later call fail at the check above,
    // even if this one has not finished.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment no longer references
    // the old view tree. A view added to the constructor needs a matching line in this list.
    target.nickNameAndUpdateTime_layout = null;
    target.imagePager = null;
    target.infoTitle_tv = null;
    target.nickName_tv = null;
    target.updateTime_tv = null;
    target.tuijianren_iv = null;
    target.price_tv = null;
    target.original_price_tv = null;
    target.mall_layout = null;
    target.country_flag_iv = null;
    target.mallName_tv = null;
    target.containerXiaobianPingyu = null;
    target.tvXiaobianPingyu = null;
    target.brand_layout = null;
    target.brand_iv = null;
    target.brand_tv = null;
    target.brand_info_tv = null;
    target.containerShangpinXiangqingOld = null;
    target.webView = null;
    target.containerShangpinXiangqingNew = null;
    target.containerImages = null;
    target.writeReview = null;
    target.review_lv = null;
    target.biyougentie_tv = null;
    target.daoshoupingjia_tv = null;
    target.shareOrder_layout = null;
    target.shareOrder_lv = null;
    target.all_mall_tv = null;
    target.tuihuoguize_layout = null;
    target.shangpinlianjie_layout = null;
    target.all_brand_tv = null;
    target.drag_tips_tv = null;
  }
}
