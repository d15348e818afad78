/*
 * Chat message bean holding a timestamp, the text, an icon URL and a flag telling whether the
 * local user sent it. The only constructor sets all four, and setters can change them later.
 */
package com.miremex.common.bean;

import com.miremex.library.model.BaseBean;

import java.util.Date;

public class TalkingBean extends BaseBean {

    /**
     * The Date reference is stored as given, so later changes to the caller's Date object show
     * through getDate.
     */
    private Date date;
    private String content;
    private String urlIcon;
    private boolean isLocalUser;

    public TalkingBean(Date date, String content, String urlIcon,boolean isLocalUser) {
        this.date = date;
        this.content = content;
        this.urlIcon = urlIcon;
        this.isLocalUser = isLocalUser;
    }

    public boolean isLocalUser() {
        return isLocalUser;
    }

    public void setIsLocalUser(boolean isLocalUser) {
        this.isLocalUser = isLocalUser;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

}
