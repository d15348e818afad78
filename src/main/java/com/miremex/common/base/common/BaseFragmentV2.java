/*
 * Base fragment that puts each subclass layout into a shared shell with a content frame and a
 * back-to-top icon, and offers helpers for toasts, a progress dialog and hint states (network
 * error, empty, loading). onCreateView builds the shell once and keeps it in contentView, so when
 * the view is recreated the same tree is detached from its old parent and reused. The layout from
 * getContentViewLayoutID goes into the frame and also becomes the view the hint controller works
 * on. Views are bound with ButterKnife on every onCreateView and unbound in onDestroyView.
 */
package com.miremex.common.base.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.miremex.R;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.common.base.e_base.BaseActivity;
import com.miremex.common.util.UserDataUtil;
import com.miremex.widget.dialog.MyProgressDialogA5Style;
import com.miremex.widget.hintview.HintViewHelperController;

public abstract class BaseFragmentV2 extends BaseLazyFragment {
    /**
     * Defaults used by the no-argument showEmptyView; the setters below change them for later
     * calls.
     */
    public String emptyMainTitle = "暂无数据";
    public String emptySubTitle = "";
    protected int emptyIconID = R.drawable.tips_no_message;
    protected View contentView;
    protected View SubContentView;
    protected View HintView;
    protected ImageView backTopIv;
    public AppDataHelper appDataHelper;
    protected UserInfoModel userInfoModel;
    protected UserDataUtil userDataUtil;
    protected boolean isNeedRecordPage=true;

    public void setNeedRecordPage(boolean needRecordPage) {
        isNeedRecordPage = needRecordPage;
    }
    private MyProgressDialogA5Style pgdialog;
    protected abstract int getContentViewLayoutID();
    private FrameLayout contentLayout;
    private Unbinder unbinder;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached tree is reused. It must be detached first because a View can have only one
        // parent, and adding it to the new container would otherwise throw.
        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        } else {
            // First pass only: the shell is inflated with no parent, and the helpers and current
            // user info are cached here. They are not read again on later passes.
            contentView = inflater.inflate(R.layout.main_basefragment, null);
            contentLayout = (FrameLayout) contentView.findViewById(R.id.content_layout_basefragment);
            backTopIv = (ImageView) contentView.findViewById(R.id.backtop_iv_basefragmnt);
            appDataHelper=AppDataHelper.getAppDataHelper(mContext);
            userDataUtil=UserDataUtil.getInstance(mContext);
            userInfoModel=userDataUtil.getUserInfo();
            // An ID of 0 means there is no subclass layout. SubContentView then stays null and the
            // controller wraps whatever HintView already holds, which may be null.
            if (getContentViewLayoutID() != 0) {
                setContentLayout(getContentViewLayoutID());
            }
            if (SubContentView != null) {
                HintView = SubContentView;
            }
            mHintViewHelperController = new HintViewHelperController(HintView);
        }
        // Bound on every pass because onDestroyView releases the previous Unbinder.
        unbinder=ButterKnife.bind(this,contentView);
        return contentView;
    }

    public void toast(String toastStr){
        UIHelper.showToast(mContext, toastStr);
    }

    /**
     * Rebuilds the controller so later hint calls target the new view. If this is called before
     * the first onCreateView while a content layout exists, that pass overwrites HintView with
     * SubContentView.
     */
    public void setCustomHintView(View customHintView) {
        HintView = customHintView;
        mHintViewHelperController = new HintViewHelperController(HintView);
    }

    /**
     * Inflates resId with no parent and sizes it to fill the frame (-1 is MATCH_PARENT). It is
     * added to contentLayout only when the shell exists; otherwise it is kept in SubContentView
     * but not attached. Returns the shell, not the inflated view.
     */
    public View setContentLayout(int resId) {
        SubContentView = ((LayoutInflater) getActivity().getSystemService((BaseActivity.LAYOUT_INFLATER_SERVICE))).inflate(resId, null);
        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams(
                -1, -1);
        SubContentView.setLayoutParams(lp);
        if (contentLayout != null)
            contentLayout.addView(SubContentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setEmptyMainTitle(String emptyMainTitle) {
        this.emptyMainTitle = emptyMainTitle;
    }

    public void setEmptySubTitle(String emptySubTitle) {
        this.emptySubTitle = emptySubTitle;
    }

    public void setEmptyIconID(int emptyIconID) {
        this.emptyIconID = emptyIconID;
    }

    public void setEmptyViewTitleAndIconID(String mainTitle,String subTitle,int iconID) {
        setEmptyMainTitle(mainTitle);
        setEmptySubTitle(subTitle);
        setEmptyIconID(iconID);
    }

    /**
     * Each call makes a new dialog and replaces the reference, so dismissPGDialog only reaches the
     * most recent one.
     */
    public void showPGDialog(String title) {
        pgdialog = new MyProgressDialogA5Style(mContext, title);
        pgdialog.show();
    }

    /**
     * Does nothing when no dialog was shown or it is already closed.
     */
    public void dismissPGDialog() {
        if (pgdialog != null && pgdialog.isShowing()) {
            pgdialog.dismiss();
        }
    }
    public ImageView getBackTopIv() {
        return backTopIv;
    }

    /**
     * 子页面（嵌在本Fragment里的Fragment）用的FragmentManager
     */
    public FragmentManager getSupportFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * The net-error, empty and loading helpers forward to toggle methods with a visibility flag;
     * variants without a click listener pass null.
     */
    public void showNetErrorView() {
        toggleNetErrorViewVisiable(true,null);
    }

    public void showNetErrorView(View.OnClickListener onClickListener) {
        toggleNetErrorViewVisiable(true,onClickListener);
    }

    public void hideNetErrorView(){
        toggleNetErrorViewVisiable(false,null);
    }

    public void showEmptyView(String mainTitle, String subTitle, int resID, String buttonTitle, View.OnClickListener onClickListener) {
        toggleEmptyViewVisiable(true,mainTitle,subTitle, resID, buttonTitle, onClickListener);
    }

    public void showEmptyView(String mainTitle, String subTitle, int resID) {
        showEmptyView(mainTitle,subTitle, resID,null,null);
    }

    /**
     * Reads the stored defaults, so calling setEmptyViewTitleAndIconID first customises this call.
     */
    public void showEmptyView(){
        showEmptyView(emptyMainTitle,emptySubTitle,emptyIconID);
    }

    public void hideEmptyView(){
        toggleEmptyViewVisiable(false,null,null, 0 ,null, null);
    }

    public void showLoadingBar(){
        toggleLoadingViewVisiable(true);
    }

    public void hideLoadingBar(){
        toggleLoadingViewVisiable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The catch covers a tree with no parent, where getParent() returns null, and an unbinder
        // that was already released. Either case is only logged.
        try {
            unbinder.unbind();
            ((ViewGroup)contentView.getParent()).removeView(contentView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
