/*
 * Gathers the results of the product detail requests into one object: item data, brand, reviews,
 * shared shopping posts, a review count and an image count. Each part is a nested static class
 * with its own result field. Every class in the tree implements Serializable, so the whole object
 * can go through Java serialization. Accessors only store and return references, and nothing is
 * copied, validated or derived. InfoDetailModel holds just an InfoDataResult from this tree.
 */
package com.miremex.common.bean.infodetail;

import java.io.Serializable;
import java.util.ArrayList;

/** 商品详情 (V32) 各接口的结果 */
public class InfoDetailModelV32 implements Serializable {
    /**
     * Fields are named after their parts with a get prefix, so the accessors become getGetInfoData
     * and so on, and the bean property names are getInfoData, getInfoBrandData and the like.
     * Renaming a field or an accessor changes the property a bean mapper binds to.
     */
    private InfoData getInfoData;
    private BrandData getInfoBrandData;
    private InfoReview getInfoReview;
    private ShareShoppingInfoList getShareShoppingInfoListByInfoID;
    /**
     * The review count is a nested object, not an int. Reading it takes
     * getGetOrdersCommodityReviewCountByInfoID().getResult(), with a null check on the outer
     * object.
     */
    private OrdersCommodityReviewCount getOrdersCommodityReviewCountByInfoID;
    /**
     * Unlike its siblings, this field has no get prefix, so its property is imageaCount.
     */
    private ImageaCount imageaCount;

    /**
     * May return null if this part was never set. Callers going on to getResult need to check each
     * link of the chain.
     */
    public InfoData getGetInfoData() {
        return getInfoData;
    }

    public void setGetInfoData(InfoData getInfoData) {
        this.getInfoData = getInfoData;
    }

    public BrandData getGetInfoBrandData() {
        return getInfoBrandData;
    }

    public void setGetInfoBrandData(BrandData getInfoBrandData) {
        this.getInfoBrandData = getInfoBrandData;
    }

    public InfoReview getGetInfoReview() {
        return getInfoReview;
    }

    public void setGetInfoReview(InfoReview getInfoReview) {
        this.getInfoReview = getInfoReview;
    }

    public ShareShoppingInfoList getGetShareShoppingInfoListByInfoID() {
        return getShareShoppingInfoListByInfoID;
    }

    public void setGetShareShoppingInfoListByInfoID(ShareShoppingInfoList getShareShoppingInfoListByInfoID) {
        this.getShareShoppingInfoListByInfoID = getShareShoppingInfoListByInfoID;
    }

    public OrdersCommodityReviewCount getGetOrdersCommodityReviewCountByInfoID() {
        return getOrdersCommodityReviewCountByInfoID;
    }

    public void setGetOrdersCommodityReviewCountByInfoID(OrdersCommodityReviewCount getOrdersCommodityReviewCountByInfoID) {
        this.getOrdersCommodityReviewCountByInfoID = getOrdersCommodityReviewCountByInfoID;
    }

    public ImageaCount getImageaCount() {
        return imageaCount;
    }

    public void setImageaCount(ImageaCount imageaCount) {
        this.imageaCount = imageaCount;
    }

    /**
     * Reviews of the product. rowscount is a separate int and is not derived from the size of
     * result, so the two can disagree, for example rowscount 12 with a result list of 3 entries.
     */
    public static class InfoReview implements Serializable {
        private int rowscount;
        /**
         * Declared as ArrayList, so the setter accepts only an ArrayList and not any List.
         */
        private ArrayList<InfoReviewResult> result;

        public int getRowscount() {
            return rowscount;
        }

        public void setRowscount(int rowscount) {
            this.rowscount = rowscount;
        }

        /**
         * Returns the stored list itself, so adding to it or removing from it changes this bean.
         */
        public ArrayList<InfoReviewResult> getResult() {
            return result;
        }

        public void setResult(ArrayList<InfoReviewResult> result) {
            this.result = result;
        }

