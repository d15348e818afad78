/*
 * Thin subclass of SharePopV2 whose two constructors forward unchanged, one taking the share image
 * as a URL and the other as a resource id.
 */
package com.miremex.common.util;

import android.app.Activity;

import com.miremex.common.share.SharePopV2;

public class SharePop extends SharePopV2{

    public SharePop(Activity mContext, String shareUrl, String shareContent, String shareTitle, String shareImageUrl) {
        super(mContext, shareUrl, shareContent, shareTitle, shareImageUrl);
    }

    public SharePop(Activity context, String shareUrl, String shareContent, String shareTitle, int shareImageRes) {
        super(context, shareUrl, shareContent, shareTitle, shareImageRes);
    }
}
