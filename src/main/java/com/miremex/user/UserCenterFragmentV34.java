/*
 * Drives the user center screen: a profile header with check-in, a grid of personal shortcuts, a
 * grid of order-status buttons and a list menu, all built in initViewsAndEvents. Each resume calls
 * getUserNetData, which asks appDataHelper for user info with this fragment as the OnLoginListener
 * and requests order statistics; loginSuccess, loginFailed and loginTimeout then either fill the
 * header or reset it to the logged-out state. Push tags are fetched from the server only when none
 * are stored locally. Badge counts are written into adapter items by fixed index, so the order in
 * which the items are added is part of the contract. The APIs and adapters created in
 * initViewsAndEvents are used by getUserNetData, the badge setters and the click handlers, so that
 * method must run before any of them.
 */
package com.miremex.user;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.MainActivity;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.usercenter.UserCenterMenuAdapter;
import com.miremex.common.bean.usercenter.UserCenterMenuBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.bean.usercenter.UserPushTagsBean;
import com.miremex.common.bean.usercenter.UserScoreBean;
import com.miremex.common.util.CookiesUtil;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.cache.CollectInfoUtil;
import com.miremex.common.util.cache.VoteInfoUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.common.util.push.PushUtil;
import com.miremex.data.api.GetOrderStatsByUserApi;
import com.miremex.data.api.GetUserPushTagsApi;
import com.miremex.data.net.impl.CheckInNetData;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.OrderCountBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.user.adapter.UserCenterBillMenuAdapter;
import com.miremex.user.login.OnLoginListener;
import com.miremex.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements OnLoginListener so that appDataHelper.getUserInfo can report its result back to this
 * fragment.
 */
public class UserCenterFragmentV34 extends BaseFragmentV2 implements OnLoginListener {

  @BindView(R.id.order_manage_user_center_v34)
  View order_manage_layout;
  @BindView(R.id.container_checkIn)
  View containerCheckIn;
  @BindView(R.id.gv_usermenu)
  GridView gvUserMenu;
  @BindView(R.id.gv_bill)
  GridView gvBill;
  @BindView(R.id.lv_menu)
  NoScrollListView lvMenu;
  @BindView(R.id.sv)
  ScrollView sv;
  @BindView(R.id.iv_head)
  ImageView ivHead;
  @BindView(R.id.tv_username)
  TextView tvNickName;
  @BindView(R.id.tv_dengji)
  TextView tvDengji;
  @BindView(R.id.tv_jifen)
  TextView tvJifen;
  @BindView(R.id.tv_jinbi)
  TextView tvJinbi;
  @BindView(R.id.iv_checkin)
  ImageView ivCheckIn;
  @BindView(R.id.tv_checkin)
  TextView tvCheckIn;
  @BindView(R.id.iv_setting)
  ImageView ivSetting;
  @BindView(R.id.viewMain_userinfo)
  View viewMainUserInfo;

  UserCenterMenuAdapter menuAdapter;
  UserCenterBillMenuAdapter orderAdapter;
  /**
   * Shortcut grid adapter; setMessageCount and resetBadge read its items at index 1 and index 2
   * directly, so those positions must not move.
   */
  UserCenterBillMenuAdapter userMenuGridAdapter;
  /**
   * Order-status items; setOrderCount writes into positions 0 and 1 of this list through
   * orderAdapter.
   */
  ArrayList<UserCenterBillBean> billButtonList;
  private MainActivity mainActivity;
  private GetOrderStatsByUserApi getOrderStatsByUserApi;
  private GetUserPushTagsApi getUserPushTagsApi;

