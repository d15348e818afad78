/*
 * Shows one paged list of reviews for a trader, filtered by a review type passed in the arguments.
 * onCreate reads the trader id and the type, and builds a Handler on the thread that runs it.
 * onViewCreated wires the adapter and list listeners, then initAsyncData loads page 1 and sends
 * Handler messages that show an empty hint, show a network-failure hint or hide the hint.
 * Pull-down and reaching the bottom both go through doRequestNewData. It moves currentPage, uses
 * isRequestingNewData to refuse overlapping load-more calls, and either replaces or appends to the
 * single traderReviews list that the adapter renders.
 */
package com.miremex.buy.merchant_detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BaseFragment;
import com.miremex.common.bean.buying.trader.TraderReviewBean;
import com.miremex.common.util.net_data.OrdersCommodityReviewForTrader;
import com.miremex.library.LogUtils;
import com.miremex.shopping.adapter.TraderReviewListAdapter;
import com.miremex.widget.MyListView;
import com.miremex.widget.button.RoundButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 代购商：留言列表
 */
public class TraderCommentListFragment extends BaseFragment {
    /**
     * The hint container and its four child views form one overlay used for both the empty state
     * and the network-failure state; hideViewHint hides only the container.
     */
    @BindView(R.id.container_hint) ViewGroup containerHint;
    @BindView(R.id.iv_hint) ImageView ivHint;
    @BindView(R.id.tv_hint1) TextView tvHint1;
    @BindView(R.id.tv_hint2) TextView tvHint2;
    @BindView(R.id.btn_hint_goto) RoundButton btnHintGoto;
    /**
     * Custom list view that reports pull-down and reaching the bottom to the listeners set in
     * initViews, and is told when each load has ended.
     */
    @BindView(R.id.lv_review) MyListView lvReview;

    private TraderReviewListAdapter traderReviewListAdapter;
    /**
     * The adapter holds this same list, so every change to it is followed by notifyDataSetChanged.
     * It is created in initDatas, so it exists before initViews passes it to the adapter. Being a
     * LinkedList, it supports the addFirst calls used for mode 17.
     */
    private LinkedList<TraderReviewBean> traderReviews;
    /**
     * One-based page number sent with each paged request; doRequestNewData moves it before each
     * call except a first-page pull-down and clamps it to at least 1.
     */
    private int currentPage = 1;
    /**
     * Copied from TraderDetailActivity.tradeId in newInstance; initDatas replaces it with
     * merchant_id from the activity's intent when that extra is present.
     */
    private String traderId = "0";
    /**
     * Sent with every request. initAsyncData also uses it to choose which count decides the empty
     * hint: 0 total, 1 good, 2 middle, 3 bad.
     */
    private int reviewType = 0;
    /**
     * Receives the what codes 201, 203 and 211 from initAsyncData, and runs the Runnables posted
     * by the paged-load callbacks.
     */
    private Handler uiHandler;
    /**
     * Set when doRequestNewData starts and cleared when its callback ends; while it is set, only
     * load-more requests are refused.
     */
    private boolean isRequestingNewData = false;

    /**
     * Shows the overlay with the empty-review picture and text, and hides the second text line and
     * the button.
     */
    public void showHintEmpty() {
        containerHint.setVisibility(View.VISIBLE);
        ivHint.setImageResource(R.drawable.zanwupinglun);
        tvHint1.setText("暂无评论");
        tvHint2.setVisibility(View.GONE);
        btnHintGoto.setVisibility(View.GONE);
    }

