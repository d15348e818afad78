/*
 * Subclass of BaseListFragment typed on MyShareOrderBean and MainActivity whose overrides add no
 * behaviour. Refresh and load-more do nothing, the adapter getter returns null, the layout id is
 * 0, and onActivityCreated only calls the base class.
 */
package com.miremex.user;

import android.os.Bundle;

import com.miremex.common.MainActivity;
import com.miremex.common.base.usercenter.BaseListFragment;
import com.miremex.common.bean.usercenter.MyShareOrderBean;
import com.miremex.user.address.adapter.BaseCommonAdapter;

public class MyShareOrderFragment extends BaseListFragment<MyShareOrderBean,MainActivity> {
    @Override
    public void beginRefresh() {

    }

    @Override
    public void beginLoadMore() {

    }

    @Override
    protected BaseCommonAdapter<MyShareOrderBean> getListAdapter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
