/*
 * Turns an integer platform code and share content into a UMeng ShareAction, then maps UMeng's
 * result back to the same code for a ShareCallBack. The image overloads differ only in how the
 * UMImage is built and all end in the UMImage version, which stores the callback, picks the media,
 * and starts the share; the single listener reads that stored callback when UMeng reports back.
 */
package com.miremex.common.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.miremex.library.DebugUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {
    private Activity mContext;
    private ShareAction shareAction;
    /**
     * One ShareAction is built here and reused for every share from this instance.
     */
    public ShareUtil(Activity mContext) {
        shareAction = new ShareAction(mContext);
        this.mContext = mContext;
    }

    public void doShare(int platFormType, String shareTitle, String shareContent,String shareUrl,String shareImageUrl,ShareCallBack shareCallBack) {
        UMImage umImage = new UMImage(mContext,shareImageUrl);
        doShare(platFormType,shareTitle,shareContent,shareUrl,umImage,shareCallBack);
    }
    public void doShare(int platFormType,String shareTitle,String shareContent,String shareUrl,int shareImageResId,ShareCallBack shareCallBack) {
        UMImage umImage = new UMImage(mContext,shareImageResId);
        doShare(platFormType,shareTitle,shareContent,shareUrl,umImage,shareCallBack);
    }
    /**
     * A non-empty URL is preferred over the resource id; with neither, nothing is shared and no
     * callback fires, so a popup waiting on the result stays open.
     */
    public void doShare(int platFormType, String shareTitle, String shareContent,String shareUrl,String shareImageUrl,int shareImageResId,ShareCallBack shareCallBack) {
        UMImage umImage = null;
        if (!TextUtils.isEmpty(shareImageUrl)) {
            umImage = new UMImage(mContext,shareImageUrl);
        } else if (shareImageResId!=0){
            umImage = new UMImage(mContext,shareImageResId);
        }
        if (umImage!=null) {
            doShare(platFormType,shareTitle,shareContent,shareUrl,umImage,shareCallBack);
        }
    }

    public void doShare(int platFormType, String shareTitle, String shareContent,String shareUrl,UMImage shareImage,ShareCallBack shareCallBack) {
        // Overwrites any earlier callback, so results of an earlier share still pending are
        // reported to the latest one.
        this.shareCallBack = shareCallBack;
        SHARE_MEDIA platFormMedia = null;
        // Codes outside 1 to 4 leave platFormMedia null.
        switch (platFormType) {
            case 1:
                platFormMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                platFormMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 3:
                platFormMedia = SHARE_MEDIA.QQ;
                break;
            case 4:
                platFormMedia = SHARE_MEDIA.SINA;
                break;
        }
        // The link is appended straight onto the text with no separator, e.g. content "abc" and
        // link "u" send "abcu".
        if (platFormMedia == SHARE_MEDIA.SINA){
            //微博分享文字加图片，不用网页形式
            shareAction.setPlatform(platFormMedia).withText(shareContent+shareUrl).withMedia(shareImage).setCallback(umShareListener).share();
        } else {
            // Changes settings on the UMImage passed in before it becomes the link card's
            // thumbnail.
            shareImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
            shareImage.compressFormat = Bitmap.CompressFormat.PNG;
            UMWeb umWeb = new UMWeb(shareUrl);
            umWeb.setTitle(shareTitle);//标题
            umWeb.setThumb(shareImage);  //缩略图
            umWeb.setDescription(shareContent);//描述
            shareAction.setPlatform(platFormMedia).withMedia(umWeb).setCallback(umShareListener).share();
        }
    }

    private ShareCallBack shareCallBack = null;
    /**
     * Shared by every share from this instance; onStart is ignored and the other three relay the
     * mapped code if a callback is set.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            DebugUtil.d("plat","platform"+platform);
            if (shareCallBack!=null) {
                shareCallBack.onSuccess(getPlatFormType(platform));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable is logged only when non-null.
            if (t!=null){
                DebugUtil.d("throw","throw:"+t.getMessage());
            }
            if(shareCallBack!=null) {
                shareCallBack.onFail(getPlatFormType(platform));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (shareCallBack!=null) {
                shareCallBack.onCancel(getPlatFormType(platform));
            }
        }
    };

    /**
     * Reverse of the switch in the UMImage doShare; any other platform yields 0.
     */
    private int getPlatFormType(SHARE_MEDIA platformMedia) {
        int platFormType = 0;
        switch (platformMedia) {
            case WEIXIN_CIRCLE:
                platFormType = 1;
                break;
            case WEIXIN:
                platFormType = 2;
                break;
            case QQ:
                platFormType = 3;
                break;
            case SINA:
                platFormType = 4;
                break;
        }
        return platFormType;
    }
}
