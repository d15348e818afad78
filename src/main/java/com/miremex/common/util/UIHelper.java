/*
 * Gathers toast, dialog, progress and small view helpers together with static launchers that pack
 * Intent extras for each screen. Three static fields keep the most recent alert, exit dialog and
 * progress dialog, so dismissDialog, dismissAskExitDialog and hidePGDialog close only the latest
 * instance and then null the field. gotoView turns a link into a page: it matches the URL against
 * redirect rules, maps the page type to a launcher here, and otherwise opens the web view. Many
 * methods cast the Context to Activity or show dialogs, so callers need an Activity context.
 */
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
        /**
         * Called after the positive-button handler has already dismissed the dialog.
         */
        void PositiveButtonClick();

        void NegativeButtonClick();

        void NeutralButtonClick();

        /**
         * Fires when the dialog is cancelled by back or an outside touch; a button click dismisses
         * rather than cancels, so this is not called after a button callback.
         */
        void Cancel();
    }

    /**
     * Last dialog shown by showAlertDialog; each new dialog overwrites it, so an earlier one still
     * on screen can no longer be reached through dismissDialog.
     */
    private static AlertDialog alertDialog;
    /**
     * Last exit-confirmation dialog, replaced by each showAskExitDialog call and nulled by
     * dismissAskExitDialog.
     */
    private static AlertDialog askExitDialog;
    /**
     * Only one progress dialog is tracked; showPGDialog hides the previous one before creating a
     * new one.
     */
    private static MyProgressDialogA5Style pgDialog;

    /*************************** 提示 ***************************/

    public static void showToast(Context context, String msg) {
        // Hands off to the three-argument overload, which returns silently on a null context.
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int msgRes) {
        if (context == null) {
            return;
        }
        // The null check comes first because getResources on a null context would throw; an
        // unknown id makes getString throw Resources.NotFoundException.
        showToast(context, context.getResources().getString(msgRes), Toast.LENGTH_SHORT);
    }

    /**
     * The other plain toast overloads end here; a null context returns without showing anything.
     */
    public static void showToast(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, duration).show();
    }

    /**
     * Same behaviour as showToast(context, msg).
     */
    public static void ToastMessage(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void ToastMessage(Context context, String msg, int duration) {
        showToast(context, msg, duration);
    }

    public static void showToastAtCenter(Context context, String msg) {
        // A null context returns without showing anything, matching the other toast helpers.
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero offsets places the toast in the middle of the screen instead of
        // its default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showNetErrorToast(Context context) {
        // Goes through the resource overload, so a null context is ignored here too.
        showToast(context, R.string.wangluobugeili);
    }

    /*************************** 对话框 ***************************/

    /**
     * 一个确定按钮加"取消"按钮的对话框
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveText,
                                       OnAlertDialogClickListener listener) {
        // The neutral text is empty, so only two buttons appear; the negative one carries the
        // fixed cancel label.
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
        // Each button is added only when its text is non-empty; TextUtils.isEmpty treats null and
        // "" alike, so either hides that button.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog closes before the listener runs, so a listener that opens another
                    // dialog through showAlertDialog does not leave this one behind it.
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
        // Set on every dialog, even when listener is null, in which case a cancel does nothing
        // beyond closing.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.Cancel();
                }
            }
        });
        // Overwrites the shared field; a previous dialog that is still showing is not dismissed
        // here.
        alertDialog = builder.create();
        // AlertDialog.show needs a window token, so the context must be an Activity that is still
        // alive.
        alertDialog.show();
    }

    public static void showAlertDialogSingleBtn(Context context, String title, String message, String buttonText) {
        // A null listener means the button only closes the dialog.
        showAlertDialogSingleBtn(context, title, message, buttonText, null);
    }

    public static void showAlertDialogSingleBtn(Context context, String title, String message, String buttonText,
                                                OnAlertDialogClickListener listener) {
        // Only the positive slot gets text, so the one button reports its click as
        // PositiveButtonClick.
        showAlertDialog(context, title, message, buttonText, "", "", listener);
    }

    /**
     * 关闭最近一次显示的对话框
     */
    public static void dismissDialog() {
        // A second call finds the field already null and does nothing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // Nulled even when the dialog was not showing, so a dialog closed by its own button no
        // longer holds its Activity through this field.
        alertDialog = null;
    }

    /**
     * "取消"加buttonText两个按钮的简洁对话框，buttonText在右，序号为1
     */
    public static void showSimpleAlertDialog(Context context, String message, String buttonText,
                                             SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        // The fixed cancel label takes the left slot and buttonText the right one, with an empty
        // third title.
        showSimpleAlertDialog(context, message, "取消", buttonText, "", listener);
    }

    /**
     * 左右两个按钮的简洁对话框，左按钮序号为0，右按钮序号为1
     */
    public static void showSimpleAlertDialog(Context context, String message, String leftText, String rightText,
                                             SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        // The empty third title gives the two-button layout.
        showSimpleAlertDialog(context, message, leftText, rightText, "", listener);
    }

    /**
     * 按钮文字由列表给出（一到三个），按钮序号即列表中的位置
     */
    public static void showSimpleAlertDialog(Activity activity, String message, List<String> buttons,
                                             SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        // Missing entries become empty titles and entries past the third are ignored; for example
        // ["A","B"] gives titles A, B and "".
        String title1 = buttons.size() > 0 ? buttons.get(0) : "";
        String title2 = buttons.size() > 1 ? buttons.get(1) : "";
        String title3 = buttons.size() > 2 ? buttons.get(2) : "";
        showSimpleAlertDialog(activity, message, title1, title2, title3, listener);
    }

    public static void showSimpleAlertDialogSingleBtn(Context context, String message, String buttonText,
                                                      SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        // buttonText fills the first title slot, the one the list overload fills from index 0.
        showSimpleAlertDialog(context, message, buttonText, "", "", listener);
    }

    /**
     * 点任一按钮先关闭对话框，再回调listener
     */
    private static void showSimpleAlertDialog(Context context, String message, String title1, String title2,
                                              String title3, final SimpleAlertDialog.OnSimpleAlertDialogClickListener listener) {
        // A new fragment is made per call and not stored in a field, so there is no static handle
        // to close it from outside.
        final SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog();
        simpleAlertDialog.setArguments(message, title1, title2, title3);
        // The caller's listener is wrapped so the dialog closes first; a null listener still gets
        // close-on-click.
        simpleAlertDialog.setOnSimpleAlertDialogClickListener(new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int which, Button btn) {
                // dismissAllowingStateLoss avoids an IllegalStateException when the click arrives
                // after the activity has saved its state.
                simpleAlertDialog.dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onClick(which, btn);
                }
            }
        });
        // Uses the platform FragmentManager of the Activity, so a non-Activity context makes this
        // cast throw ClassCastException.
        simpleAlertDialog.show(((Activity) context).getFragmentManager(), "SimpleAlertDialog");
    }

    /**
     * 退出确认对话框
     */
    public static void showAskExitDialog(Context context, String title, String message,
                                         String exitText, DialogInterface.OnClickListener exitListener,
                                         String cancelText, DialogInterface.OnClickListener cancelListener) {
        // Both listeners go straight to the builder; AlertDialog closes itself after either
        // button, and a null listener just closes it.
        askExitDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(exitText, exitListener)
                .setNegativeButton(cancelText, cancelListener)
                .create();
        // Overwrites askExitDialog without dismissing a previous one.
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
        // Only the positive button does work; the other callbacks are empty, so backing out leaves
        // the order untouched.
        showAlertDialog(context, "提示", "确定删除该订单？", "确定", new OnAlertDialogClickListener() {
            @Override
            public void PositiveButtonClick() {
                // The server gets the user ID, password and order ID under its own parameter
                // names.
                NftsRequestParams params = new NftsRequestParams();
                params.add("p_iUserID", userID);
                params.add("p_strPwd", appPwd);
                params.add("p_iOrderID", orderID);
                // The response goes to handler through StringQuery, not back to this dialog, so
                // the caller reads the outcome there.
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
        // Hiding first keeps at most one tracked progress dialog; skipping it would leave the old
        // one on screen with no reference left to dismiss it.
        hidePGDialog();
        pgDialog = new MyProgressDialogA5Style(context, "");
        // Shown at once; callers pair it with hidePGDialog, which also runs before each new show.
        pgDialog.show();
    }

    public static void hidePGDialog() {
        if (pgDialog != null && pgDialog.isShowing()) {
            pgDialog.dismiss();
        }
        // Cleared after dismissing so a later hide does nothing and the dialog's Context is not
        // retained.
        pgDialog = null;
    }

    /**
     * 圆形的加载动画，居中显示
     */
    public static View getCircleProgressBar(Context context) {
        CircularProgressBar progressBar = new CircularProgressBar(context);
        // Indeterminate means it spins without a progress value.
        progressBar.setIndeterminate(true);
        // 36 dp converted to pixels: at density 3.0 that is 36 × 3 = 108 px, and at 1.5 it is 54;
        // the cast drops any fraction.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        // FrameLayout params, so the centre gravity only takes effect inside a FrameLayout parent.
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
        // ImageZoomDialog is started as an Activity with the image URL under "img_url".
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
        // getIdentifier returns 0 when the framework flag does not exist; the id > 0 check then
        // reports no navigation bar instead of letting getBoolean throw.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }

    /**
     * 扩大view的点击区域（单位px），用父view的TouchDelegate实现
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left,
                                               final int right) {
        // A view with no View parent, such as a detached view or a window root, is left unchanged.
        if (!(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        // Posting defers the work until after layout, when getHitRect returns real coordinates
        // instead of zeros.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // The view is enabled here, so calling this also enables a disabled view.
                view.setEnabled(true);
                view.getHitRect(bounds);
                // The rect grows outwards: a 10×10 hit rect at (0,0) with 5 on every side becomes
                // (-5,-5) to (15,15).
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                // A parent holds a single TouchDelegate, so expanding a second child of the same
                // parent replaces the first child's delegate.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyString(Context context, String content) {
        // The cast would fail only if the service were not the content ClipboardManager.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null label is passed to ClipData; the content replaces whatever was on the primary
        // clip.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    /**
     * 收货地址列表：isEditMode为true管理地址，为false选择地址（选中后以结果码515带回"UserAddressModel"）
     */
    public static void showUserAddressListActivity(Activity activity, boolean isEditMode) {
        // Address number 0 is passed as the current selection.
        showUserAddressListActivity(activity, isEditMode, 0);
    }

    /**
     * addressNum：当前已选地址的编号，列表中标记为已选
     */
    public static void showUserAddressListActivity(Activity activity, boolean isEditMode, int addressNum) {
        Intent intent = new Intent(activity, com.miremex.user.address.UserAddressListActivity.class);
        // Both keys come from UserAddressListActivity, so sender and receiver use the same names.
        intent.putExtra(com.miremex.user.address.UserAddressListActivity.ISEDITMODE, isEditMode);
        intent.putExtra(com.miremex.user.address.UserAddressListActivity.ADDRESSNUM, addressNum);
        // Started for result with the page's own request code, so the caller's onActivityResult
        // receives the chosen address.
        activity.startActivityForResult(intent, com.miremex.user.address.UserAddressListActivity.ADDRESS_REQUEST_CODE);
    }

    // ---- start, shell ----

    /**
     * 回到主页：pageI放在"open_main_page_i"里，主页在onNewIntent中据此切换标签（28我的，29首页）
     */
    public static void gotoHomeView(Context context, int pageI) {
        Intent intent = new Intent(context, com.miremex.common.MainActivity.class);
        // The main activity reads pageI under this key.
        intent.putExtra("open_main_page_i", pageI);
        // CLEAR_TOP with SINGLE_TOP finishes activities above an existing main activity and
        // delivers this intent to its onNewIntent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
        context.startActivity(intent);
    }

    /**
     * 按链接规则打开对应页面，匹配不到时用网页打开
     */
    public static void gotoView(String url, String title, Context context) {
        // Passes the default source type; the boolean result is dropped, so callers cannot tell
        // whether anything opened.
        gotoView(url, title, context, OrderSourceUtil.SourceType.DEFAULT);
    }

    /**
     * sourceType：订单来源；来自活动网页（"13"）的链接匹配不到页面时返回false，由网页自己打开
     */
    public static boolean gotoView(String url, String title, Context context, String sourceType) {
        // A null or empty URL opens nothing and returns false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // doMatch gives the redirect rule for the URL or null; on null the code skips to the
        // web-view fallback.
        com.miremex.library.model.RedirectUrlModel rule = com.miremex.library.UrlRedirectUtil.getUrlRedirectUtil(context).doMatch(url);
        if (rule != null) {
            // Cast before the switch: a non-Activity context with a matching rule throws
            // ClassCastException, which the catch below does not handle.
            Activity activity = (Activity) context;
            // param is what getParamFromUrl extracts with the rule's regular expression; numeric
            // page types parse it with Integer.parseInt below.
            String param = com.miremex.library.UrlRedirectUtil.getParamFromUrl(rule.getRegExpForParameter(), url);
            try {
                // NumberFormatException from parseInt extends IllegalArgumentException, so one
                // catch covers both it and an unknown enum name from valueOf.
                switch (com.miremex.library.UrlRedirectUtil.PageType.valueOf(rule.getPageType())) {
                    case Home:
                        gotoHomeView(activity, 29);
                        return true;
                    case UserCenter:
                        gotoHomeView(activity, 28);
                        return true;
                    case ShareOrderList:
                        // ShareOrderList expects a numeric user ID in param.
                        showUserShareOrderListActivity(activity, Integer.parseInt(param));
                        return true;
                    case Search:
                        // An empty param opens the search input page with nothing filled in;
                        // otherwise a keyword tag is built with param passed twice after the tag
                        // type.
                        if (TextUtils.isEmpty(param)) {
                            showSearchHistoryActivityV2(activity, null, null, "");
                        } else {
                            showSearchResult(activity, new com.miremex.library.model.HotTagGroupBean(
                                    com.miremex.library.model.HotTagGroupBean.TagType.KeyWord.name(), param, param));
                        }
                        return true;
                    case CommodityDetail:
                        // CommodityDetail forwards the caller's sourceType so the order source is
                        // recorded; the product ID stays a string.
                        showInfoDetailActivity(activity, param, sourceType);
                        return true;
                    case ShareOrderDetail:
                    case ShareOrderDetailReview:
                        // Both share-order page types open the same detail page, with publisher ID
                        // 0.
                        showShareOrderDetailActivity(activity, Integer.parseInt(param));
                        return true;
                    case CommodityReview:
                        // Opens reviews with isPurchasing 1 and order reviews first.
                        showInfoReviewActivity(activity, param, "", 1, true);
                        return true;
                    case Specials:
                        // Specials opens the unfiltered list with parent 0 and type 0; SpecialList
                        // uses the numeric param as the parent ID.
                        showSpecialActivity(activity, 0, 0, title);
                        return true;
                    case SpecialList:
                        showSpecialActivity(activity, Integer.parseInt(param), 0, title);
                        return true;
                    case SpecialDetail:
                        // SpecialDetail passes param as the special ID and forwards sourceType.
                        showTopicCommodityActivity(activity, title, param, sourceType);
                        return true;
                    case BrandExclusiveList:
                        showBrandExclusiveWithInfoActivity(activity, title);
                        return true;
                    case BrandExclusiveDetail:
                        showBrandExclusiveDetailActivity(activity, Integer.parseInt(param), title);
                        return true;
                    case HotSell:
                        showHotSellBoardActivity(activity);
                        return true;
                    case CouponList:
                        showQuanListActivity(activity, "");
                        return true;
                    case CouponDetail:
                        showGiftInfoDetailActivity(activity, param);
                        return true;
                    case UserCouponList:
                        showUserQuanActivity(activity);
                        return true;
                    case UserCouponDetail:
                        // Only the gift ID reaches the detail page.
                        showUserQuanDetail(activity, param, 0, "", "");
                        return true;
                    case ShoppingCart:
                        showShoppingCartActivity(activity);
                        return true;
                    case UserOrderList:
                        showOrderManagerActivity(activity);
                        return true;
                    case UserOrderDetail:
                        // activity is typed Activity, so this resolves to the overload that starts
                        // the detail page for result with request code 0.
                        showOrderDetailActivity(activity, param);
                        return true;
                    case UserMessage:
                        // activity is an Activity, so the message centre is started for result
                        // with code 32.
                        showMessageCenter(activity);
                        return true;
                    case UserFansList:
                        showFansList(activity, Integer.parseInt(param));
                        return true;
                    case UserReviewList:
                        showUserReviewActivity(activity);
                        return true;
                    case UserPrasieList:
                        showUserLikeList(activity, Integer.parseInt(param));
                        return true;
                    case Login:
                        // Goes through the shared login path with request code 20.
                        showLoginActivity(activity);
                        return true;
                    case Activity:
                        // The Activity page type opens the original URL in the web view and
                        // returns true from inside the switch.
                        showWebView(activity, title, url);
                        return true;
                    case NewestOrder:
                        showNewestOrderCommodityActivity(activity, title);
                        return true;
                }
            } catch (IllegalArgumentException e) {
                // 未知的页面类型或参数不是数字：按网页打开
                e.printStackTrace();
            }
        }
        // Reached when no rule matched, the page type has no case above, or parsing failed; for
        // the activity source type nothing opens and false is returned.
        if (OrderSourceUtil.SourceType.ACTIVITY.equals(sourceType)) {
            return false;
        }
        // Any other source opens the URL in the in-app web view with links allowed to jump to app
        // pages.
        showWebView(context, title, url);
        return true;
    }

    /**
     * 有未过期的开屏广告（SplashAdService缓存的"splash_ad"）时打开开屏广告页，返回true
     */
    public static boolean loadSplashAdActivity(Activity activity) {
        // The cached value is a JSON array of ads; a missing or empty entry means there is no ad
        // to show.
        String cache = com.miremex.library.util.NftsCacheUtil.getNftsCacheUtil(activity).getString("splash_ad", "");
        if (TextUtils.isEmpty(cache)) {
            return false;
        }
        // Built without a Locale, so it uses the device default; an expiry string not in this
        // pattern makes parse throw.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        try {
            // Ads are checked in array order and the first with an expiry later than now is shown;
            // later ads are not looked at.
            for (com.miremex.common.bean.SplashAdBean ad : com.alibaba.fastjson.JSON.parseArray(cache, com.miremex.common.bean.SplashAdBean.class)) {
                if (format.parse(ad.getExpiredtime()).getTime() > now) {
                    Intent intent = new Intent(activity, com.miremex.common.splash.SplashAdActivity.class);
                    intent.putExtra(com.miremex.common.splash.SplashAdActivity.SPLASHIMAGEURL, ad.getLargeresurl());
                    intent.putExtra(com.miremex.common.splash.SplashAdActivity.LINKURL, ad.getLinkurl());
                    intent.putExtra(com.miremex.common.splash.SplashAdActivity.SHOWTIME, ad.getShowtime());
                    intent.putExtra(com.miremex.common.splash.SplashAdActivity.TITLE, ad.getTitle());
                    // Returning true tells the caller an ad page was started.
                    activity.startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a null or badly formatted expiry all end here, and the method
            // returns false as if no ad were cached.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 启动页（应用已不在运行时，关闭页面前由页面调用）
     */
    public static void showSplashActivity(Context context) {
        // No intent flags are set, so the splash screen is pushed on top of the caller's task.
        context.startActivity(new Intent(context, com.miremex.common.SplashActivity.class));
    }

    /**
     * 首页弹窗广告：图片、链接、标题
     */
    public static void showActivityDialog(android.support.v4.app.FragmentActivity activity, String imageUrl, String linkUrl, String title) {
        // A new dialog fragment each call, with its three values set before show.
        com.miremex.user.MiremexActivityDialog dialog = new com.miremex.user.MiremexActivityDialog();
        dialog.setArguments(imageUrl, linkUrl, title);
        // Uses the support FragmentManager under a fixed tag.
        dialog.show(activity.getSupportFragmentManager(), "MiremexActivityDialog");
    }

    /**
     * 活动页（网页）
     */
    public static void showMiremexActivityActivity(Context context, String title, String url) {
        // Same as showWebView with links allowed to open app pages.
        showWebView(context, title, url);
    }

    /**
     * 商城网页（内置浏览器）：url、title
     */
    public static void showMallViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, com.miremex.common.external_web.MallViewActivity.class);
        // The argument order here is (url, title), the reverse of showWebView's (title, url).
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 网页，页内链接可跳转到应用的页面
     */
    public static void showWebView(Context context, String title, String url) {
        showWebView(context, title, url, true);
    }

    /**
     * isCanGotoView：页内链接是否可以跳转到应用的其他页面
     */
    public static void showWebView(Context context, String title, String url, boolean isCanGotoView) {
        // All three values go into extras under WebViewActivity's constants.
        Intent intent = new Intent(context, com.miremex.user.WebViewActivity.class);
        intent.putExtra(com.miremex.user.WebViewActivity.TITLE, title);
        intent.putExtra(com.miremex.user.WebViewActivity.URL, url);
        intent.putExtra(com.miremex.user.WebViewActivity.ISCANGOTOVIEW, isCanGotoView);
        context.startActivity(intent);
    }

    // ---- home ----

    /**
     * 销量榜
     */
    public static void showHotSellBoardActivity(Context context) {
        showHotSellBoardActivity(context, null);
    }

    /**
     * 销量榜，打开catUrl对应的分类标签（为空时停在第一个）
     */
    public static void showHotSellBoardActivity(Context context, String catUrl) {
        Intent intent = new Intent(context, com.miremex.commodity.home.HotSell.HotSellBoardActivity.class);
        // Put even when null, in which case the receiving page reads null for "catUrl".
        intent.putExtra("catUrl", catUrl);
        context.startActivity(intent);
    }

    /**
     * 专场列表（父专场ID、专场类型，0为全部）
     */
    public static void showSpecialActivity(Context context, int parentSpecialID, int specialType, String barTitle) {
        // parentSpecialID 0 with specialType 0 gives the unfiltered list used for the Specials
        // page type.
        Intent intent = new Intent(context, com.miremex.commodity.home.specialview.SpecialActivity.class);
        intent.putExtra(com.miremex.commodity.home.specialview.SpecialActivity.PARENTSPECIALID, parentSpecialID);
        intent.putExtra(com.miremex.commodity.home.specialview.SpecialActivity.SPECIALTYPE, specialType);
        intent.putExtra(com.miremex.commodity.home.specialview.SpecialActivity.BARTITLE, barTitle);
        context.startActivity(intent);
    }

    /**
     * 专场详情及其商品
     */
    public static void showTopicCommodityActivity(Context context, String barTitle, String specialID) {
        showTopicCommodityActivity(context, barTitle, specialID, null);
    }

    /**
     * 专场详情，sourceType为打开商品详情时的来源（为空时用"4"）
     */
    public static void showTopicCommodityActivity(Context context, String barTitle, String specialID, String sourceType) {
        // A null sourceType is put as is; the detail page applies its own default.
        Intent intent = new Intent(context, com.miremex.commodity.home.specialview.SpecialDetailActivityV3.class);
        intent.putExtra(com.miremex.commodity.home.specialview.SpecialDetailActivityV3.SpecialIDKey, specialID);
        intent.putExtra(com.miremex.commodity.home.specialview.SpecialDetailActivityV3.BarTitleKey, barTitle);
        intent.putExtra(com.miremex.commodity.home.specialview.SpecialDetailActivityV3.SourceType, sourceType);
        context.startActivity(intent);
    }

    /**
     * 品牌特卖详情
     */
    public static void showBrandExclusiveDetailActivity(Context context, int brandExclusiveID, String barTitle) {
        Intent intent = new Intent(context, com.miremex.commodity.home.brandexclusive.BrandExclusiveDetailActivityV3.class);
        // The brand ID is an int extra and the title a string, under the detail page's constants.
        intent.putExtra(com.miremex.commodity.home.brandexclusive.BrandExclusiveDetailActivityV3.BRANDEXCLUSIVEID, brandExclusiveID);
        intent.putExtra(com.miremex.commodity.home.brandexclusive.BrandExclusiveDetailActivityV3.BARTITLE, barTitle);
        context.startActivity(intent);
    }

    /**
     * 所有品牌特卖
     */
    public static void showBrandExclusiveWithInfoActivity(Context context, String title) {
        Intent intent = new Intent(context, com.miremex.commodity.home.brandexclusive.BrandExclusiveWithInfoActivity.class);
        // The title is a plain "title" string extra.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 最新下单的商品
     */
    public static void showNewestOrderCommodityActivity(Context context, String title) {
        Intent intent = new Intent(context, com.miremex.commodity.home.newestorder.NewestOrderCommodityActivity.class);
        // The title is a plain "title" string extra.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 首页功能图标：icoCode同子站Tab的类型（ChildAppUtil.TabType），icoUrl为其参数；
     * 分类、商城、关键词、国家打开商品列表，专场、销量榜打开各自页面，其他按链接打开
     */
    public static void showFunctionView(Activity activity, com.miremex.common.bean.homeshow.MainMenuModel mainMenuModel) {
        // For the list types param is the category, mall, keyword or country value; for HOTSELL it
        // is the board category; otherwise it is a link.
        String param = mainMenuModel.getIcoUrl();
        com.miremex.common.bean.InfoListParams infoListParams;
        // String.valueOf turns a null code into "null", which reaches the default branch instead
        // of a switch on null throwing NullPointerException.
        switch (String.valueOf(mainMenuModel.getIcoCode())) {
            case "CATURL":
                // Channel ID 0 is passed with the category value.
                infoListParams = com.miremex.common.bean.InfoListParams.creatWithChanelIDAndCatUrl(0, param);
                break;
            case "MALLURL":
                infoListParams = com.miremex.common.bean.InfoListParams.creatWithChanelIDAndMallUrl(0, param);
                break;
            case "KEYWORD":
                infoListParams = com.miremex.common.bean.InfoListParams.creatWithChanelIDAndKeyWord(0, param);
                break;
            case "COUNTRY":
                // Country lists use their own factory with no channel ID.
                infoListParams = com.miremex.common.bean.InfoListParams.creatWithCountry(param);
                break;
            case "SPECIAL":
                // Opens SpecialsActivity with no extras, a different class from the
                // SpecialActivity started by showSpecialActivity.
                activity.startActivity(new Intent(activity, com.miremex.commodity.home.specialview.SpecialsActivity.class));
                return;
            case "HOTSELL":
                showHotSellBoardActivity(activity, param);
                return;
            default:
                // Any other code treats param as a link and routes it through gotoView, which
                // opens a matching app page or the web view.
                gotoView(param, mainMenuModel.getIcoName(), activity);
                return;
        }
        // Only the four list types reach here, each with infoListParams assigned.
        Intent intent = new Intent(activity, com.miremex.commodity.home.InfoListActivity.class);
        // 按国家查询的只有多列列表
        intent.putExtra(com.miremex.commodity.home.InfoListActivity.IsMultiListViewKey, "COUNTRY".equals(mainMenuModel.getIcoCode()));
        // The menu name becomes the list page title.
        intent.putExtra(com.miremex.commodity.home.InfoListActivity.BarTitleKey, mainMenuModel.getIcoName());
        // putExtra has no plain Object overload, so InfoListParams must be Serializable or
        // Parcelable to compile here.
        intent.putExtra("InfoListParams", infoListParams);
        activity.startActivity(intent);
    }

    /**
     * 首页功能入口（action：功能代码，name：标题，param：参数），按菜单项打开
     */
    public static void showFunctionView(Context context, String action, String name, String param) {
        // Wraps the loose arguments in a MainMenuModel so both entry points share one switch.
        com.miremex.common.bean.homeshow.MainMenuModel mainMenuModel = new com.miremex.common.bean.homeshow.MainMenuModel();
        mainMenuModel.setIcoCode(action);
        mainMenuModel.setIcoName(name);
        mainMenuModel.setIcoUrl(param);
        // The cast requires an Activity context.
        showFunctionView((Activity) context, mainMenuModel);
    }

    // ---- search, categories, coupons ----

    /**
     * 搜索结果（tagBean：搜索的标签）
     */
    public static void showSearchResult(Context context, com.miremex.library.model.HotTagGroupBean tagBean) {
        Intent intent = new Intent(context, com.miremex.commodity.search.SearchResultActivityV5.class);
        // The tag bean travels as an extra under the result page's key.
        intent.putExtra(com.miremex.commodity.search.SearchResultActivityV5.TAGBEAN, tagBean);
        context.startActivity(intent);
    }

    /**
     * 搜索结果：已打开的结果页回到栈顶，按新的标签重新搜索（onNewIntent）
     */
    public static void showSearchResultSingleTask(Context context, com.miremex.library.model.HotTagGroupBean tagBean,
            com.miremex.library.model.HotSearchBean hotSearchBean, String keyword) {
        Intent intent = new Intent(context, com.miremex.commodity.search.SearchResultActivityV5.class);
        // With CLEAR_TOP and SINGLE_TOP an existing result page is reused and receives the new tag
        // in onNewIntent; pages above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(com.miremex.commodity.search.SearchResultActivityV5.TAGBEAN, tagBean);
        intent.putExtra(com.miremex.commodity.search.SearchResultActivityV5.HOTSEARCHBEANKEY, hotSearchBean);
        intent.putExtra(com.miremex.commodity.search.SearchResultActivityV5.INPUTSEARCHKEYWORD, keyword);
        context.startActivity(intent);
    }

    /**
     * 搜索输入页（catTagJson：热门标签，为空时从网络取；hotSearchBean：搜索提示；inputKeyword：已输入的关键词）
     */
    public static void showSearchHistoryActivityV2(Context context, String catTagJson,
            com.miremex.library.model.HotSearchBean hotSearchBean, String inputKeyword) {
        Intent intent = new Intent(context, com.miremex.commodity.search.SearchHistoryActivityV2.class);
        // A null catTagJson is put as is.
        intent.putExtra(com.miremex.commodity.search.SearchHistoryActivityV2.CATTAGJSON, catTagJson);
        intent.putExtra(com.miremex.commodity.search.SearchHistoryActivityV2.HOTSEARCHBEANKEY, hotSearchBean);
        intent.putExtra(com.miremex.commodity.search.SearchHistoryActivityV2.INPUTKEYWORD, inputKeyword);
        context.startActivity(intent);
    }

    /**
     * 子分类
     */
    public static void showCatChildActivity(Context context, String parentUrl, String parentName) {
        Intent intent = new Intent(context, com.miremex.commodity.search.category.CatChildActivity.class);
        // Parent URL and name are plain string extras.
        intent.putExtra("parentUrl", parentUrl);
        intent.putExtra("parentName", parentName);
        context.startActivity(intent);
    }

    /**
     * 全部分类
     */
    public static void showSearchCategoryActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.commodity.search.category.SearchCategoryActivity.class));
    }

    /**
     * 全部品牌
     */
    public static void showSearchBrandActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.commodity.search.category.SearchBrandActivity.class));
    }

    /**
     * 全部商城
     */
    public static void showSearchMallActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.commodity.search.category.SearchMallActivity.class));
    }

    /**
     * 领券中心（mallUrl：领券中心不按商城分）
     */
    public static void showQuanListActivity(Context context, String mallUrl) {
        context.startActivity(new Intent(context, com.miremex.commodity.quan.GiftInfoListActivity.class));
    }

    /**
     * 优惠券详情（giftId）
     */
    public static void showGiftInfoDetailActivity(Context context, String giftId) {
        Intent intent = new Intent(context, com.miremex.commodity.quan.GiftInfoDetailActivity.class);
        // GiftInfoDetailActivity reads the key "giftId", while QuanDetailActivity below reads
        // "giftID"; the case differs per page.
        intent.putExtra("giftId", giftId);
        context.startActivity(intent);
    }

    /**
     * 我的优惠券的详情：按giftId打开优惠券详情，其余参数这里不用
     */
    public static void showUserQuanDetail(Context context, String giftId, int giftType, String couponCode, String couponPwd) {
        // Only giftId is passed on.
        showGiftInfoDetailActivity(context, giftId);
    }

    /**
     * 优惠券详情（旧版，giftID），只有旧的优惠券列表QuanListActivity打开
     */
    public static void showQuanDetailActivity(Context context, String giftID) {
        Intent intent = new Intent(context, com.miremex.commodity.quan.QuanDetailActivity.class);
        // This page reads "giftID" with upper-case ID.
        intent.putExtra("giftID", giftID);
        context.startActivity(intent);
    }

    /**
     * 我的优惠券
     */
    public static void showUserQuanActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.user.quan.UserCouponActivity.class));
    }

    /**
     * 绑定优惠券（请求码34，绑定成功回 RESULT_OK）
     */
    public static void showBindQuanActivity(Activity activity) {
        // Request code 34 has to match the check in the caller's onActivityResult.
        activity.startActivityForResult(new Intent(activity, com.miremex.user.quan.BindQuanActivity.class), 34);
    }

    // ---- product detail ----

    /**
     * 商品详情（sourceType：来源类型，下单时记入订单来源）
     */
    public static void showInfoDetailActivity(Context context, String infoID, String sourceType) {
        Intent intent = new Intent(context, com.miremex.commodity.infodetail.InfoDetailActivityV34.class);
        // Both values go in under InfoDetailActivityV34's constants.
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.INFOID, infoID);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.SOURCETYPE, sourceType);
        context.startActivity(intent);
    }

    /**
     * 商品详情，带上搜索的分类、商城、品牌、关键词；isJumpToComment为true时直接打开评论（infoUrl给评论页）
     */
    public static void showInfoDetailActivity(Context context, String infoID, String sourceType, String catUrl,
            String mallUrl, String brandUrl, String keyWord, String infoUrl, boolean isJumpToComment) {
        // Null strings arrive as null extras on the detail page.
        Intent intent = new Intent(context, com.miremex.commodity.infodetail.InfoDetailActivityV34.class);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.INFOID, infoID);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.SOURCETYPE, sourceType);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.CATURL, catUrl);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.MALLURL, mallUrl);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.BRANDURL, brandUrl);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.KEYWORD, keyWord);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.INFOURL, infoUrl);
        intent.putExtra(com.miremex.commodity.infodetail.InfoDetailActivityV34.ISJUMPTOCOMMENT, isJumpToComment);
        context.startActivity(intent);
    }

    /**
     * 商品详情（不带来源）
     */
    public static void showInfoDetailBaseActivity(Activity activity, String infoID) {
        // Passes a null source type.
        showInfoDetailActivity(activity, infoID, null);
    }

    /**
     * 商品评论（评论与订单评价两页）
     */
    public static void showInfoReviewActivity(Activity activity, String infoID, String infoUrl, int isPurchasing) {
        // Order reviews are not put first.
        showInfoReviewActivity(activity, infoID, infoUrl, isPurchasing, false);
    }

    /**
     * 商品评论；iscommodityReviewFirst为true且isPurchasing为1时先显示订单评价
     */
    public static void showInfoReviewActivity(Activity activity, String infoID, String infoUrl, int isPurchasing,
            boolean iscommodityReviewFirst) {
        Intent intent = new Intent(activity, com.miremex.commodity.infodetail.InfoReviewActivity.class);
        // Keys are lower-case literals that InfoReviewActivity must read verbatim.
        intent.putExtra("infoid", infoID);
        intent.putExtra("infourl", infoUrl);
        intent.putExtra("ispurchasing", isPurchasing);
        intent.putExtra("iscommodityReviewFirst", iscommodityReviewFirst);
        activity.startActivity(intent);
    }

    /**
     * 尺码参考
     */
    public static void showSizeReferenceActivity(Activity activity, String infoId) {
        Intent intent = new Intent(activity, com.miremex.shopping.commodity_select.SizeReferenceActivity.class);
        intent.putExtra("infoId", infoId);
        activity.startActivity(intent);
    }

    /**
     * 多张图片全屏查看，从第index张开始
     */
    public static void showPagerImageZoom(Context context, java.util.ArrayList<String> imageUrls, int index) {
        Intent intent = new Intent(context, com.miremex.widget.viewpager.PagerZoomWithIndexActivity.class);
        // index is put as given, with no check against the list size.
        intent.putStringArrayListExtra(com.miremex.widget.viewpager.PagerZoomWithIndexActivity.IMAGE_URLS, imageUrls);
        intent.putExtra(com.miremex.widget.viewpager.PagerZoomWithIndexActivity.INDEX, index);
        context.startActivity(intent);
    }

    /**
     * 咨询客服（聊天界面只有本地消息，不读商家ID等参数）
     */
    public static void showConsultActivity(Context context, int traderID) {
        // Only the customer-service screen is started, with no extras.
        context.startActivity(new Intent(context, com.miremex.buy.customer_service.CustomerServiceActivity.class));
    }

    /**
     * 咨询客服，traderName：商家名
     */
    public static void showConsultActivity(Context context, int traderID, String traderName) {
        showConsultActivity(context, traderID);
    }

    /**
     * 咨询客服，附带商品或订单信息（InfoDetailModel、ChatOrderInfoModel）
     */
    public static void showConsultActivity(Context context, int traderID, String traderName, java.io.Serializable info) {
        // Both richer overloads end in the one-argument form, so traderName and info do not reach
        // the chat screen.
        showConsultActivity(context, traderID);
    }

    /**
     * 代购商详情：商家信息与评论
     */
    public static void showTraderDetail(Activity activity, String traderID, String traderName, String traderImage) {
        Intent intent = new Intent(activity, com.miremex.buy.merchant_detail.TraderDetailActivity.class);
        // The trader ID goes as a string under "merchant_id", with name and image under
        // "trader_name" and "trader_image".
        intent.putExtra("merchant_id", traderID);
        intent.putExtra("trader_name", traderName);
        intent.putExtra("trader_image", traderImage);
        activity.startActivity(intent);
    }

    // ---- share-order posting ----

    // ---- shareorder ----

    /**
     * 圈子：晒单列表（类型3）
     */
    public static void showQuanzi(Context context) {
        // Started with no extras.
        context.startActivity(new Intent(context, com.miremex.shareorder.ui.QuanziActivity.class));
    }

    /**
     * 晒单详情（ssid：晒单ID）
     */
    public static void showShareOrderDetailActivity(Context context, int ssid) {
        // Passes 0 as the publisher ID.
        showShareOrderDetailActivity(context, ssid, 0);
    }

    /**
     * 晒单详情（ssid：晒单ID，shareUserId：发布者ID，是当前用户时不计浏览）
     */
    public static void showShareOrderDetailActivity(Context context, int ssid, int shareUserId) {
        Intent intent = new Intent(context, com.miremex.shareorder.ui.ShareOrderDetailActivity.class);
        // Keys are the upper-case literals "SSID" and "SHAREUSERID", which the detail page must
        // read the same way.
        intent.putExtra("SSID", ssid);
        intent.putExtra("SHAREUSERID", shareUserId);
        context.startActivity(intent);
    }

    /**
     * 给这条晒单点赞的用户
     */
    public static void showShareOrderLikeList(Context context, int ssid) {
        // Uses the same "SSID" key as the detail page.
        Intent intent = new Intent(context, com.miremex.shareorder.ui.LikeListActivityV2.class);
        intent.putExtra("SSID", ssid);
        context.startActivity(intent);
    }

    /**
     * 用户收到的赞
     */
    public static void showUserLikeList(Context context, int userId) {
        Intent intent = new Intent(context, com.miremex.shareorder.ui.UserLikeListActivityV2.class);
        // The like, fans and follow lists all take the user ID under "USERID".
        intent.putExtra("USERID", userId);
        context.startActivity(intent);
    }

    /**
     * 用户的粉丝
     */
    public static void showFansList(Context context, int userId) {
        Intent intent = new Intent(context, com.miremex.shareorder.ui.FansListActivityV2.class);
        intent.putExtra("USERID", userId);
        context.startActivity(intent);
    }

    /**
     * 用户关注的人
     */
    public static void showFollowList(Context context, int userId) {
        Intent intent = new Intent(context, com.miremex.shareorder.ui.FollowListActivityV2.class);
        intent.putExtra("USERID", userId);
        context.startActivity(intent);
    }

    /**
     * 用户的晒单页
     */
    public static void showUserShareOrderListActivity(Context context, int userId) {
        Intent intent = new Intent(context, com.miremex.shareorder.ui.ShareOrderListActivity.class);
        // The user ID goes in under ShareOrderListActivity's constant.
        intent.putExtra(com.miremex.shareorder.ui.ShareOrderListActivity.USERID, userId);
        context.startActivity(intent);
    }

    // ---- cart, checkout, orders ----

    /**
     * 评价订单（orderModel：要评价的订单）；评价成功回 RESULT_OK，订单列表与详情据此刷新
     */
    public static void showOrderTraderReviewActivity(Activity activity, com.miremex.common.bean.usercenter.OrderModel orderModel) {
        Intent intent = new Intent(activity, com.miremex.user.order.OrderTraderReviewActivity.class);
        intent.putExtra("orderModel", orderModel);
        // Request code 0 is shared with showOrderDetailActivity and showOrderCancelDialogActivity,
        // so a caller using more than one of them must tell the results apart by other means.
        activity.startActivityForResult(intent, 0);
    }

    /**
     * 购物车（单独页面，内嵌CartFragmentV4）
     */
    public static void showShoppingCartActivity(Context context) {
        context.startActivity(new Intent(context, com.miremex.shopping.cart.ShoppingCartActivity.class));
    }

    /**
     * 确认订单：skuListJson为所购SKU（BillSkuBean列表）的JSON，fromSource：0购物车，1立即购买
     */
    public static void showBillConfirmActivityV4(Context context, String skuListJson, int fromSource) {
        Intent intent = new Intent(context, com.miremex.shopping.bill.BillConfirmActivityV4.class);
        // The SKU list travels as a JSON string, not as objects.
        intent.putExtra(com.miremex.shopping.bill.BillConfirmActivityV4.SKU_LIST_JSON_KEY, skuListJson);
        intent.putExtra(com.miremex.shopping.bill.BillConfirmActivityV4.FROMSOURCE_KEY, fromSource);
        context.startActivity(intent);
    }

    /**
     * 支付订单（orderIdList：要支付的订单ID）
     */
    public static void showSettlementActivityV3(Activity activity, List<String> orderIdList, boolean showBackTips) {
        Intent intent = new Intent(activity, com.miremex.shopping.settlement.SettlementActivityV3.class);
        // Copied into an ArrayList because putStringArrayListExtra takes only ArrayList; a null
        // list throws NullPointerException in the copy.
        intent.putStringArrayListExtra(com.miremex.shopping.settlement.SettlementActivityV3.ORDERID_LIST_LEY, new java.util.ArrayList<String>(orderIdList));
        // The back-tips flag is a boolean extra.
        intent.putExtra(com.miremex.shopping.settlement.SettlementActivityV3.SHOWBACKTIPS_KEY, showBackTips);
        activity.startActivity(intent);
    }

    /**
     * 支付成功（isFromOrderManager：是否从订单中进入，继续逛逛时先回首页）
     */
    public static void showPayOkActivityV2(Activity activity, List<String> orderIdList, boolean isFromOrderManager) {
        Intent intent = new Intent(activity, com.miremex.shopping.settlement.PayOKActivityV2.class);
        // Same ArrayList copy as for the payment page.
        intent.putStringArrayListExtra(com.miremex.shopping.settlement.PayOKActivityV2.ORDERID_LIST_LEY, new java.util.ArrayList<String>(orderIdList));
        intent.putExtra(com.miremex.shopping.settlement.PayOKActivityV2.ISFROMORDERMANAGER_KEY, isFromOrderManager);
        activity.startActivity(intent);
    }

    /**
     * 下单成功分享优惠券（推荐有礼）
     */
    public static void showOrderSuccessShareCouponActivity(Context context) {
        // Started with no extras.
        context.startActivity(new Intent(context, com.miremex.shopping.settlement.OrderSuccessShareCouponActivity.class));
    }

    /**
     * 到货时间说明对话框
     */
    public static void showTransportTimeIntroDialog(android.support.v4.app.FragmentManager fragmentManager) {
        // A new dialog each call, shown through the FragmentManager passed in under a fixed tag.
        new com.miremex.shopping.bill.TransportTimeIntroDialog().show(fragmentManager, "TransportTimeIntroDialog");
    }

    /**
     * 订单管理（全部订单）；已打开时回到它并刷新当前列表
     */
    public static void showOrderManagerActivity(Context context) {
        showOrderManagerActivity(context, 0);
    }

    /**
     * 订单管理，orderType选起始标签：1待付款，2进行中，3已完成，4全部
     */
    public static void showOrderManagerActivity(Context context, int orderType) {
        Intent intent = new Intent(context, com.miremex.user.order.OrderManagerActivity.class);
        intent.putExtra("ORDERTYPE", orderType);
        // CLEAR_TOP with SINGLE_TOP brings an open order manager back and delivers the new
        // ORDERTYPE through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 订单详情；订单有变化时回 RESULT_OK，订单列表据此刷新
     */
    public static void showOrderDetailActivity(Activity activity, String orderID) {
        Intent intent = new Intent(activity, com.miremex.user.order.OrderDetailActivity.class);
        intent.putExtra("orderID", orderID);
        // Started for result with request code 0; the Context overload below opens the same page
        // without a result.
        activity.startActivityForResult(intent, 0);
    }

    /**
     * 订单详情（不回结果）
     */
    public static void showOrderDetailActivity(Context context, String orderID) {
        // Same "orderID" key as the result-returning overload.
        Intent intent = new Intent(context, com.miremex.user.order.OrderDetailActivity.class);
        intent.putExtra("orderID", orderID);
        context.startActivity(intent);
    }

    /**
     * 订单/物流助手（消息中心）
     */
    public static void showOrderLogisticHelperActivity(Context context) {
        // Started with no extras.
        context.startActivity(new Intent(context, com.miremex.user.order.OrderLogisticHelperActivity.class));
    }

    /**
     * 物流查询列表（订单中每件商品的物流）
     */
    public static void showOrderLogisticListActivity(Activity activity, String orderID) {
        Intent intent = new Intent(activity, com.miremex.user.order.OrderLogisticListActivity.class);
        // The order ID goes in under OrderLogisticListActivity's constant.
        intent.putExtra(com.miremex.user.order.OrderLogisticListActivity.ORDERID, orderID);
        activity.startActivity(intent);
    }

    /**
     * 物流详情：commodity为null时显示订单第一件商品的物流
     */
    public static void showLogisticActivity(Activity activity, String orderID, com.miremex.common.bean.usercenter.OrderCommodityListModel commodity) {
        Intent intent = new Intent(activity, com.miremex.user.order.LogisticActivity.class);
        intent.putExtra(com.miremex.user.order.LogisticActivity.ORDERID, orderID);
        // commodity is put even when null, under LogisticActivity's key.
        intent.putExtra(com.miremex.user.order.LogisticActivity.COMMODITY, commodity);
        activity.startActivity(intent);
    }

    /**
     * 取消订单（填写原因后提交）；取消成功回 RESULT_OK，订单列表据此刷新
     */
    public static void showOrderCancelDialogActivity(Activity activity, String orderID, int orderStatus) {
        Intent intent = new Intent(activity, com.miremex.user.order.OrderCancelDialogActivity.class);
        intent.putExtra(com.miremex.user.order.OrderCancelDialogActivity.ORDERID, orderID);
        // Only the order ID is put; the result arrives with request code 0.
        activity.startActivityForResult(intent, 0);
    }

    // ---- user account ----

    /**
     * 图形验证码对话框：imageUrl为空时对话框自己按手机号取验证码；确认后回调clickListener
     */
    public static com.miremex.user.login.ImageCaptchaDialog showImageCaptchaDialog(android.support.v4.app.FragmentActivity activity,
            String mobile, String imageUrl, String captchaType, com.miremex.common.inter.OnImageCaptchaDialogClick clickListener) {
        // The listener is set before show, so it is in place for the first click; the dialog is
        // returned so the caller can close or update it.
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
        // The user ID goes in under the page's own key.
        intent.putExtra(com.miremex.user.mobilecomplete.UserMobileCompleteActivity.USERIDKEY, userID);
        activity.startActivityForResult(intent, 26);
    }

    /**
     * 修改昵称（请求码33）
     */
    public static void showModifyNickNameActivity(Activity activity) {
        // Request code 33 identifies the nickname result.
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
        // The user name, platform and head image are plain string extras.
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
        // Title, link and content go in under PostInfoActivity's constants.
        intent.putExtra(com.miremex.usercenter.PostInfoActivity.POSTTITLE, title);
        intent.putExtra(com.miremex.usercenter.PostInfoActivity.POSTURL, url);
        intent.putExtra(com.miremex.usercenter.PostInfoActivity.POSTCONTENT, content);
        activity.startActivity(intent);
    }

    /**
     * 登录（请求码20）
     */
    public static void showLoginActivity(Context context) {
        // Every login overload goes through startLoginActivity, so all share request code 20 and
        // the Activity cast.
        startLoginActivity(context, new Intent(context, com.miremex.user.login.UserLoginActivity.class));
    }

    /**
     * 登录，登录后结果里带回跳转地址"REDIRECTURL"（请求码20）
     */
    public static void showLoginActivity(Context context, String redirectUrl) {
        Intent intent = new Intent(context, com.miremex.user.login.UserLoginActivity.class);
        // The redirect URL travels into the login page under "REDIRECTURL".
        intent.putExtra("REDIRECTURL", redirectUrl);
        startLoginActivity(context, intent);
    }

    /**
     * 登录，isShowRedBagTips为true时登录后提示已领过新人红包（请求码20）
     */
    public static void showLoginActivity(Context context, boolean isShowRedBagTips) {
        Intent intent = new Intent(context, com.miremex.user.login.UserLoginActivity.class);
        // The flag is a boolean extra.
        intent.putExtra("isShowRedBagTips", isShowRedBagTips);
        startLoginActivity(context, intent);
    }

    /**
     * Casts to Activity because only an Activity can start for result; any other context throws
     * ClassCastException.
     */
    private static void startLoginActivity(Context context, Intent intent) {
        ((Activity) context).startActivityForResult(intent, 20);
    }

    /**
     * 未登录提示，点"登录"去登录
     */
    public static void showLoginDialog(final Context context) {
        // Only the positive button acts, after the dialog has been dismissed.
        showAlertDialog(context, "提示", "请先登录", "登录", new OnAlertDialogClickListener() {
            @Override
            public void PositiveButtonClick() {
                // showLoginActivity casts context to Activity, so this dialog also needs an
                // Activity context.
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
        // The dialog is shown but the method returns at once, so a caller that gets false should
        // stop rather than wait for the login.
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
        // Request code 21 is shared by all three register launchers.
        activity.startActivityForResult(new Intent(activity, com.miremex.user.register.UserRegisterActivity.class), 21);
    }

    /**
     * 注册，预先填好手机号（请求码21）
     */
    public static void showRegisterActivity(Activity activity, String mobileNum) {
        Intent intent = new Intent(activity, com.miremex.user.register.UserRegisterActivity.class);
        // The number goes in under the register page's constant.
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
        // The code and flag go in under the register page's constants.
        intent.putExtra(com.miremex.user.register.UserRegisterActivity.ISUPDATENICKNAME, isUpdateNickName);
        activity.startActivityForResult(intent, 21);
    }

    /**
     * 修改密码：mobile为空时用原密码修改，否则用发到该手机的验证码修改
     */
    public static void showModifyPasswordActivity(Activity activity, String mobile) {
        Intent intent = new Intent(activity, com.miremex.user.password.ModifyPasswordActivity.class);
        // mobile is put as given; the page picks its mode from it.
        intent.putExtra(com.miremex.user.password.ModifyPasswordActivity.MOBILE_KEY, mobile);
        activity.startActivity(intent);
    }

    /**
     * 找回密码
     */
    public static void showForgetPasswordActivity(Activity activity) {
        // Started with no extras.
        activity.startActivity(new Intent(activity, com.miremex.user.password.ForgetPasswordActivity.class));
    }

    // ---- user centre ----

    /**
     * 设置
     */
    public static void showSettingActivity(Context context) {
        // Started with no extras.
        context.startActivity(new Intent(context, com.miremex.user.setting.SettingActivityV34.class));
    }

    /**
     * 个人资料
     */
    public static void showUserDataActivity(Activity activity) {
        // Started with no extras.
        activity.startActivity(new Intent(activity, com.miremex.user.UserDataActivity.class));
    }

    /**
     * 关于
     */
    public static void showAboutActivity(Activity activity) {
        // Started with no extras.
        activity.startActivity(new Intent(activity, com.miremex.user.AboutActivity.class));
    }

    /**
     * 关注我们（网页）
     */
    public static void showFoucsUsActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, com.miremex.user.FoucsUsActivity.class);
        // Title and URL go in under FoucsUsActivity's constants.
        intent.putExtra(com.miremex.user.FoucsUsActivity.TITLE, title);
        intent.putExtra(com.miremex.user.FoucsUsActivity.URL, url);
        activity.startActivity(intent);
    }

    /**
     * 我的收藏（商品、晒单）
     */
    public static void showUserCollectActivity(Context context) {
        // Started with no extras.
        context.startActivity(new Intent(context, com.miremex.user.collect.UserCollectActivity.class));
    }

    /**
     * 选择晒单商品（请求码123，选中的商品以"ShareCommodityInfo"带回）
     */
    public static void showMyShareCommodityActivity(Activity activity) {
        // The request code comes from MyShareCommodityActivity, so the result check can use the
        // same constant.
        activity.startActivityForResult(new Intent(activity, com.miremex.user.shareorder.MyShareCommodityActivity.class),
                com.miremex.user.shareorder.MyShareCommodityActivity.COMMODITY_REQUEST_CODE);
    }

    /**
     * 消息中心（从Activity打开时请求码32，返回后主界面刷新未读数）
     */
    public static void showMessageCenter(Context context) {
        Intent intent = new Intent(context, com.miremex.user.MessageCenterActivity.class);
        // startActivityForResult exists only on Activity; other contexts start the page plainly
        // and get no result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 32);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * 订阅：选择感兴趣的推送分类
     */
    public static void showPushSubActivity(Activity activity) {
        // Started with no extras.
        activity.startActivity(new Intent(activity, com.miremex.user.PushSubActivity.class));
    }

    /**
     * 订阅页只自动弹出一次
     */
    public static void loadPushSubActivity(Activity activity) {
        com.miremex.library.ConfigUtil configUtil = com.miremex.library.ConfigUtil.getInstance(activity);
        // The flag is set before showing, so even if the page is closed at once it will not open
        // automatically again.
        if (!configUtil.getPushTagState()) {
            configUtil.setPushTagState(true);
            showPushSubActivity(activity);
        }
    }

    /**
     * 应用设置：推送分类
     */
    public static void showPushConfigActivity(Activity activity) {
        // Started with no extras.
        activity.startActivity(new Intent(activity, com.miremex.user.setting.PushConfigActivity.class));
    }

    /**
     * 我收到的评论
     */
    public static void showUserReviewActivity(Activity activity) {
        // Opens the received-comments page with no extras.
        activity.startActivity(new Intent(activity, com.miremex.user.UserReviewActivity.class));
    }
}
