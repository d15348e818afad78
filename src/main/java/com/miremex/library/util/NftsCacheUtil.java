/*
 * Wraps one private SharedPreferences file named "NftsCache" for reading and writing strings,
 * numbers, booleans and string sets. Callers get one shared instance through getNftsCacheUtil.
 */
package com.miremex.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.TreeSet;

/**
 * Nfts 缓存
 */

public class NftsCacheUtil {

    private Context mContext;

    /**
     * This field stays null when the context is null. Every put then does nothing, and every get
     * returns its default.
     */
    private SharedPreferences sharedPreferences;
    private final String SHAREPERFERENCESNAME = "NftsCache";

    public NftsCacheUtil(Context context){
        this.mContext = context;
        if(mContext!=null){
            sharedPreferences =
                    mContext.getSharedPreferences(SHAREPERFERENCESNAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * Only the context from the first call is used. If that first call passes null, the shared
     * instance never has a store.
     */
    private static NftsCacheUtil nftsCacheUtil = null;

    /**
     * 单例获取缓存实例
     * @return
     */
    public static NftsCacheUtil getNftsCacheUtil(Context mContext){
        if(nftsCacheUtil==null){
            synchronized (NftsCacheUtil.class){
                if(nftsCacheUtil ==null){
                    nftsCacheUtil = new NftsCacheUtil(mContext);
                }
            }
        }
        return nftsCacheUtil;
    }

    public void put(String key,String cache){
        if(sharedPreferences!=null){
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key,cache);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right after put already sees the new value.
            editor.apply();
        }


    }

    public void put(String key,int cache){
        if(sharedPreferences!=null){
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key,cache);
            editor.apply();
        }
    }

    public void put(String key,long cache){
        if(sharedPreferences!=null){
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(key,cache);
            editor.apply();
        }
    }

    public void put(String key, Boolean cache){
        if(sharedPreferences!=null){
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key,cache);
            editor.apply();
        }
    }

    public String getString(String key,String defaultstr){
        if(sharedPreferences==null){
            return defaultstr;
        }

        return sharedPreferences.getString(key,defaultstr);
    }

    public int getInt(String key,int defaultInt){
        if(sharedPreferences==null){
            return defaultInt;
        }
        return sharedPreferences.getInt(key,defaultInt);
    }

    public boolean getBoolean(String key,boolean defaultBool){
        if(sharedPreferences==null){
            return defaultBool;
        }
        return sharedPreferences.getBoolean(key,defaultBool);
    }

    /**
     * getLong throws ClassCastException if the key holds another type. This method catches it and
     * returns 0, not the caller's default. For example, an int stored under the key with a default
     * of 7 gives 0.
     */
    public long getLong(String key,long defaultLong){
        try {
            if(sharedPreferences!=null){
                defaultLong = sharedPreferences.getLong(key,defaultLong);
            }
        } catch (Exception e) {
            e.printStackTrace();
            defaultLong = 0;
        }
        return defaultLong;
    }

    public void put(String key, Set<String> cacheSet){
        if(sharedPreferences!=null){
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet(key,cacheSet);
            editor.apply();
        }
    }

    /**
     * Returns an empty TreeSet when the key is missing or there is no store.
     */
    public Set<String> getStringSet(String key){
        Set<String> stringSet = new TreeSet<>();
        if(sharedPreferences!=null){
            stringSet = sharedPreferences.getStringSet(key,new TreeSet<String>());
        }
        return stringSet;
    }
}
