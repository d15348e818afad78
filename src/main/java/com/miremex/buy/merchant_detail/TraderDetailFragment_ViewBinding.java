/*
 * Binds fourteen views of TraderDetailFragment, one image and thirteen text fields, by id under
 * the given root and writes them straight into the fragment's fields. unbind nulls the same
 * fourteen fields. No click handling is attached.
 */
package com.miremex.buy.merchant_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class TraderDetailFragment_ViewBinding implements Unbinder {
  private TraderDetailFragment target;

  @UiThread
  public TraderDetailFragment_ViewBinding(TraderDetailFragment target, View source) {
    this.target = target;

    target.ivTraderIcon = Utils.findRequiredViewAsType(source, R.id.iv_trader_icon, "field 'ivTraderIcon'", ImageView.class);
    // The field name and the layout id differ here (tv_merchant_name feeds tvTraderName), so a
    // rename on either side must keep this pairing.
    target.tvTraderName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvTraderName'", TextView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_trader_full_name, "field 'tvFullName'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_trader_district_value, "field 'tvDistrict'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_trader_credit_value, "field 'tvCredit'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_trader_tel_value, "field 'tvTel'", TextView.class);
    // tvQQ reads from tv_qq_value, which has no tv_trader_ prefix, so a layout rename must keep
    // this exact id.
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq_value, "field 'tvQQ'", TextView.class);
    target.tvEMail = Utils.findRequiredViewAsType(source, R.id.tv_trader_email_value, "field 'tvEMail'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_trader_detail, "field 'tvDetail'", TextView.class);
    // The next four ids also lack the trader prefix. They are still required, so each must exist
    // in the layout.
    target.tvMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu_value, "field 'tvMiaoshu'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_value, "field 'tvFuwu'", TextView.class);
    target.tvFahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo_value, "field 'tvFahuo'", TextView.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_value, "field 'tvWuliu'", TextView.class);
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_trader_weixin_value, "field 'tvWeixin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraderDetailFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTraderIcon = null;
    target.tvTraderName = null;
    target.tvFullName = null;
    target.tvDistrict = null;
    target.tvCredit = null;
    target.tvTel = null;
    target.tvQQ = null;
    target.tvEMail = null;
    target.tvDetail = null;
    target.tvMiaoshu = null;
    target.tvFuwu = null;
    target.tvFahuo = null;
    target.tvWuliu = null;
    target.tvWeixin = null;
  }
}
