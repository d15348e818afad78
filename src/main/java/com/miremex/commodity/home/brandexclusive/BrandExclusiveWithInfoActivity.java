/*
 * Hosts the list of all brand specials. The activity sets the bar title from the intent, adds a
 * BrandExclusiveWithInfoFragment to its content container one time, and offers a share pop-up for
 * the list page. Share results come back through onActivityResult, which passes them on to the
 * UMeng share API.
 */
package com.miremex.commodity.home.brandexclusive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.share.SharePopV2;
import com.umeng.socialize.UMShareAPI;

public class BrandExclusiveWithInfoActivity extends BackBnBaseActivityV2 {
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_brandexclusivewithinfo);
        changeBarTheme(1);
        // 接受上一页传递过来的 title
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) title = "所有专场";
        setTitle(title);
        setRightbnImage(R.drawable.listitem_share);

        FragmentManager fm = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager already holds the fragment, so
        // returning here avoids adding a second one.
        if (fm.findFragmentById(R.id.content_layout_brandexclusivewithinfo) != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        BrandExclusiveWithInfoFragment fragment = new BrandExclusiveWithInfoFragment();
        ft.add(R.id.content_layout_brandexclusivewithinfo, fragment);
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved, though the add may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    SharePopV2 sharePop;

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        String shareUrl = "http://m.shop.example/specials";
        String shareTitle = "海淘汇-海外真货等你来淘！";
        String shareContent = "海淘汇-海外真货等你来淘！" + title + "汇总";

        // The pop-up is built once. title does not change after onCreate, so its text stays
        // current on later taps.
        if (null == sharePop) {
            sharePop = new SharePopV2(this, shareUrl, shareContent, shareTitle, R.drawable.icon136);
        }
        sharePop.setCircleContent(shareContent);
        sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);  //设置回调
    }
}
