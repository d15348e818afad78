/*
 * Tracks which info IDs the user has voted on in an in-memory list loaded once from a JSON array
 * in the user's SharedPreferences file. addInfoID changes only memory and marks it unsaved;
 * sysnData writes the list back as JSON, and logout does that and then drops the shared instance
 * so the next getVoteInfoUtil call loads afresh. While an instance exists, getVoteInfoUtil returns
 * it for any user ID.
 */
package com.miremex.common.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class VoteInfoUtil {
    private Context     mContext;
    private static VoteInfoUtil voteInfoUtil=null;
    private static SharedPreferences sharedPreferences;
    private final  String CollectionInfoKey="VoteInfo";
    private static String mUserID;
    public VoteInfoUtil(Context context,String userID){
        mContext=context;
        mUserID=userID;
        sharedPreferences=context.getSharedPreferences(userID, Context.MODE_PRIVATE);
        // Loads the saved list once here; later reads and writes go to tempList until sysnData
        // runs.
        tempList=new ArrayList<>(getCollectInfoIDList());
    }
    public static VoteInfoUtil getVoteInfoUtil(Context context, String userID){
        if (voteInfoUtil==null){
            voteInfoUtil=new VoteInfoUtil(context,userID);
        }
        return voteInfoUtil;
    }
    private List<String> tempList;
    /**
     * A List, so the same ID can be added more than once; past 1000 entries the oldest, at index
     * 0, is dropped, e.g. the 1001st add removes the first ID.
     */
    public void addInfoID(String infoID){
        try {
            tempList.add( infoID+"");
            // Marks the list as changed so the next sysnData call writes it.
            hasSysnData=false;
            if(tempList.size()>1000){
                tempList.remove(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public  boolean isHasCollectByInfoID(String infoID){
        boolean result=false;
        try {
            if(tempList==null){
                tempList=new ArrayList<>(getCollectInfoIDList());
            }
            result= tempList.contains(infoID+"");
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Reads the JSON text, defaulting to "[]" when nothing is saved; any parse error yields an
     * empty list.
     */
    public List<String> getCollectInfoIDList(){
        List<String> list;
        try{
            String result=sharedPreferences.getString(CollectionInfoKey,"[]");
            list= JSON.parseArray(result,String.class);
        }catch (Exception e){
            e.printStackTrace();
            list=new ArrayList<>();
        }
        return list;
    }
    private boolean hasSysnData=false;
    /**
     * Does nothing when no ID has been added since the last successful write.
     */
    public void sysnData(){
        if(tempList==null||hasSysnData){
            return;
        }

        try {
            SharedPreferences.Editor editor= sharedPreferences.edit();
            editor.putString(CollectionInfoKey,JSON.toJSONString(tempList));
            editor.apply();
            hasSysnData=true;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Saves pending IDs before clearing the instance, since unsaved additions exist only in
     * memory.
     */
    public void logout(){
        sysnData();
        voteInfoUtil=null;
    }

}
