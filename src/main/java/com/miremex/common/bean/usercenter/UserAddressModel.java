/*
 * Holds one delivery address: contact, mobile, province, city and district names with their codes,
 * street address, zip code, ID card number and card images, an address number and a default flag.
 * It is Serializable, so an address can be written with Java serialization, for example into a
 * Bundle, for an edit screen.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

/** 收货地址 */
public class UserAddressModel implements Serializable {
    /**
     * An int that reads 0 until set; this class does no lookup by it.
     */
    private int iAddressNumber;
    private String strContacts;
    /**
     * ID card number and the two card image strings sit beside the address; no field here is
     * validated or formatted.
     */
    private String strIDCardNumber;
    /**
     * Names and codes for province, city and district are separate fields; nothing here keeps a
     * name matching its code, so set both together.
     */
    private String strProvinceName;
    private String strCityName;
    private String strDistrictName;
    private String strMobilePhone;
    private String strAddress;
    /**
     * An int flag rather than a boolean; this class gives no meaning to its values and starts it
     * at 0.
     */
    private int iIsDefault;
    private String strDistrictCode;
    private String strZipCode;
    private String strIDCardFrontImage;
    private String strIDCardBackImage;
    private String strProvinceCode;
    private String strCityCode;

    public int getiAddressNumber() {
        return iAddressNumber;
    }

    public void setiAddressNumber(int iAddressNumber) {
        this.iAddressNumber = iAddressNumber;
    }

    public String getStrContacts() {
        return strContacts;
    }

    public void setStrContacts(String strContacts) {
        this.strContacts = strContacts;
    }

    public String getStrIDCardNumber() {
        return strIDCardNumber;
    }

    public void setStrIDCardNumber(String strIDCardNumber) {
        this.strIDCardNumber = strIDCardNumber;
    }

    public String getStrProvinceName() {
        return strProvinceName;
    }

    public void setStrProvinceName(String strProvinceName) {
        this.strProvinceName = strProvinceName;
    }

    public String getStrCityName() {
        return strCityName;
    }

    public void setStrCityName(String strCityName) {
        this.strCityName = strCityName;
    }

    public String getStrDistrictName() {
        return strDistrictName;
    }

    public void setStrDistrictName(String strDistrictName) {
        this.strDistrictName = strDistrictName;
    }

    public String getStrMobilePhone() {
        return strMobilePhone;
    }

    public void setStrMobilePhone(String strMobilePhone) {
        this.strMobilePhone = strMobilePhone;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public int getiIsDefault() {
        return iIsDefault;
    }

    public void setiIsDefault(int iIsDefault) {
        this.iIsDefault = iIsDefault;
    }

    public String getStrDistrictCode() {
        return strDistrictCode;
    }

    public void setStrDistrictCode(String strDistrictCode) {
        this.strDistrictCode = strDistrictCode;
    }

    public String getStrZipCode() {
        return strZipCode;
    }

    public void setStrZipCode(String strZipCode) {
        this.strZipCode = strZipCode;
    }

    public String getStrIDCardFrontImage() {
        return strIDCardFrontImage;
    }

    public void setStrIDCardFrontImage(String strIDCardFrontImage) {
        this.strIDCardFrontImage = strIDCardFrontImage;
    }

    public String getStrIDCardBackImage() {
        return strIDCardBackImage;
    }

    public void setStrIDCardBackImage(String strIDCardBackImage) {
        this.strIDCardBackImage = strIDCardBackImage;
    }

    public String getStrProvinceCode() {
        return strProvinceCode;
    }

    public void setStrProvinceCode(String strProvinceCode) {
        this.strProvinceCode = strProvinceCode;
    }

    public String getStrCityCode() {
        return strCityCode;
    }

    public void setStrCityCode(String strCityCode) {
        this.strCityCode = strCityCode;
    }

}
