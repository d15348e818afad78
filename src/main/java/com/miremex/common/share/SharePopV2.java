/*
 * Bottom popup that lists share targets in a four-column grid, dims the host activity while
 * visible, and sends each tapped target to a social platform through ShareUtil, to the clipboard,
 * or to the system share chooser. Every constructor stores the share text, link and image and then
 * runs init, which builds the view, seeds QQ, copy-link and more-share tiles and wires tile taps
 * by platform code; setPlatFormList can swap the tiles later. Platform results return through
 * mShareCallBack, which relays them to an optional caller callback, asks for score points for
 * logged-in users, and closes the popup.
 */
package com.miremex.common.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.miremex.R;
import com.miremex.common.bean.ShareBean;
import com.miremex.common.bean.share.ShareItemBean;
import com.miremex.common.bean.usercenter.ScoresBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.impl.AddScoreOrGoldNetData;
import com.miremex.data.net.inter.AddScoreCallBack;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SharePopV2 extends PopupWindow{
    private String miremexTile = "比呀比全球高品质购物专家：";
    private Activity mContext;
    private LayoutInflater inflater;
    private View popView;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;
    /**
     * Zero means no drawable; ShareUtil falls back to it only when shareImageUrl is empty.
     */
    private int shareImageResId;

    private RecyclerView recyclerView;
    private SharePopAdapter sharePopAdapter;
    private List<ShareItemBean> shareItemBeanList;

    private String circleContent = "";//分享微信朋友圈时的标题
    /**
     * Empty means build it from title and content on the first Weibo share; once built it is kept,
     * so later setShareData calls don't change it.
     */
    private String weiboShareContent = "";
    private String qqTitle = "";
    private AddScoreOrGoldNetData addScoreOrGoldNetData;
    private ShareUtil shareUtil;
    private ImageView close;

    /**
     * Image given by URL; shareImageResId stays 0.
     */
    public SharePopV2(Activity context,String shareUrl,String ShareContent,String shareTitle, String shareImageUrl) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.shareContent = ShareContent;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareImageUrl = shareImageUrl;
        init();
    }
    /**
     * Image given as a drawable resource; shareImageUrl stays null, so ShareUtil uses the
     * resource.
     */
    public SharePopV2(Activity context,String shareUrl, String ShareContent, String shareTitle, int shareImageRes) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.shareContent = ShareContent;
        this.shareUrl = shareUrl;
        this.shareImageResId = shareImageRes;
        this.shareTitle = shareTitle;
        init();
    }

    /**
     * Copies both image fields from the bean; if its image URL is non-empty that URL wins over the
     * resource id.
     */
    public SharePopV2(Activity context, ShareBean shareData) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.shareContent = shareData.getShareContent();
        this.shareTitle = shareData.getShareTitle();
        this.shareUrl = shareData.getShareUrl();
        this.shareImageUrl = shareData.getShreImageUrl();
        this.shareImageResId = shareData.getShareImageRes();
        init();
    }

    /**
     * Leaves text, link and images null until setShareData runs, so call it before showing the
     * popup.
     */
    public SharePopV2(Activity context) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        init();
    }
    /**
     * Receives each success, failure and cancel relayed by mShareCallBack; may stay null.
     */
    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }


    /**
     * Replaces only the base content; the Moments, Weibo and QQ overrides keep their values.
     */
    public void setShareData(ShareBean shareData){
        this.shareContent = shareData.getShareContent();
        this.shareTitle = shareData.getShareTitle();
        this.shareUrl = shareData.getShareUrl();
        this.shareImageUrl = shareData.getShreImageUrl();
        this.shareImageResId = shareData.getShareImageRes();
    }



    /**
     * Full width comes from init, and the overridden showAtLocation dims the activity.
     */
    public void showAtBottom(View parent){
        showAtLocation(parent,Gravity.BOTTOM,0,0);
    }


    /**
     * 分享微信朋友圈时的标题
     * @param circleContent
     */
    public void setCircleContent(String circleContent) {
        this.circleContent = circleContent;
    }

    /**
     * 微博分享正文
     * @param weiboShareContent
     */
    public void setWeiboShareContent(String weiboShareContent){
        this.weiboShareContent = weiboShareContent;
    }

    /**
     * QQ分享标题
     * @param qqTitle
     */
    public void setQqTitle(String qqTitle) {
        this.qqTitle = qqTitle;
    }

    /**
     * Wraps one code in a list, leaving a single tile.
     */
    public void setPlatForm(int platForm) {
        List<Integer> platFormTypeList = new ArrayList<>(1);
        platFormTypeList.add(platForm);
        setPlatFormList(platFormTypeList);
    }


    /**
     * 设置分享平台类型
     * @param platFormTypeList
     */
    public void setPlatFormList(List<Integer> platFormTypeList) {


        if (shareItemBeanList==null) {
            shareItemBeanList = new ArrayList<>();
        }
        // Cleared in place rather than replaced because the adapter keeps a reference to this
        // exact list.
        shareItemBeanList.clear();
        for (int platFormType :platFormTypeList) {
            // Tiles follow the input order; codes outside 1 to 6 are skipped and repeats give
            // repeat tiles, so [2, 1, 9] yields WeChat friends then Moments.
            switch (platFormType) {
                case 1:
                    shareItemBeanList.add(new ShareItemBean(1,"微信朋友圈", R.drawable.moments_selector));
                    break;
                case 2:
                    shareItemBeanList.add(new ShareItemBean(2,"微信好友", R.drawable.weixin_selector));
                    break;
                case 3:
                    shareItemBeanList.add(new ShareItemBean(3,"QQ", R.drawable.qq_selector));
                    break;
                case 4:
                    shareItemBeanList.add(new ShareItemBean(4,"新浪微博", R.drawable.sina_selector));
                    break;
                case 5:
                    shareItemBeanList.add(new ShareItemBean(5,"复制链接", R.drawable.popshare_link_2x));
                    break;
                case 6:
                    shareItemBeanList.add(new ShareItemBean(6,"更多分享", R.drawable.popshare_more_2x));
                    break;
            }
        }

        // Every constructor runs init, which already creates the adapter over this list, so after
        // construction only the refresh branch runs.
        if (sharePopAdapter == null) {
            sharePopAdapter = new SharePopAdapter(shareItemBeanList,mContext);
            recyclerView.setAdapter(sharePopAdapter);
            recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext,4));
        } else {
            sharePopAdapter.notifyDataSetChanged();
        }


    }

    public void init() {
        shareUtil = new ShareUtil(mContext);
        addScoreOrGoldNetData = new AddScoreOrGoldNetData(mContext);
        // Inflated without a parent, so the layout params are set by hand on the next line.
        popView = inflater.inflate(R.layout.pop_share_v2,null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with setFocusable(true) lets PopupWindow close on outside
        // touches and the back key; this one draws nothing.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setAnimationStyle(R.style.slide_in_out_from_bottom_animations);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//输入法弹出时调整窗口大小
        popView.setFocusableInTouchMode(true);//设置为可获得焦点，否则无法响应菜单键，返回键等。

        popView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean isHandle = false;
                // Only the menu key is consumed; returning false for other keys leaves back
                // handling to PopupWindow.
                if (keyCode == KeyEvent.KEYCODE_MENU && isShowing()) {
                    dismiss();
                    isHandle = true;
                }
                return isHandle;
            }
        });

        recyclerView = (RecyclerView) popView.findViewById(R.id.recyclerview_pop_share_v2);

        // Default tiles before any setPlatFormList call: QQ (3), copy link (5), more (6).
        shareItemBeanList = new ArrayList<>();
        shareItemBeanList.add(new ShareItemBean(3,"QQ", R.drawable.qq_selector));
        shareItemBeanList.add(new ShareItemBean(5,"复制链接", R.drawable.popshare_link_2x));
        shareItemBeanList.add(new ShareItemBean(6,"更多分享", R.drawable.popshare_more_2x));
        sharePopAdapter = new SharePopAdapter(shareItemBeanList,mContext);
        // Four columns, so six tiles wrap into a row of four and a row of two.
        recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext,4));
        recyclerView.setAdapter(sharePopAdapter);

        sharePopAdapter.setOnItemClickListener(new OnItemClickListener<ShareItemBean>() {
            @Override
            public void onItemClick(ShareItemBean shareItemBean, int position) {
                // The tile's code chooses the action; codes 1 to 4 go through ShareUtil and report
                // back via mShareCallBack, while 5 and 6 finish locally and close the popup.
                switch (shareItemBean.getSharePlatformType()) {
                    case 1:
                        shareToMoment();
                        break;
                    case 2:
                        shareToSession();
                        break;
                    case 3:
                        shareToQQ();
                        break;
                    case 4:
                        shareToSina();
                        break;
                    case 5:
                        copyLink();
                        break;
                    case 6:
                        shareMore();
                        break;
                }
            }
        });

        close = (ImageView) popView.findViewById(R.id.close_popshare);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Score request results only change the toast: onError still reports the share as done
        // because this request is sent only after a share succeeded, and onFailure shows nothing.
        addScoreOrGoldNetData.setAddScoreCallBack(new AddScoreCallBack() {
            @Override
            public void onSuccess(ScoresBean scoresBean, String tips) {
                UIHelper.showToast(mContext,"分享成功"+tips);
            }

            @Override
            public void onError(String msg) {
                UIHelper.showToast(mContext,"分享成功");
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 分享到微信好友
     */
    private void shareToSession() {
        // WeChat friends gets the base title unchanged.
        shareUtil.doShare(2, shareTitle, shareContent, shareUrl, shareImageUrl, shareImageResId, mShareCallBack);
    }

    /**
     * 分享到朋友圈
     */
    private void shareToMoment() {
        // The local copy is always overwritten below, so Moments never shows shareTitle:
        // circleContent if set, else shareContent, e.g. empty circleContent and content "Sale"
        // gives title "Sale".
        String shareTitle = this.shareTitle;
        if (!TextUtils.isEmpty(circleContent)) {
            shareTitle = circleContent;
        } else {
            shareTitle = shareContent;
        }
        shareUtil.doShare(1,shareTitle, shareContent, shareUrl, shareImageUrl, shareImageResId, mShareCallBack);
    }

    /**
     * 分享到新浪微博
     */
    private void shareToSina() {
        // Truncates the field itself, so later QQ or WeChat shares from this popup also get the
        // short text; 150 characters become the first 107 plus "...", 110 in all.
        if (shareContent!=null && shareContent.length()>=110) {
            shareContent = shareContent.substring(0, 107) + "...";
        }
        // Stored back into the field, so this text is built only once per popup; ShareUtil then
        // appends the link to it.
        if (TextUtils.isEmpty(weiboShareContent)) {
            weiboShareContent = "#比呀比海外购#" + shareTitle + " " + shareContent;
        }
        shareUtil.doShare(4,shareTitle,weiboShareContent,shareUrl,shareImageUrl,shareImageResId,mShareCallBack );
    }


    /**
     * 分享到QQ
     */
    private void shareToQQ() {

        // The fallback title is written into the field and reused for later QQ shares.
        if (TextUtils.isEmpty(qqTitle)) {
            qqTitle = "比呀比海外购：";
        }
        shareUtil.doShare(3,qqTitle, shareContent, shareUrl, shareImageUrl, shareImageResId, mShareCallBack);
    }

    /**
     * 调起手机中安装的应用
     */
    private void shareMore() {
        // Hands plain text, content then two spaces then the link, to the system chooser; no
        // platform callback or score follows.
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,shareContent+"  "+shareUrl);
        mContext.startActivity(Intent.createChooser(intent, "选择分享"));
        dismiss();
    }

    private void copyLink() {
        ClipboardManager cbm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Uses the older android.text ClipboardManager, which takes plain text directly; copying
        // earns no score and calls no share callback.
        cbm.setText(shareUrl);
        UIHelper.ToastMessage(mContext, "链接复制成功");
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Fades the activity window to half opacity while the popup is open; dismiss sets it back.
        WindowManager.LayoutParams lp2 = mContext.getWindow().getAttributes();
        lp2.alpha = 0.5f;
        lp2.dimAmount = 0.5f;
        mContext.getWindow().setAttributes(lp2);
        ishasSuccessCallBack = false;
    }

    @Override
    public void dismiss()  {
        super.dismiss();
        // Runs for every close path, including share results, the close button, the menu key, copy
        // link and more-share, so the window is restored after each.
        WindowManager.LayoutParams lp2 = mContext.getWindow().getAttributes();
        lp2.alpha = 1f;
        lp2.dimAmount = 1;
        mContext.getWindow().setAttributes(lp2);
    }

    private ShareCallBack shareCallBack = null;
    private boolean ishasSuccessCallBack = false;
    /**
     * Handed to ShareUtil on every platform share; ShareUtil calls it with the code mapped back
     * from the platform.
     */
    ShareCallBack mShareCallBack = new ShareCallBack() {
        @Override
        public void onSuccess(int sharePlatFormType) {
            if (shareCallBack !=null) {
                shareCallBack.onSuccess(sharePlatFormType);
            }
            //积分
            boolean isAddScroe = (sharePlatFormType==2) |
                    (sharePlatFormType==1) | (sharePlatFormType==3) |
                    (sharePlatFormType==4);
            // Only codes 1 to 4 earn points; code 0, which ShareUtil reports for an unmapped
            // platform, earns none. The non-short-circuit | gives the same result here since every
            // operand is a plain comparison.
            if (isAddScroe) {
                if (UserDataUtil.getInstance(mContext).isLogin()) {
                    UserInfoModel userInfoModel = UserDataUtil.getInstance(mContext).getUserInfo();
                    // Sends the user id and app password with fixed arguments; the reply arrives
                    // in the callback set up in init, possibly after the popup has closed.
                    addScoreOrGoldNetData.addScore(userInfoModel.getiUserID(), UserDataUtil.getInstance(mContext).getAppPwd(), 0,0,10);
                } else {
                    UIHelper.showToast(mContext,"登陆后分享，可获得积分或金币");
                }
            }
            // Closes the popup right away, without waiting for the score reply.
            dismiss();
        }

        @Override
        public void onFail(int sharePlatFormType) {
            if (shareCallBack !=null) {
                shareCallBack.onFail(sharePlatFormType);
            }
            // Failures always toast a retry message, while cancels below close silently.
            UIHelper.ToastMessage(mContext,"分享失败，请稍候重试。");
            dismiss();
        }

        @Override
        public void onCancel(int sharePlatFormType) {
            if (shareCallBack !=null) {
                shareCallBack.onCancel(sharePlatFormType);
            }
            dismiss();
        }
    };
}
