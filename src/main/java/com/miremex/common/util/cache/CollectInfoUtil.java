/*
 * Keeps one user's collected info IDs as a string set under a single key in a SharedPreferences
 * file named after that user ID. addInfoID, removeInfoID and isHasCollectByInfoID each read a
 * fresh copy of the set through getCollectInfoIDSet, and the first two write the changed copy back
 * with apply(). syncUserCollectionInfoID asks the server for the first page of up to 100 collected
 * IDs and replaces the stored set with that list. The preferences and user ID are static, so every
 * instance works on the file of whichever user was constructed last.
 */
package com.miremex.common.util.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.cache.bean.CollectionInfoBean;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.Interface.InfoListDataListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectInfoUtil {
    private Context     mContext;
    /**
     * Shared instance handed out by getCollectInfoUtil; it is replaced whenever a different user
     * ID is requested.
     */
    private static CollectInfoUtil collectInfoUtil=null;
    private static SharedPreferences sharedPreferences;
    private final  String CollectionInfoKey="CollectionInfo";
    private static String mUserID;
    /**
     * The context argument is only used to open the preferences file, while mContext, used later
     * for the network helper, always comes from GlobalContext.
     */
    public CollectInfoUtil(Context context,String userID){
        mContext= GlobalContext.getInstance();
        mUserID=userID;
        sharedPreferences=context.getSharedPreferences(userID, Context.MODE_PRIVATE);
    }
    /**
     * Reuses the instance only while the user ID matches: calling with "7", then "8", then "8"
     * again builds two instances and returns the second one twice.
     */
    public static CollectInfoUtil getCollectInfoUtil(Context context,String userID){
        if (collectInfoUtil==null || !TextUtils.equals(mUserID, userID)){
            collectInfoUtil=new CollectInfoUtil(context,userID);
        }
        return collectInfoUtil;
    }
    /**
     * infoID+"" stores a null ID as the text "null"; adding an ID that is already present leaves
     * the set unchanged.
     */
    public void addInfoID(String infoID){
        Set<String> tempSet= getCollectInfoIDSet();
        tempSet.add(infoID+"");
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putStringSet(CollectionInfoKey, tempSet);
        editor.apply();
    }
    public void removeInfoID(String infoID){
        Set<String> tempSet= getCollectInfoIDSet();
        tempSet.remove(infoID+"");
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putStringSet(CollectionInfoKey, tempSet);
        editor.apply();
    }
    public  boolean isHasCollectByInfoID(String infoID){
        Set<String> tempSet= getCollectInfoIDSet();
        return tempSet.contains(infoID+"");
    }
    /**
     * Returns a new HashSet copied from the stored set, so callers may edit it freely; a change
     * only persists once the copy is put back, because the set returned by getStringSet must not
     * be modified in place.
     */
    public Set<String> getCollectInfoIDSet(){
        return new HashSet<String>(sharedPreferences.getStringSet(CollectionInfoKey,new HashSet<String>()));
    }

    /**
     * 从服务器同步用户收藏的信息ID
     */
    public void syncUserCollectionInfoID(){
        // Requests page 1 with page size 100 and info type 0 for the current mUserID, so at most
        // the first 100 IDs the server returns are kept.
        AppDataHelper appDataHelper=AppDataHelper.getAppDataHelper(mContext);
        NftsRequestParams params=new NftsRequestParams();
        params.add("pageIndex","1");
        params.add("pageSize","100");
        params.add("userID",mUserID);
        params.add("infoType",0+"");
        appDataHelper.postListQuery(params, appDataHelper.getUrlWithApi("GetCollectInfoIDJson"), CollectionInfoBean.class, true, new InfoListDataListener() {
            @Override
            public void onRefreshSuccess(Object data) {
                // Clears the local set and rebuilds it from the server list, so IDs that were only
                // saved locally are dropped on a successful sync.
                Set<String> tempSet=getCollectInfoIDSet();
                tempSet.clear();
                List<CollectionInfoBean> list=(List<CollectionInfoBean>) data;
                for (CollectionInfoBean collectionInfoBean : list){
                    tempSet.add(collectionInfoBean.getInfoID()+"");
                }
                SharedPreferences.Editor editor= sharedPreferences.edit();
                editor.putStringSet(CollectionInfoKey,tempSet);
                editor.apply();
            }

            // No-more, timeout and load-more outcomes leave the stored set as it was.
            @Override
            public void onRefreshNoMore() {

            }

            @Override
            public void onRefreshTimeout() {

            }

            @Override
            public void onLoadMoreSuccess(Object data) {

            }

            @Override
            public void onLoadMoreNoMore() {

            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
