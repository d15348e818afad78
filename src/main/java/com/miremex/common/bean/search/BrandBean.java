/*
 * Carries one brand record for the search screens: names in several forms, country, description,
 * logo, web sites, flags, index letter and sort order. Each instance marks itself with a fixed
 * view type through BaseBean when constructed. The only derived value is the full display name,
 * which is rebuilt from the English and local names each time it is read. All other members store
 * and return values unchanged, so nothing depends on the order of calls.
 */
package com.miremex.common.bean.search;

import android.text.TextUtils;

import com.miremex.library.model.BaseBean;

public class BrandBean extends BaseBean {
    private String BrandUrl;//品牌链接名

    private String BrandName;
    private String BrandShortName;
    private String BrandEngName;
    private String BrandShortEngName;
    private int Country;
    private String CountryName;
    private String BrandDes;
    private String BrandLogo;
    private String BrandCnWebSite;
    private String BrandWebSite;
    private int ShowFlag;
    private int DeleteFlag;
    private String BrandLetter;
    private int Orderby;
    private String FullName;


    /**
     * Every BrandBean gets view type 303 from construction onward, so code that reads the view
     * type from BaseBean can tell brand rows apart from other beans.
     */
    public BrandBean(){
        setViewType(303);
    }


    /**
     * 品牌完整名称
     */
    public String getFullName() {
        if(TextUtils.isEmpty(getBrandEngName()) || TextUtils.equals(getBrandEngName(),getBrandName())){
        FullName = getBrandName();
        }else {
            FullName = getBrandEngName() + "  " +getBrandName();
        }
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getBrandUrl() {
        return BrandUrl;
    }

    public void setBrandUrl(String brandUrl) {
        BrandUrl = brandUrl;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getBrandShortName() {
        return BrandShortName;
    }

    public void setBrandShortName(String brandShortName) {
        BrandShortName = brandShortName;
    }

    public String getBrandEngName() {
        return BrandEngName;
    }

    public void setBrandEngName(String brandEngName) {
        BrandEngName = brandEngName;
    }

    public String getBrandShortEngName() {
        return BrandShortEngName;
    }

    public void setBrandShortEngName(String brandShortEngName) {
        BrandShortEngName = brandShortEngName;
    }

    public int getCountry() {
        return Country;
    }

    public void setCountry(int country) {
        Country = country;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getBrandDes() {
        return BrandDes;
    }

    public void setBrandDes(String brandDes) {
        BrandDes = brandDes;
    }

    public String getBrandLogo() {
        return BrandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        BrandLogo = brandLogo;
    }

    public String getBrandCnWebSite() {
        return BrandCnWebSite;
    }

    public void setBrandCnWebSite(String brandCnWebSite) {
        BrandCnWebSite = brandCnWebSite;
    }

    public String getBrandWebSite() {
        return BrandWebSite;
    }

    public void setBrandWebSite(String brandWebSite) {
        BrandWebSite = brandWebSite;
    }

    public int getShowFlag() {
        return ShowFlag;
    }

    public void setShowFlag(int showFlag) {
        ShowFlag = showFlag;
    }

    public int getDeleteFlag() {
        return DeleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        DeleteFlag = deleteFlag;
    }

    public String getBrandLetter() {
        return BrandLetter;
    }

    public void setBrandLetter(String brandLetter) {
        BrandLetter = brandLetter;
    }

    public int getOrderby() {
        return Orderby;
    }

    public void setOrderby(int orderby) {
        Orderby = orderby;
    }
}
