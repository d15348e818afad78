/*
 * Defines the item type of the share-order list that GetShareOrderList loads; the container type
 * is BaseShareOrderBean, parameterised with ShareOrderListItemInfo. Each item holds the post, its
 * author, counts, a linked product with a price range, and per-image tag lists that parseLabelInfo
 * turns into LabelInfo for image editing. GetShareOrderList hands this class object to its base
 * class. Every nested class is static, so each can be instantiated without an enclosing instance.
 */
package com.miremex.shareorder.model;

import com.miremex.common.bean.usercenter.BaseShareOrderBean;
import com.miremex.shareorder.jmodimage.model.LabelInfo;
import java.util.ArrayList;
import java.util.List;

/** 晒单列表 */
public class ShareOrderListInfo extends BaseShareOrderBean<ShareOrderListInfo.ShareOrderListItemInfo> {

    /**
     * One post in the list. Ids and counts are int and default to 0 when absent; text fields stay
     * null.
     */
    public static class ShareOrderListItemInfo {
        private int userID;
        /**
         * The post id is exposed as getSSID/setSSID rather than in the field's own spelling.
         */
        private int sSID;
        private String mainImage;
        private String nickName;
        private String infoContent;
        private String sSTitle;
        /**
         * There is one entry per image of the post, each with its own tag list. It is null when
         * the reply omits it.
         */
        private List<ShareOrderImageTagsInfo> imageTags;
        private String headImage;
        /**
         * Kept as the text received, not parsed as a date.
         */
        private String updateTime;
        private int praiseGoodCount;
        /**
         * commentCount and praiseGoodCount come from the reply and nothing in this class updates
         * them.
         */
        private int commentCount;
        private int infoID;
        private String cMainImage;
        private String infoTitle;
        /**
         * minPriceRMB and maxPriceRMB give a numeric range, while commodityPrice below is free
         * text. Nothing here keeps them in step.
         */
        private double minPriceRMB;
        private double maxPriceRMB;
        private String commodityPrice;
        /**
         * pUserID, praiseVal and cUserID are Strings while userID is an int, so comparing them
         * with userID needs a conversion.
         */
        private String pUserID;
        private String praiseVal;
        private String cUserID;

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public int getSSID() {
            return sSID;
        }

        public void setSSID(int sSID) {
            this.sSID = sSID;
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getInfoContent() {
            return infoContent;
        }

        public void setInfoContent(String infoContent) {
            this.infoContent = infoContent;
        }

        public String getSSTitle() {
            return sSTitle;
        }

        public void setSSTitle(String sSTitle) {
            this.sSTitle = sSTitle;
        }

        public List<ShareOrderImageTagsInfo> getImageTags() {
            return imageTags;
        }

        public void setImageTags(List<ShareOrderImageTagsInfo> imageTags) {
            this.imageTags = imageTags;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getPraiseGoodCount() {
            return praiseGoodCount;
        }

        public void setPraiseGoodCount(int praiseGoodCount) {
            this.praiseGoodCount = praiseGoodCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getInfoID() {
            return infoID;
        }

        public void setInfoID(int infoID) {
            this.infoID = infoID;
        }

        public String getCMainImage() {
            return cMainImage;
        }

        public void setCMainImage(String cMainImage) {
            this.cMainImage = cMainImage;
        }

        public String getInfoTitle() {
            return infoTitle;
        }

        public void setInfoTitle(String infoTitle) {
            this.infoTitle = infoTitle;
        }

        public double getMinPriceRMB() {
            return minPriceRMB;
        }

        public void setMinPriceRMB(double minPriceRMB) {
            this.minPriceRMB = minPriceRMB;
        }

        public double getMaxPriceRMB() {
            return maxPriceRMB;
        }

        public void setMaxPriceRMB(double maxPriceRMB) {
            this.maxPriceRMB = maxPriceRMB;
        }

        public String getCommodityPrice() {
            return commodityPrice;
        }

        public void setCommodityPrice(String commodityPrice) {
            this.commodityPrice = commodityPrice;
        }

        public String getPUserID() {
            return pUserID;
        }

        public void setPUserID(String pUserID) {
            this.pUserID = pUserID;
        }

        public String getPraiseVal() {
            return praiseVal;
        }

        public void setPraiseVal(String praiseVal) {
            this.praiseVal = praiseVal;
        }

        public String getCUserID() {
            return cUserID;
        }

        public void setCUserID(String cUserID) {
            this.cUserID = cUserID;
        }

        /**
         * The tags of one image: imgname names the image and imgtag lists its tags.
         */
        public static class ShareOrderImageTagsInfo {
            /**
             * Null when absent. Each element converts on its own through parseLabelInfo.
             */
            private ArrayList<ShareOrderImgTagInfo> imgtag;
            private String imgname;

            public ArrayList<ShareOrderImgTagInfo> getImgtag() {
                return imgtag;
            }

            public void setImgtag(ArrayList<ShareOrderImgTagInfo> imgtag) {
                this.imgtag = imgtag;
            }

            public String getImgname() {
                return imgname;
            }

            public void setImgname(String imgname) {
                this.imgname = imgname;
            }

            /**
             * One tag placed on an image by its top/left position, with a display style and three
             * text values.
             */
            public static class ShareOrderImgTagInfo {
                /**
                 * top and left are stored as received. parseLabelInfo copies them unscaled, so
                 * LabelInfo gets the same unit as the reply.
                 */
                private float top;
                private float left;
                private int showtype;
                private String commodityname;
                private String commodityprice;
                private String mallname;

                // 转成编辑图片用的标签
                public LabelInfo parseLabelInfo() {
                    // Copies left into pcX and top into pcY, so x comes from left and y from top.
                    // showtype becomes style, and commodityname, commodityprice and mallname fill
                    // input1Text to input3Text in that order. Strings are passed by reference,
                    // nulls included, and a new LabelInfo is built on every call.
                    LabelInfo info = new LabelInfo();
                    info.pcX = left;
                    info.pcY = top;
                    // The raw showtype number is copied without a range check.
                    info.style = showtype;
                    info.input1Text = commodityname;
                    info.input2Text = commodityprice;
                    info.input3Text = mallname;
                    return info;
                }

                public float getTop() {
                    return top;
                }

                public void setTop(float top) {
                    this.top = top;
                }

                public float getLeft() {
                    return left;
                }

                public void setLeft(float left) {
                    this.left = left;
                }

                public int getShowtype() {
                    return showtype;
                }

                public void setShowtype(int showtype) {
                    this.showtype = showtype;
                }

                public String getCommodityname() {
                    return commodityname;
                }

                public void setCommodityname(String commodityname) {
                    this.commodityname = commodityname;
                }

                public String getCommodityprice() {
                    return commodityprice;
                }

                public void setCommodityprice(String commodityprice) {
                    this.commodityprice = commodityprice;
                }

                public String getMallname() {
                    return mallname;
                }

                public void setMallname(String mallname) {
                    this.mallname = mallname;
                }

            }

        }

    }

}
