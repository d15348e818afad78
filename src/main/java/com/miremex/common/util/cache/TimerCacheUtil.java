/*
 * Caches strings through NftsCacheUtil with a lifetime in seconds, saving two extra entries per
 * key: key+"second" for the lifetime and key+"savetime" for the save time in epoch seconds.
 * getString compares them with the current time and returns an empty string once the entry has
 * expired. One shared instance is created lazily with double-checked locking.
 */
package com.miremex.common.util.cache;

import android.content.Context;

import com.miremex.common.GlobalContext;
import com.miremex.library.util.NftsCacheUtil;

import java.util.Date;

public class  TimerCacheUtil{
    private Context     mContext;
    private static TimerCacheUtil  timerCacheUtil=null;
    private NftsCacheUtil nftsCacheUtil;
    public static TimerCacheUtil getTimerCacheUtil(Context context){
        if(timerCacheUtil==null){
            synchronized (TimerCacheUtil.class){
                if(timerCacheUtil==null){
                    timerCacheUtil= new TimerCacheUtil(context);
                }
            }
        }

        return timerCacheUtil;
    }
    public TimerCacheUtil(Context context){
        mContext= GlobalContext.getInstance();
        nftsCacheUtil= NftsCacheUtil.getNftsCacheUtil(context);
    }
    /**
     * Saving "k" at epoch second 1000 with second 60 writes "k", "ksecond"=60 and
     * "ksavetime"=1000.
     */
    public void putString(String key,String value,long second){
        nftsCacheUtil.put(key,value);
        long second_nonw=new Date().getTime()/1000;
        nftsCacheUtil.put(key+"second",second);
        nftsCacheUtil.put(key+"savetime",second_nonw);
    }
    public String getString(String key){
        long savetime= nftsCacheUtil.getLong(key+"savetime",0L);
        long second=nftsCacheUtil.getLong(key+"second",0L);
        long now= new Date().getTime()/1000;
        // With save time 1000 and lifetime 60, a read at 1060 still returns the value and a read
        // at 1061 returns ""; a key never saved reads both as 0 and so always yields "".
        if(now-savetime>second){
            return "";
        }else{
            return nftsCacheUtil.getString(key,"");
        }
    }
}
