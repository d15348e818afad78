/*
 * Builds a shared page frame for activities. onCreate inflates one fixed base layout, looks up the
 * bar, content and back-to-top views, and routes the bar's buttons to overridable hooks. It also
 * sets up a gesture detector so that a swipe from the left edge acts like the back button.
 * Subclasses then put their page into the content frame with setContentLayout or addContentLayout,
 * which also rebuilds the hint-view controller around that page and rebinds ButterKnife. The
 * progress dialog is kept in one field, replaced on each show and dismissed in onDestroy.
 */
package com.miremex.common.base.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.widget.dialog.MyProgressDialogA5Style;
import com.miremex.widget.hintview.HintViewHelperController;

/**
 * 带返回按钮标题栏的页面基类：标题栏（返回、关闭、标题、右侧按钮）、内容区、返回顶部按钮，
 * 以及加载中/空数据/网络错误提示和进度对话框
 */
public class BackBnBaseActivityV2 extends BaseAppCompatActivity {

    /**
     * getClass() returns the runtime subclass, so each subclass gets its own tag without declaring
     * one.
     */
    protected String TAG_LOG = getClass().getSimpleName();
    protected Activity mActivity;
    protected AppDataHelper appDataHelper;
    protected UserDataUtil userDataUtil;
    protected UserInfoModel userInfoModel;
    /**
     * Created in onCreate around the whole content frame, then replaced by every addContentLayout
     * call with one built on the newest page layout. All loading, empty and network-error methods
     * below go through whichever controller is current.
     */
    protected HintViewHelperController mHintViewHelperController;

    private ViewGroup topBar_layout;
    private ImageView backbn;
    private ImageView closebn;
    private TextView title_tv;
    private TextView rightbn_tv;
    private ImageView rightbn_iv;
    private FrameLayout content_layout;
    protected ImageView backTopIv;
    /** 页面内容布局（setContentLayout/addContentLayout加入的），弹窗以它为锚点 */
    protected View contentView;
    /**
     * Holds at most one progress dialog. showPGDialog dismisses the previous one before creating
     * the next.
     */
    private MyProgressDialogA5Style pgdialog;
    /**
     * Read on every touch in dispatchTouchEvent. It starts true, so the edge swipe works unless a
     * subclass turns it off.
     */
    private boolean canSwipeBack = true;
    /**
     * These three values are the defaults used by the no-argument showEmptyView. Their setters
     * only affect later calls.
     */
    private String emptyMainTitle = "暂无数据";
    private String emptySubTitle = "";
    private int emptyIconID = R.drawable.tips_no_message;
    /**
     * Created at the end of onCreate. dispatchTouchEvent checks for null because touches can
     * arrive before that.
     */
    private GestureDetector swipeBackDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        appDataHelper = AppDataHelper.getAppDataHelper(this);
        userDataUtil = UserDataUtil.getInstance(this);
        userInfoModel = userDataUtil.getUserInfo();
        // The base frame must become the window content before the findViewById lookups below,
        // because they all search inside it.
        super.setContentView(R.layout.activity_base);
        topBar_layout = (ViewGroup) findViewById(R.id.appbar_layout_backbnbase_activity);
        backbn = (ImageView) findViewById(R.id.back_bn_barsetting);
        closebn = (ImageView) findViewById(R.id.close_bn_barsetting);
        title_tv = (TextView) findViewById(R.id.title_tv_barsetting);
        rightbn_tv = (TextView) findViewById(R.id.rightbn_tv_barsetting);
        rightbn_iv = (ImageView) findViewById(R.id.rightbn_iv_barsetting);
        content_layout = (FrameLayout) findViewById(R.id.content_layout_baseactivity);
        backTopIv = (ImageView) findViewById(R.id.backtop_iv_baseactivity);
        // This first controller wraps the whole content frame. Once a page layout is added it is
        // replaced.
        mHintViewHelperController = new HintViewHelperController(content_layout);

