/*
 * Builds a user's social profile header. It inflates the header layout, binds its views through
 * ButterKnife, snapshots the logged-in user, sets the follow and quanzi buttons by isMine, and
 * wires the count containers to list screens. Each constructor must run getLoginUserInfo, initView
 * and initEvent after binding, since all three read bound views or credentials. Later, setInfo
 * fills the counts. For another user's header it also sets up the follow button against the shared
 * FollowWatcher, so a follow recorded there updates the button.
 */
package com.miremex.shareorder.view.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.model.UserSocialBasicInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.util.FollowWatcher;
import com.miremex.shareorder.view.FollowButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class SocialHeaderHelper {
    @BindView(R.id.iv_userhead)
    CircleImageView ivUser;
    @BindView(R.id.tv_shaidan_count)
    TextView tvShareOrderCount;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.container_fans_count)
    View containerFans;
    @BindView(R.id.tv_follow_count)
    TextView tvFollowCount;
    @BindView(R.id.container_follow_count)
    View containerFollow;
    @BindView(R.id.tv_like_totalCount)
    TextView tvLikeCount;
    @BindView(R.id.container_likeCount)
    View containerLikeCount;
    @BindView(R.id.btn_follow)
    FollowButton btnFollow;
    @BindView(R.id.btn_quanzi)
    View btnQuanzi;
    @BindView(R.id.dot_quanzinew)
    View dotQuanziNew;

    Activity context;
    View view;
    boolean isMine;
    int userId;
    UserDataUtil udu;
    /**
     * Logged-in user id taken once at construction. It stays 0 if nobody was logged in then, and
     * setInfo compares against this snapshot.
     */
    int logUserId;
    String logUserPwd;
    /**
     * Last value given to setInfo; null until then.
     */
    UserSocialBasicInfo info;

    /**
     * With a null root, the layout's root layout_ attributes are not applied, and the caller must
     * add getView() to a parent itself.
     */
    public SocialHeaderHelper(Activity context, boolean isMine, int userId) {
        this.context = context;
        this.isMine = isMine;
        this.userId = userId;
        view = LayoutInflater.from(context).inflate(R.layout.header_shareorder_social, null);
        ButterKnife.bind(this, view);
        getLoginUserInfo();
        initView();
        initEvent();
    }

    public SocialHeaderHelper(Activity context, ViewGroup parentView, boolean isMine, int userId) {
        this.context = context;
        this.isMine = isMine;
        this.userId = userId;
        // Inflated against parentView for layout params, then added with those inflated params.
        view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.header_shareorder_social, parentView, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parentView.addView(view, params);
        // Binding comes after addView here, but before the init calls, which use the bound fields.
        ButterKnife.bind(this, view);
        getLoginUserInfo();
        initView();
        initEvent();
    }

    /**
     * When nobody is logged in, logUserId and logUserPwd keep their defaults of 0 and null.
     */
    private void getLoginUserInfo() {
        udu = UserDataUtil.getInstance(context);
        if (udu.isLogin()) {
            logUserId = udu.getUserInfo().getiUserID();
            logUserPwd = udu.getUserInfo().getStrAPPPwd();
        }
    }

    public void setUserHeadImage(String url) {
        ImageLoader.getImageLoader(context).loadImage(url, ivUser);
    }

    public UserSocialBasicInfo getInfo() {
        return info;
    }

    /**
     * Dereferences info at once, so it must not be null. Each count is turned into text by
     * concatenation, so a count of 12 shows as "12".
     */
    public void setInfo(UserSocialBasicInfo info) {
        this.info = info;
        tvLikeCount.setText("" + info.getGCount());
        tvShareOrderCount.setText("" + info.getSSCount());
        tvFansCount.setText("" + info.getBeFansCount());
        tvFollowCount.setText("" + info.getFansCount());

        // Re-enabled on every call, clearing a disabled state left by an earlier follow request.
        btnFollow.setEnabled(true);
        if (!isMine) {
            // The button shows followed when IsFUserID matches the snapshot id as text. With
            // logUserId 42 and IsFUserID "42" it shows followed; with no login the snapshot is 0,
            // so only "0" would match.
            if (info.getIsFUserID() != null && info.getIsFUserID().equals("" + logUserId)) {
                btnFollow.setIsFollow(true);
            } else {
                btnFollow.setIsFollow(false);
            }
            // Hides follow on the viewer's own profile. The logUserId > 0 check keeps the button
            // when nobody is logged in, so logUserId 0 and userId 0 still show it.
            if (logUserId > 0 && logUserId == userId) {
                btnFollow.setVisibility(View.GONE);
            } else {
                // The click handler reads credentials again when tapped, so a login after this
                // call is seen.
                final String beFollowUserId = "" + userId;
                FollowWatcher.getInstance().addWatcherView(btnFollow);
                btnFollow.setOnFollowChangeListener(new FollowButton.OnFollowChangeListener() {
                    @Override
                    public void onChange() {
                        // Follow state is re-read from FollowWatcher by the viewed user's id, not
                        // from info.
                        boolean isFollow = FollowWatcher.getInstance().checkFollow(beFollowUserId);
                        if (isFollow) {
                            btnFollow.setIsFollow(true);
                        } else {
                            btnFollow.setIsFollow(false);
                        }
                    }
                });
                btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDataUtil udu = UserDataUtil.getInstance(context);
                        if (!udu.isLogin()) {
                            UIHelper.showLoginDialogIfUnlogin(context);
                            return;
                        }
                        // A followed button asks for confirmation through
                        // FollowButtonDisapperHelper. Otherwise the button is disabled while the
                        // request runs and re-enabled in both callbacks, so repeated taps do not
                        // send extra requests.
                        if (btnFollow.isFollow()) {
                            FollowButtonDisapperHelper.showAskDelFollowDialog(context, btnFollow, udu.getUserID(), udu.getAppPwd(), beFollowUserId);
                        } else {
                            btnFollow.setEnabled(false);
                            ShareOrderPostUtil.addFollow(udu.getUserID(), udu.getAppPwd(), beFollowUserId, new ShareOrderPostUtil.DefaultCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    btnFollow.setIsFollow(true);
                                    btnFollow.setEnabled(true);
                                    // Recording the id in FollowWatcher lets onChange listeners,
                                    // which consult checkFollow, show the new follow.
                                    FollowWatcher.getInstance().addFollow(beFollowUserId);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    btnFollow.setEnabled(true);
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    public View getView() {
        return view;
    }

    /**
     * The own header shows the quanzi entry and hides follow; setInfo does not show follow again
     * while isMine is true.
     */
    private void initView() {
        if (isMine) {
            btnQuanzi.setVisibility(View.VISIBLE);
            btnFollow.setVisibility(View.GONE);
        } else {
            btnQuanzi.setVisibility(View.GONE);
            btnFollow.setVisibility(View.VISIBLE);
        }
    }

    private boolean isLogin() {
        return UserDataUtil.getInstance(context).isLogin();
    }

    private void initEvent() {
        if (isMine) {

        } else {

        }
        // Taps while logged out do nothing; a successful open also hides the new-content dot.
        btnQuanzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    UIHelper.showQuanzi(context);
                    hideQuanziDot();
                }
            }
        });
        containerLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoLikeList();
            }
        });
        containerFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFansList();
            }
        });
        containerFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFollowList();
            }
        });
    }

    /**
     * Opens nothing when the count text is "0" or "-". The own header uses the id from
     * GlobalContext and another user's header uses userId; a logged-out tap shows the login dialog
     * instead. gotoFansList and gotoFollowList follow the same rules for their own counts.
     */
    private void gotoLikeList() {
        if ("0".equals(tvLikeCount.getText().toString()) || "-".equals(tvLikeCount.getText().toString())) {

        } else {
            if (isLogin() && isMine) {
                int userid = GlobalContext.getInstance().getUserinfo().getiUserID();
                UIHelper.showUserLikeList(context, userid);
            } else {
                if (!isLogin()) {
                    UIHelper.showLoginDialogIfUnlogin(context);
                } else {
                    if (!isMine) {
                        UIHelper.showUserLikeList(context, userId);
                    }
                }
            }
        }
    }

    private void gotoFansList() {
        if ("0".equals(tvFansCount.getText().toString()) || "-".equals(tvFansCount.getText().toString())) {

        } else {
            if (isLogin() && isMine) {
                int userid = GlobalContext.getInstance().getUserinfo().getiUserID();
                UIHelper.showFansList(context, userid);
            } else {
                if (!isLogin()) {
                    UIHelper.showLoginDialogIfUnlogin(context);
                } else {
                    if (!isMine) {
                        UIHelper.showFansList(context, userId);
                    }
                }
            }
        }
    }

    private void gotoFollowList() {
        if ("0".equals(tvFollowCount.getText().toString()) || "-".equals(tvFollowCount.getText().toString())) {

        } else {
            if (isLogin() && isMine) {
                int userid = GlobalContext.getInstance().getUserinfo().getiUserID();
                UIHelper.showFollowList(context, userid);
            } else {
                if (!isLogin()) {
                    UIHelper.showLoginDialogIfUnlogin(context);
                } else {
                    if (!isMine) {
                        UIHelper.showFollowList(context, userId);
                    }
                }
            }
        }
    }


    public void showQuanziDot() {
        dotQuanziNew.setVisibility(View.VISIBLE);
        dotQuanziNew.setVisibility(View.VISIBLE);
    }

    public void hideQuanziDot() {
        dotQuanziNew.setVisibility(View.GONE);
        dotQuanziNew.setVisibility(View.GONE);
    }

    /**
     * Clamps negatives to zero, so -3 displays "0"; other values show as given.
     */
    public void showShareOrderCount(int shareOrderCount) {
        int count = shareOrderCount;
        if (count < 0) {
            count = 0;
        }
        tvShareOrderCount.setText("" + count);
    }


    public interface OnSocialHeaderClickListener {

    }
}
