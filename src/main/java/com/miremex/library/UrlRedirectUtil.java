/*
 * Matches URLs against an ordered list of RedirectUrlModel regex rules and returns the first rule
 * whose pattern covers the whole URL. A single shared instance holds the rule list, which it loads
 * from the bundled regexp_config.json asset when the instance is created. setRedirectUrlList can
 * later replace the list and also saves it as JSON in NftsCacheUtil. isShouldUpData throttles
 * refreshes using a stored timestamp.
 */
package com.miremex.library;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.library.model.RedirectUrlModel;
import com.miremex.library.util.NftsCacheUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlRedirectUtil {
    /**
     * 特定页面的类型;
     */
    public enum PageType{
        Home,ShareOrderList,UserCenter,CommodityDetail,ShareOrderDetail,ShareOrderDetailReview,CommodityReview,Search,Specials,SpecialList,SpecialDetail,BrandExclusiveList,BrandExclusiveDetail,HotSell,CouponList,CouponDetail,UserCouponList,UserCouponDetail,ShoppingCart,UserOrderList,UserOrderDetail,UserMessage,UserFansList,UserReviewList,UserPrasieList,Login,Activity,NewestOrder
    }
    private final String TAG="UrlRedirectUtil";
    /**
     * Shared instance, created lazily by getUrlRedirectUtil.
     */
    private static UrlRedirectUtil urlRedirectUtil=null;

    private final String URL_REGEXP_CACHEKEY="urlRegexpCache";
    /**
     * Six hundred units of DateTimeUtil.getTimeStamp; isShouldUpData compares this against the
     * time since the last refresh.
     */
    private final int UPDATE_INTERVAL=10*60;
    private Context context;
    private List<RedirectUrlModel> redirectUrlList;
    /**
     * Starts at zero, so the first isShouldUpData call returns true once the timestamp reaches
     * UPDATE_INTERVAL.
     */
    private long lastUpdateTime;
    private UrlRedirectUtil(Context context){
        this.context=context;
        this.redirectUrlList=getRedirectUrlData(context);
    }
    /**
     * Double-checked creation under the class lock; only the context passed on the first call is
     * kept, and later contexts are ignored.
     */
    public static UrlRedirectUtil getUrlRedirectUtil(Context context){
        if(urlRedirectUtil==null){
            synchronized (UrlRedirectUtil.class){
                if(urlRedirectUtil==null){
                    urlRedirectUtil=new UrlRedirectUtil(context);
                }
            }
        }
        return urlRedirectUtil;
    }


    /**
     * 更新RedirectUrlList;
     * @param list
     */
    public void setRedirectUrlList(List<RedirectUrlModel> list){
        // A null or empty list is ignored, so the existing rules and the cached copy stay
        // unchanged.
        if(list!=null&&list.size()>0){
            redirectUrlList=list;
            setUrlRegexpCache(JSON.toJSONString(list));
        }
    }

    /**
     * 设置url规则缓存文件
     * @param urlRegexps
     */
     public void setUrlRegexpCache(String urlRegexps){
         NftsCacheUtil.getNftsCacheUtil(context).put(URL_REGEXP_CACHEKEY,urlRegexps);
     }


    /**
     * 是否需要更新数据
     * @return 更新数据，返回true
     */
    public boolean isShouldUpData(){
        boolean isShouldUpData=false;

        // Example: lastUpdateTime 1000 and now 1600 gives 600 >= 600, so the method records 1600
        // and returns true; a call at 1599 returns false.
        if((DateTimeUtil.getTimeStamp()-lastUpdateTime)>=UPDATE_INTERVAL){
            lastUpdateTime=DateTimeUtil.getTimeStamp();
           isShouldUpData=true;
        }

        return isShouldUpData;
    }

    public List<RedirectUrlModel> parseJson(String jsonString){
        // Besides returning the parsed list, this also replaces the instance's current rules.
        redirectUrlList= JSON.parseArray(jsonString,RedirectUrlModel.class);
        return redirectUrlList;
    }
    public List<RedirectUrlModel> getRedirectUrlData(final Context context){
        List<RedirectUrlModel> urlList=null;
        try {
            InputStream is = context.getAssets().open("regexp_config.json");
            // Lines are joined with newline characters; JSON parsing does not depend on line
            // breaks.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuffer builder = new StringBuffer();
            String line = "";

            while ((line=reader.readLine())!=null ) {
                builder.append(line+"\n");
                }

            String jsonData = builder.toString();
               urlList=parseJson(jsonData);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null if the asset cannot be opened or read.
        return urlList;

    }
    public static String getParamFromUrl(String regExp,String url) {
        String param= "";
        Pattern pattern = Pattern.compile(regExp);

        Matcher matcher = pattern.matcher(url);

        // find accepts a match anywhere in the URL; the first matched substring is returned, or an
        // empty string if nothing matches.
        if (matcher.find()) {
            System.out.println(matcher.group(0));
            param=matcher.group(0);
        } else {
            System.out.println("no match");
        }

        return param;
    }

    public RedirectUrlModel doMatch(List<RedirectUrlModel> rulList,String url){
        RedirectUrlModel ret=null;
                // 创建 Pattern 对象
        for(RedirectUrlModel rul:rulList){
            // The rule's pattern is lowercased but the URL is not, so uppercase characters in the
            // URL must match literally.
            Pattern p = Pattern.compile(rul.getRegExpForUrl().toLowerCase());
            Matcher m = p.matcher(url);
            if(m.matches()){
                ret=rul;
                    break;
                }

            }
return ret;
    }


    public RedirectUrlModel doMatch(String url){
        // Reloads the rules from the asset if none are held yet.
        if(redirectUrlList==null)
            redirectUrlList=getRedirectUrlData(context);
        RedirectUrlModel ret=null;
        // 创建 Pattern 对象
        DebugUtil.i(TAG,url);
        // Rules are tried in list order and matches requires the whole URL to fit, so an earlier
        // rule takes priority over any later rule that also fits.
        for(RedirectUrlModel rul:redirectUrlList){
            Pattern p = Pattern.compile(rul.getRegExpForUrl());
            Matcher m = p.matcher(url);
            if(m.matches()){
                ret=rul;
                DebugUtil.i(TAG,rul.toString()+"有匹配");
                break;
            }
            else {
                DebugUtil.i(TAG,rul.toString()+"无匹配");
            }

        }
        return ret;
    }

}