        /**
         * One review. The reviewer is a nested ReviewUser object, unlike ReviewInfoListBean, where
         * head image and nickname sit on the review itself. dtReviewTime is kept as a raw String.
         */
        public static class InfoReviewResult implements Serializable {
            /**
             * Null when the review carries no user, so reading a nickname through it needs a null
             * check first.
             */
            private ReviewUser user;
            private String dtReviewTime;
            private String strReviewContent;

            public ReviewUser getUser() {
                return user;
            }

            public void setUser(ReviewUser user) {
                this.user = user;
            }

            public String getDtReviewTime() {
                return dtReviewTime;
            }

            public void setDtReviewTime(String dtReviewTime) {
                this.dtReviewTime = dtReviewTime;
            }

            public String getStrReviewContent() {
                return strReviewContent;
            }

            public void setStrReviewContent(String strReviewContent) {
                this.strReviewContent = strReviewContent;
            }

            /**
             * Reviewer of one review. It spells its nickname field strNickName, with a capital N,
             * while ReviewInfoListBean and UserData use strNickname, and the property names differ
             * in the same way. iUserID is an int, so an absent id reads as 0.
             */
            public static class ReviewUser implements Serializable {
                private String strHeadImage;
                private String strNickName;
                /**
                 * Stored beside strNickName; nothing here chooses between the two names.
                 */
                private String citeNickName;

                private int iUserID;
                private String strUserName;

                public int getiUserID() {
                    return iUserID;
                }

                public void setiUserID(int iUserID) {
                    this.iUserID = iUserID;
                }

                public String getStrUserName() {
                    return strUserName;
                }

                public void setStrUserName(String strUserName) {
                    this.strUserName = strUserName;
                }

                public String getStrHeadImage() {
                    return strHeadImage;
                }

                public void setStrHeadImage(String strHeadImage) {
                    this.strHeadImage = strHeadImage;
                }

                public String getStrNickName() {
                    return strNickName;
                }

                public void setStrNickName(String strNickName) {
                    this.strNickName = strNickName;
                }

                public String getCiteNickName() {
                    return citeNickName;
                }

                public void setCiteNickName(String citeNickName) {
                    this.citeNickName = citeNickName;
                }

            }

        }

    }

    /**
     * Shared shopping posts for the product. Unlike InfoReview, it has no row count beside the
     * list, so the only count is the size of result, which is null until set.
     */
    public static class ShareShoppingInfoList implements Serializable {
        private ArrayList<ShareShoppingInfo> result;

        public ArrayList<ShareShoppingInfo> getResult() {
            return result;
        }

        public void setResult(ArrayList<ShareShoppingInfo> result) {
            this.result = result;
        }

        /**
         * One shared post. strShareOrderImageCount is a String while iPraiseGoodCount is an int.
         * The image count needs parsing before any arithmetic, and a missing praise count reads as
         * 0.
         */
        public static class ShareShoppingInfo implements Serializable {
            /**
             * Post id as an int; 0 also stands for a post whose id was never set.
             */
            private int iSSID;
            private String strShareOrderImageCount;
            private String strMainImage;
            private String strHeadImage;
            private String strNickName;
            private int iPraiseGoodCount;

            public int getiSSID() {
                return iSSID;
            }

            public void setiSSID(int iSSID) {
                this.iSSID = iSSID;
            }

            public String getStrShareOrderImageCount() {
                return strShareOrderImageCount;
            }

            public void setStrShareOrderImageCount(String strShareOrderImageCount) {
                this.strShareOrderImageCount = strShareOrderImageCount;
            }

            public String getStrMainImage() {
                return strMainImage;
            }

            public void setStrMainImage(String strMainImage) {
                this.strMainImage = strMainImage;
            }

            public String getStrHeadImage() {
                return strHeadImage;
            }

            public void setStrHeadImage(String strHeadImage) {
                this.strHeadImage = strHeadImage;
            }

            public String getStrNickName() {
                return strNickName;
            }

