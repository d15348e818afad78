/*
 * Posts forms through one shared NftsOKhttpClient and turns the text replies into listener
 * callbacks, Handler messages or parsed beans and lists. A lazily built singleton holds the
 * application context and that client. postStringQuery is the base path: login, register,
 * result-code, bean and listener queries all run through it and add their own parsing, so its
 * split between empty and failed replies decides what their callers see. Passwords and SMS codes
 * are encrypted with RSAUtil before they are posted.
 */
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
import com.miremex.common.bean.coupon.CouponReturnBean;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.bean.usercenter.OrderSuccessShareCouponApp;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.API;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.impl.UserResultCode;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.data.net.inter.OnCheckUpdataListener;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.AppMetaData;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.RSAUtil;
import com.miremex.library.model.ApplyQuanModel;
import com.miremex.library.model.QuanModel;
import com.miremex.library.model.UpdateInfoModel;
import com.miremex.library.net.APIUtil;
import com.miremex.user.login.OnLoginListener;
import com.miremex.user.register.OnRegisterListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * App联网获取数据的helper：向 /webservice.asmx/&lt;Api&gt; 表单提交，回调原始文本或解析好的列表
 */
public class AppDataHelper {

    /**
     * Used only as the log tag for postListQuery's parse errors.
     */
    private static final String TAG = "AppDataHelper";
    /**
     * Created on the first getAppDataHelper call and never replaced.
     */
    private static AppDataHelper appDataHelper;

    /**
     * Always the application context; used for package info, app metadata, user data and turning
     * api names into URLs.
     */
    private Context mContext;
    /**
     * One client serves every request of this helper, so stopRequestByTag and cancelRequest act on
     * requests started by any caller.
     */
    private NftsOKhttpClient nftsOKhttpClient;

    private AppDataHelper(Context context) {
        mContext = context;
        nftsOKhttpClient = new NftsOKhttpClient();
    }