        // The back button goes through clickLeftbn, so overriding that hook changes both the
        // button and the edge swipe. The close button below always calls finish().
        backbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLeftbn();
            }
        });
        closebn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The text and icon forms of the right button share one listener, so either one reaches
        // clickRightbn.
        View.OnClickListener rightListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRightbn();
            }
        };
        rightbn_tv.setOnClickListener(rightListener);
        rightbn_iv.setOnClickListener(rightListener);
        // The bar itself receives taps that none of its clickable children handle, and forwards
        // them to topBarClick.
        topBar_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topBarClick();
            }
        });
        // The swipe thresholds are in dp and converted with density. Example: at density 3, the
        // gesture must start within 72 px of the left edge and travel more than 300 px to the
        // right.
        final float density = getResources().getDisplayMetrics().density;
        swipeBackDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when the detector did not see the down event. Requiring
                // horizontal speed above vertical speed keeps vertical list flings from closing
                // the page.
                if (e1 != null && e1.getX() < 24 * density && e2.getX() - e1.getX() > 100 * density
                        && Math.abs(velocityX) > Math.abs(velocityY)) {
                    clickLeftbn();
                    // Returning true here makes dispatchTouchEvent consume the event, so the views
                    // underneath do not also react to the finishing swipe.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before any child view does, so the swipe is detected even
        // over children that would consume the touch.
        if (canSwipeBack && swipeBackDetector != null && swipeBackDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 用页面布局替换内容区，并绑定子类的视图
     */
    public void setContentLayout(int layoutResID) {
        // Clearing the frame first makes this a replacement. Calling addContentLayout alone would
        // stack a further layout in the frame.
        content_layout.removeAllViews();
        addContentLayout(layoutResID);
    }

    /**
     * 把页面布局加到内容区，并绑定子类的视图
     */
    public void addContentLayout(int layoutResID) {
        // Passing content_layout as parent without attaching gives the root of the inflated layout
        // its layout params from the frame. The view is then added explicitly.
        View view = LayoutInflater.from(this).inflate(layoutResID, content_layout, false);
        content_layout.addView(view);
        contentView = view;
        // After several addContentLayout calls, contentView and the hint controller point only at
        // the last layout added.
        mHintViewHelperController = new HintViewHelperController(view);
        // bind(this) looks views up through the activity, so it must run after the view has been
        // added to the frame. Each call rebinds every annotated field.
        ButterKnife.bind(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The null check covers setTitle calls made before onCreate has looked up the title view.
        if (title_tv != null) {
            title_tv.setText(title);
        }
    }

    public void setTitle(String title) {
        // The cast makes this overload call the CharSequence override instead of calling itself.
        setTitle((CharSequence) title);
    }

    /**
     * 标题栏配色：1 为白底深色字，其它为主题色底白字
     */
    public void changeBarTheme(int type) {
        // Only the bar background and the title and right-text colours change. The back, close and
        // right icons keep their images in both themes.
        if (type == 1) {
            topBar_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            title_tv.setTextColor(ContextCompat.getColor(this, R.color.deepgrey));
            rightbn_tv.setTextColor(ContextCompat.getColor(this, R.color.deepgrey));
        } else {
            topBar_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.barcolor));
            title_tv.setTextColor(ContextCompat.getColor(this, R.color.white));
            rightbn_tv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * 右侧按钮：title为空时不显示文字，imageID为0时不显示图片
     */
    public void setRightbnTitleAndImage(String title, int imageID) {
        if (TextUtils.isEmpty(title)) {
            rightbn_tv.setVisibility(View.GONE);
        } else {
            rightbn_tv.setText(title);
            rightbn_tv.setVisibility(View.VISIBLE);
        }
        // The text and the icon are decided separately, so both can be visible at once.
        if (imageID == 0) {
            rightbn_iv.setVisibility(View.GONE);
        } else {
            rightbn_iv.setImageResource(imageID);
            rightbn_iv.setVisibility(View.VISIBLE);
        }
    }

    public void setRightbnImage(int imageID) {
        // Passing null hides the text, leaving only the icon. If imageID is 0, both the text and
        // the icon are hidden.
        setRightbnTitleAndImage(null, imageID);
    }

    public void setCloseBnVisible(boolean visible) {
        closebn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hideTopBar() {
        topBar_layout.setVisibility(View.GONE);
    }

    public ViewGroup getTopBar_layout() {
        return topBar_layout;
    }

    public ImageView getBackbn() {
        return backbn;
    }

    public ImageView getRightbn_iv() {
        return rightbn_iv;
    }

    public TextView getRightTextView() {
        return rightbn_tv;
    }

    public ImageView getBackTopIv() {
        return backTopIv;
    }

    /**
     * 右滑返回开关：打开时从屏幕左边缘向右滑动等同点返回按钮
     */
    public void setCanSwipeBack(boolean canSwipeBack) {
        this.canSwipeBack = canSwipeBack;
    }

    public void setSwipeBackEnable(boolean enable) {
        setCanSwipeBack(enable);
    }

    /**
     * This is the default for both the back button and the edge swipe. Subclasses override it to
     * intercept leaving the page.
     */
    public void clickLeftbn() {
        finish();
    }

    /**
     * Empty hooks for subclasses. clickNetErrorBn is reached from the default network-error view,
     * and clickEmptyBn from showEmptyViewWithBn.
     */
    public void clickRightbn() {
    }

    public void topBarClick() {
    }

    public void clickNetErrorBn() {
    }

    public void clickEmptyBn() {
    }

    /**
     * 回到指定页面（栈中在它之上的页面一并关闭）
     */
    public void goBackTo(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // If cls is already in the task, the activities above it are finished and SINGLE_TOP
        // delivers the intent to that instance instead of creating a new one. If cls is not in the
        // task, a new instance starts, and this page still finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    public void toast(String toastStr) {
        UIHelper.showToast(this, toastStr);
    }

    public void showPGDialog(String title) {
        // Dismissing the earlier dialog also fires that dialog's dismiss listener, so
        // onPGDialogDismiss runs once for the old dialog before the new one shows.
        dismissPGDialog();
        pgdialog = new MyProgressDialogA5Style(this, title);
        pgdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onPGDialogDismiss();
            }
        });
        pgdialog.show();
    }

    public void dismissPGDialog() {
        // The isShowing check makes repeated calls do nothing. The dialog reference is not
        // cleared.
        if (pgdialog != null && pgdialog.isShowing()) {
            pgdialog.dismiss();
        }
    }

    /**
     * 进度对话框关闭时调用（包括用户按返回键取消）
     */
    public void onPGDialogDismiss() {
    }

    public void showLoadingBar() {
        mHintViewHelperController.showLoading();
    }

    public void hideLoadingBar() {
        // hideLoadingBar and hideEmptyView both call the same restore, so neither is tied to one
        // hint type.
        mHintViewHelperController.restore();
    }

    public void showNetErrorView() {
        // The default retry handler sends the click to the clickNetErrorBn hook.
        showNetErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNetErrorBn();
            }
        });
    }

    public void showNetErrorView(View.OnClickListener onClickListener) {
        mHintViewHelperController.showNetworkError(onClickListener);
    }

    public void setEmptyMainTitle(String emptyMainTitle) {
        this.emptyMainTitle = emptyMainTitle;
    }

    public void setEmptySubTitle(String emptySubTitle) {
        this.emptySubTitle = emptySubTitle;
    }

    public void setEmptyIconID(int emptyIconID) {
        this.emptyIconID = emptyIconID;
    }

    public void showEmptyView() {
        // Until the setters are called, this shows the field defaults: the no-data title, an empty
        // subtitle and the tips_no_message icon.
        showEmptyView(emptyMainTitle, emptySubTitle, emptyIconID);
    }

    public void showEmptyView(String mainTitle, String subTitle, int resID) {
        // No button title or listener is passed. showEmptyViewWithBn is the variant that shows a
        // button.
        mHintViewHelperController.showEmpty(mainTitle, subTitle, resID, null, null);
    }

    /**
     * 带按钮的空数据提示，点按钮调用clickEmptyBn
     */
    public void showEmptyViewWithBn(String mainTitle, String subTitle, String buttonTitle, int resID) {
        mHintViewHelperController.showEmpty(mainTitle, subTitle, resID, buttonTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEmptyBn();
            }
        });
    }

    public void showEmptyViewWithBn(String mainTitle, String buttonTitle, int resID) {
        // Delegates to the four-argument form with an empty subtitle.
        showEmptyViewWithBn(mainTitle, "", buttonTitle, resID);
    }

    public void hideEmptyView() {
        mHintViewHelperController.restore();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed before super.onDestroy.
        dismissPGDialog();
        super.onDestroy();
    }
}
