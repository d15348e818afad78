package com.miremex.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.OnCheckUpdataListener;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.AppMetaData;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.model.UpdateInfoModel;
import com.miremex.library.net.APIUtil;
import com.miremex.user.login.OnLoginListener;

import java.util.ArrayList;
import java.util.List;

/**
 * App联网获取数据的helper：向 /webservice.asmx/&lt;Api&gt; 表单提交，回调原始文本或解析好的列表
 */
public class AppDataHelper {

    private static final String TAG = "AppDataHelper";
    private static AppDataHelper appDataHelper;

    private Context mContext;
    private NftsOKhttpClient nftsOKhttpClient;

    private AppDataHelper(Context context) {
        mContext = context;
        nftsOKhttpClient = new NftsOKhttpClient();
    }

    public static synchronized AppDataHelper getAppDataHelper(Context context) {
        if (appDataHelper == null) {
            appDataHelper = new AppDataHelper(context.getApplicationContext());
        }
        return appDataHelper;
    }

    /**
     * 接口名转成完整地址
     */
    public String getUrlWithApi(String api) {
        return APIUtil.getApiUtil(mContext).getUrlWithApi(api);
    }

    /**
     * 返回结果是否有内容（非空、不是空数组/空对象/null）
     */
    public static boolean checkResultForJson(String result) {
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        String trimmed = result.trim();
        return !(trimmed.equals("[]") || trimmed.equals("{}") || trimmed.equals("null") || trimmed.equals("\"\""));
    }

    /**
     * 提交表单，把返回的文本交给listener；无内容回调onQueryEmpty，失败回调onQueryTimeout，最后都回调onQueryComplete
     */
    public void postStringQuery(NftsRequestParams params, String url, final StringDataListener listener) {
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(result)) {
                    listener.onQueryEmpty();
                } else {
                    listener.onQuerySuccess(result);
                }
                listener.onQueryComplete();
            }

            @Override
            public void onFailure() {
                if (listener == null) {
                    return;
                }
                listener.onQueryTimeout();
                listener.onQueryComplete();
            }
        });
    }

    /**
     * 提交表单并把返回的数组解析成clazz的列表；isRefresh为true时回调刷新的方法，否则回调加载更多的方法
     */
    public <T> void postListQuery(NftsRequestParams params, String url, final Class<T> clazz, final boolean isRefresh,
                                  final InfoListDataListener listener) {
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                if (listener == null) {
                    return;
                }
                List<T> list;
                try {
                    list = parseList(result, clazz);
                } catch (Exception e) {
                    DebugUtil.i(TAG, "parse error: " + e.getMessage());
                    list = null;
                }
                if (list == null) {
                    if (isRefresh) {
                        listener.onRefreshTimeout();
                    } else {
                        listener.onLoadMoreTimeout();
                    }
                } else if (list.size() == 0) {
                    if (isRefresh) {
                        listener.onRefreshNoMore();
                    } else {
                        listener.onLoadMoreNoMore();
                    }
                } else {
                    if (isRefresh) {
                        listener.onRefreshSuccess(list);
                    } else {
                        listener.onLoadMoreSuccess(list);
                    }
                }
                listener.onComplete();
            }

            @Override
            public void onFailure() {
                if (listener == null) {
                    return;
                }
                if (isRefresh) {
                    listener.onRefreshTimeout();
                } else {
                    listener.onLoadMoreTimeout();
                }
                listener.onComplete();
            }
        });
    }

    /**
     * 返回可以是数组本身，也可以是 {code, message, result} 里的result数组；空文本视为空列表
     */
    private static <T> List<T> parseList(String result, Class<T> clazz) {
        if (!checkResultForJson(result)) {
            return new ArrayList<>();
        }
        Object json = JSON.parse(result);
        JSONArray array = null;
        if (json instanceof JSONArray) {
            array = (JSONArray) json;
        } else if (json instanceof JSONObject) {
            array = ((JSONObject) json).getJSONArray("result");
        }
        if (array == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(JSON.parseArray(array.toJSONString(), clazz));
    }

    /**
     * 提交表单，结果通过handler送回：100 成功(obj为返回文本)，101 结果为空，102 请求失败
     */
    public void StringQuery(NftsRequestParams params, String url, final Handler handler) {
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Message msg = handler.obtainMessage();
                if (checkResultForJson(result)) {
                    msg.what = StaticDataUtil.QUERYSUCCESS;
                    msg.obj = result;
                } else {
                    msg.what = StaticDataUtil.QUERYNULL;
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure() {
                handler.sendEmptyMessage(StaticDataUtil.QUERYFAILED);
            }
        });
    }

    /**
     * 取消指定地址的请求
     */
    public void stopRequestByTag(String url) {
        nftsOKhttpClient.cancel(url);
    }

    /**
     * 取消最近一次请求
     */
    public void cancelRequest() {
        nftsOKhttpClient.cancel();
    }

    /**
     * 获取用户信息，结果按登录的回调返回（用户ID为0视为失败）
     */
    public void getUserInfo(String userID, String appPwd, final OnLoginListener onLoginListener) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userID == null ? "" : userID);
        params.add("p_strPwd", appPwd == null ? "" : appPwd);
        postStringQuery(params, getUrlWithApi("GetUserInfo"), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                UserInfoModel userInfoModel;
                try {
                    userInfoModel = JSON.parseObject(data, UserInfoModel.class);
                } catch (Exception e) {
                    userInfoModel = null;
                }
                if (userInfoModel == null) {
                    onLoginListener.loginTimeout();
                } else if (userInfoModel.getiUserID() != 0) {
                    onLoginListener.loginSuccess(userInfoModel, "");
                } else {
                    onLoginListener.loginFailed(userInfoModel);
                }
            }

            @Override
            public void onQueryEmpty() {
                onLoginListener.loginTimeout();
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQueryTimeout() {
                onLoginListener.loginTimeout();
            }
        });
    }

    /**
     * 检查更新：按包名取服务器上的版本信息，版本号大于本机时回调onFindNewVersion
     */
    public void checkUpdata(final OnCheckUpdataListener onCheckUpdataListener) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("PackageName", mContext.getPackageName());
        postStringQuery(params, getUrlWithApi("GetAppUpdateInfoWithPackageNameJson"), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                List<UpdateInfoModel> list;
                try {
                    list = parseList(data, UpdateInfoModel.class);
                } catch (Exception e) {
                    onCheckUpdataListener.onTimeOut();
                    return;
                }
                UpdateInfoModel info = list.size() > 0 ? list.get(0) : null;
                if (info != null && info.getVersionCode() > getAppVersionCode()) {
                    onCheckUpdataListener.onFindNewVersion(info);
                } else {
                    onCheckUpdataListener.onNotFindNewVersion();
                }
                onCheckUpdataListener.onFinish(info);
            }

            @Override
            public void onQueryEmpty() {
                onCheckUpdataListener.onNotFindNewVersion();
                onCheckUpdataListener.onFinish(null);
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQueryTimeout() {
                onCheckUpdataListener.onTimeOut();
            }
        });
    }

    private int getAppVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public int getAppID() {
        return AppMetaData.getAppMetaData(mContext).getAppID();
    }

    public String getAppName() {
        return AppMetaData.getAppMetaData(mContext).getAppName();
    }

    public int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}