    /**
     * Synchronized so two first callers on different threads cannot build two instances; after the
     * first call the context argument is only used if no instance exists.
     */
    public static synchronized AppDataHelper getAppDataHelper(Context context) {
        if (appDataHelper == null) {
            // The application context is stored so the long-lived singleton never keeps an
            // Activity alive.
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
        // Null and "" both count as empty.
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        // Trimming makes padded replies count too, e.g. " [] " becomes "[]" and yields false.
        String trimmed = result.trim();
        // The last literal is a JSON empty string; any other text, even invalid JSON, yields true.
        return !(trimmed.equals("[]") || trimmed.equals("{}") || trimmed.equals("null") || trimmed.equals("\"\""));
    }

    /**
     * 提交表单，把返回的文本交给listener；无内容回调onQueryEmpty，失败回调onQueryTimeout，最后都回调onQueryComplete
     */
    public void postStringQuery(NftsRequestParams params, String url, final StringDataListener listener) {
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // A null listener is allowed: the request is still sent and its reply is dropped.
                if (listener == null) {
                    return;
                }
                // Only null or "" count as empty here, not checkResultForJson, so replies such as
                // "[]" or "null" reach onQuerySuccess and the caller's parser must cope with them.
                if (TextUtils.isEmpty(result)) {
                    listener.onQueryEmpty();
                } else {
                    listener.onQuerySuccess(result);
                }
                // Runs after both the empty and the success branch, so cleanup placed here always
                // happens once per reply.
                listener.onQueryComplete();
            }

            @Override
            public void onFailure() {
                if (listener == null) {
                    return;
                }
                // Every failure, whatever its cause, is reported as a timeout, then complete.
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
                // A parse exception becomes null and is then treated exactly like a network
                // failure.
                List<T> list;
                try {
                    list = parseList(result, clazz);
                } catch (Exception e) {
                    DebugUtil.i(TAG, "parse error: " + e.getMessage());
                    list = null;
                }
                // Null arises only from an exception, because parseList returns an empty list for
                // blank input.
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
                // onComplete follows every outcome here and on failure, so it is the single place
                // for ending refresh or load-more state.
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
        // e.g. "{}" or "null" returns an empty list and the caller reports no more.
        if (!checkResultForJson(result)) {
            return new ArrayList<>();
        }
        // The reply may parse to an array, an object or a plain value; a plain value leaves array
        // null.
        Object json = JSON.parse(result);
        JSONArray array = null;
        if (json instanceof JSONArray) {
            array = (JSONArray) json;
        } else if (json instanceof JSONObject) {
            // e.g. {"result":[{…},{…}]} yields that two-element array; without a "result" key the
            // lookup gives null.
            array = ((JSONObject) json).getJSONArray("result");
        }
        if (array == null) {
            return new ArrayList<>();
        }
        // The array is written back to text so fastjson can bind each element to clazz; an element
        // that does not fit throws to the caller, and the result is a new modifiable ArrayList.
        return new ArrayList<>(JSON.parseArray(array.toJSONString(), clazz));
    }

    /**
     * 提交表单，结果通过handler送回：100 成功(obj为返回文本)，101 结果为空，102 请求失败
     */
    public void StringQuery(NftsRequestParams params, String url, final Handler handler) {
        // Unlike postStringQuery, this tests checkResultForJson, so "[]" or "{}" produce the empty
        // message instead of a success.
        nftsOKhttpClient.post(url, params, new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // obtainMessage takes a pooled Message already targeted at this handler; the
                // handler must not be null.
                Message msg = handler.obtainMessage();
                if (checkResultForJson(result)) {
                    msg.what = StaticDataUtil.QUERYSUCCESS;
                    msg.obj = result;
                } else {
                    msg.what = StaticDataUtil.QUERYNULL;
                }
                // The message is handled on the handler's own looper thread, whatever thread the
                // reply arrived on.
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure() {
                // The failure message carries no obj.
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
        // Null id or password is sent as "" so no null value is added to the form.
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userID == null ? "" : userID);
        params.add("p_strPwd", appPwd == null ? "" : appPwd);
        postStringQuery(params, getUrlWithApi(API.GetUserInfo), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                UserInfoModel userInfoModel;
                try {
                    // Malformed text becomes null and is reported as a login timeout.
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

            // No completion event is forwarded to the login listener.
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
        // The package name is the only parameter, so the reply depends on which app is installed.
        params.add("PackageName", mContext.getPackageName());
        postStringQuery(params, getUrlWithApi(API.GetAppUpdateInfoWithPackageNameJson), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                List<UpdateInfoModel> list;
                try {
                    // parseList accepts a bare array or a wrapper with a result array.
                    list = parseList(data, UpdateInfoModel.class);
                } catch (Exception e) {
                    // Returning here skips onFinish, so a malformed reply looks exactly like a
                    // network failure to the listener.
                    onCheckUpdataListener.onTimeOut();
                    return;
                }
                // Only the first entry is used; an empty list gives null.
                UpdateInfoModel info = list.size() > 0 ? list.get(0) : null;
                // e.g. server versionCode 25 against local 24 finds a new version, 24 against 24
                // does not; if the local code cannot be read it is 0, so any positive server code
                // counts as newer.
                if (info != null && info.getVersionCode() > getAppVersionCode()) {
                    onCheckUpdataListener.onFindNewVersion(info);
                } else {
                    onCheckUpdataListener.onNotFindNewVersion();
                }
                // onFinish receives the entry even when it is not newer, and null when the list
                // was empty.
                onCheckUpdataListener.onFinish(info);
            }

            @Override
            public void onQueryEmpty() {
                // An empty reply means no update, and onFinish still runs with null.
                onCheckUpdataListener.onNotFindNewVersion();
                onCheckUpdataListener.onFinish(null);
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQueryTimeout() {
                // Network failure gives only onTimeOut, without onFinish.
                onCheckUpdataListener.onTimeOut();
            }
        });
    }

    /*************************** 用户 ***************************/

    /**
     * 账号密码登录（密码用RSA公钥加密后提交）
     */
    public void loginWithAccount(String account, String password, OnLoginListener onLoginListener) {
        NftsRequestParams params = new NftsRequestParams();
        // The account goes in plain text; only the password is encrypted.
        params.add("strUserName", account);
        params.add("strPassword", RSAUtil.encryptPassword(password));
        // The login type is handed back through loginSuccess so the caller knows which method
        // succeeded.
        postUserQuery(params, API.UserLogin, StaticDataUtil.LoginType.ACCOUNT, onLoginListener);
    }

    /**
     * 手机号加短信验证码登录
     */
    public void loginWithMobileNum(String mobile, String code, OnLoginListener onLoginListener) {
        NftsRequestParams params = new NftsRequestParams();
        // The mobile number is not posted on its own; it travels only inside the encrypted
        // validCode.
        params.add("validCode", encryptValidCode(mobile, code));
        postUserQuery(params, API.MobileLogin, StaticDataUtil.LoginType.MOBILE, onLoginListener);
    }

    /**
     * 给已有用户绑定手机号，结果按登录的回调返回
     */
    public void mobileComplete(String userID, String mobile, String code, OnLoginListener onLoginListener) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userID);
        params.add("validCode", encryptValidCode(mobile, code));
        // Binding a mobile reports success with the mobile login type.
        postUserQuery(params, API.MobileComplete, StaticDataUtil.LoginType.MOBILE, onLoginListener);
    }

    /**
     * 手机号注册
     */
    public void mobileRegister(String mobile, String code, String nickname, String password,
                               OnRegisterListener onRegisterListener) {
        // Shares postRegister with nickNameComplete; the two differ only in the api called.
        postRegister(API.MobileRegister, mobile, code, nickname, password, onRegisterListener);
    }

    /**
     * 手机号已有账号但没有昵称时，补全昵称和密码
     */
    public void nickNameComplete(String mobile, String code, String nickname, String password,
                                 OnRegisterListener onRegisterListener) {
        postRegister(API.UpdatePwdNicknameByMobile, mobile, code, nickname, password, onRegisterListener);
    }

    /**
     * Same decision rules as postUserQuery but routed to OnRegisterListener: a malformed or empty
     * reply and a network failure all give onTimeOut, a user accepted by isUserOk gives onSuccess,
     * anything else gives onFailure with the model so the caller can read the server's result.
     */
    private void postRegister(String api, String mobile, String code, String nickname, String password,
                              final OnRegisterListener onRegisterListener) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("validCode", encryptValidCode(mobile, code));
        params.add("strNickname", nickname);
        // Uses the same password encryption as loginWithAccount, so both paths send the same form
        // of password.
        params.add("strPassword", RSAUtil.encryptPassword(password));
        postStringQuery(params, getUrlWithApi(api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                UserInfoModel userInfoModel = parseUser(data);
                if (userInfoModel == null) {
                    onRegisterListener.onTimeOut();
                } else if (isUserOk(userInfoModel)) {
                    onRegisterListener.onSuccess(userInfoModel);
                } else {
                    onRegisterListener.onFailure(userInfoModel);
                }
            }

            @Override
            public void onQueryEmpty() {
                onRegisterListener.onTimeOut();
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQueryTimeout() {
                onRegisterListener.onTimeOut();
            }
        });
    }

