/*
 * Shows promotion images as a horizontally paged, auto-advancing carousel with a row of indicator
 * dots along the bottom. initViews must run first: it sizes the view from the screen width and
 * builds the pager and dot row once. setData then copies the models into modelList, rebuilds the
 * dots and adapter, and starts the timer. A single-thread scheduler advances currentItem every
 * VIEWPAGETIME seconds on the UI thread. The page listener writes the pager's settled position
 * back into currentItem and moves the focused dot, so manual swipes and the timer share one
 * position, and touching the pager stops the timer until the finger lifts.
 */
package com.miremex.widget.promotionview;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.miremex.R;
import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;
import com.miremex.library.LogUtils;
import com.miremex.library.model.PromotionModel;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerviewpager.RecyclerViewPager;
import com.miremex.widget.recyclerviewpager.RecyclerViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 滚动冠达view
 */
public class PromotionRecycleView extends RelativeLayout {

    private int oldPosition = 0;

    /**
     * Used in seconds, as both the first delay and the period of the auto-advance schedule, so the
     * first slide change comes 10 seconds after start.
     */
    private final int VIEWPAGETIME = 10; // viewpage 滚动时间
    private Context mContext;

    /**
     * Models currently shown; the same list instance is cleared and refilled on each setData, and
     * the adapter, dots and click handler all read it.
     */
    private List<PromotionModel> modelList;
    private LinearLayout dotLayout;
    private ArrayList<View> dots;
    /**
     * Each timer tick adds one and scrolls there, and the page listener overwrites it after each
     * settle, so it can grow past modelList.size().
     */
    private int currentItem;
    /**
     * Last bean applied through setData(HomeShowBean); kept for the identity check there and for
     * refresh.
     */
    private HomeShowBean preHomeShowBean;
    private OnStatusChangeListener onStatusChangeListener ;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener) {
        this.onStatusChangeListener = onStatusChangeListener;
    }

    private MySwipeRefreshLayout swipeLayout;
    private final String TAG = "PromotionRecycleView";

    public PromotionRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public PromotionRecycleView(Context context) {
        this(context, null);
    }

    public PromotionRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 首页设置轮播图数据
     *
     * @param homeShowBean
     */
    public void setData(HomeShowBean homeShowBean) {
        // Compared by reference, so passing the same bean again skips reparsing, while a new
        // instance with equal content is parsed again.
        if (homeShowBean != preHomeShowBean) {
            List<PromotionModel> promotionModelList = homeShowBean.getJsonArray(PromotionModel.class);
            setData(promotionModelList);
            preHomeShowBean = homeShowBean;
        }
    }

    /**
     * Reparses the last applied bean and rebuilds the pages even though it is unchanged; before
     * the first bean is set it does nothing.
     */
    public void refresh() {
        if (preHomeShowBean != null) {
            List<PromotionModel> promotionModelList = preHomeShowBean.getJsonArray(PromotionModel.class);
            setData(promotionModelList);
        }
    }


    /**
     * 设置轮播图数据
     *
     * @param promotionModelList
     */
    public void setData(List<PromotionModel> promotionModelList) {
        // A null or empty list (a section with no array) hides the whole view instead of clearing
        // the old pages.
        if (promotionModelList != null && promotionModelList.size() > 0) {
            if (modelList == null) {
                modelList = new ArrayList<PromotionModel>();
            }
            modelList.clear();
            modelList.addAll(promotionModelList);
            // Needs initViews to have run first; otherwise only the timer is started and no dots
            // or pages are built.
            initDotLayoutData();
            setVisibility(View.VISIBLE);
        } else {
            setNoData();
        }
    }

    public void setNoData() {
        setVisibility(View.GONE);
    }

    public void initLayoutParams(float multiple) {
        // A zero ratio falls back to half the screen width.
        if (multiple  == 0){
            multiple=0.5f;
        }
        AbsListView.LayoutParams mainLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);

        // Requires mContext to be an Activity. Example: a 1080-pixel-wide screen with multiple 0.5
        // gives a height of 540 pixels, and a width that reads 0 gives a fixed 500 pixels.
        int screenWidth = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        if (screenWidth > 0) {
            mainLayoutParams.height = (int) (screenWidth * multiple);

        } else {
            mainLayoutParams.height = 500;
        }

        this.setLayoutParams(mainLayoutParams);
    }


    public void initViews() {
        initViews(0.5f);
    }

    public void initViews(float multiple) {
        initLayoutParams(multiple);
        // Guards the whole build so repeated initViews calls only re-apply the height and never
        // add a second pager or dot row.
        if (imageViewPager == null) {
            imageViewPager = new RecyclerViewPager(mContext);
            imageViewPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            LinearLayoutManager layout = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            imageViewPager.setLayoutManager(layout);
            imageViewPager.setHasFixedSize(true);
            imageViewPager.setLongClickable(true);
            imageViewPager.setSinglePageFling(true);
            addView(imageViewPager);

            dotLayout = new LinearLayout(mContext);
            RelativeLayout.LayoutParams dotLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            dotLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            dotLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            dotLayoutParams.setMargins(0, 0, 0, 10);
            dotLayout.setLayoutParams(dotLayoutParams);
            addView(dotLayout);


            imageViewPager.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Every touch event, including each move, stops the timer, and only up or
                    // cancel starts a new one, so auto-advance resumes a full VIEWPAGETIME after
                    // the finger lifts.
                    stop();
                    switch (event.getAction()) {

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            start();
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event to the pager, so swiping still works.
                    return false;
                }
            });
        }
    }

    public MySwipeRefreshLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void setSwipeLayout(MySwipeRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }


    /**
     * Builds one dot per model with the first one focused, then installs a fresh adapter and page
     * listener and resets the position to the first page.
     */
    public void initDotLayoutData() {
        if (dotLayout != null) {
            dotLayout.removeAllViews();
            dots = new ArrayList<View>();
            for (int i = 0; i < modelList.size(); i++) {
                View dot = new View(mContext);
                if (i == 0) {
                    dot.setBackgroundResource(R.drawable.dot_focused);
                } else {
                    dot.setBackgroundResource(R.drawable.dot_normal);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Each dot is 6dp square with 5dp on either side, converted to pixels.
                layoutParams.leftMargin = DensityUtil.dip2px(mContext, 5f);
                layoutParams.rightMargin = DensityUtil.dip2px(mContext, 5f);
                layoutParams.width = DensityUtil.dip2px(mContext, 6f);
                layoutParams.height = DensityUtil.dip2px(mContext, 6f);
                dots.add(dot);
                dotLayout.addView(dot, layoutParams);
            }

            MyPageAdapter adapter = new MyPageAdapter();
            // Wherever a page position picks a dot or a model, it is reduced modulo
            // modelList.size().
            imageViewPager.setAdapter(new RecyclerViewPagerAdapter(imageViewPager, adapter));
            // Clearing first keeps a single listener when setData runs again.
            imageViewPager.clearOnPageChangedListeners();
            imageViewPager.addOnPageChangedListener(new MyOnPageChangeListener());
            // 设置一个监听器，当ViewPager中的页面改变时调用
            currentItem = 0;
            oldPosition = currentItem;
        }
        // Does nothing if a timer is already running, so the existing schedule keeps its timing
        // across a data change.
        start();
    }

    /**
     * Runs on the scheduler thread and hands the scroll to the UI thread; if mContext is not an
     * Activity, the tick does nothing.
     */
    private class MyPageTask implements Runnable {

        @Override
        public void run() {
            if (mContext instanceof Activity) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (imageViewPager != null) {
                            currentItem++;
                            try {
                                int currentPosition = imageViewPager.getCurrentPosition();
                                // A target more than 6 pages ahead of the pager's position jumps
                                // without animation; otherwise it scrolls smoothly. Example:
                                // currentItem 10 with the pager at 3 gives 7, so it jumps.
                                if(currentItem - currentPosition >6){
                                    imageViewPager.scrollToPosition(currentItem);
                                }else {
                                    imageViewPager.smoothScrollToPosition(currentItem);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    private class MyOnPageChangeListener implements RecyclerViewPager.OnPageChangedListener {
        /**
         * Keeps currentItem in step with the page the pager settled on, so the next tick continues
         * from a manual swipe. Example: with 3 models, page 4 focuses dot 4 % 3 = 1.
         */
        public void OnPageChanged(int oldPosition, int newPosition) {
            if (newPosition < 0) {
                newPosition = 0;
            }
            currentItem = newPosition;

            LogUtils.d("currentItem:" + currentItem);
            for (int i = 0; i < dots.size(); i++) {
                View dot = dots.get(i);
                if (i == (newPosition % modelList.size())) {
                    dot.setBackgroundResource(R.drawable.dot_focused);
                } else {
                    dot.setBackgroundResource(R.drawable.dot_normal);
                }
            }
        }
    }

    /**
     * Null whenever the timer is stopped; start and stop both branch on this field.
     */
    private ScheduledExecutorService scheduledExecutor;


    public void start() {

        if (scheduledExecutor == null) {
            if (modelList != null && modelList.size() > 0) {
                // A shut-down executor cannot be reused, so each start creates a new one.
                scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                // 每隔 VIEWPAGETIME 秒切换一次图片显示
                scheduledExecutor.scheduleAtFixedRate(new MyPageTask(), VIEWPAGETIME, VIEWPAGETIME, TimeUnit.SECONDS);
            }
        }
    }

    public void stop() {
        if (scheduledExecutor != null) {
            // shutdownNow cancels the pending ticks, and clearing the field lets the next start
            // create a fresh executor.
            scheduledExecutor.shutdownNow();
            scheduledExecutor = null;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int positon, PromotionModel promotionModel);
    }


    public interface OnStatusChangeListener {
        void onNoData();

        void onTimeOut();

        void onSuccess();
    }

    /**
     * Null until initViews builds it together with dotLayout.
     */
    private RecyclerViewPager imageViewPager;

    private class MyPageAdapter extends RecyclerView.Adapter<PromotionImageViewHolder> {

        @Override
        public void onBindViewHolder(final PromotionImageViewHolder holder, int position) {

            // The model is captured at bind time and passed with the click, while the reported
            // index is computed at click time.
            final PromotionModel promotionModel = modelList.get(position);

            ImageLoader.getImageLoader(mContext).loadImage(promotionModel.getProImage(), holder.promotionImageView);

            holder.itemView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Adapter position is reduced modulo the list size, e.g. position 5 with 3
                        // models reports 2.
                        onItemClickListener.onItemClick(holder.getAdapterPosition() % modelList.size(), promotionModel);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }

        @Override
        public PromotionImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for its layout params but not attached; the RecyclerView
            // adds the view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_promotionview, parent, false);
            return new PromotionImageViewHolder(view);
        }


    }
}
