/*
 * Holds a list of push tag strings. The setter stores the given reference, and the getter returns
 * it unchanged or null.
 */
package com.miremex.common.bean.usercenter;

import java.util.List;

public class UserPushTagsBean {

    /**
     * pushTags : ["jpush_system_tag","jpush_userid_12345"]
     */

    private List<String> pushTags;

    public List<String> getPushTags() {
        return pushTags;
    }

    public void setPushTags(List<String> pushTags) {
        this.pushTags = pushTags;
    }
}