    /**
     * 提交并把返回的用户信息按登录的回调返回
     */
    private void postUserQuery(NftsRequestParams params, String api, final String loginType,
                               final OnLoginListener onLoginListener) {
        // A malformed or empty reply and a network failure all end in loginTimeout; only a parsed
        // model can lead to success or failure.
        postStringQuery(params, getUrlWithApi(api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                UserInfoModel userInfoModel = parseUser(data);
                if (userInfoModel == null) {
                    onLoginListener.loginTimeout();
                } else if (isUserOk(userInfoModel)) {
                    onLoginListener.loginSuccess(userInfoModel, loginType);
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
     * Any parse exception returns null, which callers treat as a timeout.
     */
    private static UserInfoModel parseUser(String data) {
        try {
            return JSON.parseObject(data, UserInfoModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 返回了用户ID，且结果码（有时）为成功
     */
    private static boolean isUserOk(UserInfoModel userInfoModel) {
        // e.g. id 123 with no appResult passes, id 123 with a non-OK code fails, and id 0 fails
        // whatever the code.
        AppResultBean appResult = userInfoModel.getAppResult();
        return userInfoModel.getiUserID() != 0
                && (appResult == null || appResult.getiResultCode() == UserResultCode.OK);
    }

    /**
     * 短信验证码与手机号、当前时间(秒)一起用RSA公钥加密："手机号|验证码|时间戳"
     */
    private static String encryptValidCode(String mobile, String code) {
        // Integer division truncates milliseconds to whole seconds, e.g. 12999 ms gives 12, so a
        // code encrypted twice within the same second gives the same plain text.
        return RSAUtil.encryptToString(mobile + "|" + code + "|" + new Date().getTime() / 1000);
    }

    /**
     * 更新用户名、昵称和邮箱，结果经handler返回：78 成功，81 昵称已存在，82 邮箱已存在，79 失败，80 超时
     */
    public void UserUpdate(String userName, String nickname, String email, final Handler handler) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("strUserName", userName);
        params.add("strNickname", nickname);
        params.add("strEmail", email);
        // AppID and AppName are read from AppMetaData on each call.
        params.add("AppID", getAppID());
        params.add("AppName", getAppName());
        postResultQuery(params, StaticDataUtil.UserUpdateURL, handler, new ResultCodeMapper() {
            @Override
            public int map(AppResultBean result) {
                // Any code not listed falls to the failure message; OK messages carry null as obj
                // because successObj is null.
                switch (result.getiResultCode()) {
                    case UserResultCode.OK:
                        return StaticDataUtil.USERUPDATESUCCESS;
                    case UserResultCode.NICKNAME_ALREADY_EXIST:
                        return StaticDataUtil.USERUPDATENICKNAMEEXIST;
                    case UserResultCode.USERNAME_ALREADY_EXIST:
                        return StaticDataUtil.USERUPDATEEMAILEXIST;
                    default:
                        return StaticDataUtil.USERUPDATEFAILD;
                }
            }
        }, StaticDataUtil.USERUPDATETIMEOUT, null);
    }

    /**
     * 发送重置密码邮件，结果经handler返回：61 成功(obj为邮箱)，62 失败，63 超时
     */
    public void resetPassWord(final String email, final Handler handler) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("strEmail", email);
        // ClientLanType is sent as a fixed value.
        params.add("ClientLanType", 1);
        // The email is passed as successObj, so the OK message carries it back to the handler.
        postResultQuery(params, StaticDataUtil.ResetPassWordWithClientLanTypeJson, handler, new ResultCodeMapper() {
            @Override
            public int map(AppResultBean result) {
                return result.getiResultCode() == UserResultCode.OK
                        ? StaticDataUtil.RESETPASSWORDEMAILSENDSUCCESS : StaticDataUtil.RESETPASSWORDEMAILSENDFAILD;
            }
        }, StaticDataUtil.RESETPASSWORDEMAILSENDTIMEOUT, email);
    }

    /**
     * 爆料：提交商品信息，结果经handler返回：39 成功，41 失败，40 超时
     */
    public void postInfo(String userID, String userName, String nickname, String title, String url, String content,
                         int type, Handler handler) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userID);
        params.add("p_strUserName", userName);
        params.add("p_strNickname", nickname);
        params.add("p_strTitle", title);
        params.add("p_strUrl", url);
        params.add("p_strContent", content);
        // The type is an int, posted unchanged.
        params.add("p_iType", type);
        params.add("AppID", getAppID());
        params.add("AppName", getAppName());
        postResultQuery(params, API.PostInfoInsertWithAppIDAndAppNameURL, handler, new ResultCodeMapper() {
            @Override
            public int map(AppResultBean result) {
                return result.getiResultCode() == UserResultCode.OK
                        ? StaticDataUtil.POSTINFOSUCCESS : StaticDataUtil.POSTINFOFAILED;
            }
        }, StaticDataUtil.POSTINFOTIMEOUT, null);
    }

    /**
     * Lets each caller turn one AppResultBean into its own message code, while postResultQuery
     * handles parsing and obj.
     */
    private interface ResultCodeMapper {
        int map(AppResultBean result);
    }

    /**
     * 提交并把返回的结果码（AppResultBean）换成handler的消息；成功时obj为successObj，否则为结果说明
     */
    private void postResultQuery(NftsRequestParams params, String api, final Handler handler,
                                 final ResultCodeMapper mapper, final int timeoutWhat, final Object successObj) {
        postStringQuery(params, getUrlWithApi(api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                AppResultBean result;
                try {
                    // A malformed reply becomes null and gets the same timeout message as an empty
                    // reply or a network failure.
                    result = JSON.parseObject(data, AppResultBean.class);
                } catch (Exception e) {
                    result = null;
                }
                if (result == null) {
                    handler.sendEmptyMessage(timeoutWhat);
                    return;
                }
                // The message code comes from the mapper, while obj is picked separately by the OK
                // test below, so obj and code are decided independently.
                Message msg = handler.obtainMessage(mapper.map(result));
                // e.g. in resetPassWord an OK code carries the email, and any other code carries
                // the server's description string.
                msg.obj = result.getiResultCode() == UserResultCode.OK ? successObj : result.getStrResultDescription();
                handler.sendMessage(msg);
            }

            @Override
            public void onQueryEmpty() {
                handler.sendEmptyMessage(timeoutWhat);
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQueryTimeout() {
                handler.sendEmptyMessage(timeoutWhat);
            }
        });
    }

    /*************************** 优惠券 ***************************/

    /**
     * 当前用户绑定优惠券码，返回中的couponReturn为绑定结果
     */
    public void bindQuan(String couponCode, final OnBeanDataListener<CouponReturnBean> onBeanDataListener) {
        // User id and password come from the stored user data, not from parameters, so the user
        // must be logged in first.
        UserDataUtil userDataUtil = UserDataUtil.getInstance(mContext);
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userDataUtil.getUserID());
        params.add("p_strPwd", userDataUtil.getAppPwd());
        params.add("couponCode", couponCode);
        postListenerQuery(params, API.BindUserAndCouponCode, new BeanParser<CouponReturnBean>() {
            @Override
            public CouponReturnBean parse(String data) {
                // If parsing throws, postListenerQuery reports onTimeout; a reply without
                // couponReturn gives null and so onEmpty.
                JSONObject couponReturn = JSON.parseObject(data).getJSONObject("couponReturn");
                return couponReturn == null ? null : JSON.toJavaObject(couponReturn, CouponReturnBean.class);
            }
        }, onBeanDataListener);
    }

    /**
     * 优惠券详情，结果经handler返回：51 成功(obj为QuanModel)，52 失败或超时
     */
    public void getGiftDetail(String giftID, String mallUrl, String giftType, Handler handler) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("giftID", giftID);
        params.add("mallUrl", mallUrl);
        params.add("giftType", giftType);
        // An empty reply, a parse failure and a network failure all send the same failure code.
        postBeanQuery(params, API.GetGiftDetailJson, QuanModel.class, handler,
                StaticDataUtil.GETGIFTDETAILSUCCESS, StaticDataUtil.GETGIFTDETAILTIMEOUT);
    }

    /**
     * 兑换优惠券，结果经handler返回：53 兑换结果(obj为ApplyQuanModel)，54 超时
     */
    public void getUserExchangeApply(String userID, String userName, String nickname, String giftID, String giftName,
                                     String discounts, String startTime, String endTime, String giftType,
                                     String reduceScore, String reduceGold, String mallUrl, String mallName,
                                     String isPublicGift, Handler handler) {
        // Every value is posted as a String, exactly as passed.
        NftsRequestParams params = new NftsRequestParams();
        params.add("userID", userID);
        params.add("userName", userName);
        params.add("nickname", nickname);
        params.add("giftID", giftID);
        params.add("giftName", giftName);
        params.add("discounts", discounts);
        params.add("startTime", startTime);
        params.add("endTime", endTime);
        params.add("giftType", giftType);
        params.add("reduceScore", reduceScore);
        params.add("reduceGold", reduceGold);
        params.add("mallUrl", mallUrl);
        params.add("mallName", mallName);
        params.add("isPublicGift", isPublicGift);
        postBeanQuery(params, StaticDataUtil.GetUserExchangeApplyURL, ApplyQuanModel.class, handler,
                StaticDataUtil.GETQUANSUCCESS, StaticDataUtil.GETQUANTIMEOUT);
    }

    /**
     * 提交并把返回解析成clazz，经handler返回：successWhat(obj为解析结果)，无内容、解析失败或超时为failWhat
     */
    private <T> void postBeanQuery(NftsRequestParams params, String api, final Class<T> clazz, final Handler handler,
                                   final int successWhat, final int failWhat) {
        postStringQuery(params, getUrlWithApi(api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                T bean;
                try {
                    // Malformed text becomes null and is then reported with failWhat.
                    bean = JSON.parseObject(data, clazz);
                } catch (Exception e) {
                    bean = null;
                }
                if (bean == null) {
                    handler.sendEmptyMessage(failWhat);
                } else {
                    // obtainMessage(what, obj) sets the code and the parsed bean in one step.
                    handler.sendMessage(handler.obtainMessage(successWhat, bean));
                }
            }

            @Override
            public void onQueryEmpty() {
                // The handler cannot tell an empty reply from a parse failure or a network
                // failure: all three send failWhat.
                handler.sendEmptyMessage(failWhat);
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQueryTimeout() {
                handler.sendEmptyMessage(failWhat);
            }
        });
    }

    /**
     * 邀请好友领券（分享有礼）的活动信息
     */
    public void InviteUserReceiveCoupon(String userID, final OnBeanDataListener<OrderSuccessShareCouponApp> onBeanDataListener) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userID);
        postListenerQuery(params, API.InviteUserReceiveCoupon, new BeanParser<OrderSuccessShareCouponApp>() {
            @Override
            public OrderSuccessShareCouponApp parse(String data) {
                // Parse exceptions propagate to postListenerQuery, which reports them as a
                // timeout.
                return JSON.parseObject(data, OrderSuccessShareCouponApp.class);
            }
        }, onBeanDataListener);
    }

    /** 把返回内容解析成bean，无结果时为null */
    private interface BeanParser<T> {
        /**
         * A null result is reported as empty; a thrown exception is reported as a timeout.
         */
        T parse(String data);
    }

    /**
     * 提交并经onBeanDataListener返回解析结果：解析失败为超时，无结果为空
     */
    private <T> void postListenerQuery(NftsRequestParams params, String api, final BeanParser<T> parser,
                                       final OnBeanDataListener<T> onBeanDataListener) {
        postStringQuery(params, getUrlWithApi(api), new StringDataListener() {
            @Override
            public void onQuerySuccess(String data) {
                T bean;
                try {
                    // Any exception from the parser, including a NullPointerException on a missing
                    // field, ends in onTimeout; the return skips onEmpty and onSuccess.
                    bean = parser.parse(data);
                } catch (Exception e) {
                    onBeanDataListener.onTimeout();
                    return;
                }
                if (bean == null) {
                    onBeanDataListener.onEmpty();
                } else {
                    onBeanDataListener.onSuccess(bean);
                }
            }

            @Override
            public void onQueryEmpty() {
                onBeanDataListener.onEmpty();
            }

            @Override
            public void onQueryComplete() {
                // Only this helper forwards completion, so the bean listener receives onComplete
                // after every outcome, including failures.
                onBeanDataListener.onComplete();
            }

            @Override
            public void onQueryTimeout() {
                onBeanDataListener.onTimeout();
            }
        });
    }

    private int getAppVersionCode() {
        try {
            // Flag 0 requests basic package info, which is enough for versionCode.
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package cannot be found, which makes any positive server version
            // newer in checkUpdata.
            return 0;
        }
    }

    public int getAppID() {
        // Read from AppMetaData on each call rather than cached.
        return AppMetaData.getAppMetaData(mContext).getAppID();
    }

    public String getAppName() {
        return AppMetaData.getAppMetaData(mContext).getAppName();
    }

    public int getAndroidSDKVersion() {
        // The API level of the device it runs on, not the app's target level.
        return Build.VERSION.SDK_INT;
    }
}
