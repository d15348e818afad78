package com.miremex.buy.merchant_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miremex.R;

/**
 * Binds the detail fields to their view ids; a missing or wrongly typed view fails when the
 * fragment's view is created.
 */
public class TraderDetailFragment$$ViewInjector<T extends com.miremex.buy.merchant_detail.TraderDetailFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_trader_icon, "field 'ivTraderIcon'");
    target.ivTraderIcon = (ImageView) finder.castView(view, R.id.iv_trader_icon, "field 'ivTraderIcon'");
    view = finder.findRequiredView(source, R.id.tv_merchant_name, "field 'tvTraderName'");
    target.tvTraderName = (TextView) finder.castView(view, R.id.tv_merchant_name, "field 'tvTraderName'");
    view = finder.findRequiredView(source, R.id.tv_trader_full_name, "field 'tvFullName'");
    target.tvFullName = (TextView) finder.castView(view, R.id.tv_trader_full_name, "field 'tvFullName'");
    view = finder.findRequiredView(source, R.id.tv_trader_district_value, "field 'tvDistrict'");
    target.tvDistrict = (TextView) finder.castView(view, R.id.tv_trader_district_value, "field 'tvDistrict'");
    view = finder.findRequiredView(source, R.id.tv_trader_credit_value, "field 'tvCredit'");
    target.tvCredit = (TextView) finder.castView(view, R.id.tv_trader_credit_value, "field 'tvCredit'");
    view = finder.findRequiredView(source, R.id.tv_trader_tel_value, "field 'tvTel'");
    target.tvTel = (TextView) finder.castView(view, R.id.tv_trader_tel_value, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_qq_value, "field 'tvQQ'");
    target.tvQQ = (TextView) finder.castView(view, R.id.tv_qq_value, "field 'tvQQ'");
    view = finder.findRequiredView(source, R.id.tv_trader_email_value, "field 'tvEMail'");
    target.tvEMail = (TextView) finder.castView(view, R.id.tv_trader_email_value, "field 'tvEMail'");
    view = finder.findRequiredView(source, R.id.tv_trader_detail, "field 'tvDetail'");
    target.tvDetail = (TextView) finder.castView(view, R.id.tv_trader_detail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.tv_miaoshu_value, "field 'tvMiaoshu'");
    target.tvMiaoshu = (TextView) finder.castView(view, R.id.tv_miaoshu_value, "field 'tvMiaoshu'");
    view = finder.findRequiredView(source, R.id.tv_fuwu_value, "field 'tvFuwu'");
    target.tvFuwu = (TextView) finder.castView(view, R.id.tv_fuwu_value, "field 'tvFuwu'");
    view = finder.findRequiredView(source, R.id.tv_fahuo_value, "field 'tvFahuo'");
    target.tvFahuo = (TextView) finder.castView(view, R.id.tv_fahuo_value, "field 'tvFahuo'");
    view = finder.findRequiredView(source, R.id.tv_wuliu_value, "field 'tvWuliu'");
    target.tvWuliu = (TextView) finder.castView(view, R.id.tv_wuliu_value, "field 'tvWuliu'");
    view = finder.findRequiredView(source, R.id.tv_trader_weixin_value, "field 'tvWeixin'");
    target.tvWeixin = (TextView) finder.castView(view, R.id.tv_trader_weixin_value, "field 'tvWeixin'");
  }

  /**
   * Nulls each bound view after the fragment's view is released; a callback arriving later would
   * find these null.
   */
  @Override public void reset(T target) {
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
