/*
 * Drives a verification-code send button through a 60-second countdown whose start time survives
 * view recreation. beginCountDown stores the current epoch second in NftsCacheUtil under
 * "sendCodeTime" plus mTag and posts runnable, which ticks once a second on handler and updates
 * the label until it switches to the retry state. When a new instance is built with the same mTag,
 * initViews reads that stored second back and resumes the remaining seconds instead of starting
 * fresh. changeState maps a state code to text, color and enabled flag; busy, beginCountDown,
 * changeToRetry and setGetCodeButtonEnabled all go through it.
 */
package com.miremex.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.Button;

import com.miremex.R;
import com.miremex.library.util.NftsCacheUtil;

import java.util.Date;

public class GetCodeButton extends Button {

    public String defaultStr = "发送验证码";

    public String retryStr = "重新发送";
    public String yifasongStr = "已发送";

    public final int CountDownTime = 60;//倒计时，秒

    /**
     * Seconds left in the countdown; runnable lowers it by one on each tick.
     */
    int time = 0;

    /**
     * Epoch seconds, not milliseconds, of the last send; compared against CountDownTime.
     */
    public long sendCodeTime = 0;

    private String mTag = "";
    private Context mContext;

    private NftsCacheUtil nftsCacheUtil;

    private int currentState;

    /**
     * DEFAULT and UNABLE share the value 0, so changeState(UNABLE) runs the DEFAULT branch and
     * also resets the text to defaultStr.
     */
    public static class STATE {

        public static final int DEFAULT = 0;
        public static final int RETRY = 2;
        public static final int UNABLE = 0;
        public static final int WAIT = 1;
        public static final int ENABLE = 3;
        public static final int BUSY = 4;
    }


    public GetCodeButton(Context context) {
        this(context, null, 0);
    }

    public GetCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Attributes must be read before initViews, because the cache key built there includes
        // mTag.
        initAttrs(attrs);
        initViews();
    }

    public GetCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initAttrs(attrs);
        initViews();
    }

    /**
     * Reads index 0 of the GetCodeButton styleable as mTag; when the attribute is absent
     * TypedArray returns null and the cache key becomes "sendCodeTime" followed by "null".
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.GetCodeButton);

        mTag = typedArray.getString(0);

        typedArray.recycle();
    }

    public String getmTag() {
        return mTag;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }

    private void initViews() {
        nftsCacheUtil = NftsCacheUtil.getNftsCacheUtil(mContext);

        long nowTime = new Date().getTime() / 1000;
        this.setAllCaps(false);

        // A missing entry defaults to "0", which makes the elapsed time huge and selects DEFAULT;
        // a stored value that is not a number would throw NumberFormatException.
        sendCodeTime = Long.parseLong(nftsCacheUtil.getString("sendCodeTime" + mTag, "0"));
        this.setBackgroundResource(R.drawable.selector_btn_grey_redborder_trans);

        if (nowTime - sendCodeTime >= CountDownTime) {
            changeState(STATE.DEFAULT);

        } else {
            // Remaining seconds: for example, a stored 1000 and a current 1045 give 60 - 1045 +
            // 1000 = 15, shown as "已发送 15s".
            time = (int) (CountDownTime - nowTime + sendCodeTime);
            setText(yifasongStr + " " + time + "s");
            handler.postDelayed(runnable, 1000);
            // WAIT leaves the text alone, so the label set just above stays on screen.
            changeState(STATE.WAIT);
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    /**
     * WAIT and ENABLE change only the color and enabled flag, so whatever text was set before
     * them, such as the countdown label, remains.
     */
    public void changeState(int state) {

        currentState = state;

        switch (state) {
            case STATE.DEFAULT:
                setTextColor(getResources().getColor(R.color.textcolor_userlogin_hint));
                setEnabled(false);
                setText(defaultStr);
                break;
            case STATE.WAIT:
                setTextColor(getResources().getColor(R.color.textcolor_userlogin_hint));
                setEnabled(false);
                break;
            case STATE.RETRY:
                setText(retryStr);
                setTextColor(getResources().getColor(R.color.barcolor));
                setEnabled(true);
                break;
            case STATE.ENABLE:
                setTextColor(getResources().getColor(R.color.barcolor));
                setEnabled(true);
                break;
            case STATE.BUSY:
                setText("正在发送");
                setTextColor(getResources().getColor(R.color.textcolor_userlogin_hint));
                setEnabled(false);
                break;
        }
    }

    public void busy() {
        changeState(STATE.BUSY);
    }

    /**
     * Restarts from the full 60 seconds and stores the start second, so a recreated button with
     * the same mTag can resume the countdown.
     */
    public void beginCountDown() {
        sendCodeTime = new Date().getTime() / 1000;
        nftsCacheUtil.put("sendCodeTime" + mTag, sendCodeTime + "");
        time = CountDownTime;
        handler.postDelayed(runnable, 1000);
        changeState(STATE.WAIT);
    }

    /**
     * Has no effect while WAIT is active, so a running countdown cannot be re-enabled; passing
     * false resets the text to defaultStr because UNABLE equals DEFAULT.
     */
    public void setGetCodeButtonEnabled(boolean isEnable) {

        if (currentState != STATE.WAIT && isEnable) {
            changeState(STATE.ENABLE);
        } else if (currentState != STATE.WAIT) {
            changeState(STATE.UNABLE);
        }
    }

    public void changeToRetry() {
        changeState(STATE.RETRY);
    }

    /**
     * Field initialisers run before the constructor body, so handler and runnable already exist
     * when initViews posts. The no-argument Handler binds to the Looper of the thread that
     * constructs the view.
     */
    Handler handler = new Handler();

    Runnable runnable = new Runnable() {


        @Override
        public void run() {

            // Each tick lowers time by one. When it reaches zero the chain stops because nothing
            // is reposted, and the button becomes clickable again; for example, time 1 becomes 0
            // and RETRY is applied.
            time--;

            if (time <= 0) {
                changeState(STATE.RETRY);

                setText(retryStr);
            } else {
                changeState(STATE.WAIT);
                setText(yifasongStr + " " + time + "s");
                // Reposting itself keeps the countdown going one second at a time.
                handler.postDelayed(this, 1000);
            }
        }
    };

}
