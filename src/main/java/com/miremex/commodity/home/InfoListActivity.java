/*
 * Hosts a secondary item list that is set up from Intent extras. It sets the bar title, then
 * places either a multi-column or a single-column list fragment in R.id.content_infolist and hands
 * either one the InfoListParams extra. The right bar button opens a share popup whose link is
 * built from the same params.
 */
package com.miremex.commodity.home;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.share.SharePopV2;

public class InfoListActivity extends BackBnBaseActivityV2 {

    /**
     * Extra keys that callers put on the Intent. The params themselves travel under the literal
     * key "InfoListParams".
     */
    public static String IsMultiListViewKey = "IsMultiListView";
    public static String CatUrlKey = "CatUrl";
    public static String BarTitleKey = "BarTitle";
    public static String ChanelIDKey = "ChanelID";

    InfoListParams infoListParams;
    private Boolean IsMultiListView = false;
    private String catUrl = "";
    private String barTitle = "";
    public int chanelID = 4;

    private SharePopV2 sharePop;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_infolist);
        setRightbnImage(R.drawable.listitem_share);
        changeBarTheme(1);

        IsMultiListView = this.getIntent().getBooleanExtra(IsMultiListViewKey, false);
        catUrl = this.getIntent().getStringExtra(CatUrlKey);
        barTitle = this.getIntent().getStringExtra(BarTitleKey);
        chanelID = this.getIntent().getIntExtra(ChanelIDKey,4);
        infoListParams = (InfoListParams) this.getIntent().getSerializableExtra("InfoListParams");

        // A missing or empty title extra falls back to a fixed title, which also feeds the share
        // text.
        if (TextUtils.isEmpty(barTitle)) {
            barTitle = "商品推荐";
        }
        setTitle(barTitle);

        FragmentManager fm = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores the earlier fragment, so
        // adding another here would stack two lists.
        if (fm.findFragmentById(R.id.content_infolist) != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (IsMultiListView) {
            MultiColumnListFragment multiColumnListFragment = new MultiColumnListFragment();
            multiColumnListFragment.setArgumensWithInfoListParams(infoListParams);
            ft.add(R.id.content_infolist, multiColumnListFragment);
        } else {
            InfoListFragment infoListFragment = new InfoListFragment();
            infoListFragment.setArgumensWithInfoListParams(infoListParams);
            ft.add(R.id.content_infolist, infoListFragment);
        }
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost that it may be lost.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        String url = "http://m.shopsite.example";
        String title = "好物汇-海外真货等你来淘！";
        String content = "好物汇-海外真货等你来淘！"+barTitle+"好货精选~";
        String catUrl= infoListParams.getCatUrl();
        String mallUrl = infoListParams.getMallUrl();
        // Later checks win. With catUrl "abc" and mallUrl "m1" the link ends in the mallurl form,
        // and with both empty it stays the site root.
        if (!TextUtils.isEmpty(catUrl)) {
            url = "http://m.shopsite.example/cat/" + catUrl;
        }
        if (!TextUtils.isEmpty(mallUrl)) {
            url = "http://m.shopsite.example/?mallurl=" + mallUrl;
        }
        // The popup is made once, so the url and title from the first tap stay with it; only the
        // circle content is set again on each tap.
        if (sharePop == null) {
            sharePop = new SharePopV2(this, url, content, title, R.drawable.icon136);
        }
        sharePop.setCircleContent(content);
        sharePop.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    public String getBarTitle() {
        return barTitle;
    }
}