            public void setStrNickName(String strNickName) {
                this.strNickName = strNickName;
            }

            public int getiPraiseGoodCount() {
                return iPraiseGoodCount;
            }

            public void setiPraiseGoodCount(int iPraiseGoodCount) {
                this.iPraiseGoodCount = iPraiseGoodCount;
            }

        }

    }

    /**
     * Wraps the main product data. countrySmallIcon sits here, beside result, and not inside
     * InfoDataResult. InfoDetailModel keeps only the result, so it does not carry the icon.
     */
    public static class InfoData implements Serializable {
        private InfoDataResult result;
        private String countrySmallIcon;

        public InfoDataResult getResult() {
            return result;
        }

        public void setResult(InfoDataResult result) {
            this.result = result;
        }

        public String getCountrySmallIcon() {
            return countrySmallIcon;
        }

        public void setCountrySmallIcon(String countrySmallIcon) {
            this.countrySmallIcon = countrySmallIcon;
        }

        /**
         * The product itself: title, images, prices, mall, publisher, editor, flags, links and
         * content. InfoDetailModel reads iInfoID, strInfoTitle, strInfoUrl, iIsPurchasing and
         * btSaleStatus from it. Its fields largely match NewestOrderCommodityBean, but iInfoID is
         * an int here and a String there, and mall is a MallData here and a MallBean there.
         */
        public static class InfoDataResult implements Serializable {
            /**
             * The image list is held as one String, which this class neither splits nor parses;
             * strMainImage is stored separately.
             */
            private String strImageArray;
            private String strMainImage;
            private int isDecline;
            /**
             * The percent is a String set apart from isDecline; nothing here keeps the two in
             * step.
             */
            private String declinePercent;
            private String strInfoTitle;
            private String showColor;
            /**
             * An int code; this class gives no meaning to its values.
             */
            private int fontType;
            private int infoType;
            /**
             * Publisher and editor are nested objects and are null when absent. Reading a nickname
             * or an editor name needs a null check on them first.
             */
            private UserData user;
            private EditorData editor;
            private String dtUpdateTime;
            /**
             * The numeric prices are doubles kept next to the text price strCommodityPrice. None
             * is computed from another, and nothing checks min against max.
             */
            private double decMinPriceRMB;
            private double decMaxPriceRMB;
            private String strCommodityPrice;
            private double decOrginalPriceRMB;
            private MallData mall;
            /**
             * btInfoNation and btCountry are separate ints; no code here ties one to the other.
             */
            private int btInfoNation;
            private String strEditorRemark;
            /**
             * An int id, which InfoDetailModel.getInfoID returns unchanged; 0 also stands for an
             * id that was never set.
             */
            private int iInfoID;
            private String strInfoUrl;
            private int iIsPurchasing;
            private String strInfoContent;
            /**
             * Held as an int and read through InfoDetailModel.getBtSaleStatus; its values are not
             * interpreted here.
             */
            private int btSaleStatus;

            private int btCountry;
            /**
             * Redirect, category and content urls are plain Strings stored as given; no url is
             * checked or built here.
             */
            private String strRedirectUrl;
            private String strCatUrl;
            private String strCatName;
            private String strContentUrl;
            private int iIsGood;
            /**
             * A boolean, so it reads false both when set false and when never set.
             */
            private boolean haveBrandSize;

            public int getBtCountry() {
                return btCountry;
            }

            public void setBtCountry(int btCountry) {
                this.btCountry = btCountry;
            }

            public String getStrRedirectUrl() {
                return strRedirectUrl;
            }

            public void setStrRedirectUrl(String strRedirectUrl) {
                this.strRedirectUrl = strRedirectUrl;
            }

            public String getStrCatUrl() {
                return strCatUrl;
            }

            public void setStrCatUrl(String strCatUrl) {
                this.strCatUrl = strCatUrl;
            }

            public String getStrCatName() {
                return strCatName;
            }

