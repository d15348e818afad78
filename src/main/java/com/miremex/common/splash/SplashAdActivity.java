/*
 * Shows a full-screen splash ad image with a countdown, then hands over to the home screen.
 * onCreate reads the image URL, link, display seconds and title from the launching Intent. It
 * loads the image and starts a once-per-second Runnable on the main-thread Handler. The skip
 * button, an ad click and the end of the countdown all end in the overridden finish(), which
 * cancels the pending tick and opens the home view before closing.
 */
package com.miremex.common.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BaseAppCompatActivity;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.library.util.EventUtil;

public class SplashAdActivity extends BaseAppCompatActivity {

    @BindView(R.id.splash_iv_activity_splashad)
    ImageView splash_iv;

    @BindView(R.id.count_down_tv_activity_splashad)
    TextView count_down_tv;

    @BindView(R.id.jump_tvbn_activity_splashad)
    TextView jump_tvbn;

    public static final String SPLASHIMAGEURL="splashImageUrl";
    public static final String LINKURL="linkUrl";
    public static final String SHOWTIME="showTime";
    public static final String TITLE="title";
    private String splashImageUrl;
    private String linkUrl;
    private String showTime;
    private String title;
    /**
     * Seconds left, 2 unless the Intent supplies showTime. The tick shows the value before it
     * decrements, so 2 displays 2, 1 and 0, then finishes about two seconds after the first tick.
     */
    int countTime=2;

    Handler handler=new Handler();

    /**
     * Each run shows the remaining seconds and then either finishes at zero or decrements and
     * reposts itself one second later. The null check skips the label while the view is not bound.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            if (count_down_tv!=null){
                count_down_tv.setText(String.format("剩余%d秒",countTime));
            }
            if (countTime<=0){
                finish();
            }else{
                countTime--;
                handler.postDelayed(this,1000);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        EventUtil.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventUtil.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashad);
        ButterKnife.bind(this);
        splashImageUrl=getIntent().getStringExtra(SPLASHIMAGEURL);
        linkUrl=getIntent().getStringExtra(LINKURL);
        showTime=getIntent().getStringExtra(SHOWTIME);
        title=getIntent().getStringExtra(TITLE);
        // showTime must be a decimal integer string here, because Integer.valueOf throws
        // NumberFormatException on anything else.
        if (StringUtil.isNotEmpty(showTime)){
            countTime=Integer.valueOf(showTime);
        }
        ImageLoader.getImageLoader(this).loadImageWithPlaceholderImage(splashImageUrl,R.color.white,splash_iv);
        // This label is provisional: the first run of the runnable, posted at the end of onCreate,
        // rewrites it.
        count_down_tv.setText(String.format("剩余%s秒",showTime));
        jump_tvbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                EventUtil.onEvent(SplashAdActivity.this,EventUtil.EventID.SplashAdSkipClick);
            }
        });
        splash_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the image does nothing when there is no link. finish() runs first, so
                // the home view is requested before the link target is opened.
                if (StringUtil.isNotEmpty(linkUrl)){
                   finish();
                    UIHelper.gotoView(linkUrl,title,SplashAdActivity.this);
                    EventUtil.onEvent(SplashAdActivity.this,EventUtil.EventID.SplashAdClick);
                }
            }
        });
        handler.post(runnable);
    }

    /**
     * Every exit passes through here, so the pending tick is removed and the home view opened
     * before the activity closes. Removing the callback keeps a later tick from calling finish() a
     * second time.
     */
    @Override
    public void finish() {
        handler.removeCallbacks(runnable);
        UIHelper.gotoHomeView(this,0);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
