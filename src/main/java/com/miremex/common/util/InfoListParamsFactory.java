/*
 * Turns hot tag selections into InfoListParams request parameters. A single tag fills exactly one
 * of the category, brand, mall or keyword fields, picked by the tag's group string. A list of tags
 * is merged so that each field holds every matching tag value, and a Sort tag sets the ordering.
 * The overloads without Options use channel 4, while a fresh Options starts at 101.
 */
package com.miremex.common.util;

import android.text.TextUtils;

import com.miremex.common.bean.InfoListParams;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

/**
 * 各种不同资讯广告的请求参数工厂
 */

public class InfoListParamsFactory {

    /**
     * 可设置一些附加的属性
     */
    public static class Options{
        /**
         * Default channel for callers that build their own Options; the overloads below replace it
         * with 4.
         */
        public int chanelID =  101;
    }

    /**
     * 热门标签数据转化
     */
    public static com.miremex.common.bean.InfoListParams creatWithHotTag(HotTagGroupBean hotTagGroupBean) {
        Options options = new Options();
        options.chanelID =  4;
        return creatWithHotTag(hotTagGroupBean, options);
    }

    public static InfoListParams creatWithHotTag(HotTagGroupBean hotTagGroupBean, Options options) {
        int catType = options.chanelID;
        InfoListParams infoListParams = InfoListParams.creatWithChanelID(catType);

        String TagUrl = hotTagGroupBean.getStrTagUrl();

        // Enum.valueOf needs the group string to match a TagType constant name exactly, or it
        // throws IllegalArgumentException (NullPointerException for null). A Sort tag matches no
        // case here and returns params carrying only the channel.
        switch (HotTagGroupBean.TagType.valueOf(hotTagGroupBean.getStrGroupUrl())) {
            case CatUrl:
                infoListParams.setCatUrl(TagUrl);// 分类URL
                break;
            case BrandUrl:
                infoListParams.setBrandUrl(TagUrl);// 品牌URL
                break;
            case MallUrl:
                infoListParams.setMallUrl(TagUrl);// 商城URL
                break;
            case KeyWord:
                infoListParams.setKeyWord(TagUrl);// 关键字
                break;
        }
        return infoListParams;
    }

    /**
     * 热门标签数据转化
     *
     * @param mKeyWordTagList 热门标签列表
     */
    public static com.miremex.common.bean.InfoListParams creatWithHotTagList(List<HotTagGroupBean> mKeyWordTagList) {
        Options options = new Options();
        options.chanelID =  4;
        return creatWithHotTagList(mKeyWordTagList, options);
    }

    public static InfoListParams creatWithHotTagList(List<HotTagGroupBean> mKeyWordTagList, Options options) {
        // 请求参数定义
        int orderBy = 0;
        StringBuffer CatUrl_SB = new StringBuffer();
        StringBuffer BrandUrl_SB = new StringBuffer();
        StringBuffer MallUrl_SB = new StringBuffer();
        StringBuffer KeyWord_SB = new StringBuffer();

        // A null or empty list skips the loop and yields empty strings for all four fields and
        // order 0.
        if (mKeyWordTagList != null && mKeyWordTagList.size() > 0) {

            for (HotTagGroupBean hotTagGroupBean : mKeyWordTagList) {
                switch (HotTagGroupBean.TagType.valueOf(hotTagGroupBean.getStrGroupUrl())) {
                    case CatUrl:
                        // A separator goes in only once the builder already holds text, so the
                        // joined values have no leading comma.
                        if (!TextUtils.isEmpty(CatUrl_SB.toString())) {
                            CatUrl_SB.append(",");
                        }
                        CatUrl_SB.append(hotTagGroupBean.getStrTagUrl());
                        break;
                    case BrandUrl:
                        if (!TextUtils.isEmpty(BrandUrl_SB.toString())) {
                            BrandUrl_SB.append(",");
                        }
                        BrandUrl_SB.append(hotTagGroupBean.getStrTagUrl());
                        break;
                    case MallUrl:
                        if (!TextUtils.isEmpty(MallUrl_SB.toString())) {
                            MallUrl_SB.append(",");
                        }
                        MallUrl_SB.append(hotTagGroupBean.getStrTagUrl());
                        break;
                    case KeyWord:
                        if (!TextUtils.isEmpty(KeyWord_SB.toString())) {
                            // Keywords are joined with spaces rather than commas. For the tags
                            // CatUrl a, CatUrl b, KeyWord x and KeyWord y, the result has CatUrl
                            // "a,b" and keyword "x y", with brand and mall left empty.
                            KeyWord_SB.append(" ");
                        }
                        KeyWord_SB.append(hotTagGroupBean.getStrTagUrl());
                        break;
                    // With several Sort tags the last one wins; without any, orderBy keeps 0.
                    case Sort:
                        // 热门标签默认排序
                        orderBy = hotTagGroupBean.getOrderby();
                    // Sort falls through to here, which only ends the switch.
                    default:
                        break;
                }
            }
        }

        InfoListParams infoListParams = InfoListParams.creatWithChanelIDAndCatUrlAndBrandUrlAndMallUrlAndKeyword(options.chanelID, CatUrl_SB.toString(),
                BrandUrl_SB.toString(), MallUrl_SB.toString(), KeyWord_SB.toString());
        infoListParams.setOrderBy(orderBy);

        return infoListParams;
    }

}
