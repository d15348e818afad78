/*
 * Uploads this device's push registration. setParam copies the base parameters from BaseParamUtil
 * into a new map and adds user, push id, tag and platform entries. getObservable sends the map
 * through a Retrofit-generated service to the "uploadPushData" address from apiUtil. Unlike the
 * other requests, it takes a Context and exposes its map through getParam.
 */
package com.miremex.data.api;

import android.content.Context;

import com.miremex.common.util.UserDataUtil;
import com.miremex.data.inter.UploadPushDataService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.BaseParamUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class UploadPushDataApi extends BaseApi {


    private Map<String,String> param;

    public UploadPushDataApi(HttpOnNextListener onNextListener,Context context) {
        super(onNextListener, context);
    }

    public void setParam(String regId,String pushTagID){
        param = new HashMap<>(BaseParamUtil.getBaseParam(getContext()));
        // A user who is not logged in is sent as "0". Only a logged-in user's id from UserDataUtil
        // replaces it.
        String userID = "0";
        UserDataUtil userDataUtil = UserDataUtil.getInstance(getContext());
        if(userDataUtil.isLogin()){
            userID = userDataUtil.getUserID();
        }
        param.put("userId",userID);
        param.put("jpushRegId",regId);
        param.put("pushTag",pushTagID);
        // The iOS token is always empty and the platform always "android" here. These keys
        // overwrite any same-named base parameters.
        param.put("iosPushToken","");
        param.put("platform","android");

    }


    /**
     * Returns the map built by setParam, or null if setParam has not run.
     */
    public Map<String, String> getParam() {
        return param;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        UploadPushDataService service = retrofit.create(UploadPushDataService.class);
        return service.uploadPushData(apiUtil.getUrlWithApiV2("uploadPushData"),param);
    }
}
