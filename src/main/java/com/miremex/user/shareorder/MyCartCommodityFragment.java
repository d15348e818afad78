/*
 * Lists the user's shopping-cart items in one tab of MyShareCommodityActivity and, when a row is
 * tapped, turns that item into a ShareCommodityInfo handed back to the activity.
 * GetCartCommodityList does the fetching and reports to the list base class through the refresh
 * listener wired in onCreateView. The cart comes as a single page, so paging is closed after every
 * refresh and load-more request.
 */
package com.miremex.user.shareorder;

import android.view.View;

import com.miremex.R;
import com.miremex.common.base.usercenter.BaseListFragment;
import com.miremex.common.bean.usercenter.CartCommodity;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.data.net.impl.GetCartCommodityList;
import com.miremex.user.adapter.CartCommodityAdapter;
import com.miremex.user.address.adapter.BaseCommonAdapter;

public class MyCartCommodityFragment extends BaseListFragment<CartCommodity,MyShareCommodityActivity> {
    /**
     * Created in onCreateView and used by beginRefresh and onDestroy, so both rely on onCreateView
     * having run first.
     */
    GetCartCommodityList getCartCommodityList;
    @Override
    public void onCreateView(View baseView) {
        super.onCreateView(baseView);

        getCartCommodityList = new GetCartCommodityList(getActivity());
        getCartCommodityList.setOnRefreshListDataListener(getOnRefreshListDataListener());
        setEmptyMainTitle("暂无商品");
        setEmptyIconID(R.drawable.gouwucheweikong);
    }

    @Override
    protected BaseCommonAdapter<CartCommodity> getListAdapter() {
        return new CartCommodityAdapter(baseActivity,listData);
    }

    @Override
    protected void onItemClick(CartCommodity data, int position) {
        super.onItemClick(data, position);

        CurrencyDao currencyDao = CurrencyDaoImpl.getInstance(baseActivity);
        // The item's currency value is turned into a string key for the currency lookup, and the
        // returned name prefixes the price below.
        String strCurrencyName = currencyDao.getCurrencyName(data.getiCurrency()+"");
        // The price is shown as "<currency name> <price>", as the row shows it, so a cart item
        // with currency name "USD" and price 12.5 gives "USD 12.5".
        ShareCommodityInfo shareCommodityInfo = new ShareCommodityInfo(data.getiInfoID() + "", data.getStrInfoTitle(), data.getStrMainImage(),strCurrencyName+" "+ data.getDecCommodityPrice(), data.getStrMallName(), data.getStrMallUrl());
        baseActivity.selectCommodity(shareCommodityInfo);
    }

    @Override
    public void beginRefresh() {
        getCartCommodityList.refresh(userInfoModel.getUserID(), userInfoModel.getStrAPPPwd());

        // Load-more is marked finished as soon as the refresh request starts, so the list never
        // asks for a second cart page.
        onLoadMoreNoMore();
    }

    @Override
    public void beginLoadMore() {
        onLoadMoreNoMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and closes the loader's listener set up in
        // onCreateView.
        getCartCommodityList.closeListener();
    }
}