            public void setStrCatName(String strCatName) {
                this.strCatName = strCatName;
            }

            public String getStrContentUrl() {
                return strContentUrl;
            }

            public void setStrContentUrl(String strContentUrl) {
                this.strContentUrl = strContentUrl;
            }

            public int getiIsGood() {
                return iIsGood;
            }

            public void setiIsGood(int iIsGood) {
                this.iIsGood = iIsGood;
            }

            public boolean isHaveBrandSize() {
                return haveBrandSize;
            }

            public void setHaveBrandSize(boolean haveBrandSize) {
                this.haveBrandSize = haveBrandSize;
            }

            // 发布者
            public static class UserData implements Serializable {
                private String strNickname;

                public String getStrNickname() {
                    return strNickname;
                }

                public void setStrNickname(String strNickname) {
                    this.strNickname = strNickname;
                }
            }

            // 小编
            public static class EditorData implements Serializable {
                private String strEditorName;

                public String getStrEditorName() {
                    return strEditorName;
                }

                public void setStrEditorName(String strEditorName) {
                    this.strEditorName = strEditorName;
                }
            }

            public String getStrImageArray() {
                return strImageArray;
            }

            public void setStrImageArray(String strImageArray) {
                this.strImageArray = strImageArray;
            }

            public String getStrMainImage() {
                return strMainImage;
            }

            public void setStrMainImage(String strMainImage) {
                this.strMainImage = strMainImage;
            }

            public int getIsDecline() {
                return isDecline;
            }

            public void setIsDecline(int isDecline) {
                this.isDecline = isDecline;
            }

            public String getDeclinePercent() {
                return declinePercent;
            }

            public void setDeclinePercent(String declinePercent) {
                this.declinePercent = declinePercent;
            }

            public String getStrInfoTitle() {
                return strInfoTitle;
            }

            public void setStrInfoTitle(String strInfoTitle) {
                this.strInfoTitle = strInfoTitle;
            }

            public String getShowColor() {
                return showColor;
            }

            public void setShowColor(String showColor) {
                this.showColor = showColor;
            }

            public int getFontType() {
                return fontType;
            }

            public void setFontType(int fontType) {
                this.fontType = fontType;
            }

            public int getInfoType() {
                return infoType;
            }

            public void setInfoType(int infoType) {
                this.infoType = infoType;
            }

            public UserData getUser() {
                return user;
            }

            public void setUser(UserData user) {
                this.user = user;
            }

            public EditorData getEditor() {
                return editor;
            }

            public void setEditor(EditorData editor) {
                this.editor = editor;
            }

            public String getDtUpdateTime() {
                return dtUpdateTime;
            }

            public void setDtUpdateTime(String dtUpdateTime) {
                this.dtUpdateTime = dtUpdateTime;
            }

            public double getDecMinPriceRMB() {
                return decMinPriceRMB;
            }

            public void setDecMinPriceRMB(double decMinPriceRMB) {
                this.decMinPriceRMB = decMinPriceRMB;
            }

            public double getDecMaxPriceRMB() {
                return decMaxPriceRMB;
            }

            public void setDecMaxPriceRMB(double decMaxPriceRMB) {
                this.decMaxPriceRMB = decMaxPriceRMB;
            }

            public String getStrCommodityPrice() {
                return strCommodityPrice;
            }

            public void setStrCommodityPrice(String strCommodityPrice) {
                this.strCommodityPrice = strCommodityPrice;
            }

            public double getDecOrginalPriceRMB() {
                return decOrginalPriceRMB;
            }

            public void setDecOrginalPriceRMB(double decOrginalPriceRMB) {
                this.decOrginalPriceRMB = decOrginalPriceRMB;
            }

            public MallData getMall() {
                return mall;
            }

            public void setMall(MallData mall) {
                this.mall = mall;
            }

            public int getBtInfoNation() {
                return btInfoNation;
            }

            public void setBtInfoNation(int btInfoNation) {
                this.btInfoNation = btInfoNation;
            }

