/*
 * Loads one trader's profile by id and fills the info views with it once the query succeeds. When
 * the host is TraderDetailActivity, the id comes from that activity's static field. The success
 * callback writes the names, region, contact details, credit, four one-decimal ratings and the
 * logo into views that ButterKnife binds in onCreateView. A failed query leaves the views
 * untouched.
 */
package com.miremex.buy.merchant_detail;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BaseFragment;
import com.miremex.common.bean.buying.trader.TraderBean;
import com.miremex.common.util.net_data.PurchasingTradersDetailQuery;
import com.miremex.common.util.nfts.ImageLoader;

import java.math.BigDecimal;

/**
 * 商家页：商家信息
 */
public class TraderDetailFragment extends BaseFragment {
    @BindView(R.id.iv_trader_icon) ImageView ivTraderIcon;
    @BindView(R.id.tv_merchant_name) TextView tvTraderName;
    @BindView(R.id.tv_trader_full_name) TextView tvFullName;
    @BindView(R.id.tv_trader_district_value) TextView tvDistrict;
    @BindView(R.id.tv_trader_credit_value) TextView tvCredit;
    @BindView(R.id.tv_trader_tel_value) TextView tvTel;
    @BindView(R.id.tv_qq_value) TextView tvQQ;
    @BindView(R.id.tv_trader_email_value) TextView tvEMail;
    @BindView(R.id.tv_trader_detail) TextView tvDetail;
    @BindView(R.id.tv_miaoshu_value) TextView tvMiaoshu;
    @BindView(R.id.tv_fuwu_value) TextView tvFuwu;
    @BindView(R.id.tv_fahuo_value) TextView tvFahuo;
    @BindView(R.id.tv_wuliu_value) TextView tvWuliu;
    @BindView(R.id.tv_trader_weixin_value) TextView tvWeixin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_trader_detail_info, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAsyncData();
    }

    private void initAsyncData() {
        // Stays "0" when the host is some other activity, and the query is still sent with that
        // id.
        String traderId = "0";
        Activity parentActivity = getActivity();
        if (parentActivity instanceof TraderDetailActivity) {
            // Read when onViewCreated runs, so it is the trader most recently stored by a
            // TraderDetailActivity create or resume.
            traderId = TraderDetailActivity.tradeId;
        }

        PurchasingTradersDetailQuery purchasingTradersDetail = PurchasingTradersDetailQuery.getInstance();
        purchasingTradersDetail.getPurchasingTradersDetail(traderId, new PurchasingTradersDetailQuery.GetPurchasingTradersDetailCallback() {
            @Override
            public void onSuccess(TraderBean traderBean) {
                setTraderView(traderBean);
            }

            // On failure the views keep whatever text the layout gives them.
            @Override
            public void onFail() {

            }
        });
    }

    private void setTraderView(@NonNull TraderBean traderBean) {
        tvTraderName.setText(traderBean.getShortTradeName());
        tvFullName.setText(traderBean.getTraderName());
        // Province, city and district names are joined with no separator between them.
        String strDistrict = traderBean.getStrProvinceName() + traderBean.getStrCityName() + traderBean.getStrDistrictName();
        tvDistrict.setText(strDistrict);
        tvTel.setText(traderBean.getStrTelephone());
        tvQQ.setText(traderBean.getStrQQ());
        // Converted to text through string concatenation before it is set.
        tvCredit.setText("" + traderBean.getiTraderCredit());
        tvEMail.setText(traderBean.getStrEmail());
        tvDetail.setText(traderBean.getTraderProfile());
        // The URL value is shown only when the getStrWeiXin value is non-empty; otherwise tvWeixin
        // keeps its layout text.
        if (!TextUtils.isEmpty(traderBean.getStrWeiXin())) {
            tvWeixin.setText(traderBean.getStrWeiXinUrl());
        }
        // Each rating is rounded to one decimal place, half up; for example, 4.65 shows as 4.7 and
        // 4.64 shows as 4.6.
        tvMiaoshu.setText("" + traderBean.getDecAccordWithDescription().setScale(1, BigDecimal.ROUND_HALF_UP));
        tvWuliu.setText("" + traderBean.getDecDeliverySpeed().setScale(1, BigDecimal.ROUND_HALF_UP));
        // The service score is turned into a BigDecimal with BigDecimal.valueOf before getting the
        // same rounding.
        tvFuwu.setText("" + BigDecimal.valueOf(traderBean.getDecService()).setScale(1, BigDecimal.ROUND_HALF_UP));
        tvFahuo.setText("" + traderBean.getDecLogisticsSpeed().setScale(1, BigDecimal.ROUND_HALF_UP));

        // Loads the logo from the bean into the icon view through the app's ImageLoader.
        ImageLoader.getImageLoader(getActivity()).loadImage(traderBean.getLogo(), ivTraderIcon);
    }
}
