package com.miremex.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.miremex.R;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.widget.dialog.MyProgressDialogA5Style;
import com.miremex.widget.dialog.SimpleAlertDialog;

import java.util.List;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * 界面工具：提示、对话框、进度框、剪贴板、扩大点击区域等；各页面的打开方法也在这里
 */
public class UIHelper {

    /**
     * 对话框按钮的回调
     */
    public interface OnAlertDialogClickListener {
        void PositiveButtonClick();

        void NegativeButtonClick();

        void NeutralButtonClick();

        void Cancel();
    }

    private static AlertDialog alertDialog;
    private static AlertDialog askExitDialog;
    private static MyProgressDialogA5Style pgDialog;

    /*************************** 提示 ***************************/

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int msgRes) {
        if (context == null) {
            return;
        }
        showToast(context, context.getResources().getString(msgRes), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, duration).show();
    }

    public static void ToastMessage(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void ToastMessage(Context context, String msg, int duration) {
        showToast(context, msg, duration);
    }

    public static void showToastAtCenter(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showNetErrorToast(Context context) {
        showToast(context, R.string.wangluobugeili);
    }

    /*************************** 对话框 ***************************/

    /**
     * 一个确定按钮加"取消"按钮的对话框
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveText,
                                       OnAlertDialogClickListener listener) {
        showAlertDialog(context, title, message, positiveText, "取消", "", listener);
    }

    /**
     * 最多三个按钮的对话框，按钮文字为空时不显示该按钮
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveText,
                                       String negativeText, String neutralText, final OnAlertDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.PositiveButtonClick();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.NegativeButtonClick();
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(neutralText)) {
            builder.setNeutralButton(neutralText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.NeutralButtonClick();
                    }
                }
            });
        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.Cancel();
                }
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showAlertDialogSingleBtn(Context context, String title, String message, String buttonText) {
        showAlertDialogSingleBtn(context, title, message, buttonText, null);
    }

    public static void showAlertDialogSingleBtn(Context context, String title, String message, String buttonText,
                                                OnAlertDialogClickListener listener) {
        showAlertDialog(context, title, message, buttonText, "", "", listener);
    }

    /**
     * 关闭最近一次显示的对话框
     */
    public static void dismissDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    /**
     * 单按钮的简洁对话框，按钮序号为0
     */
    public static void showSimpleAlertDialog(Context context, String message, String buttonText,
                                             SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        showSimpleAlertDialog(context, message, buttonText, "", "", listener);
    }

    /**
     * 左右两个按钮的简洁对话框，左按钮序号为0，右按钮序号为1
     */
    public static void showSimpleAlertDialog(Context context, String message, String leftText, String rightText,
                                             SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        showSimpleAlertDialog(context, message, leftText, rightText, "", listener);
    }

    /**
     * 按钮文字由列表给出（一到三个），按钮序号即列表中的位置
     */
    public static void showSimpleAlertDialog(Activity activity, String message, List<String> buttons,
                                             SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        String title1 = buttons.size() > 0 ? buttons.get(0) : "";
        String title2 = buttons.size() > 1 ? buttons.get(1) : "";
        String title3 = buttons.size() > 2 ? buttons.get(2) : "";
        showSimpleAlertDialog(activity, message, title1, title2, title3, listener);
    }

    public static void showSimpleAlertDialogSingleBtn(Context context, String message, String buttonText,
                                                      SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        showSimpleAlertDialog(context, message, buttonText, "", "", listener);
    }

    /**
     * 点任一按钮先关闭对话框，再回调listener
     */
    private static void showSimpleAlertDialog(Context context, String message, String title1, String title2,
                                              String title3, final SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        final SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog();
        simpleAlertDialog.setArguments(message, title1, title2, title3);
        simpleAlertDialog.setOnSimpleAlertDialogClickListener(new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int which, Button btn) {
                simpleAlertDialog.dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onClick(which, btn);
                }
            }
        });
        simpleAlertDialog.show(((Activity) context).getFragmentManager(), "SimpleAlertDialog");
    }

    /**
     * 退出确认对话框
     */
    public static void showAskExitDialog(Context context, String title, String message,
                                         String exitText, DialogInterface.OnClickListener exitListener,
                                         String cancelText, DialogInterface.OnClickListener cancelListener) {
        askExitDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(exitText, exitListener)
                .setNegativeButton(cancelText, cancelListener)
                .create();
        askExitDialog.show();
    }

    public static void dismissAskExitDialog() {
        if (askExitDialog != null && askExitDialog.isShowing()) {
            askExitDialog.dismiss();
        }
        askExitDialog = null;
    }

    /**
     * 删除订单：确认后提交DeleteOrder，结果经handler返回（100成功，101为空，102失败）
     */
    public static void showDeleteDialog(Context context, final String orderID, final String userID, final String appPwd,
                                        final Handler handler, final AppDataHelper appDataHelper) {
        showAlertDialog(context, "提示", "确定删除该订单？", "确定", new OnAlertDialogClickListener() {
            @Override
            public void PositiveButtonClick() {
                NftsRequestParams params = new NftsRequestParams();
                params.add("p_iUserID", userID);
                params.add("p_strPwd", appPwd);
                params.add("p_iOrderID", orderID);
                appDataHelper.StringQuery(params, appDataHelper.getUrlWithApi(StaticDataUtil.DeleteOrderURL), handler);
            }

            @Override
            public void NegativeButtonClick() {
            }

            @Override
            public void NeutralButtonClick() {
            }

            @Override
            public void Cancel() {
            }
        });
    }

    /*************************** 进度 ***************************/

    public static void showPGDialog(Context context) {
        hidePGDialog();
        pgDialog = new MyProgressDialogA5Style(context, "");
        pgDialog.show();
    }

    public static void hidePGDialog() {
        if (pgDialog != null && pgDialog.isShowing()) {
            pgDialog.dismiss();
        }
        pgDialog = null;
    }

    /**
     * 圆形的加载动画，居中显示
     */
    public static View getCircleProgressBar(Context context) {
        CircularProgressBar progressBar = new CircularProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(size, size);
        lp.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(lp);
        return progressBar;
    }

    /*************************** 页面 ***************************/

    /**
     * 全屏查看图片（可缩放、保存）
     */
    public static void showImageZoomDialog(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImageZoomDialog.class);
        intent.putExtra("img_url", imageUrl);
        context.startActivity(intent);
    }

    /*************************** 其它 ***************************/

    /**
     * 设备是否有虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }

    /**
     * 扩大view的点击区域（单位px），用父view的TouchDelegate实现
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left,
                                               final int right) {
        if (!(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyString(Context context, String content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    /**
     * 收货地址列表：isEditMode为true管理地址，为false选择地址（选中后以结果码515带回"UserAddressModel"）
     */
    public static void showUserAddressListActivity(Activity activity, boolean isEditMode) {
        showUserAddressListActivity(activity, isEditMode, 0);
    }

    /**
     * addressNum：当前已选地址的编号，列表中标记为已选
     */
    public static void showUserAddressListActivity(Activity activity, boolean isEditMode, int addressNum) {
        Intent intent = new Intent(activity, com.miremex.user.address.UserAddressListActivity.class);
        intent.putExtra(com.miremex.user.address.UserAddressListActivity.ISEDITMODE, isEditMode);
        intent.putExtra(com.miremex.user.address.UserAddressListActivity.ADDRESSNUM, addressNum);
        activity.startActivityForResult(intent, com.miremex.user.address.UserAddressListActivity.ADDRESS_REQUEST_CODE);
    }

    // ---- start, shell ----

    // ---- home ----

    // ---- search, categories, coupons ----

    // ---- product detail ----

    // ---- share-order posting ----

    // ---- shareorder ----

    /**
     * 圈子：晒单列表（类型3）
     */
    public static void showQuanzi(Context context) {
        context.startActivity(new Intent(context, com.miremex.shareorder.ui.QuanziActivity.class));
    }

    // ---- cart, checkout, orders ----

    /**
     * 评价订单（orderModel：要评价的订单）；评价成功回 RESULT_OK，订单列表与详情据此刷新
     */
    public static void showOrderTraderReviewActivity(Activity activity, com.miremex.common.bean.usercenter.OrderModel orderModel) {
        Intent intent = new Intent(activity, com.miremex.user.order.OrderTraderReviewActivity.class);
        intent.putExtra("orderModel", orderModel);
        activity.startActivityForResult(intent, 0);
    }

    // ---- user account ----

    /**
     * 图形验证码对话框：imageUrl为空时对话框自己按手机号取验证码；确认后回调clickListener
     */
    public static com.miremex.user.login.ImageCaptchaDialog showImageCaptchaDialog(android.support.v4.app.FragmentActivity activity,
            String mobile, String imageUrl, String captchaType, com.miremex.common.inter.OnImageCaptchaDialogClick clickListener) {
        com.miremex.user.login.ImageCaptchaDialog dialog = com.miremex.user.login.ImageCaptchaDialog.creatWithMobile(mobile, imageUrl, captchaType);
        dialog.setOnImageCaptchaDialogClick(clickListener);
        dialog.show(activity.getSupportFragmentManager(), "ImageCaptchaDialog");
        return dialog;
    }

    /**
     * 绑定手机号（请求码26）
     */
    public static void showMobileCompleteActivity(Activity activity, String userID) {
        Intent intent = new Intent(activity, com.miremex.user.mobilecomplete.UserMobileCompleteActivity.class);
        intent.putExtra(com.miremex.user.mobilecomplete.UserMobileCompleteActivity.USERIDKEY, userID);
        activity.startActivityForResult(intent, 26);
    }

    /**
     * 修改昵称（请求码33）
     */
    public static void showModifyNickNameActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, com.miremex.user.ModifyNickNameActivity.class), 33);
    }

    /**
     * 第三方登录后补全资料（请求码23）
     */
    public static void showUserUpdateActivity(Activity activity, String username, String platform, String headimage) {
        Intent intent = new Intent(activity, com.miremex.user.UserDataCompleteActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("platform", platform);
        intent.putExtra("headimage", headimage);
        activity.startActivityForResult(intent, 23);
    }

    /**
     * 爆料
     */
    public static void showPostInfoActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.usercenter.PostInfoActivity.class));
    }

    /**
     * 爆料，预先填好标题、链接和内容
     */
    public static void showPostInfoActivity(Activity activity, String title, String url, String content) {
        Intent intent = new Intent(activity, com.miremex.usercenter.PostInfoActivity.class);
        intent.putExtra(com.miremex.usercenter.PostInfoActivity.POSTTITLE, title);
        intent.putExtra(com.miremex.usercenter.PostInfoActivity.POSTURL, url);
        intent.putExtra(com.miremex.usercenter.PostInfoActivity.POSTCONTENT, content);
        activity.startActivity(intent);
    }

    /**
     * 登录（请求码20）
     */
    public static void showLoginActivity(Context context) {
        startLoginActivity(context, new Intent(context, com.miremex.user.login.UserLoginActivity.class));
    }

    /**
     * 登录，登录后结果里带回跳转地址"REDIRECTURL"（请求码20）
     */
    public static void showLoginActivity(Context context, String redirectUrl) {
        Intent intent = new Intent(context, com.miremex.user.login.UserLoginActivity.class);
        intent.putExtra("REDIRECTURL", redirectUrl);
        startLoginActivity(context, intent);
    }

    /**
     * 登录，isShowRedBagTips为true时登录后提示已领过新人红包（请求码20）
     */
    public static void showLoginActivity(Context context, boolean isShowRedBagTips) {
        Intent intent = new Intent(context, com.miremex.user.login.UserLoginActivity.class);
        intent.putExtra("isShowRedBagTips", isShowRedBagTips);
        startLoginActivity(context, intent);
    }

    private static void startLoginActivity(Context context, Intent intent) {
        ((Activity) context).startActivityForResult(intent, 20);
    }

    /**
     * 未登录提示，点"登录"去登录
     */
    public static void showLoginDialog(final Context context) {
        showAlertDialog(context, "提示", "请先登录", "登录", new OnAlertDialogClickListener() {
            @Override
            public void PositiveButtonClick() {
                showLoginActivity(context);
            }

            @Override
            public void NegativeButtonClick() {
            }

            @Override
            public void NeutralButtonClick() {
            }

            @Override
            public void Cancel() {
            }
        });
    }

    /**
     * 未登录时弹出登录提示；返回是否已登录
     */
    public static boolean showLoginDialogIfUnlogin(Context context) {
        boolean isLogin = UserDataUtil.getInstance(context).isLogin();
        if (!isLogin) {
            showLoginDialog(context);
        }
        return isLogin;
    }

    /**
     * 注册（请求码21，注册成功回 RESULT_OK）
     */
    public static void showRegister(Activity activity) {
        activity.startActivityForResult(new Intent(activity, com.miremex.user.register.UserRegisterActivity.class), 21);
    }

    /**
     * 注册，预先填好手机号（请求码21）
     */
    public static void showRegisterActivity(Activity activity, String mobileNum) {
        Intent intent = new Intent(activity, com.miremex.user.register.UserRegisterActivity.class);
        intent.putExtra(com.miremex.user.register.UserRegisterActivity.MOBLIENUMKEY, mobileNum);
        activity.startActivityForResult(intent, 21);
    }

    /**
     * 验证码登录后补全昵称：isUpdateNickName为true（请求码21）
     */
    public static void showRegisterActivity(Activity activity, String mobileNum, String code, boolean isUpdateNickName) {
        Intent intent = new Intent(activity, com.miremex.user.register.UserRegisterActivity.class);
        intent.putExtra(com.miremex.user.register.UserRegisterActivity.MOBLIENUMKEY, mobileNum);
        intent.putExtra(com.miremex.user.register.UserRegisterActivity.CODEKEY, code);
        intent.putExtra(com.miremex.user.register.UserRegisterActivity.ISUPDATENICKNAME, isUpdateNickName);
        activity.startActivityForResult(intent, 21);
    }

    /**
     * 修改密码：mobile为空时用原密码修改，否则用发到该手机的验证码修改
     */
    public static void showModifyPasswordActivity(Activity activity, String mobile) {
        Intent intent = new Intent(activity, com.miremex.user.password.ModifyPasswordActivity.class);
        intent.putExtra(com.miremex.user.password.ModifyPasswordActivity.MOBILE_KEY, mobile);
        activity.startActivity(intent);
    }

    /**
     * 找回密码
     */
    public static void showForgetPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.user.password.ForgetPasswordActivity.class));
    }

    // ---- user centre ----

    /**
     * 设置
     */
    public static void showSettingActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.user.setting.SettingActivityV34.class));
    }

    /**
     * 个人资料
     */
    public static void showUserDataActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.user.UserDataActivity.class));
    }

    /**
     * 关于
     */
    public static void showAboutActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.user.AboutActivity.class));
    }

    /**
     * 关注我们（网页）
     */
    public static void showFoucsUsActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, com.miremex.user.FoucsUsActivity.class);
        intent.putExtra(com.miremex.user.FoucsUsActivity.TITLE, title);
        intent.putExtra(com.miremex.user.FoucsUsActivity.URL, url);
        activity.startActivity(intent);
    }

    /**
     * 我的收藏（商品、晒单）
     */
    public static void showUserCollectActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.user.collect.UserCollectActivity.class));
    }

    /**
     * 选择晒单商品（请求码123，选中的商品以"ShareCommodityInfo"带回）
     */
    public static void showMyShareCommodityActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, com.miremex.user.shareorder.MyShareCommodityActivity.class),
                com.miremex.user.shareorder.MyShareCommodityActivity.COMMODITY_REQUEST_CODE);
    }

    /**
     * 消息中心
     */
    public static void showMessageCenter(Context context) {
        context.startActivity(new Intent(context, com.miremex.user.MessageCenterActivity.class));
    }

    /**
     * 订阅：选择感兴趣的推送分类
     */
    public static void showPushSubActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.user.PushSubActivity.class));
    }

    /**
     * 订阅页只自动弹出一次
     */
    public static void loadPushSubActivity(Activity activity) {
        com.miremex.library.ConfigUtil configUtil = com.miremex.library.ConfigUtil.getInstance(activity);
        if (!configUtil.getPushTagState()) {
            configUtil.setPushTagState(true);
            showPushSubActivity(activity);
        }
    }

    /**
     * 应用设置：推送分类
     */
    public static void showPushConfigActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.user.setting.PushConfigActivity.class));
    }

    /**
     * 我收到的评论
     */
    public static void showUserReviewActivity(Activity activity) {
        activity.startActivity(new Intent(activity, com.miremex.user.UserReviewActivity.class));
    }
}
