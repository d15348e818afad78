/*
 * Shows the reviews for the info ID passed in the arguments and lets a signed-in user post a new
 * review, an @mention or a reply to a chosen review. Review pages come from
 * GetInfoReviewListNetData. The first showing or a pull-to-refresh asks for page 1, the listener
 * callbacks rebuild or extend reviewList, and onComplete stops every spinner. Tapping a review
 * opens a small popup whose two buttons either fill in an @mention or switch to reply mode, and
 * listposition and isreply carry that choice into sendReview. A successful post through
 * PostInfoReviewNetData resets the input, refreshes after a delay and, through isNewReviewPublish,
 * posts the new first page on EventBus.
 */
package com.miremex.commodity.infodetail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.miremex.R;
import com.miremex.common.adapter.ReviewListAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.impl.GetInfoReviewListNetData;
import com.miremex.data.net.impl.PostInfoReviewNetData;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.data.net.inter.PostResultCallBack;
import com.miremex.library.DebugUtil;
import com.miremex.library.DensityUtil;
import com.miremex.library.model.ReviewModel;
import com.miremex.library.widget.MyListView;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.dialog.MyProgressDialogA5Style;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class InfoReviewFragment extends BaseFragmentV2 implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, MyListView.OnLoadingListener, OnRefreshListDataListener, OnLoadMoreListDataListener, BaseListNet.OnCompleteListener
{
    /**
     * Holds the instance most recently built by the factory below; the fragment itself reads its
     * IDs from its arguments, not from this field.
     */
    private static InfoReviewFragment infoReviewFragment = null;

    /**
     * Puts the info ID and URL into the argument Bundle under the keys that initViewsAndEvents
     * reads, so they survive the platform recreating the fragment from its arguments.
     */
    public static InfoReviewFragment creatInfoReviewFragment(String infoID, String infoUrl)
    {
        infoReviewFragment = new InfoReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("infoid", infoID);
        bundle.putString("infourl", infoUrl);
        infoReviewFragment.setArguments(bundle);
        return infoReviewFragment;
    }

    private MySwipeRefreshLayout swipeLayout;
    private MyListView listview;
    private EditText reviewcontent_et;
    private Button sendbn, attabn, replybn;
    private View replyView;
    /**
     * pagesize is sent with every list request. index is the next page to ask for: refresh resets
     * it to 1, and each successful refresh or load more adds one.
     */
    private int pagesize = 20, index;
    /**
     * reviewList backs the adapter and is indexed by listposition; tempReviewList holds only the
     * page most recently received.
     */
    private ArrayList<ReviewModel> tempReviewList, reviewList;
    /**
     * Set to true by the reply button, after which sendReview cites the review at listposition. A
     * successful post or the @ button clears it.
     */
    private boolean isreply = false;
    private GetInfoReviewListNetData getInfoReviewListNetData;
    private PostInfoReviewNetData postInfoReviewNetData;
    private ReviewListAdapter reviewAdapter;
    private MyProgressDialogA5Style pgdialog;
    private String infoID;
    private String infoUrl;
    private InfoReviewActivity baseActivity;
    private LinearLayout replynickname_layout;
    private ImageButton delereplynickname_ib;
    private UserDataUtil userdata;
    /**
     * Position of the tapped review with header rows already subtracted. It is set when the popup
     * opens and read by the popup buttons and by sendReview.
     */
    private int listposition;
    private PopupWindow replypw;
    @Override
    protected void initViewsAndEvents()
    {
        // Throws ClassCastException unless the host is an InfoReviewActivity. The net objects must
        // exist before setListener registers callbacks on them, and initViewID must run first
        // because setListener uses the views it finds.
        baseActivity = (InfoReviewActivity) mContext;
        userdata = userDataUtil;
        infoID = getArguments().getString("infoid");
        // A missing URL becomes an empty string, while a missing ID stays null.
        infoUrl = getArguments().getString("infourl" , "") ;
        getInfoReviewListNetData = new GetInfoReviewListNetData(baseActivity);
        postInfoReviewNetData = new PostInfoReviewNetData(baseActivity);
        initViewID();
        setListener();
    }

    @Override
    protected void onFirstUserVisible()
    {
        setCustomHintView(swipeLayout);
        // Loading happens only the first time the page becomes visible; later visibility changes
        // do nothing because onUserVisible is empty.
        initData();
    }

    @Override
    protected void onUserVisible()
    {

    }

    @Override
    protected void onUserInvisible()
    {

    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.fragment_inforeview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Waits 500 ms before raising the keyboard and skips it if the fragment has left its
        // activity by then, since showSoftKeyBoard needs getActivity() to reach the input service.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null)
                    showSoftKeyBoard();
            }
        },500);
    }
    public void showSoftKeyBoard() {
        // The EditText must hold focus before showSoftInput, or the input method has no view to
        // type into.
        reviewcontent_et.setFocusable(true);
        reviewcontent_et.setFocusableInTouchMode(true);
        reviewcontent_et.requestFocus();
        //获取焦点后弹出键盘
        InputMethodManager inputManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flag of 0 asks for the keyboard with no extra conditions.
        inputManager.showSoftInput(reviewcontent_et, 0);

    }
    private void initViewID()
    {
        // Uses getView(), so this must run after the content view exists.
        swipeLayout = (MySwipeRefreshLayout) getView().findViewById(R.id.swipeLayout_inforeview);
        listview = (MyListView) getView().findViewById(R.id.listview_inforeview);
        reviewcontent_et = (EditText) getView().findViewById(R.id.reviewcontent_et_inforeview);
        sendbn = (Button) getView().findViewById(R.id.send_bn_inforeview);
        // The popup layout is inflated with no parent, so it lives outside the fragment's view
        // tree. Its buttons are therefore found in replyView and not through getView().
        replyView = LayoutInflater.from(baseActivity).inflate(R.layout.view_reply, null);
        attabn = (Button) replyView.findViewById(R.id.atta_bn);
        replybn = (Button) replyView.findViewById(R.id.reply_bn);
        replynickname_layout = (LinearLayout) getView().findViewById(R.id.replynickname_layout_inforeview);
        delereplynickname_ib = (ImageButton) getView().findViewById(R.id.dele_replynickname_ib_inforeview);
        initReplypop(replyView);
    }

    private void setListener()
    {
        swipeLayout.setOnRefreshListener(this);
        listview.setOnLoadingListener(this);
        sendbn.setOnClickListener(this);
        attabn.setOnClickListener(this);
        replybn.setOnClickListener(this);
        delereplynickname_ib.setOnClickListener(this);
        getInfoReviewListNetData.setOnRefreshListDataListener(this);
        getInfoReviewListNetData.setOnLoadMoreListDataListener(this);
        getInfoReviewListNetData.setOnCompleteListener(this);
        postInfoReviewNetData.setPostResultCallBack(new PostResultCallBack()
        {
            @Override
            public void onSuccess()
            {
                UIHelper.showToast(baseActivity, "提交成功");
                // Marks that the next refresh result should be broadcast on EventBus;
                // onRefreshListDataSuccess clears the flag.
                isNewReviewPublish = true;
                replynickname_layout.setVisibility(View.GONE);
                isreply = false;
                reviewcontent_et.setText("");
                reviewcontent_et.setHint(getResources().getString(R.string.gengtiezishu));
                dismissPGDialog();
                // The list reload waits 500 ms instead of running at once. onRefresh resets index
                // to 1, so the page holding the new review replaces the old list.
                new Handler().postDelayed(new Runnable()
                {
                    public void run()
                    {
                        onRefresh();
                    }
                }, 500);
            }

            @Override
            public void onFailure()
            {
                UIHelper.showToast(baseActivity, "貌似网络不给力");
                dismissPGDialog();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Row positions count header rows, so subtracting the header count turns the
                // position into an index into reviewList.
                if (listview.getHeaderViewsCount() > 0)
                {
                    position = position - listview.getHeaderViewsCount();

                }
                // Negative positions are header rows, and a position equal to reviewList.size() is
                // the row after the last review, so neither opens the popup.
                if (position >= 0 && position != reviewList.size())
                {
                    int[] location = new int[2];
                    DisplayMetrics metric = new DisplayMetrics();
                    baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
                    int width = metric.widthPixels; // 屏幕宽度
                    TextView content = (TextView) view.findViewById(R.id.review_content_tv);
                    if (content != null)
                    {
                        // If the row has no content view, location stays {0, 0}.
                        content.getLocationOnScreen(location);
                    }

                    // A tap while the popup is already showing is ignored, so listposition keeps
                    // the review that opened it.
                    if (replypw != null && !replypw.isShowing())
                    {
                        listposition = position;
                        // A content width of zero means the popup has not been measured yet, so
                        // fixed offsets of 80 dp and 50 dp stand in for half its width and for its
                        // height. Otherwise it is centred on the screen just above the review
                        // text. For example, a 1080 px screen, a popup 320 px wide and 120 px
                        // tall, and text at y = 900 put it at (380, 780).
                        if ((replypw.getContentView().getWidth() / 2) != 0)
                        {
                            replypw.showAtLocation(content, Gravity.NO_GRAVITY, width / 2 - replypw.getContentView().getWidth() / 2, location[1] - replypw.getContentView().getHeight());
                        } else
                        {
                            replypw.showAtLocation(content, Gravity.NO_GRAVITY, width / 2 - DensityUtil.dip2px(baseActivity, 80), location[1] - DensityUtil.dip2px(baseActivity, 50));
                        }
                    }
                }

            }
        });
        reviewcontent_et.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_SEND)
                {
                    sendReview();
                }
                // Returning false leaves the action to the default handling as well.
                return false;
            }
        });
    }

    public void clickNetErrorBn()
    {
        onRefresh();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.send_bn_inforeview:
                sendReview();
                break;
            case R.id.atta_bn:
                // The @ button leaves reply mode. For a signed-in user it replaces the input with
                // the tapped reviewer's nickname plus a space and moves the cursor to the end, so
                // typing continues after it.
                replypw.dismiss();
                isreply = false;
                // toggleSoftInput flips the keyboard's current state rather than forcing it open.
                InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                if (userdata.isLogin())
                {
                    reviewcontent_et.setText("@" + reviewList.get(listposition).getNickName() + " ");
                    reviewcontent_et.setSelection(reviewcontent_et.getText().toString().length());
                } else
                {
                    UIHelper.showLoginDialog(getActivity());
                }
                break;
            case R.id.reply_bn:
                replypw.dismiss();
                // Reply mode is set before the login check, so it stays on even when the login
                // dialog appears instead. Only the hint names the reviewer; the typed text is
                // kept.
                isreply = true;
                reviewcontent_et.requestFocus();
                InputMethodManager imm2 = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                if (userdata.isLogin())
                {
                    reviewcontent_et.setHint("回复" + reviewList.get(listposition).getNickName() + ":");
                } else
                {
                    UIHelper.showLoginDialog(getActivity());
                }
                break;
            default:
                break;
        }
    }

    private void sendReview()
    {
        if (userdata.isLogin())
        {
            // Checks in order that the user is signed in, that there are at least 3 characters,
            // and that the text does not contain "script" in any letter case. Each failure shows a
            // toast or the login dialog and sends nothing.
            if (reviewcontent_et.length() >= 3)
            {
                if (reviewcontent_et.getText().toString().toLowerCase().contains("script"))
                {
                    UIHelper.showToast(baseActivity, "内容含有敏感字符", Toast.LENGTH_SHORT);
                } else
                {
                    String reviewContent = reviewcontent_et.getText().toString();
                    int isGood = 0;
                    int isBad = 0;
                    ReviewModel rm = new ReviewModel();
                    int citeReviewID = 0;
                    // In reply mode the chosen review's own model object is reused, so its content
                    // and vote fields are overwritten before sending. Otherwise a fresh model with
                    // cite ID 0 marks a top-level review.
                    if (isreply)
                    {
                        rm = reviewList.get(listposition);
                        citeReviewID = rm.getReviewID();
                    }
                    rm.setCiteReviewID(citeReviewID);
                    rm.setReviewContent(reviewContent);
                    rm.setIsGood(isGood);
                    rm.setIsBad(isBad);
                    UserInfoModel userinfoModel = userdata.getUserInfo();
                    postInfoReviewNetData.send(infoID, infoUrl, rm, userinfoModel, 1);
                    // Either PostResultCallBack method closes this progress dialog.
                    showPGDialog();
                }
            } else
            {
                UIHelper.showToast(baseActivity, "评论至少3个字哦", Toast.LENGTH_SHORT);
            }
        } else
        {
            UIHelper.showLoginDialog(getActivity());
        }

    }

    public void initData()
    {
        // Skips the request once reviews are loaded, so showing the page again keeps the current
        // list.
        if (reviewList == null || reviewList.isEmpty())
        {
            showLoadingBar();
            onRefresh();
        }

    }

    @Override
    public void onRefresh()
    {
        DebugUtil.i("InfoReviewFragment", "onRefresh()");
        swipeLayout.setVisibility(View.VISIBLE);
        swipeLayout.setRefreshing(true);
        // A refresh always starts again from page 1; the success callback moves index to 2 for the
        // next load more.
        index = 1;
        getInfoReviewListNetData.refresh(infoID, 1, index, pagesize);
    }

    @Override
    public void onLoading(MyListView view)
    {
        swipeLayout.setRefreshing(true);
        // Asks for the page in index without resetting it. onLoadMoreListDataSuccess advances
        // index, so a timed-out page is asked for again on the next attempt.
        getInfoReviewListNetData.loadMore(index, pagesize);
    }

    public void initReplypop(View view)
    {
        replypw = new PopupWindow(view, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        replypw.setBackgroundDrawable(getResources().getDrawable(R.color.transcolor));
        // With a background set, touches outside the popup close it. Keeping it non-focusable
        // leaves input focus and the keyboard with the review EditText.
        replypw.setOutsideTouchable(true);
        replypw.setAnimationStyle(android.R.style.Animation_Dialog);
        replypw.update();
        replypw.setTouchable(true);
        replypw.setFocusable(false);
    }

    public void showPGDialog()
    {
        // Creates a new dialog on each call and keeps only the latest one in pgdialog, which
        // dismissPGDialog closes.
        pgdialog = new MyProgressDialogA5Style(baseActivity, "正在提交...");
        pgdialog.show();
    }

    @Override
    public void dismissPGDialog()
    {
        if (pgdialog != null && pgdialog.isShowing())
        {
            pgdialog.dismiss();
        }
    }

    boolean isNewReviewPublish = false;

    @Override
    public void onRefreshListDataSuccess(Object o)
    {
        // index moves up before the activity check, so it becomes 2 even if the result is then
        // dropped.
        index++;
        if (baseActivity != null)
        {
            tempReviewList = (ArrayList<ReviewModel>) o;
            // A refresh replaces the list and the adapter wholesale instead of merging into the
            // old ones.
            reviewList = new ArrayList<ReviewModel>();
            reviewList.addAll(tempReviewList);
            reviewAdapter = new ReviewListAdapter(baseActivity, reviewList);
            listview.setAdapter(reviewAdapter);
            listview.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.VISIBLE);
            // After a refresh index is 2, so this test passes. A successful post sets the flag,
            // its delayed refresh lands here, the first page goes out on EventBus, and the flag is
            // cleared so later refreshes stay silent.
            if (index < 3)
            {
                if (isNewReviewPublish)
                {
                    EventBus.getDefault().post(tempReviewList);
                    isNewReviewPublish = false;
                }

            }
        }
    }

    @Override
    public void onRefreshListDataEmpty()
    {
        // Shown when a refresh returns no reviews at all.
        showEmptyView(getString(R.string.tips_no_review), "", R.drawable.tips_no_review);
    }

    @Override
    public void onRefreshListDataTimeOut()
    {
        // When reviews are already on screen, a timeout only shows a toast. When there are none,
        // the full error view offers a retry that refreshes from page 1.
        if (reviewList != null && !reviewList.isEmpty())
        {
            UIHelper.showToast(mContext, "貌似网络不给力");
        } else
        {
            showNetErrorView(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    clickNetErrorBn();
                }
            });
        }
    }

    @Override
    public void onLoadMoreListDataSuccess(Object o)
    {
        index++;
        tempReviewList = (ArrayList<ReviewModel>) o;
        // Depends on an earlier successful refresh having created reviewList and reviewAdapter.
        reviewList.addAll(tempReviewList);
        reviewAdapter.notifyDataSetChanged();
        listview.onLoadingComplete();
    }

    @Override
    public void onLoadMoreListDataEmpty()
    {
        listview.onLoadingNoMore();
    }

    @Override
    public void onLoadMoreListDataTimeOut()
    {
        // Marks the footer as failed so the user can try loading again, and shows a toast.
        listview.onLoadingFaild();
        UIHelper.showToast(baseActivity, "貌似网络不给力");
    }

    @Override
    public void onComplete()
    {
        // Runs after both refresh and load more, so it stops the pull spinner, resets the footer
        // and hides the first-load bar whichever request finished.
        swipeLayout.setRefreshing(false);
        listview.onLoadingComplete();
        hideLoadingBar();
    }

    @Override
    public void onError()
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Both net objects were given this fragment's callbacks in setListener, so both are closed
        // here.
        postInfoReviewNetData.closeListener();
        getInfoReviewListNetData.closeListener();
    }
}
