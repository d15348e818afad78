/*
 * Shows one shared post, picked by the SSID intent extra, with its author, photos, tagged product,
 * like avatars, paged comments and a recommended-goods grid. A logged-in user can follow the
 * author, like, collect, comment, reply and share from here. onCreate checks the ID and calls
 * getDetailInfo, whose response goes to loadDetailInfo; that stores the parsed post in info and
 * then starts the like-list, comment, product and recommendation loads, which all read info. The
 * post's photos are built on the UI thread through Handler h shortly afterwards. With
 * JUMP_TO_COMMENT set, the photo, first like-list and recommendation loads each raise a done flag
 * and call checkJumpToComment, which scrolls to the counts bar once all three are raised.
 */
package com.miremex.shareorder.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.SplashActivity;
import com.miremex.common.adapter.MultiColumnListAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.ScoresBean;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.impl.InsertPraiseNetData;
import com.miremex.data.net.inter.AddScoreCallBack;
import com.miremex.library.AppManager;
import com.miremex.library.DateTimeUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.KeyBoardUtils;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.EventUtil.EventID;
import com.miremex.library.widget.MyScrollGridView;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.shareorder.model.ShareOrderCommentInfo;
import com.miremex.shareorder.model.ShareOrderCommentListInfo;
import com.miremex.shareorder.model.ShareOrderLikeListInfo;
import com.miremex.shareorder.model.ShareOrderListInfo;
import com.miremex.shareorder.net.GetShareOrderCommentListBySSID;
import com.miremex.shareorder.net.GetShareOrderItemBySSID;
import com.miremex.shareorder.net.GetShareOrderLikeListBySSID;
import com.miremex.shareorder.net.SendStarOrNot;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.util.FollowWatcher;
import com.miremex.shareorder.util.FunctionBarLinkUtil;
import com.miremex.shareorder.util.PriceDisplayUtil;
import com.miremex.shareorder.view.BybAnimateLabelView;
import com.miremex.shareorder.view.FollowButton;
import com.miremex.widget.hintview.HintViewHelperController;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ShareOrderDetailActivity extends BackBnBaseActivityV2 {

    @BindView(R.id.viewTop)
    View viewTop;
    /**
     * Long-pressing the title bar shows the current ssid in a toast; returning true consumes the
     * press, so the tap handler below does not also scroll to the top.
     */
    @OnLongClick(R.id.viewTop)
    boolean onTitleLongClick(View v){
        UIHelper.showToast(getApplicationContext(),""+ssid);
        return true;
    }
    @BindView(R.id.btn_share)
    ImageView btn_share;
    @BindView(R.id.btn_return)
    ImageView btnReturn;
    @OnClick(R.id.viewTop)
    void onTitleClick(){
        goToTop();
    }

    @BindView(R.id.close_input_container)
    View containerCloseInput;
    /**
     * This overlay is only visible in input mode (see showCloseKeyBoard); tapping it closes the
     * keyboard and brings the like button back.
     */
    @OnClick(R.id.close_input_container)
    void closeInputContainer(){
        exitInputMod();
    }

    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.viewMain)
    LinearLayout viewMain;
    @BindView(R.id.container_sv_ll)
    LinearLayout containerSvLl;
    @BindView(R.id.container_content)
    RelativeLayout contentLayout;
    @BindView(R.id.container_comments)
    View commentContainer;
    @BindView(R.id.container_like_and_comment_count)
    View containerLikeAndCommentCount;
    @BindView(R.id.iv_user)
    CircleImageView ivUserHead;

    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_shareOrder_infomation)
    TextView tvShareOrderInformation;
    @BindView(R.id.share_order_image_container)
    LinearLayout containerShareOrderImages;
    @BindView(R.id.iv_shareOrder_goodDetail)
    ImageView ivShareOrderGoodDetail;
    @BindView(R.id.tv_goodDetail_title1)
    TextView tvGoodDetailTitle1;
    @BindView(R.id.tv_goodDetail_title2)
    TextView tvGoodDetailTitle2;
    @BindView(R.id.gv_like_user_heads)
    GridView gvLikeUserHeads;
    @BindView(R.id.tv_comment_totalCount)
    TextView tvCommentTotal;
    @BindView(R.id.lv_comment_list)
    MyScrollListView lvComments;
    @BindView(R.id.gv_guess_you_like)
    MyScrollGridView gvGuessYouLike;
    @BindView(R.id.star_container)
    RelativeLayout containerStar;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.ll_shareOrder_goodDetail_container)
    LinearLayout containerGoodDetail;
    @BindView(R.id.like_container)
    RelativeLayout containerLike;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.btn_loadmore_comment)
    TextView btnLoadMoreComment;
    @BindView(R.id.btn_follow)
    FollowButton btnFollow;
    @BindView(R.id.ll_bottom_input_container)
    LinearLayout containerBottomInput;
    @BindView(R.id.et)
    EditText etComment;
    @BindView(R.id.all_comment_share_order_detail)
    TextView all_comment_tv;

    @BindView(R.id.tv_like_totalCount)
    TextView tvLikeTotal;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;


    /**
     * Created on the first share tap and then reused, so its URL, title, content and image stay
     * the ones from that first tap.
     */
    SharePopV2 sharePop;

    /**
     * Post ID from the SSID extra, -1 when absent; initFields later overwrites it with the ID
     * returned by the server.
     */
    int ssid;
    private InsertPraiseNetData insertPraiseNetData;

    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_share_order_detail);
        getTopBar_layout().setVisibility(View.GONE);
        mHintViewHelperController = new HintViewHelperController(contentLayout);
        isJumpToComment = getIntent().getBooleanExtra("JUMP_TO_COMMENT", false);
        insertPraiseNetData = new InsertPraiseNetData(this);
        if(isJumpToComment){
            checkJumpToComment();
        }
        // Views are bound only here, so every step below that touches a bound field has to stay
        // after this call.
        ButterKnife.bind(this);
        ssid = getIntent().getIntExtra("SSID",-1);
        // SHAREUSERID defaults to 0; getDetailInfo compares it with the viewer's ID to decide
        // whether the post is the viewer's own.
        shareUserId = getIntent().getIntExtra("SHAREUSERID", 0);
        // A negative SSID only shows a toast: no listeners are attached and nothing is requested,
        // so the page stays empty.
        if( ssid < 0){
            toast("ssid错误: "+ssid);
        }else {
            setFocus();
            initEvent();
            hideSv();
            getDetailInfo();
        }
    }

    /**
     * Puts initial focus on a view that is not an input: the like/comment counts bar when jumping
     * to comments, otherwise the author avatar. Each is made focusable in touch mode first,
     * because requestFocus does nothing on a view that cannot take focus in touch mode.
     */
    private void setFocus() {
            if(isJumpToComment){
                containerLikeAndCommentCount.setFocusableInTouchMode(true);
                containerLikeAndCommentCount.setFocusable(true);
                containerLikeAndCommentCount.requestFocus();
            }else {
                ivUserHead.setFocusableInTouchMode(true);
                ivUserHead.setFocusable(true);
                ivUserHead.requestFocus();
            }
    }

    /**
     * Needs info, so it only runs from loadDetailInfo. When a logged-in viewer's ID, as a string,
     * equals the author's ID the button is hidden; otherwise it is registered with FollowWatcher,
     * whose shared record of followed IDs sets its first state and is re-read whenever the watcher
     * fires onChange.
     */
    private void initFollowButton() {
        UserDataUtil udu = UserDataUtil.getInstance(this);
        if(udu.isLogin() && udu.getUserID().equals(""+info.getUserID())){
            // is mine
            btnFollow.setVisibility(View.GONE);
        }else {
            FollowWatcher.getInstance().addWatcherView(btnFollow);
            final String beFollowUserId = info.getUserID()+"";
            btnFollow.setOnFollowChangeListener(new FollowButton.OnFollowChangeListener() {
                @Override
                public void onChange() {
                    // Any exception while re-reading the followed state is swallowed, leaving the
                    // button as it was.
                    try{
                        boolean isFollow = FollowWatcher.getInstance().checkFollow(beFollowUserId);
                        if(isFollow){
                            btnFollow.setIsFollow(true);
                        }else {
                            btnFollow.setIsFollow(false);
                        }
                    }catch (Exception e){}
                }
            });
            boolean isFollow = FollowWatcher.getInstance().checkFollow(beFollowUserId);
            if(isFollow){
                btnFollow.setIsFollow(true);
            }else {
                btnFollow.setIsFollow(false);
            }
            btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserDataUtil udu = UserDataUtil.getInstance(ShareOrderDetailActivity.this);
                    // A logged-out tap only shows the login dialog; no request is sent.
                    if(!udu.isLogin()){
                        UIHelper.showLoginDialogIfUnlogin(ShareOrderDetailActivity.this);
                    }else {
                        /** 关注点击 **/
                        EventUtil.onShareOrderClick(mActivity,EventID.ShareOrderDetailFocusClick,""+info.getSSID(),info.getMainImage());
                        // The button is disabled for the whole request so a second tap cannot send
                        // another one. Success flips the button and updates FollowWatcher so other
                        // watched buttons follow; failure only re-enables it, leaving the old
                        // state on screen.
                        if(btnFollow.isFollow()){
                            btnFollow.setEnabled(false);
                            ShareOrderPostUtil.delFollow(udu.getUserID(), udu.getAppPwd(), beFollowUserId, new ShareOrderPostUtil.DefaultCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    btnFollow.setIsFollow(false);
                                    btnFollow.setEnabled(true);
                                    FollowWatcher.getInstance().delFollow(beFollowUserId);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    btnFollow.setEnabled(true);
                                }
                            });
                        }else {
                            btnFollow.setEnabled(false);
                            ShareOrderPostUtil.addFollow(udu.getUserID(), udu.getAppPwd(), beFollowUserId, new ShareOrderPostUtil.DefaultCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    btnFollow.setIsFollow(true);
                                    btnFollow.setEnabled(true);
                                    FollowWatcher.getInstance().addFollow(beFollowUserId);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    btnFollow.setEnabled(true);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Does nothing until the photos, the first like-list load and the recommendations have all
     * finished, so the bar's position is read after their content is in place. Several loads call
     * this, some more than once; each call that finds all three flags and isJumpToComment set
     * schedules a jump.
     */
    private void checkJumpToComment(){
        if(loadImageListDone && loadLikeListDone && loadMayLikeDone && isJumpToComment){
            jumpToComment();
        }
    }

    /**
     * Defers the scroll by 10 ms with a one-shot java.util.Timer. The TimerTask runs on the
     * timer's own thread, so it only posts a message to jumpH, which does the scroll on the UI
     * thread.
     */
    private void jumpToComment() {
        TimerTask task = new TimerTask() {
            public void run() {
                jumpH.obtainMessage().sendToTarget();
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, 10);
    }

    /**
     * getX and getY are the bar's position inside its parent, translation included, and are used
     * directly as the scroll target.
     */
    private void jump(){
        if(containerLikeAndCommentCount != null){
            View t = containerLikeAndCommentCount;
            sv.scrollTo((int)t.getX(), (int)t.getY());
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage, and with it
     * jump(), runs on the UI thread whichever thread sent the message.
     */
    Handler jumpH = new Handler(){
        public void handleMessage(Message msg) {
            jump();
        };
    };


    /**
     * The loaded post; null until loadDetailInfo accepts a response. The share and like handlers
     * check it for null before use.
     */
    ShareOrderListInfo.ShareOrderListItemInfo info;


    /**
     * Filled by initFields from AppDataHelper and the post; appId and appName are sent with every
     * new comment.
     */
    int appId;
    String appName;
    int infoId;

    int shareUserId;
    /**
     * isLike mirrors the like icon's selected state and blocks any further like request once it is
     * true.
     */
    boolean isStar = false;
    boolean isLike = false;

    /** 跳转到评论 **/
    private boolean isJumpToComment = false;
    int nJumpToComment = 0;



    private void hideSv(){
        sv.setVisibility(View.INVISIBLE);
    }
    /**
     * The reset to the top is posted so it runs after the photo views just added have been laid
     * out, not before.
     */
    private void showSv(){
        sv.post(new Runnable() {
            @Override
            public void run() {
                sv.scrollTo(0,0);
            }
        });
        sv.setVisibility(View.VISIBLE);
    }

    /**
     * Wires every click, editor and item listener once, right after binding and before any data
     * has arrived, so handlers that use info can run while it is still null.
     */
    private void initEvent() {
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(info != null){
                    // The share link is built from ssid; the title uses the author's nickname and
                    // the description is the post text.
                    String shareUrl = "http://m.shop.example/mshareshoppingdetail/"+ssid+"/";
                    String shareTitle = info.getNickName()+"的分享";
                    String shareContent = info.getInfoContent();
                    String shareImageUrl = info.getMainImage();
                    if(sharePop == null){
                        sharePop = new SharePopV2(ShareOrderDetailActivity.this, shareUrl, shareContent, shareTitle, shareImageUrl);
                    }
                    // These setters run on every tap, so the moments text and QQ title follow the
                    // current info even though the popup itself is reused.
                    sharePop.setCircleContent("#好物晒单# " + shareContent);
                    sharePop.setQqTitle(shareTitle);
                    sharePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    EventUtil.onShareOrderClick(mActivity,EventID.ShareOrderDetailShareClick,""+info.getSSID(),info.getMainImage());
                }else {
                    UIHelper.showToast(ShareOrderDetailActivity.this,"加载完成才能分享哦");
                }
            }
        });

        ivUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception, such as info still being null, is swallowed, so a tap before
                // loading finishes does nothing.
                try {
                    gotoUserShareOrderList(info.getUserID());
					/** 头像 被点击 **/
					EventUtil.onShareOrderClick(mActivity,EventID.ShareOrderDetailAuthorUserHeadClick,""+info.getSSID(),info.getMainImage());
                }catch (Exception e){}
            }
        });

        containerStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onStarClick only needs ssid, so it runs even before the post loads; only the
                // analytics event waits for info.
                onStarClick();
                /** 收藏 被点击 **/
                if(info != null){
                    EventUtil.onShareOrderClick(mActivity,EventID.ShareOrderDetailCollectClick,""+info.getSSID(),info.getMainImage());
                }
            }
        });
        containerLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLikeClick();
                /** 点赞 被点击 **/
                if(info != null){
                    EventUtil.onShareOrderClick(mActivity,EventID.ShareOrderDetailPraiseClick, ""+info.getSSID(),info.getMainImage());
                }
            }
        });

        etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in tap enters input mode for a new top-level comment; otherwise the
                // login screen opens.
                if(UserDataUtil.getInstance(ShareOrderDetailActivity.this).isLogin()) {
                    newComment();
                }else {
                    UIHelper.showLoginActivity(ShareOrderDetailActivity.this);
                }
            }
        });
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Either the IME send action or a hardware Enter key submits; since && binds
                // tighter than ||, the event checks apply only to the Enter test. Input mode is
                // left in both branches, including while an earlier comment is still being sent.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if( !issending){
                        sendComment();
                    }else {
                        UIHelper.showToast(ShareOrderDetailActivity.this,"正在提交评论...");
                    }
                    exitInputMod();
                    handled = true;
                }
                return handled;
            }
        });

        btnLoadMoreComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMoreCommentList();
            }
        });

        gvGuessYouLike.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Assumes the grid's items are InfoListModel objects, as supplied by the
                // MultiColumnListAdapter set in getMayLike.
                InfoListModel infoListModel = (InfoListModel) parent.getAdapter().getItem(position);
                UIHelper.showInfoDetailActivity(ShareOrderDetailActivity.this,infoListModel.getInfoID(), "7");
                EventUtil.onShareOrderCommodityClick(mActivity,EventID.ShareOrderMayLikeCommodityClick,infoListModel.getInfoID(),infoListModel.getInfoTitle(),""+info.getSSID(),info.getMainImage());
            }
        });
        lvComments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShareOrderCommentInfo commentInfo = commentListAdapter.getItem(position);
                // A tap on someone else's comment starts a reply keyed by its review ID; taps on
                // the viewer's own comments are ignored. userId is whatever getDetailInfo or
                // refreshUserFields last set, 0 when no user info is available.
                if( commentInfo.getUserID() != userId){
                    if (UserDataUtil.getInstance(ShareOrderDetailActivity.this).isLogin()) {
                        newCommentReplyUser(commentInfo.getReviewID(), commentInfo.getNickname());
                    }else {
                        UIHelper.showLoginActivity(ShareOrderDetailActivity.this);
                    }
                }
            }
        });

    }

    /**
     * True from the start of a comment request until either callback runs; while it is set the
     * editor listener refuses to send again.
     */
    boolean issending = false;

    String tmpCommentContent;
    private void sendComment() {
        tmpCommentContent = etComment.getText().toString();
        // The length check counts UTF-16 chars of the raw text, spaces included: "ab" is rejected,
        // "a b" passes.
        if( tmpCommentContent.length() < 3){
            toast("评论内容至少3个字");
        }else {
            issending = true;
            refreshUserFields();
            // replyCommentInfoid is 0 for a new comment or the review ID being answered, as set by
            // newComment or newCommentReplyUser.
            ShareOrderPostUtil.sendNewComment(ssid, userId, tmpCommentContent, replyCommentInfoid, appId, appName, new ShareOrderPostUtil.SendNewCommentCallback() {

                @Override
                public void onSuccess(int infoId) {
                    // On success the comment list is rebuilt from page 1 so the new comment is
                    // fetched with it, and the field is cleared; on failure the typed text is
                    // kept.
                    buildCommentList();
                    toast("评论成功");
                    exitInputMod();
                    etComment.setText(null);
                    issending = false;
                }

                @Override
                public void onFailure(String error) {
                    toast("发送评论错误");
                    issending = false;
                    exitInputMod();
                }
            });
        }
    }

    /**
     * The request carries no wanted state; the server's reply alone decides whether the star ends
     * up set or cleared.
     */
    private void onStarClick() {
        // The returned flag is used as the logged-in check; nothing is sent when it is false.
        boolean isLogin = UIHelper.showLoginDialogIfUnlogin(this);
        if(isLogin) {
            refreshUserFields();
            SendStarOrNot.getInstance().sendUseOkHttp(userId, username, ssid, new SendStarOrNot.SendStarOrNotCallback() {
                @Override
                public void onSuccess(String msg) {
                    // The reply must contain "true" at an index above 0; then "add" sets and "del"
                    // clears the star, each also counted only past index 0. Any other reply, and
                    // any failure, leaves the icon unchanged.
                    if(msg.indexOf("true") > 0){
                        if(msg.indexOf("add") > 0){
                            setStar(true);
                        }
                        else if( msg.indexOf("del") > 0){
                            setStar(false);
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }
    }

    private void onLikeClick() {
        boolean isLogin = UIHelper.showLoginDialogIfUnlogin(this);
        // Nothing is sent when logged out, before info has loaded, or once isLike is true.
        if(isLogin && info != null && !isLike){
            refreshUserFields();
			//单向点赞
			insertPraiseNetData.send(ssid, info.getSSTitle(), info.getMainImage(), userId,1);
			// On success the like is marked, the avatar grid is reloaded without scrolling
			// (getLikeList(false)) and the shown count goes up by one locally.
			insertPraiseNetData.setAddScoreCallBack(new AddScoreCallBack(){

				@Override
				public void onSuccess(ScoresBean scoresBean,String msg) {
					setLike(true);
					getLikeList(false);
					onLikeCountUp();
					UIHelper.showToast(ShareOrderDetailActivity.this,"点赞成功！" + msg);
				}

				@Override
				public void onError(String msg) {
					UIHelper.showToast(ShareOrderDetailActivity.this,msg);
				}

				@Override
				public void onFailure() {
					UIHelper.showNetErrorToast(ShareOrderDetailActivity.this);
				}
			});
        }
    }

    /**
     * Reads the user from GlobalContext, whereas getDetailInfo uses UserDataUtil; when that user
     * info is missing the catch sets 0 and an empty name, so requests then go out as user 0.
     */
    private void refreshUserFields() {
        try{
            userId = GlobalContext.getInstance().getUserinfo().getiUserID();
            username = GlobalContext.getInstance().getUserinfo().getStrUserName();
        }catch (Exception e){
            userId = 0;
            username = "";
        }
    }

    /**
     * Local like total, seeded from the post's PraiseGoodCount and afterwards changed only by the
     * increment and decrement helpers, never re-read from the server.
     */
    private int likeCount;

    /**
     * Both count labels show the same value; tvLikeCount is made visible because loadDetailInfo
     * hides it when the post starts at 0. From 0 likes, one like makes both show 1.
     */
    private void onLikeCountUp() {
        likeCount++;
        tvLikeTotal.setText(""+likeCount);
        tvLikeCount.setText(""+likeCount);
        tvLikeCount.setVisibility(View.VISIBLE);
    }

    /**
     * Visibility is left alone, so when the value drops to 0 the small counter still shows "0".
     */
    private void onLikeCountDown(){
        likeCount--;
        tvLikeTotal.setText(""+likeCount);
        tvLikeCount.setText(""+likeCount);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean backClicked = false;
        // Back while hasShowKeyBoard is set only leaves input mode and returns false without
        // calling super, so the page stays open; any other key, or back without the keyboard flag,
        // goes to the base class.
        if( keyCode == KeyEvent.KEYCODE_BACK){
            if( hasShowKeyBoard ){
                exitInputMod();
            }else {
                backClicked = super.onKeyUp(keyCode, event);
            }
        }else {
            backClicked = super.onKeyUp(keyCode, event);
        }
        return backClicked;
    }

    /**
     * 0 means a top-level comment, otherwise the review ID of the comment being answered; it is
     * set each time input mode is entered and read by sendComment.
     */
    int replyCommentInfoid;
    /**
     * Only showSendKeyBoard and hideKeyBoard change this flag.
     */
    boolean hasShowKeyBoard;
    private void newComment(){
        switch2InputMod();
        etComment.setHint("写评论...");
        replyCommentInfoid = 0;
    }
    private void newCommentReplyUser(int infoid, String to){
        switch2InputMod();
        etComment.setHint("回复"+to+":");
        replyCommentInfoid = infoid;
    }

    /**
     * The bottom bar is shown before the keyboard opens and the field takes focus; then the close
     * overlay appears and the like button is hidden until exitInputMod.
     */
    private void switch2InputMod(){
        showBottomInput();
        showSendKeyBoard();
        etComment.requestFocus();
        showCloseKeyBoard(true);
        showKeyBoardLike(false);
    }

    /**
     * Undoes input mode except that the bottom input bar stays visible; hideBottomInput is not
     * called here.
     */
    private void exitInputMod(){
        hideKeyBoard();
        showCloseKeyBoard(false);
        showKeyBoardLike(true);
    }

    private void showCloseKeyBoard(boolean show){
        if(show){
            containerCloseInput.setVisibility(View.VISIBLE);
        }else {
            containerCloseInput.setVisibility(View.GONE);
        }
    }

    private void showKeyBoardLike(boolean show){
        if(show){
            containerLike.setVisibility(View.VISIBLE);
        }else {
            containerLike.setVisibility(View.GONE);
        }
    }

    private void showBottomInput(){
        containerBottomInput.setVisibility(View.VISIBLE);
    }
    private void hideBottomInput(){
        containerBottomInput.setVisibility(View.GONE);
    }

    private void showSendKeyBoard(){
        hasShowKeyBoard = true;
        KeyBoardUtils.openKeybord(etComment,ShareOrderDetailActivity.this);
    }

    private void hideKeyBoard(){
        hasShowKeyBoard = false;
        KeyBoardUtils.closeKeybord(etComment,ShareOrderDetailActivity.this);
    }

    int userId;
    String username;
    /**
     * Shows the loading bar, works out whether the viewer is the sharer and requests the post; the
     * third argument is true when the post is someone else's. A failure shows the net-error view,
     * whose tap calls this method again.
     */
    private void getDetailInfo() {
        showLoadingBar();
        try{
            // Missing user info falls back to ID 0; with no SHAREUSERID extra both sides are then
            // 0 and the post counts as the viewer's own.
            userId = UserDataUtil.getInstance(mActivity).getUserInfo().getiUserID();
        }catch (Exception e){
            userId = 0;
        }
        if(shareUserId == userId){
            isFromMine = true;
        }else {
            isFromMine = false;
        }
        GetShareOrderItemBySSID.getInstance().getItemUseOkHttp(userId, ssid, isFromMine ? false:true, new GetShareOrderItemBySSID.GetShareOrderItemCallback() {
            @Override
            public void onSuccess(String msg) {
                try {
                    // Any exception from loadDetailInfo is swallowed, leaving the page as far as
                    // it got.
                    loadDetailInfo(msg);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String msg) {
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDetailInfo();
                    }
                });
            }
        });
    }

    private void loadDetailInfo(String msg) {
        // The first and last characters are dropped before parsing, so a response shaped like
        // "[{...}]" becomes the object "{...}" that fastjson reads as one item.
        msg = msg.substring(1, msg.length()-1);
        ShareOrderListInfo.ShareOrderListItemInfo listItemInfo;
        try {
            listItemInfo = JSON.parseObject(msg, ShareOrderListInfo.ShareOrderListItemInfo.class);
        } catch (Exception e) {
            showEmptyView("晒单可能已被删除","请返回上一页刷新",R.drawable.icon_zhaobudaoshangpin);
            return;
        }
        DebugUtil.i(String.valueOf(listItemInfo));
        // A post with no image tags is treated like a failed parse and gets the same empty view.
        if( listItemInfo == null || listItemInfo.getImageTags().size() < 1){
            showEmptyView("晒单可能已被删除","请返回上一页刷新",R.drawable.icon_zhaobudaoshangpin);
        }else {
            info = listItemInfo;
            hideLoadingBar();
            initFields();
            initFollowButton();
            ImageLoader.getImageLoader(mActivity).loadImageWithPlaceholderImage(listItemInfo.getHeadImage(), R.drawable.user_head, ivUserHead);
            tvUsername.setText(listItemInfo.getNickName());
            tvTime.setText(DateTimeUtil.getFriendly(listItemInfo.getUpdateTime()));
            tvShareOrderInformation.setText(listItemInfo.getInfoContent());
            likeCount = info.getPraiseGoodCount();
            tvLikeTotal.setText(""+ info.getPraiseGoodCount());
            // At 0 likes the small counter is hidden rather than showing 0; onLikeCountUp shows it
            // again.
            if( info.getPraiseGoodCount() > 0){
                tvLikeCount.setText(""+ info.getPraiseGoodCount());
            }else {
                tvLikeCount.setVisibility(View.GONE);
            }

            tvCommentTotal.setText(""+listItemInfo.getCommentCount());

            // buildLikeUsersHList, buildCommentList and getMayLike start network requests whose
            // callbacks can arrive in any order; loadUserLastOperations and loadSelectedGood only
            // use data already in info.
            buildLikeUsersHList();
            buildCommentList();

            loadUserLastOperations();
            loadSelectedGood(info);
            getMayLike();

            Map<String,String> maps = new HashMap<String,String>();
            maps.put("SSID", ""+ssid);
            maps.put("MainImage", listItemInfo.getMainImage());
            EventUtil.onEvent(mActivity,EventID.ShareOrderDetailClick,maps);


            // The photos are added after a short sleep on a background thread that posts to
            // Handler h; the message is sent on both the normal and the exception path, so the
            // photos are built and the scroll view shown either way.
            new Thread(){
                @Override
                public void run() {
                    try {
                        sleep(10);
                        h.obtainMessage().sendToTarget();
                    } catch (Exception e) {
                        e.printStackTrace();
                        h.obtainMessage().sendToTarget();
                    }
                }
            }.start();
        }
    }

    /**
     * Takes infoId and ssid from the parsed post, so ssid now holds the server's value, and reads
     * appId and appName from AppDataHelper for the comment requests.
     */
    private void initFields() {
        refreshUserFields();
        infoId = info.getInfoID();
        ssid = info.getSSID();
        appId = AppDataHelper.getAppDataHelper(this).getAppID();
        appName = AppDataHelper.getAppDataHelper(this).getAppName();
    }

    /**
     * An InfoID below 1 means no product is tagged and hides the product card; otherwise the card
     * shows image, title and price range and opens the product page on tap. Both branches call
     * checkJumpToComment, which has no effect unless the three load flags are already set.
     */
    private void loadSelectedGood(final ShareOrderListInfo.ShareOrderListItemInfo info) {
        if( info.getInfoID() < 1){
            // no goods
            containerGoodDetail.setVisibility(View.GONE);
            checkJumpToComment();
        }else {
            loadImage(info.getCMainImage(), ivShareOrderGoodDetail);
            tvGoodDetailTitle1.setText(info.getInfoTitle());
            tvGoodDetailTitle2.setText(PriceDisplayUtil.buildPriceFromToString(info.getMinPriceRMB(), info.getMaxPriceRMB(), info.getCommodityPrice()));
            containerGoodDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.showInfoDetailActivity(ShareOrderDetailActivity.this, info.getInfoID()+"", "3");
					EventUtil.onShareOrderCommodityClick(mActivity,EventID.ShareOrderCommodityLinkClick,info.getInfoID()+"",info.getInfoTitle(),""+info.getSSID(),info.getMainImage());
                }
            });
            containerGoodDetail.setVisibility(View.VISIBLE);
            checkJumpToComment();
        }
    }

    /**
     * No PUserID means not liked; otherwise the post is liked only when PraiseVal is exactly "1",
     * so "0" or a blank value count as not liked. Any non-blank CUserID means the post is
     * collected.
     */
    private void loadUserLastOperations() {
        if( isNull(info.getPUserID())){
            setLike(false);
        }else {
            String pVal = info.getPraiseVal();
            if( ! isNull(pVal)){
                if( "1".equals(pVal)){
                    setLike(true);
                }else {
                    setLike(false);
                }
            }else {
                setLike(false);
            }
        }
        if( isNull(info.getCUserID())){
            setStar(false);
        }else {
            setStar(true);
        }
    }

    /**
     * Only true changes the state. setLike(false) leaves isLike and the icon as they are. The first
     * call, from loading the post state, is not passed on to FunctionBarLinkUtil; later true ones are.
     */
    private void setLike(boolean like){
        if( like){
            isLike = true;
            ivLike.setSelected(true);
            if(activityStartLoadLike){
                activityStartLoadLike = false;
            }else {
                FunctionBarLinkUtil.getInstance().onLikeResult(like);
            }

        }else {
            activityStartLoadLike = false;
        }
    }

    /**
     * Unlike setLike, both values update isStar and the icon. The first call, made while loading,
     * is kept from FunctionBarLinkUtil; every later one, true or false, is passed on.
     */
    private void setStar(boolean collect){
        if( collect){
            isStar = true;
            ivStar.setSelected(true);
        }else {
            isStar = false;
            ivStar.setSelected(false);
        }
        if(activityStartLoadStar){
            activityStartLoadStar = false;
        }else {
            FunctionBarLinkUtil.getInstance().onStarResult(collect);
        }
    }

    /**
     * True until the first setLike or setStar call, marking that call as the load-time one that is
     * not reported to FunctionBarLinkUtil.
     */
    private boolean activityStartLoadLike = true;
    private boolean activityStartLoadStar = true;

    /**
     * One ImageView per image tag, in the order of info.getImageTags(); loadImagesAsync looks them
     * up by that position, so this list has to be filled first.
     */
    ArrayList<ImageView> ivList;
    /**
     * Created on the main thread, so addShareOrderImage runs on the UI thread although the message
     * comes from the background thread started in loadDetailInfo.
     */
    Handler h = new Handler(){
        public void handleMessage(Message msg) {

            addShareOrderImage();
        };
    };
    /**
     * Builds the photo views, starts their downloads, then shows the scroll view reset to the top.
     */
    private void addShareOrderImage() {
        initImageViewContainerAndTags();
        loadImagesAsync();
        showSv();
    }

    boolean loadImageListDone;

    /**
     * Each image gets a screen-width square RelativeLayout holding its ImageView plus one
     * BybAnimateLabelView per tag, added as GONE, followed by a 10 px spacer. On a 1080 px screen
     * with 3 images that is three 1080×1080 blocks and three spacers. loadImageListDone is raised
     * only when there is at least one image.
     */
    private void initImageViewContainerAndTags() {
        List<ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo> imgs = info.getImageTags();
        if(imgs.size() < 1){
            // 还没有添加图片
        }else {
            int w = GlobalContext.getInstance().getScreenWidth();
            ivList = new ArrayList<ImageView>();
            for( ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo i : imgs){
                RelativeLayout container = new RelativeLayout(this);
                container.setLayoutParams(new LinearLayout.LayoutParams(w,w));
                ImageView iv = new ImageView(this);
                iv.setLayoutParams(new RelativeLayout.LayoutParams(w,w));

                container.addView(iv);
                ivList.add(iv);

                List<ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo.ShareOrderImgTagInfo> tags = i.getImgtag();
                for( ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo.ShareOrderImgTagInfo t : tags) {
                    BybAnimateLabelView l = new BybAnimateLabelView(this);
                    l.setLabelInfo(t.parseLabelInfo());
                    container.addView(l);
                    l.setVisibility(View.GONE);
                }
                containerShareOrderImages.addView(container);
                addBlankBelowImage(containerShareOrderImages);
            }
            loadImageListDone = true;
            checkJumpToComment();
        }
    }

    /**
     * -1 is LayoutParams.MATCH_PARENT, so the opaque white spacer spans the container's width at
     * 10 px high.
     */
    private void addBlankBelowImage(LinearLayout containerShareOrderImages) {
        View blank = new View(this);
        blank.setBackgroundColor(0xffffffff);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, 10);
        blank.setLayoutParams(lp);
        containerShareOrderImages.addView(blank);
    }

    /**
     * Pairs each tag's image name with the ImageView at the same index in ivList.
     */
    private void loadImagesAsync() {
        List<ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo> imgs = info.getImageTags();
        int index = 0;
        for( ShareOrderListInfo.ShareOrderListItemInfo.ShareOrderImageTagsInfo i : imgs ){
            loadImage(i.getImgname(), ivList.get(index));
            index++;
        }
    }

    /**
     * The first like-list load, which also scrolls to the top and raises the like-list flag used
     * by the jump check.
     */
    private void buildLikeUsersHList() {

        getLikeList(true);
    }

    /**
     * goTotop is true only for the first load from loadDetailInfo; the refresh after a like passes
     * false and so neither scrolls nor touches loadLikeListDone. A failed request changes nothing,
     * and the flag stays unset.
     */
    private void getLikeList(final boolean goTotop) {
        GetShareOrderLikeListBySSID.getInstance().getItemUseOkHttp(info.getSSID(),0,SIZE_DEFAULT_COMMENT_LIST, 3, 1, new GetShareOrderLikeListBySSID.GetShareOrderLikeListCallback() {
            @Override
            public void onSuccess(String msg) {
                try{
                    loadLikeList(msg, goTotop);
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    List<ShareOrderLikeListInfo.ShareOrderLikeInfo> likeList;
    boolean loadLikeListDone;
    private void loadLikeList(String msg, boolean goTotop) {
        // A null parse result is replaced with an empty list so the adapter's getCount can always
        // call size().
        List<ShareOrderLikeListInfo.ShareOrderLikeInfo> likeList = JSON.parseArray(msg, ShareOrderLikeListInfo.ShareOrderLikeInfo.class);
        DebugUtil.i("like list 解析结果: "+ String.valueOf(likeList));
        if( likeList == null){
            likeList = new ArrayList<ShareOrderLikeListInfo.ShareOrderLikeInfo>();
        }
        this.likeList = likeList;
        int len = 0;
        // A "[{}]" response would parse to one empty entry, so it is caught as a string and
        // treated as no likes.
        if( "[{}]".equals(msg) ){
            len = 0;
            gvLikeUserHeads.setVisibility(View.GONE);
        }else {
            len = likeList.size();
            if(len < 1){
                gvLikeUserHeads.setVisibility(View.GONE);
            }else{
                showLikeList();
            }
        }

        if( goTotop){
            goToTop();
            loadLikeListDone = true;
            checkJumpToComment();
        }
    }

    /**
     * Lays the grid out as one row of SIZE_DEFAULT_COMMENT_LIST equal columns: on a 1080 px
     * screen, 10 columns of 108 px in a 1080×108 grid. A new adapter is set on every call, so a
     * refresh after a like redraws every cell.
     */
    private void showLikeList(){
        gvLikeUserHeads.setVisibility(View.VISIBLE);
        int w = GlobalContext.getInstance().getScreenWidth();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, w/SIZE_DEFAULT_COMMENT_LIST);
        gvLikeUserHeads.setLayoutParams(lp);
        gvLikeUserHeads.setNumColumns(SIZE_DEFAULT_COMMENT_LIST);
        gvLikeUserHeads.setColumnWidth(w/SIZE_DEFAULT_COMMENT_LIST);
        gvLikeUserHeads.setHorizontalSpacing(0);
        gvLikeUserHeads.setGravity(Gravity.CENTER_VERTICAL);
        likeUserHeadAdapter = new LikeUserHeadAdapter(this);
        gvLikeUserHeads.setAdapter(likeUserHeadAdapter);
    }

    /**
     * Cell side from the screen width minus the grid's horizontal padding and a fixed 20 px, split
     * into 10: for 1080 px and no padding, (1080−20)/10 = 106, and the adapter then takes 2 more
     * off, giving 104 px.
     */
    private int countLikeUserHeadImageSize() {
        int w = GlobalContext.getInstance().getScreenWidth();
        int gridWidth = w - gvLikeUserHeads.getPaddingLeft() - gvLikeUserHeads.getPaddingRight();
        int spaceWidth = 20;
        return (gridWidth-spaceWidth)/ SIZE_DEFAULT_COMMENT_LIST;
    }

    /**
     * Serves both as the comment page size and as the number of like cells, which is also the
     * grid's column count.
     */
    private static final int SIZE_DEFAULT_COMMENT_LIST = 10;
    private static final int COL_LIKEUSERHEAD_LIST = 10;
    LikeUserHeadAdapter likeUserHeadAdapter;
    /**
     * Shows at most 10 cells from likeList; when there are 10 or more likes, position 9 holds a
     * "more" icon that opens the full like list instead of the tenth avatar. With 4 likes there
     * are four avatars; with 15, nine avatars and the icon.
     */
    class LikeUserHeadAdapter extends BaseAdapter {
        Context context;
        int size;

        public LikeUserHeadAdapter(Context context) {
            this.context = context;
            size = countLikeUserHeadImageSize();
            size -= 2;
        }

        @Override
        public int getCount() {
            int size = likeList.size();
            if (size > SIZE_DEFAULT_COMMENT_LIST) {
                size = SIZE_DEFAULT_COMMENT_LIST;
            }
            return size;
        }

        @Override
        public ShareOrderLikeListInfo.ShareOrderLikeInfo getItem(int position) {
            return likeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * convertView is never reused; every call creates a new CircleImageView.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if ( position == SIZE_DEFAULT_COMMENT_LIST-1) {
                // last cell opens the full like list
                CircleImageView iv = new CircleImageView(context);
                AbsListView.LayoutParams lp = new AbsListView.LayoutParams(size, size);
                iv.setLayoutParams(lp);
                iv.setImageResource(R.drawable.icon_morelike);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoLikeListActivity(ssid);
						EventUtil.onShareOrderClick(mActivity,EventID.ShareOrderDetailPraiseUserHeadClick,""+info.getSSID(),info.getMainImage());
                    }
                });
                return iv;
            }else {
                CircleImageView iv = new CircleImageView(context);
                iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                ImageLoader.getImageLoader(mActivity).loadImageWithPlaceholderImage(getItem(position).getHeadImage(), R.drawable.user_head, iv);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoUserShareOrderList(getItem(position).getUserID());
                    }
                });
                return iv;
            }
        }
    }

    private void gotoLikeListActivity(int ssid) {
        UIHelper.showShareOrderLikeList(this, ssid);
    }

    private void gotoUserShareOrderList(int userID) {
        UIHelper.showUserShareOrderListActivity(this, userID);
    }

    /**
     * Replaced by a fresh empty adapter on every buildCommentList, so comments shown before are
     * dropped.
     */
    CommentListAdapter commentListAdapter;
    /**
     * Resets paging to page 1 and fetches it; runs on the first load and after each successful
     * comment.
     */
    private void buildCommentList() {
        commentListAdapter = new CommentListAdapter(null);
        lvComments.setAdapter(commentListAdapter);
        commentListPage =1;
        getCommentList(commentListPage);
    }
    int commentListPage = 1;
    int nGotop = 0;
    /**
     * Asks for one page of up to SIZE_DEFAULT_COMMENT_LIST comments; an exception while parsing
     * only logs, and a failed request changes nothing.
     */
    private void getCommentList(int page){
        GetShareOrderCommentListBySSID.getInstance().getItem(info.getSSID(), page, SIZE_DEFAULT_COMMENT_LIST, new GetShareOrderCommentListBySSID.GetShareOrderCommentListCallback() {
            @Override
            public void onSuccess(String msg) {
                try{
                    loadCommentList(msg);
                }catch (Exception e){
                    Log.d(ShareOrderDetailActivity.class.getSimpleName(), "onSuccess: load Comment崩溃");
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }
    /**
     * Pages are 1-based; each tap asks for the next page, which is appended to the adapter when it
     * arrives.
     */
    private void loadMoreCommentList(){
        commentListPage++;
        getCommentList(commentListPage);
    }
    private void loadCommentList(String msg) {
        // As in loadDetailInfo, one character is dropped from each end before parsing the object
        // that holds the total count (infocount) and this page's comments (infolist).
        msg = msg.substring(1, msg.length()-1);
        ShareOrderCommentListInfo listInfo = JSON.parseObject(msg, ShareOrderCommentListInfo.class);

        this.commentCount = listInfo.getInfocount();
        if(tvCommentTotal != null){
            tvCommentTotal.setText(""+commentCount);
            if(!isNull(listInfo.getInfolist())){
                commentListAdapter.add(listInfo.getInfolist());
            }
            showCommentList();
            // Once the loaded comments reach the server total, the button is relabelled, greyed
            // and loses its listener. With 25 comments at 10 per page, the adapter holds 25 after
            // pages 1 to 3 and loading stops.
            if(commentListAdapter.getCount() >= commentCount ){
                btnLoadMoreComment.setText("评论加载完成");
                btnLoadMoreComment.setTextColor(getResources().getColor(R.color.grey9));
                btnLoadMoreComment.setOnClickListener(null);
            }
        }
    }

    private void showCommentList() {
        // The whole comment section stays hidden while the adapter is empty.
        if(commentListAdapter.getCount() == 0){
            commentContainer.setVisibility(View.GONE);
        }else {
            commentContainer.setVisibility(View.VISIBLE);
        }
    }
	/**
	 * True when the sharer ID from the intent equals the viewer's ID; getDetailInfo sends its
	 * negation with the item request.
	 */
	private boolean isFromMine = false;
    /**
     * Server total taken from the last comment page, compared with the adapter size to end paging.
     */
    int commentCount;
    /**
     * Holds the comments of every page loaded since the last buildCommentList; add appends a page,
     * and setList replaces the list, turning null into an empty list.
     */
    class CommentListAdapter extends BaseAdapter {
        private List<ShareOrderCommentInfo> commentList;

        public CommentListAdapter(List<ShareOrderCommentInfo> commentList) {
            setList(commentList);
        }

        public void setList(List<ShareOrderCommentInfo> commentList) {
            this.commentList = commentList == null ? new ArrayList<ShareOrderCommentInfo>() : commentList;
            this.notifyDataSetChanged();
        }

        private void add(List<ShareOrderCommentInfo> commentList) {
            if (commentList != null) {
                this.commentList.addAll(commentList);
            }
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return commentList.size();
        }

        @Override
        public ShareOrderCommentInfo getItem(int position) {
            return commentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh row on every call, ignoring convertView. When CiteNickname is non-blank
         * the row shows the reply label and that user's name; otherwise both are hidden. Tapping
         * the avatar opens that commenter's post list.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // This local info is the comment and shadows the activity's post field of the same
            // name.
            final ShareOrderCommentInfo info = getItem(position);
            View view = LayoutInflater.from(ShareOrderDetailActivity.this).inflate(R.layout.item_shareorder_commentlist, null);
            CircleImageView iv = (CircleImageView) view.findViewById(R.id.iv_head);
            TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
            TextView tvReply = (TextView) view.findViewById(R.id.tv_reply);
            TextView tvOUser = (TextView) view.findViewById(R.id.tv_ousername);

            if (isNull(info.getCiteNickname())) {
				tvReply.setVisibility(View.GONE);
                tvOUser.setVisibility(View.GONE);
            } else {
                tvOUser.setText(info.getCiteNickname());
            }
            tvUsername.setText(info.getNickname());
            ImageLoader.getImageLoader(mActivity).loadImageWithPlaceholderImage(info.getUserHeadImage(),  R.drawable.user_head, iv);
            tvTime.setText(DateTimeUtil.getFriendly(info.getReviewTime()));
            tvContent.setText(info.getReviewContent());

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoUserShareOrderList(info.getUserID());
                }
            });

            return view;
        }
    }


    /** 猜你喜欢 */
    boolean loadMayLikeDone;
    List<InfoListModel> maylikeList;
    MultiColumnListAdapter adapter;

    /**
     * Posts the tagged product's InfoID (below 1 when none is tagged) with fixed filters to the
     * MayLikeCatInfoListQueryJson_V2 API. The grid is filled only when checkResultForJson accepts
     * the reply; the timeout, empty and complete callbacks also raise loadMayLikeDone, so a failed
     * query still lets the jump to comments go ahead.
     */
    private void getMayLike() {
        final AppDataHelper appDataHelper = AppDataHelper.getAppDataHelper(ShareOrderDetailActivity.this);
        NftsRequestParams params = new NftsRequestParams();
        params.add("infoID", info.getInfoID()+"");
        params.add("infoType", "0");
        params.add("homeShow", "0");
        params.add("mayLikeCatCount", "32");
        params.add("catUrl", "");
        params.add("keyword", "");
        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi("MayLikeCatInfoListQueryJson_V2"), new StringDataListener() {

            @Override
            public void onQuerySuccess(String str) {
                DebugUtil.i("猜你喜欢str: "+str);
                try{
                    // If parsing or the adapter throws, the exception is swallowed and
                    // loadMayLikeDone is then raised only by one of the other callbacks.
                    if (AppDataHelper.checkResultForJson(str)) {
                        maylikeList = JSON.parseArray(str, InfoListModel.class);
                        adapter = new MultiColumnListAdapter(ShareOrderDetailActivity.this,maylikeList);
                        gvGuessYouLike.setAdapter(adapter);
                        DebugUtil.i("猜你喜欢model: "+maylikeList.toString());
                        loadMayLikeDone = true;
                        checkJumpToComment();
                    }
                }catch (Exception e){
                }
            }

            @Override
            public void onQueryTimeout() {
                loadMayLikeDone = true;
                checkJumpToComment();
            }

            @Override
            public void onQueryEmpty() {
                loadMayLikeDone = true;
                checkJumpToComment();
            }

            @Override
            public void onQueryComplete() {
                loadMayLikeDone = true;
                checkJumpToComment();
            }
        });
    }


    /**
     * A string that is empty or only whitespace counts as null.
     */
    private boolean isNull(String s) {
        if( s == null ||"".equals(s.trim())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * An empty list counts the same as null.
     */
    private boolean isNull(List<?> list) {
        if(list == null || list.size() < 1){
            return true;
        }else {
            return false;
        }
    }

    private void loadImage(String url, ImageView iv) {
        ImageLoader.getImageLoader(this).loadImage(url, iv);
    }

    /**
     * Scrolls only the ScrollView; used by title taps and by the first like-list load.
     */
    private void goToTop() {
        sv.scrollTo(0,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI, which handles results from the social share
        // flows it starts.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // When AppManager has no SplashActivity open, the splash screen is launched first, so
        // leaving this page opens it.
        if( !AppManager.getAppManager().isActivityExist(SplashActivity.class)){
            UIHelper.showSplashActivity(ShareOrderDetailActivity.this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // insertPraiseNetData is created in onCreate before the SSID check, so it exists here even
        // when nothing was loaded.
        insertPraiseNetData.closeListener();
    }
}