    /**
     * Shows the failure picture and both text lines; the visibility of tvHint2 and of the button
     * is left as it already is.
     */
    public void showHintNetworkFail() {
        containerHint.setVisibility(View.VISIBLE);
        ivHint.setImageResource(R.drawable.icon_neterror);
        tvHint1.setText("数据加载失败");
        tvHint2.setText("请确保您的手机已经联网");
        // The retry calls initAsyncData, so it reloads page 1 rather than repeating the request
        // that failed.
        btnHintGoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAsyncData();
            }
        });
    }

    public void hideViewHint() {
        containerHint.setVisibility(View.GONE);
    }

    /**
     * The trader id comes from the activity's static field when this method runs, not from the
     * arguments bundle; initDatas takes it from the activity's intent when present.
     */
    public static TraderCommentListFragment newInstance(int reviewType) {
        TraderCommentListFragment f = new TraderCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("review_type", reviewType);
        f.setArguments(bundle);
        f.traderId = TraderDetailActivity.tradeId;
        LogUtils.d("traderId from activity static==" + f.traderId);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDatas runs before initHandler, and both run in onCreate, so traderId, reviewType,
        // the list and the Handler exist before onViewCreated starts any request.
        initDatas();
        initHandler();
    }

    private void initHandler() {
        // The no-argument Handler constructor binds to the Looper of the thread running onCreate,
        // so handleMessage and posted Runnables run on that thread.
        uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 201 shows the failure hint, 203 shows the empty hint and 211 hides the hint; any
                // other code is ignored.
                switch (msg.what) {
                    case 201:
                        showHintNetworkFail();
                        break;
                    case 203:
                        showHintEmpty();
                        break;
                    case 211:
                        hideViewHint();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void initDatas() {
        // Needs the fragment to be attached to its activity, which holds during onCreate.
        Bundle bundleFromActivity = getActivity().getIntent().getExtras();
        if (bundleFromActivity != null) {
            // The default argument keeps the id set in newInstance when the intent has no
            // merchant_id.
            traderId = bundleFromActivity.getString("merchant_id", traderId);
            LogUtils.d("traderId from Intent==" + traderId);
        }
        traderReviews = new LinkedList<>();
        getArguments();
        // getArguments returns null unless arguments were set, as newInstance does, so a fragment
        // built another way fails here. A missing review_type gives 0.
        reviewType = getArguments().getInt("review_type", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and then bound by ButterKnife, so every @BindView field is
        // set before onViewCreated runs.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_merchant_comments_list, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must come first, because the load callbacks call
        // traderReviewListAdapter.notifyDataSetChanged and need the adapter to exist.
        initViews(view);
        initAsyncData();
    }


    private void initViews(View view) {
        // The adapter gets the traderReviews instance itself, so the later clear and addAll calls
        // change what it shows.
        traderReviewListAdapter = new TraderReviewListAdapter(getActivity(), traderReviews, R.layout.item_list_trader_review);
        lvReview.setAdapter(traderReviewListAdapter);
        lvReview.setHeaderDefaultText("");
        lvReview.setOnDropDownListener(new MyListView.OnDropDownListener() {
            @Override
            public void onDropDown() {
                // Pull-down reloads page 1 and replaces the list.
                doRequestNewData(true);
            }
        });
        lvReview.setOnBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reaching the bottom appends the next page.
                doRequestNewData(false);
            }
        });
    }

    /**
     * 请求新数据
     *
     * @param isDropDown true下拉。false上拉加载更多
     */
    private void doRequestNewData(final boolean isDropDown) {
        //避免重复请求
        if (isRequestingNewData && !isDropDown) {
            return;
        }
        isRequestingNewData = true;

        // 18：下拉，重新加载第一页（之前的页都已在列表中）；19：上拉加载更多
        int requestMode;
        if (isDropDown) {
            requestMode = 18;
        } else {
            requestMode = 19;
        }
        // Keeps the page from going below 1 before it is moved.
        if (currentPage < 1) {
            currentPage = 1;
        }
        // Pull-down goes back to page 1 and load-more steps forward. Example: page 3 with
        // pull-down gives mode 18 and page 1; page 3 with load-more gives mode 19 and page 4.
        final int previousPage = currentPage;
        if (isDropDown) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        OrdersCommodityReviewForTrader ordersCommodityReviewForTrader = OrdersCommodityReviewForTrader.getInstance();
        // Each page holds 20 items; the callback receives the request mode together with the items
        // and the per-type counts.
        ordersCommodityReviewForTrader.getOrdersCommodityReviewForTraderList(
                requestMode,
                traderId,
                reviewType,
                currentPage,
                20,
                new OrdersCommodityReviewForTrader.GetOrdersCommodityReviewForTraderListCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int requestMode, List<TraderReviewBean> traderReviewBeans, int iReviewCount, int iGoodCount, int iMiddleCount, int iBadCount) {
                        // The requestMode passed to the callback decides how the results merge
                        // into the list.
                        switch (requestMode) {
                            case 18:
                                // Replaces the whole list; currentPage is already 1 at this point.
                                traderReviews.clear();
                                traderReviews.addAll(traderReviewBeans);
                                traderReviewListAdapter.notifyDataSetChanged();
                                lvReview.onDropDownComplete();
                                break;
                            case 19:
                                // An empty page passes false to setOnBottomStyle and leaves
                                // currentPage advanced; for example, it stays at 4 after a
                                // load-more from page 3 returns nothing.
                                if (traderReviewBeans.size() == 0) {
                                    lvReview.setOnBottomStyle(false);
                                } else {
                                    traderReviews.addAll(traderReviewBeans);
                                    traderReviewListAdapter.notifyDataSetChanged();
                                    // The bottom-complete call is posted to uiHandler, so it runs
                                    // after the adapter refresh, on the handler's thread.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            lvReview.onBottomComplete();
                                        }
                                    });
                                }
                                break;
                            case 17:
                                // Calling addFirst in loop order reverses the batch: with the list
                                // [x] and results [a, b, c], the list becomes [c, b, a, x].
                                for (TraderReviewBean reviewBean : traderReviewBeans) {
                                    traderReviews.addFirst(reviewBean);
                                }
                                traderReviewListAdapter.notifyDataSetChanged();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
                                lvReview.onDropDownComplete("Last Update at " + dateFormat.format(new Date()));
                                break;
                            default:
                                break;
                        }
                        // The flag is cleared through uiHandler, so it drops only after Runnables
                        // already queued, such as the bottom-complete call, have run.
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                isRequestingNewData = false;
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        // On failure the page number from before the request is put back and the
                        // flag is cleared at once; only the list-view completion call is posted.
                        currentPage = previousPage;
                        isRequestingNewData = false;
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isDropDown) {
                                    lvReview.onDropDownComplete();
                                } else {
                                    lvReview.onBottomComplete();
                                }
                            }
                        });
                    }
                }
        );

    }


    /**
     * Initial and retry load: always mode 17, page 1, 20 items. It replaces the list and resets
     * currentPage to 1.
     */
    private void initAsyncData() {
        OrdersCommodityReviewForTrader ordersCommodityReviewForTrader = OrdersCommodityReviewForTrader.getInstance();
        ordersCommodityReviewForTrader.getOrdersCommodityReviewForTraderList(
                17,
                traderId,
                reviewType,
                1,
                20,
                new OrdersCommodityReviewForTrader.GetOrdersCommodityReviewForTraderListCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int requestMode, List<TraderReviewBean> traderReviewBeans, int iReviewCount, int iGoodCount, int iMiddleCount, int iBadCount) {
                        // Reset so that the next load-more asks for page 2.
                        currentPage = 1;
                        traderReviews.clear();
                        traderReviews.addAll(traderReviewBeans);
                        traderReviewListAdapter.notifyDataSetChanged();

                        // 203：显示空提示，211：隐藏提示
                        switch (reviewType) {
                            case 0:
                                if (iReviewCount == 0) {
                                    Message msg = new Message();
                                    msg.what = 203;
                                    uiHandler.sendMessage(msg);
                                } else {
                                    Message msg = new Message();
                                    msg.what = 211;
                                    uiHandler.sendMessage(msg);
                                }
                                break;
                            case 1:
                                if (iGoodCount == 0) {
                                    Message msg = new Message();
                                    msg.what = 203;
                                    uiHandler.sendMessage(msg);
                                } else {
                                    Message msg = new Message();
                                    msg.what = 211;
                                    uiHandler.sendMessage(msg);
                                }
                                break;
                            case 2:
                                if (iMiddleCount == 0) {
                                    Message msg = new Message();
                                    msg.what = 203;
                                    uiHandler.sendMessage(msg);
                                } else {
                                    Message msg = new Message();
                                    msg.what = 211;
                                    uiHandler.sendMessage(msg);
                                }
                                break;
                            case 3:
                                if (iBadCount == 0) {
                                    Message msg = new Message();
                                    msg.what = 203;
                                    uiHandler.sendMessage(msg);
                                } else {
                                    Message msg = new Message();
                                    msg.what = 211;
                                    uiHandler.sendMessage(msg);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFail() {
                        // 201 shows the failure hint with its retry button; the list and
                        // currentPage are left unchanged.
                        Message msg = new Message();
                        msg.what = 201;
                        uiHandler.sendMessage(msg);
                    }
                });
    }
}