            public String getStrEditorRemark() {
                return strEditorRemark;
            }

            public void setStrEditorRemark(String strEditorRemark) {
                this.strEditorRemark = strEditorRemark;
            }

            public int getiInfoID() {
                return iInfoID;
            }

            public void setiInfoID(int iInfoID) {
                this.iInfoID = iInfoID;
            }

            public String getStrInfoUrl() {
                return strInfoUrl;
            }

            public void setStrInfoUrl(String strInfoUrl) {
                this.strInfoUrl = strInfoUrl;
            }

            public int getiIsPurchasing() {
                return iIsPurchasing;
            }

            public void setiIsPurchasing(int iIsPurchasing) {
                this.iIsPurchasing = iIsPurchasing;
            }

            public String getStrInfoContent() {
                return strInfoContent;
            }

            public void setStrInfoContent(String strInfoContent) {
                this.strInfoContent = strInfoContent;
            }

            public int getBtSaleStatus() {
                return btSaleStatus;
            }

            public void setBtSaleStatus(int btSaleStatus) {
                this.btSaleStatus = btSaleStatus;
            }

            /**
             * Has the same two Strings as MallBean, but is Serializable. Java serialization of
             * this tree would fail with NotSerializableException if a non-null mall were a
             * non-serializable type.
             */
            public static class MallData implements Serializable {
                private String strMallName;
                private String strMallUrl;

                public String getStrMallName() {
                    return strMallName;
                }

                public void setStrMallName(String strMallName) {
                    this.strMallName = strMallName;
                }

                public String getStrMallUrl() {
                    return strMallUrl;
                }

                public void setStrMallUrl(String strMallUrl) {
                    this.strMallUrl = strMallUrl;
                }

            }

        }

    }

    /**
     * Brand of the product. Its getter and setter come after the nested BrandResult, and result is
     * null when no brand was set.
     */
    public static class BrandData implements Serializable {
        private BrandResult result;

        /**
         * Five String fields stored as given. Nothing here is checked or derived, and each reads
         * null until set.
         */
        public static class BrandResult implements Serializable {
            private String strBrandLogo;
            private String strBrandName;
            private String strBrandDes;
            private String strBrandEngName;
            private String strBrandUrl;

            public String getStrBrandLogo() {
                return strBrandLogo;
            }

            public void setStrBrandLogo(String strBrandLogo) {
                this.strBrandLogo = strBrandLogo;
            }

            public String getStrBrandName() {
                return strBrandName;
            }

            public void setStrBrandName(String strBrandName) {
                this.strBrandName = strBrandName;
            }

            public String getStrBrandDes() {
                return strBrandDes;
            }

            public void setStrBrandDes(String strBrandDes) {
                this.strBrandDes = strBrandDes;
            }

            public String getStrBrandEngName() {
                return strBrandEngName;
            }

            public void setStrBrandEngName(String strBrandEngName) {
                this.strBrandEngName = strBrandEngName;
            }

            public String getStrBrandUrl() {
                return strBrandUrl;
            }

            public void setStrBrandUrl(String strBrandUrl) {
                this.strBrandUrl = strBrandUrl;
            }
        }

        public BrandResult getResult() {
            return result;
        }

        public void setResult(BrandResult result) {
            this.result = result;
        }

    }

    /**
     * Review count for the product, kept as an int result. An absent count and a count of 0 both
     * read as 0.
     */
    public static class OrdersCommodityReviewCount implements Serializable {
        private int result;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

    }

    /**
     * Image count held as a String, so unlike OrdersCommodityReviewCount a missing value reads as
     * null rather than 0. It must be parsed before use as a number.
     */
    public static class ImageaCount implements Serializable {
        private String imageaCountResult;

        public String getImageaCountResult() {
            return imageaCountResult;
        }

        public void setImageaCountResult(String imageaCountResult) {
            this.imageaCountResult = imageaCountResult;
        }

    }

}
