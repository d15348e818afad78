/*
 * Runs a five-page swipe guide built from fragments in a ViewPager and leads into MainActivity. A
 * page-change listener tracks the current page and shows the go button on one page only. The touch
 * listener watches raw drags on the pager and opens the main screen when the user keeps swiping
 * left on the last page. Both the button and that drag end in gotoMain, which starts MainActivity
 * and finishes this activity.
 */
package com.miremex.common.starting_guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miremex.R;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.MyPagerAdapter;
import com.miremex.common.starting_guide.fragment.GuideFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Guide2Activity extends AppCompatActivity implements View.OnTouchListener {


    @BindView(R.id.vp)
    ViewPager viewPager;

    @BindView(R.id.btn_go)
    ImageView btnGo;

    @BindView(R.id.vg_page_indicator)
    ViewGroup vgPageIndicator;

    /**
     * This int def is kept only in source, so lint limits setVgPageIndicatorVisibility to VISIBLE,
     * INVISIBLE or GONE and nothing of it remains at runtime.
     */
    @android.support.annotation.IntDef(value = { View.VISIBLE, View.INVISIBLE, View.GONE })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {}


    private List<Fragment> fragments;

    /**
     * X position in pixels of the last ACTION_DOWN on the pager, used as the start of a drag.
     */
    private int lastX;
    /**
     * Page the pager is scrolled to, updated on every scroll callback and read by onTouch.
     */
    private int currentIndex;

    /**
     * These dot images are looked up with findViewById rather than ButterKnife, and only page 3
     * changes them.
     */
    private ImageView pointImage0;
    private ImageView pointImage1;
    private ImageView pointImage2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide2);
        ButterKnife.bind(this);
        initDatas();
        initViews();

        // The indicator starts hidden, and every page the listener handles keeps it hidden.
        setVgPageIndicatorVisibility(View.GONE);

    }

    private void initDatas() {
        fragments = new ArrayList<Fragment>();

        // The order here is the page order; fragments.size() - 1, which is 4, is the last page
        // that onTouch checks.
        fragments.add(GuideFragment.newInstance(R.drawable.yindao1, 4, R.color.transcolor));
        fragments.add(GuideFragment.newInstance(R.drawable.yindao2, 4, R.color.transcolor));
        fragments.add(GuideFragment.newInstance(R.drawable.yindao3, 4, R.color.transcolor));
        fragments.add(GuideFragment.newInstance(R.drawable.yindao4, 4, R.color.transcolor));
        fragments.add(GuideFragment.newInstance(R.drawable.yindao5, 0, R.color.transcolor));
    }

    private void initViews() {
        pointImage0 = (ImageView) findViewById(R.id.page0);
        pointImage1 = (ImageView) findViewById(R.id.page1);
        pointImage2 = (ImageView) findViewById(R.id.page2);

        MyPagerAdapter myFragmentPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, viewPager, null);
        viewPager.setAdapter(myFragmentPagerAdapter);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setOnTouchListener(this);

    }

    @OnClick(R.id.btn_go)
    void gotoMain() {
        Intent mIntent = new Intent(Guide2Activity.this,
                MainActivity.class);
        startActivity(mIntent);
        Guide2Activity.this.finish();
    }

    /**
     * 设置底部点击指示器显示状态。
     */
    public void setVgPageIndicatorVisibility(@Visibility int visibility) {
        vgPageIndicator.setVisibility(visibility);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int position) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left edge during a scroll, so a leftward drag on the
            // last page keeps it at 4 and lets onTouch fire.
            currentIndex = position;
        }

        @Override
        public void onPageSelected(int position) {
            // Pages 0 to 2 hide the go button, and page 3 shows it with the third dot focused.
            // Page 4 has no case, so it keeps the state page 3 left, which is normally a visible
            // button.
            switch(position) {
                case 0:
                    setVgPageIndicatorVisibility(View.GONE);
                    btnGo.setVisibility(View.GONE);
                    break;

                case 1:
                    setVgPageIndicatorVisibility(View.GONE);
                    btnGo.setVisibility(View.GONE);
                    break;

                case 2:
                    setVgPageIndicatorVisibility(View.GONE);
                    btnGo.setVisibility(View.GONE);
                    break;

                case 3:
                    pointImage0.setImageDrawable(getResources().getDrawable(R.drawable.dot_normal));
                    pointImage1.setImageDrawable(getResources().getDrawable(R.drawable.dot_normal));
                    pointImage2.setImageDrawable(getResources().getDrawable(R.drawable.dot_focused));
                    setVgPageIndicatorVisibility(View.GONE);
                    btnGo.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                // moveX is positive for a leftward drag. For example, a DOWN at x = 500 followed
                // by a MOVE at 380 gives 120, which passes the 100 px threshold, but only when
                // currentIndex is the last page.
                float moveX = lastX - endX;
                // 判断是否移动到了最后一个Fragment，同时判断用户左滑的距离是否足够，是的话跳转到主界面。
                // gotoMain finishes this screen, so later MOVE events of the same drag start
                // nothing more.
                if (moveX > 100 && currentIndex == (fragments.size() - 1) && !isFinishing()) {
                    gotoMain();
                }
                break;
        }
        // Returning false leaves the event to the ViewPager, so normal paging still works.
        return false;
    }
}
