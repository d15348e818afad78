/*
 * Lists specials in a vertical list with a footer. Paging goes through GetSpecialList, which
 * reports results straight to the base class's refresh and load-more listeners. initViewsAndEvents
 * builds GetSpecialList before the first refresh, which beginRefresh and beginLoadMore need. A
 * scroll listener posts "MSG_HIDE" or "MSG_SHOW" strings on the default EventBus for subscribers
 * elsewhere. A tap opens the tapped special's commodity list and logs an analytics event.
 */
package com.miremex.commodity.home.specialview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.SpecialAdapter;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.inter.OnBackTopBtnClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetSpecialList;
import com.miremex.library.util.EventUtil;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class SpecialFragment extends BaseRecyclerViewFragment<Special,MainActivity> {


    private GetSpecialList getSpecialList;

	private SpecialAdapter specialAdapter;


    protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(mContext);
	}

    private OnBackTopBtnClickListener onBackTopBtnClickListener;

    public void setOnBackTopBtnClickListener(OnBackTopBtnClickListener onBackTopBtnClickListener) {
        this.onBackTopBtnClickListener = onBackTopBtnClickListener;
    }

    @Override
    protected void clickBackTopBtn() {
        super.clickBackTopBtn();
        if (onBackTopBtnClickListener != null)
            onBackTopBtnClickListener.onBackTopBtnClick();
    }


    @Override
    protected CommonBaseRecyclerAdapter<Special> getRecyclerAdapter() {
        specialAdapter = new SpecialAdapter(mContext, getListDatas());
        specialAdapter.setIsAddFooter(true);
        return specialAdapter;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Must come before beginRefresh below, because both beginRefresh and beginLoadMore call
        // this object.
        getSpecialList = new GetSpecialList(mContext, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        showLoadingBar();
        beginRefresh();
        recyclerView.setBackgroundColor(getResources().getColor(R.color.bgcolor));
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Total vertical scroll since the listener was attached. It goes down on upward
            // scrolls and is never reset.
            int totalDy =0;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.d("dy: "+ dy);
                totalDy += dy;
                int scrollY = recyclerView.getScrollY();
                // For example, after scrolling down 250 px, a further step of dy 60 brings the
                // total to 310 and posts MSG_HIDE. Any upward step faster than 10 px posts
                // MSG_SHOW, whatever the total.
                if (totalDy>300&&dy>20){
                    EventBus.getDefault().post("MSG_HIDE");
                }
                if (dy<-10) {
                    EventBus.getDefault().post("MSG_SHOW");
                }

            }
        });
    }

    @Override
	public void beginRefresh() {
        // Page loading is delegated to GetSpecialList, which feeds its results to the listeners
        // passed in at construction.
        getSpecialList.refresh(0,0);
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
				// Unlike the detail screens, the adapter position is used directly as the list
				// index.
				Special special = getListDatas().get(position);
                UIHelper.showTopicCommodityActivity(mContext, special.getStrSpecialName(), special.getiSpecialID() + "");
                EventUtil.onSpecialItemClick(mContext, EventUtil.EventID.SpecialSpecialListClick, special.getiParentSpecialID() + "", special.getStrParentSpecialName(), special.getiSpecialID() + "", special.getStrSpecialName());

            }
		});
	}

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases GetSpecialList's listener so late replies do not reach this destroyed fragment.
        getSpecialList.closeListener();
    }

}
