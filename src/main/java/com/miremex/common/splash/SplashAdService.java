/*
 * Fetches the splash ad list in the background and caches it for later use. onCreate wires the
 * network callback, and each start command requests data for "android". onComplete stops the
 * service once the request ends. The service can only be started, not bound, because onBind
 * throws.
 */
package com.miremex.common.splash;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.impl.GetSplashAdApiNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.library.util.NftsCacheUtil;

public class SplashAdService extends Service {

    private NftsCacheUtil nftsCacheUtil;

    private GetSplashAdApiNetData getSplashAdApiNetData;

    @Override
    public void onCreate() {
        super.onCreate();
        nftsCacheUtil=NftsCacheUtil.getNftsCacheUtil(this);
        getSplashAdApiNetData=new GetSplashAdApiNetData(this);
        getSplashAdApiNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataArrayBean>() {
            @Override
            public void onSuccess(BaseNetDataArrayBean baseNetDataArrayBean) {
                // A 200 code stores the result as a JSON string under "splash_ad". Any other code
                // overwrites that key with an empty value, replacing whatever ad was cached
                // before.
                if (baseNetDataArrayBean.getCode()==200){
                    nftsCacheUtil.put("splash_ad", JSON.toJSONString(baseNetDataArrayBean.getResult()));
                }else{
                    nftsCacheUtil.put("splash_ad","");
                }
            }

            // onFailure and onEmpty leave the cached entry untouched; only onComplete stops the
            // service.
            @Override
            public void onFailure() {

            }

            @Override
            public void onComplete() {
                stopSelf();
            }

            @Override
            public void onEmpty() {

            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getSplashAdApiNetData.getData("android");
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
