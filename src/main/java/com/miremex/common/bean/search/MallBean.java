/*
 * Holds one mall for the mall list page: an index letter, a full name, a short name and a url, all
 * Strings.
 */
package com.miremex.common.bean.search;

/** 商城 (商城列表页) */
public class MallBean {
    /**
     * letter is a String rather than a char, so it can hold more than one character or be null.
     */
    private String letter;
    private String fullName;
    private String mallUrl;
    private String mallName;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

}
