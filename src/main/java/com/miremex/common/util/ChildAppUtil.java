/*
 * Collects switches and constants that let variant apps built from the same code choose their home
 * page, category page and other pages. It also reads the tab list from a JSON asset. Only
 * getTabDate does work: it reads the whole tabdata.json asset as UTF-8 text and hands it to
 * fastjson to build TabDataBean objects.
 */
package com.miremex.common.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.homeshow.TabDataBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 用于多应用开发
 */
public class ChildAppUtil {
    public static final boolean IS_TOO_MUCH_IN_HOMEPAGE = true;

    /**
     * Unlike the flag above, these flags are not final, so code may change them at runtime and
     * later readers see the new value.
     */
    public static boolean IS_HOMEPAGE_NOTOP = true;//首页不要顶部的为true
    public static boolean IS_USE_MAINAPP_HOMEPAGE = true;//是否使用主分支的首页为true，使用最新推荐
    public static String HOME_PAGE_TUIJIAN_URL = null;//最新推荐的url，null为全部，填充自动用最新推荐的结果，不填充自动用rec=1接口


    public static boolean IS_USE_MAINAPP_CAT_PAGE = false;//是否使用主分支的分类页面为true
    public static boolean IS_USE_SHARE_ORDER_PAGE = true;//是否使用分享晒图
    public static boolean IS_USE_GUIDE = true;

    public static boolean IS_USE_DINGYUE_PAGE = true;//是否使用订阅页面

    public static boolean IS_USE_HOTSELL_BOARD_ACTIVITY = true;//是否使用HotBuyActivity

    public enum TabType {
        MALLURL, CATURL, KEYWORD, COUNTRY,SPECIAL, HOTSELL,REC

        ;
    }

    /**
     * 从assets的tabdata.json读取标签数据，读取失败返回null
     */
    public static List<TabDataBean> getTabDate(Context context) {
        List<TabDataBean> parseArray = null;
        try {
            // The stream is opened from the app's assets, so the file must be packaged there under
            // exactly this name.
            InputStream is = context.getAssets().open("tabdata.json");
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuffer sb = new StringBuffer();
            String str = null;
            // readLine drops line endings, so each line gets a newline back before the text is
            // parsed; JSON ignores the extra whitespace.
            while ((str = br.readLine()) != null) {
                sb.append(str).append("\n");
            }
            String mylog = sb.toString();
            parseArray = JSON.parseArray(mylog, TabDataBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return parseArray;
    }

    public static class Cat {
        public static final String Url = "peishi";
        public static final String Name = "配饰";
        public static final boolean isSecondLevel = false;//监测是否是一级分类，来设置子分类图标的显示和隐藏

    }


    public static class Push {
        public static final String Tag = "今日头条";//监测推送消息的tag，是否打开分类页面
    }
}
