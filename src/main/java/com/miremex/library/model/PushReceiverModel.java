/*
 * Holds the fields read from one push payload: a push type and parameter, an info id and a
 * redirect url, each a plain field with no parsing. In the sample, PushType and PushParam sit
 * inside customercontent, and infoid and redirectUrl do not appear.
 */
package com.miremex.library.model;

/**
 * {
 "contenttype": "normal",
 "customercontent": {
    "PushType": "2",
    "PushParam": "AutoTest"
            },
 "pushtype": "normal",
 "isocalnotify": true,
 "title": "标题",
 "content": "内容",
 "audio": "defalt",
 "badgeplus": -1,
 "showcount": 1
 }
 */
public class PushReceiverModel {
    public String getInfoid() {
        return infoid;
    }

    private String infoid;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    private String redirectUrl;

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }



    /**
     * PushType is 0 when unset, which is the value the type comment gives to a web page.
     */
    public int getPushType() {
        return PushType;
    }

    public void setPushType(int pushType) {
        PushType = pushType;
    }

    public String getPushParam() {
        return PushParam;
    }

    public void setPushParam(String pushParam) {
        PushParam = pushParam;
    }

    /**
     * 推送的类型;0-网页；2-商品
     */
    private int PushType;
    /**
     * 商品id
     */
    private String PushParam;


}