  private CheckInNetData checkInNetData;
  private FirstTimeUtil firstTimeUtil;
  private PushUtil pushUtil;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.fragment_user_center_v34;
  }

  @Override
  protected void initViewsAndEvents() {
    // The cast assumes the host is a MainActivity; any other host throws ClassCastException here.
    mainActivity = (MainActivity) mContext;
    checkInNetData = new CheckInNetData(mContext);
    firstTimeUtil = new FirstTimeUtil(mContext);
    pushUtil = PushUtil.getPushUtil(mContext);
    // The listener fields are initialised when the fragment is constructed, which is before this
    // method runs, so they are non-null when passed to the APIs.
    getOrderStatsByUserApi = new GetOrderStatsByUserApi(orderCountHttpOnNextListener, mainActivity);
    getUserPushTagsApi = new GetUserPushTagsApi(pushTagsBeanHttpOnNextListener, mainActivity);
    tvNickName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the name only opens login when the user is logged out; for a logged-in user the
        // tap does nothing.
        if (!userDataUtil.isLogin()) {
          UIHelper.showLoginActivity(mainActivity);
        }
      }
    });
    ivHead.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UIHelper.showUserDataActivity(mainActivity);
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name",
            "头像");
      }
    });

    ivSetting.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UIHelper.showSettingActivity(mContext);
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name", "设置");
      }
    });

    containerCheckIn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Check-in needs a logged-in user; otherwise the login screen opens. The click event is
        // logged in both cases.
        if (userDataUtil.isLogin()) {
          doCheckIn();
        } else {
          toLoginView();
        }
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name", "签到");
      }
    });

    gvUserMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item's menu type, not its position, picks the target screen, so grid items share the
        // toUserSecendMenu switch with the list menu.
        UserCenterBillBean userCenterBillBean = userMenuGridAdapter.getItem(position);
        toUserSecendMenu(userCenterBillBean.getMenuType());
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name",
            userCenterBillBean.getTitle());
      }
    });
    order_manage_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UIHelper.showOrderManagerActivity(mContext);// 全部订单
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name",
            "订单管理");
      }
    });

    gvBill.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UserCenterBillBean userCenterBillBean = orderAdapter.getItem(position);
        // The order grid passes its menu type (1 to 4) straight to the order manager as the
        // argument, rather than going through toUserSecendMenu.
        UIHelper.showOrderManagerActivity(mContext, userCenterBillBean.getMenuType());
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name",
            userCenterBillBean.getTitle());
      }
    });
    lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UserCenterMenuBean userCenterMenuBean = menuAdapter.getItem(position);
        toUserSecendMenu(userCenterMenuBean.getMenuType());
        EventUtil.onEvent(mainActivity, EventUtil.EventID.UserCenterAllButtonClick, "Name",
            userCenterMenuBean.getDisplayTitle());
      }
    });

    // The last constructor argument is the menu type. The add order fixes the indexes: index 1
    // holds type 2 and index 2 holds type 4, which are the items setMessageCount and resetBadge
    // update. Type 3 is added after type 4, so types do not follow positions here.
    ArrayList<UserCenterBillBean> userMenuGridArrayList = new ArrayList<>(4);
    userMenuGridArrayList.add(
        new UserCenterBillBean(getContext(), R.drawable.usercenter_shoucang, "收藏", 0, 1));
    userMenuGridArrayList.add(
        new UserCenterBillBean(getContext(), R.drawable.usercenter_youhuiquan, "优惠券", 0, 2));
    userMenuGridArrayList
        .add(new UserCenterBillBean(getContext(), R.drawable.usercenter_xiaoxi, "消息", 0, 4));
    userMenuGridArrayList
        .add(new UserCenterBillBean(getContext(), R.drawable.usercenter_pinglun, "评论", 0, 3));
    userMenuGridAdapter =
        new UserCenterBillMenuAdapter(mContext, userMenuGridArrayList, R.color.textcolor_565656);
    gvUserMenu.setAdapter(userMenuGridAdapter);

    // Menu types 1 to 4 match position plus one; positions 0 and 1 receive the counts from
    // setOrderCount.
    billButtonList = new ArrayList<>();
    billButtonList
        .add(new UserCenterBillBean(getContext(), R.drawable.usercenter_weifukuan, "待付款", 0, 1));
    billButtonList
        .add(new UserCenterBillBean(getContext(), R.drawable.usercenter_jinxingzhong, "进行中", 0, 2));
    billButtonList
        .add(new UserCenterBillBean(getContext(), R.drawable.usercenter_yiwancheng, "已完成", 0, 3));
    billButtonList
        .add(new UserCenterBillBean(getContext(), R.drawable.usercenter_suoyoudingdan, "所有订单",
            0, 4));
    orderAdapter =
        new UserCenterBillMenuAdapter(getContext(), billButtonList, R.color.textcolor_acacac);
    gvBill.setAdapter(orderAdapter);

    // Menu types 5 to 9 in this list are handled by toUserSecendMenu; the two entries built with
    // the boolean constructor carry no type argument.
    ArrayList<UserCenterMenuBean> list = new ArrayList<UserCenterMenuBean>();
    list.add(new UserCenterMenuBean(true));
    list.add(new UserCenterMenuBean(R.drawable.usercenter_dizhi, "地址管理", 5));
    list.add(new UserCenterMenuBean(R.drawable.usercenter_kefu, "联系客服", 6));
    list.add(new UserCenterMenuBean(R.drawable.usercenter_dingyue, "订阅", 9));
    list.add(new UserCenterMenuBean(R.drawable.usercenter_baoliao, "爆料", 7));
    list.add(new UserCenterMenuBean(R.drawable.usercenter_help, "帮助说明", 8));
    list.add(new UserCenterMenuBean(true));
    menuAdapter = new UserCenterMenuAdapter(getContext(), list);
    lvMenu.setAdapter(menuAdapter);
  }

  @Override
  protected void onFirstUserVisible() {
    // The first time the fragment is shown it refreshes only from cached user info; the network
    // refresh comes from onResume.
    refreshData();
  }

  @Override
  protected void onUserVisible() {
    // Later visibility changes only log and do not reload anything.
    DebugUtil.i(TAG_LOG, "onUserVisible");

  }

  @Override
  protected void onUserInvisible() {
  }

  @Override
  public void onResume() {
    super.onResume();
    // Every resume fetches user info and order statistics again, or resets the screen when logged
    // out.
    getUserNetData();
  }

  /**
   * Maps a menu type to a screen. Types 1 to 4 come from the shortcut grid and types 5 to 9 from
   * the list menu; any other value, including 0, is ignored.
   */
  private void toUserSecendMenu(int menuType) {
    switch (menuType) {
      case 1:
        UIHelper.showUserCollectActivity(mContext);
        break;
      case 2:
        UIHelper.showUserQuanActivity(mainActivity);
        break;
      case 3: {
        UIHelper.showUserReviewActivity(mainActivity);
      }
      break;
      case 4:
        UIHelper.showMessageCenter(mainActivity);
        break;
      case 5:
        UIHelper.showUserAddressListActivity(mainActivity, true);
        break;
      case 6:
        UIHelper.showConsultActivity(mainActivity, 168921, "示例商城");
        break;
      case 7:
        UIHelper.showPostInfoActivity(mainActivity);
        break;
      case 8:
        UIHelper.showWebView(mainActivity, "帮助说明", "http://m.shop.example/help.html", false);
        break;
      case 9:
        UIHelper.showPushSubActivity(mainActivity);
        break;
      default:
        break;
    }
  }

  @Override
  public void loginSuccess(UserInfoModel userInfoModel, String loginType) {
    refreshUserInfo(userInfoModel);
    CookiesUtil.synUserCookies(mContext, userInfoModel.getUserName(), userInfoModel.getStrAPPPwd());
    mainActivity.initAsyncDatas_Count();
    CollectInfoUtil.getCollectInfoUtil(getActivity(),
        userInfoModel.getUserID())
        .syncUserCollectionInfoID();
  }

  @Override
  public void loginFailed(UserInfoModel userInfoModel) {
    // Shows the server's result description, marks the session as logged out and clears the
    // header, session data and badges through resetUserInfo.
    UIHelper.showToast(mainActivity, userInfoModel.getAppResult().getStrResultDescription());
    userDataUtil.setLoginState(false);
    resetUserInfo();
    mainActivity.handleActivityResult(200, Activity.RESULT_OK, mainActivity.getIntent());
  }

  @Override
  public void loginTimeout() {
    if (userDataUtil.isLogin()) {
      UserInfoModel userInfoModel = userDataUtil.getUserInfo();
      if (userInfoModel != null && userInfoModel.getiUserID() != 0) {
        loginSuccess(userInfoModel, userDataUtil.getLoginType());
      }
    }
  }

  /**
   * The null check covers calls that arrive before initViewsAndEvents has built the adapter. Index
   * 2 gets the message count and index 1 the coupon count, matching the order of items in the
   * shortcut list.
   */
  public void setMessageCount(int count, int couponCount) {
    if (userMenuGridAdapter != null) {
      UserCenterBillBean userCenterBillBean = userMenuGridAdapter.getItem(2);
      userCenterBillBean.setNewEventCount(count);
      UserCenterBillBean userCounpon = userMenuGridAdapter.getItem(1);
      userCounpon.setNewEventCount(couponCount);
      userMenuGridAdapter.notifyDataSetChanged();
    }
  }

  /**
   * For example, 3 unpaid and 1 underway sets the badge of item 0 to 3 and item 1 to 1. A null
   * adapter, meaning views not yet built, makes this a no-op.
   */
  public void setOrderCount(int unpayCount, int underwayCount) {
    if (orderAdapter != null) {
      UserCenterBillBean unpayBillBean = orderAdapter.getItem(0);
      UserCenterBillBean underwayBillBean = orderAdapter.getItem(1);
      unpayBillBean.setNewEventCount(unpayCount);
      underwayBillBean.setNewEventCount(underwayCount);

    }
  }

  /**
   * The user-info request reports back through the OnLoginListener callbacks, and the order
   * statistics come back through orderCountHttpOnNextListener.
   */
  public void getUserNetData() {
    if (userDataUtil.isLogin()) {
      final String userId = userDataUtil.getUserID();
      String userPwd = userDataUtil.getAppPwd();
      appDataHelper.getUserInfo(userDataUtil.getUserID(), userDataUtil.getAppPwd(),
          UserCenterFragmentV34.this);
      // The API object is reused across calls, so the credentials must be set on it before each
      // doHttpDeal.
      getOrderStatsByUserApi.setUserIdAndPwd(userId, userPwd);
      HttpManager httpManager = HttpManager.getInstance(mContext);
      httpManager.doHttpDeal(getOrderStatsByUserApi);
    } else {
      resetUserInfo();
      // In the logged-out branch the main activity's handler is called here as well as inside
      // resetUserInfo.
      mainActivity.handleActivityResult(200, Activity.RESULT_OK, mainActivity.getIntent());
    }
  }

  HttpOnNextListener<BaseObjectResBean<OrderCountBean>> orderCountHttpOnNextListener =
      new HttpOnNextListener<BaseObjectResBean<OrderCountBean>>() {

        @Override
        public void onNext(BaseObjectResBean<OrderCountBean> orderCountResBean) {
          // Only code 200 carries usable counts; any other code sets both badges to 0.
          if (orderCountResBean.getCode() == 200) {
            UserCenterFragmentV34.this.setOrderCount(orderCountResBean.getData().getWaitForPay(),
                orderCountResBean.getData().getInProgress());
          } else {
            UserCenterFragmentV34.this.setOrderCount(0, 0);
          }
        }
      };

  private HttpOnNextListener<BaseObjectResBean<UserPushTagsBean>> pushTagsBeanHttpOnNextListener =
      new HttpOnNextListener<BaseObjectResBean<UserPushTagsBean>>() {

        @Override
        public void onNext(BaseObjectResBean<UserPushTagsBean> baseResponseBean) {
          // Tags containing the broadcast marker and the exact headline tag are skipped. Every
          // remaining tag loses each occurrence of the prefix, so "海淘_A" becomes "A". Because the
          // results go into a Set, "海淘_A" and "A" collapse into one entry.
          if (baseResponseBean.getCode() == 200) {

            UserPushTagsBean userPushTagsBean = baseResponseBean.getData();
            List<String> pushTags = userPushTagsBean.getPushTags();
            Set<String> pushSet = new HashSet<>();
            // skip broadcast and headline tags, drop the category prefix from the rest
            for (String pushtag : pushTags) {
              if (pushtag.contains("全体") || pushtag.equals("海淘_今日头条")) {
                continue;
              }
              pushSet.add(pushtag.replace("海淘_", ""));
            }
            // The filtered set is applied and also stored, so refreshUserInfo finds it on later
            // calls and skips the network request.
            pushUtil.applyPushTag(pushSet);
            pushUtil.setTag(mContext, pushSet);
          } else {
            // On any non-200 response the tags are re-initialised locally.
            pushUtil.initTag();
          }
        }
      };

  /**
   * Works only from locally cached login state and user info, with no network call.
   */
  public void refreshData() {
    if (userDataUtil.isLogin()) {
      UserInfoModel userInfoModel = userDataUtil.getUserInfo();
      refreshUserInfo(userInfoModel);
    } else {
      resetUserInfo();
    }
  }

  private void refreshUserInfo(UserInfoModel userInfoModel) {
    // The early return covers calls that arrive before the views are bound or after they are
    // released, such as network callbacks or login callbacks, and a stored user info that
    // cannot be read.
    if (ivHead == null || userInfoModel == null) {
      return;
    }
    // Tags are requested from the server only when none are stored locally; otherwise the stored
    // tags are re-initialised.
    Set<String> pushTagSet = pushUtil.getPushTagSet();
    if (pushTagSet == null || pushTagSet.size() == 0) {
      getUserPushTagsApi.setUserId(userDataUtil.getUserID());
      HttpManager httpManager = HttpManager.getInstance(mContext);
      httpManager.doHttpDeal(getUserPushTagsApi);
    } else {
      PushUtil.getPushUtil(mContext).initTag();
    }
    ImageLoader
        .getImageLoader(mContext)
        .loadImageWithPlaceholderImage(userInfoModel.getHeadImage(), R.drawable.user_head, ivHead);
    tvNickName.setText(userInfoModel.getStrNickname());
    // The rank gets a prefix, so rank 3 displays as "Lv.3".
    tvDengji.setText("Lv." + userInfoModel.getiUserRank());
    // Appending "" turns the number into text; passing an int to setText would instead be treated
    // as a string resource id.
    tvJifen.setText(userInfoModel.getiUserScore() + "");
    tvJinbi.setText(userInfoModel.getiUserGold() + "");

    // After check-in the label shows the streak length from the model; before it, the plain
    // check-in label is shown.
    if (userInfoModel.isHadCheckIn()) {
      tvCheckIn.setText("连续签到" + userInfoModel.getCheckInCount() + "天");
    } else {
      tvCheckIn.setText("签到");
    }
    // May show the one-time prompt to bind a phone number.
    showMobileCompleteTips(userInfoModel);
  }

  /**
   * Puts the screen and session into the logged-out state. The early return when views are unbound
   * also skips clearing cookies, the push alias, badges and vote info.
   */
  private void resetUserInfo() {
    if (ivHead == null) {
      return;
    }
    // Zeroes the order badges before the header placeholders are set.
    setOrderCount(0, 0);
    ivHead.setImageResource(R.drawable.user_head);
    tvNickName.setText("点击登录");
    tvDengji.setText("-");
    tvJifen.setText("-");
    tvJinbi.setText("-");
    containerCheckIn.setEnabled(true);
    tvCheckIn.setText("签到");

    // Besides the views, this refreshes the main activity's counts, clears cookies and the push
    // alias, resets the badges and logs out of the vote cache.
    mainActivity.initAsyncDatas_Count();
    mainActivity.handleActivityResult(200, Activity.RESULT_OK, mainActivity.getIntent());
    CookiesUtil.clearCookies(mainActivity);
    pushUtil.clearAlias();
    resetBadge();
    VoteInfoUtil.getVoteInfoUtil(mContext, "0").logout();
  }

  /**
   * Zeroes the same two shortcut items that setMessageCount updates and hides the user-center red
   * dot in the main activity.
   */
  private void resetBadge() {

    UserCenterBillBean userCenterBillBean = userMenuGridAdapter.getItem(2);
    userCenterBillBean.setNewEventCount(0);
    UserCenterBillBean userCoupon = userMenuGridAdapter.getItem(1);
    userCoupon.setNewEventCount(0);
    userMenuGridAdapter.notifyDataSetChanged();

    if (mainActivity instanceof MainActivity) {
      mainActivity.setHintReddotUserCenterVisiable(false, 0);
    }
  }

  private void toLoginView() {
    UIHelper.showLoginActivity(mContext);
  }

  /**
   * A user who is already checked in is only sent to the activity page. Otherwise a check-in
   * request is made, and a progress dialog stays up until one of the callbacks dismisses it.
   */
  private void doCheckIn() {
    UserInfoModel userInfoModel = userDataUtil.getUserInfo();
    // A user who has already checked in goes straight to the activity page. Otherwise
    // check-in is requested only when a cached model is available; a null model does nothing.
    if (userInfoModel != null && userInfoModel.isHadCheckIn()) {
      UIHelper.showWebView(mContext, "", "https://m.shop.example/activity/newactivity1.html?activity ",
          true);
    } else if (userInfoModel != null) {
      checkInNetData.checkIn(userInfoModel.getiUserID(), userInfoModel.getUserName());
      checkInNetData.setCheckInCallBack(new CheckInNetData.CheckInCallBack() {
        @Override
        public void onSuccess(UserScoreBean userScoreBean, String msg) {
          dismissPGDialog();
          // Refetching user info makes the header show the new check-in state and streak through
          // loginSuccess.
          getUserNetData();
          UIHelper.showToast(mContext, msg);
          UIHelper.showWebView(mContext, "",
              "https://m.shop.example/activity/newactivity1.html?activity ", true);
        }

        @Override
        public void onError(String msg) {
          UIHelper.showToast(mContext, msg);
          // Server-side errors show the returned message; a network failure shows the generic
          // network-error toast instead.
          dismissPGDialog();
        }

        @Override
        public void onFailure() {
          UIHelper.showNetErrorToast(mContext);
          dismissPGDialog();
        }
      });
      // Every callback in this branch dismisses this dialog.
      showPGDialog("正在签到...");
    }
  }

  /**
   * The prompt appears at most once, as recorded by firstTimeUtil, and only when the model has an
   * empty mobile number.
   */
  private void showMobileCompleteTips(final UserInfoModel userInfoModel) {
    if (firstTimeUtil == null) {
      return;
    }

    if (!firstTimeUtil.hasShowMobileComleteTips()
        && userInfoModel != null
        && TextUtils.isEmpty(userInfoModel.getStrMobile())) {
      UIHelper.showAlertDialog(getActivity(), "温馨提示",
          getResources().getString(R.string.bangdingshoujihaotips), "立即绑定",
          new UIHelper.OnAlertDialogClickListener() {

            @Override
            public void Cancel() {

            }

            @Override
            public void PositiveButtonClick() {
              // Opens phone binding for this model's user id.
              UIHelper.showMobileCompleteActivity(getActivity(), userInfoModel.getUserID());
            }

            @Override
            public void NegativeButtonClick() {
              // Declining shows a follow-up single-button notice instead of leaving the dialog
              // silently.
              UIHelper.showAlertDialogSingleBtn(getActivity(), "温馨提示", "点击您的头像也可以绑定手机号。",
                  "好的");
            }

            @Override
            public void NeutralButtonClick() {

            }
          });
      // The flag is set as soon as the dialog is shown, whichever button is pressed later, so the
      // prompt is not repeated.
      firstTimeUtil.sethasShowMobileCompleteTips(true);
    }
  }

  /**
   * Cancels both pending requests and closes the check-in listener, so their results are no longer
   * delivered after the fragment is destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    HttpManager.getInstance(mContext).cancel(getOrderStatsByUserApi);
    HttpManager.getInstance(mContext).cancel(getUserPushTagsApi);
    if (checkInNetData != null) {
      checkInNetData.closeListener();
    }
  }
}
