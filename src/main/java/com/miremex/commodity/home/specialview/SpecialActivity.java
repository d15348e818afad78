/*
 * Lists specials for a parent special id and a special type read from the intent, loading pages
 * through GetSpecialList into the base recycler list. The share button builds its link and text
 * from the parent id and the bar title. Tapping a row opens that special's topic commodity page,
 * passing the source type extra along. finish also launches the splash screen when it is not in
 * the activity stack.
 */
package com.miremex.commodity.home.specialview;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;

import com.miremex.R;
import com.miremex.commodity.home.adapter.SpecialAdapter;
import com.miremex.common.SplashActivity;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetSpecialList;
import com.miremex.library.AppManager;
import com.miremex.library.StringUtil;

public class SpecialActivity extends BaseRecyclerViewActivity<Special> {
    /**
     * These are the intent extra keys this activity reads.
     */
    public static final String PARENTSPECIALID = "parentSpecialID";
    public static final String SPECIALTYPE = "specialType";
    public static final String SourceType = "sourceType";
    public static final String BARTITLE = "barTitle";
    String barTitle;

    private GetSpecialList getSpecialList;
    private int parentSpecialID;
    private int specialType;

    private SpecialAdapter specialAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A parent id of 0, the default when the extra is absent, selects the summary share link
        // and blocks the title replacement in getRecyclerAdapter.
        parentSpecialID = getIntent().getIntExtra(PARENTSPECIALID, 0);
        specialType = getIntent().getIntExtra(SPECIALTYPE, 0);
        barTitle = getIntent().getStringExtra(BARTITLE);

        if (TextUtils.isEmpty(barTitle)) {
            barTitle = "专场";
        }

        setTitle(barTitle);
        setRightbnImage(R.drawable.listitem_share);
        // The loader is created before beginRefresh, which dereferences it. Its results go to the
        // base class's refresh and load-more listeners.
        getSpecialList = new GetSpecialList(this, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        showLoadingBar();
        beginRefresh();

        // recyclerView comes from the base class and is available after super.onCreate.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.bgcolor));
    }

    SharePopV2 sharePop ;
    @Override
    public void clickRightbn() {
        super.clickRightbn();

        String content;
        String circleTitle = "好物汇-海外真货等你来淘！";

        String url;
        // With id 0 the share target is the general special page. Otherwise the id is appended to
        // the per-person path, so id 12 ends the link in "/12", and the text includes the bar
        // title.
        if (parentSpecialID == 0){
            url = "http://m.shop.example/special" ;
            content = "好物汇-海外真货等你来淘！精彩专场汇总";
        }else {
            url = "http://m.shop.example/specialperson/"+parentSpecialID ;
            content = "好物汇-海外真货等你来淘！"+barTitle+"精彩专场汇总";
        }

        // The popup is built once, with the first link. Later clicks only update its circle
        // content, which can change if barTitle was replaced by the parent special name.
        if (sharePop == null) {
            sharePop = new SharePopV2(this,url, content, circleTitle, R.drawable.icon136);
        }

        sharePop.setCircleContent(content);

        sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected CommonBaseRecyclerAdapter<Special> getRecyclerAdapter() {
        specialAdapter = new SpecialAdapter(this, getListDatas());
        specialAdapter.setIsAddFooter(true);

        // The title is replaced only while it is still the default text and a parent id is set.
        // For example, with no title extra and parent id 5, the first item's parent special name
        // becomes the title, if it is not empty.
        if (getListDatas() != null && getListDatas().size() > 0) {
            Special tempSpecial = getListDatas().get(0);
            String parentSpecialName = tempSpecial.getStrParentSpecialName();
            if (StringUtil.isNotEmpty(parentSpecialName) && "专场".equals(barTitle) && parentSpecialID != 0) {
                barTitle = parentSpecialName;
                setTitle(barTitle);
            }
        }
        return specialAdapter;
    }

    @Override
    public void beginRefresh() {
        getSpecialList.refresh(parentSpecialID, specialType);
    }

    @Override
    public void beginLoadMore() {
        getSpecialList.loadMore();
    }

    @Override
    public void setAdapterListener() {
        specialAdapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores positions that are not in the list, such as the footer row's position,
                // which equals the list size.
                if (getListDatas() == null || position >= getListDatas().size()) {
                    return;
                }

                Special special = getListDatas().get(position);

                // The source type is read on each tap and may be null if the extra was not
                // supplied.
                String strSourceType = getIntent().getStringExtra(SourceType);

                // Passes the special's name and its numeric id, converted to a string.
                UIHelper.showTopicCommodityActivity(SpecialActivity.this, special.getStrSpecialName(), special.getiSpecialID() + "", strSourceType);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops loader callbacks once the activity is gone.
        getSpecialList.closeListener();
    }

    @Override
    public void finish() {
        //注：此处逻辑为判断全局启动页是否存在，如果不存在则跳入启动页
        if (!AppManager.getAppManager().isActivityExist(SplashActivity.class))
            UIHelper.showSplashActivity(this);
        super.finish();
    }
}
