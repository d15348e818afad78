// Stand-in for the Umeng share SDK (com.umeng.socialize, no registry serves it): the platforms the
// app shares to and logs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
