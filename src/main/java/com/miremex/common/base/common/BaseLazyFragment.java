/*
 * Three flags drive the callbacks. isViewReady turns true in onActivityCreated, isFirstVisible
 * makes sure onFirstUserVisible runs at most once, and isFirstResume skips the first onResume
 * because onActivityCreated has already handled the first visibility. The loading, empty and
 * network-error helpers do nothing until a subclass assigns mHintViewHelperController, since this
 * class never creates one.
 */
package com.miremex.common.base.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.miremex.widget.hintview.HintViewHelperController;

/**
 * 懒加载Fragment基类：视图建好后调用initViewsAndEvents；第一次对用户可见时调用onFirstUserVisible，
 * 之后每次可见/不可见调用onUserVisible/onUserInvisible（ViewPager中由setUserVisibleHint驱动，
 * 页面前后台切换由onResume/onPause驱动）
 */
public abstract class BaseLazyFragment extends Fragment {

    protected String TAG_LOG = getClass().getSimpleName();
    protected Context mContext;
    protected HintViewHelperController mHintViewHelperController;

    private boolean isViewReady;
    private boolean isFirstVisible = true;
    /**
     * The first onResume comes right after onActivityCreated, which has already dispatched the
     * first visibility, so it is skipped to avoid a duplicate call.
     */
    private boolean isFirstResume = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsAndEvents();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewReady = true;
        // A fragment used outside a ViewPager keeps the default user-visible hint of true, so it
        // gets onFirstUserVisible here. A ViewPager page that is off screen waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint() && isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // Later resumes, such as returning from another activity, report onUserVisible only for a
        // page that is visible and has already had its first call.
        if (getUserVisibleHint() && !isFirstVisible) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pages hidden inside a ViewPager get no onUserInvisible when the activity pauses, because
        // their hint is false.
        if (getUserVisibleHint() && !isFirstVisible) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图还没建好时只记下可见状态，等onActivityCreated再分发
        if (!isViewReady) {
            return;
        }
        // Example in a ViewPager: swiping to a page for the first time gives onFirstUserVisible,
        // swiping away gives onUserInvisible, and swiping back gives onUserVisible.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        } else if (!isFirstVisible) {
            onUserInvisible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called from onViewCreated, so it runs each time the view is created and before
     * onActivityCreated sets isViewReady.
     */
    protected abstract void initViewsAndEvents();

    protected abstract void onFirstUserVisible();

    protected abstract void onUserVisible();

    protected abstract void onUserInvisible();

    protected void toggleLoadingViewVisiable(boolean toggle) {
        // With no controller assigned, each helper returns quietly. Passing false to any of the
        // three helpers calls the same restore.
        if (null == mHintViewHelperController) {
            return;
        }
        if (toggle) {
            mHintViewHelperController.showLoading();
        } else {
            mHintViewHelperController.restore();
        }
    }

    protected void toggleEmptyViewVisiable(boolean toggle, String mainTitle, String subTitle, int resID,
                                           String buttonTitle, View.OnClickListener onClickListener) {
        if (null == mHintViewHelperController) {
            return;
        }
        if (toggle) {
            mHintViewHelperController.showEmpty(mainTitle, subTitle, resID, buttonTitle, onClickListener);
        } else {
            mHintViewHelperController.restore();
        }
    }

    protected void toggleNetErrorViewVisiable(boolean toggle, View.OnClickListener onClickListener) {
        if (null == mHintViewHelperController) {
            return;
        }
        if (toggle) {
            mHintViewHelperController.showNetworkError(onClickListener);
        } else {
            mHintViewHelperController.restore();
        }
    }
}
