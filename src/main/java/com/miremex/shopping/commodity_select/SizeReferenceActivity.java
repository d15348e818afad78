/*
 * Shows a vertical, single-page list of size-reference entries for the item whose id arrives in
 * the "infoId" intent extra, and tapping a row opens that entry's size image in a zoom dialog.
 * onCreate hands the network loader's callback to the base class, then calls beginRefresh, which
 * requests data by infoId. The base class is expected to fill getListDatas, the same list the
 * adapter was built over. The loader's listener is closed in onDestroy.
 */
package com.miremex.shopping.commodity_select;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.buying.commodity.SizeReferenceBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.FindBrandSizeListNetData;
import com.miremex.shopping.commodity_select.adapter.SizeReferenceAdapter;

/**
 * 商品尺码，尺码参考
 */
public class SizeReferenceActivity extends BaseRecyclerViewActivity<SizeReferenceBean> {


    private FindBrandSizeListNetData findBrandSizeListNetData;
    private String infoId;
    private SizeReferenceAdapter sizeReferenceAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("尺码参考");


        // The callback is attached before beginRefresh sends the first request, so the result has
        // somewhere to go.
        findBrandSizeListNetData = new FindBrandSizeListNetData(mActivity);
        findBrandSizeListNetData.setArrayNetDataCallBack(getArrayNetDataCallBackV2());

        // Load-more is turned off, which is why beginLoadMore is empty: the whole list comes from
        // one request.
        recyclerView.setCanLoadMore(false);

        // Read before beginRefresh because the request uses it; if the extra is missing, infoId is
        // null.
        infoId = getIntent().getStringExtra("infoId");

        showLoadingBar();
        beginRefresh();


    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Override
    protected CommonBaseRecyclerAdapter<SizeReferenceBean> getRecyclerAdapter() {
        // Created once and cached, so every caller gets the same instance; setAdapterListener
        // dereferences this field without a null check, so it must exist before that method runs.
        if(sizeReferenceAdapter == null){
            sizeReferenceAdapter = new SizeReferenceAdapter(mActivity,getListDatas());
        }

        return sizeReferenceAdapter;
    }

    @Override
    public void beginRefresh() {
        findBrandSizeListNetData.getData(infoId);
    }

    @Override
    public void beginLoadMore() {

    }

    @Override
    public void setAdapterListener() {
        sizeReferenceAdapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes getListDatas, the list the adapter was built over, so rows and
                // beans line up.
                SizeReferenceBean sizeReferenceBean = getListDatas().get(position);
                UIHelper.showImageZoomDialog(mActivity, sizeReferenceBean.getSizeImage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the listener registered on the loader in onCreate.
        findBrandSizeListNetData.closeListener();
    }

}
