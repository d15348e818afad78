/*
 * Binds one cart product row of a RecyclerView (image, title, price, quantity picker, discount
 * tags, selection icon, flash-sale countdown, status text and a discount activity area) and
 * forwards user actions to an OnCartRegionGoodsClickListener. A caller first binds with setData,
 * or with setInvailGoodsData for goods that can no longer be bought. Both hide the activity area,
 * so fillActivity must come afterwards to show it, and setDividerVisibility toggles the divider.
 * The four-argument setData must run before the one-argument form, because the latter reads
 * showType, isEditMode and selectIdSet from fields. countDown is then called repeatedly with
 * elapsed seconds and shares goodsBean, passTime and the swipe-open flag with setData, while
 * setCountDown marks the bean unselectable once time runs out.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.cart.ActivityListBean;
import com.miremex.common.bean.cart.DiscountTagBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.inter.OnCartActivityClickListener;
import com.miremex.common.inter.OnCartRegionGoodsClickListener;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;
import com.miremex.shopping.adapter.CartActivityAdapter;
import com.miremex.shopping.adapter.CartGoodsDiscountTagAdapter;
import com.miremex.widget.picker.NumberPicker;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CartRegionGoodsViewHolder extends CommonBaseViewHolder<GoodsBean> {


    @BindView(R.id.select_iv_goods_item_cart_region_goods)
    ImageView select_iv;

    @BindView(R.id.goods_iv_item_cart_region_goods)
    ImageView goods_iv;

    @BindView(R.id.goods_title_tv_item_cart_region_goods)
    TextView goods_title_tv;

    @BindView(R.id.propertyname_tv_item_cart_region_goods)
    TextView property_name_tv;

    @BindView(R.id.tags_rv_item_cart_region_goods)
    RecyclerView tags_rv;

    @BindView(R.id.status_tv_item_cart_region_goods)
    TextView status_tv;

    @BindView(R.id.count_down_tv_item_cart_region_goods)
    TextView count_down_tv;

    @BindView(R.id.goods_price_tv_item_cart_region_goods)
    TextView goods_price_tv;

    @BindView(R.id.number_picker_item_cart_region_goods)
    NumberPicker numberPicker;

    @BindView(R.id.activity_layout_item_cart_region_goods)
    ViewGroup activity_layout;

    @BindView(R.id.activity_group_title_tv_item_cart_region_goods)
    TextView activity_group_title_tv;

    @BindView(R.id.divider_layout_iv_item_cart_region_goods)
    ViewGroup divider_layout;

    @BindView(R.id.buy_more_tv_item_cart_region_goods)
    TextView buy_more_tv;

    @BindView(R.id.activty_current_lefttext_tv_item_cart_region_goods)
    TextView activity_current_lefttext_tv;

    @BindView(R.id.activity_current_layout_item_cart_region_goods)
    ViewGroup activity_current_layout;

    @BindView(R.id.activity_current_title_tv_item_cart_activity)
    TextView activity_current_title_tv;

    @BindView(R.id.edit_tv_item_cart_region_goods)
    TextView edit_tv;

    @BindView(R.id.expand_layout_item_cart_region_goods)
    ViewGroup expand_layout;

    @BindView(R.id.expand_tv_item_cart_region_goods)
    TextView expand_tv;

    @BindView(R.id.arrow_expand_iv_item_cart_region_goods)
    ImageView arrow_expand_iv;

    @BindView(R.id.activity_rv_item_cart_region_goods)
    RecyclerView activity_rv;

    @BindView(R.id.goods_layout)
    ViewGroup goodsLayout;

    @BindView(R.id.propertyname_bg_layout_item_cart_region_goods)
    ViewGroup propertyname_bg_layout;

    /**
     * Shown only by setInvailGoodsData; setData hides it on every bind, so a recycled normal row
     * does not keep it.
     */
    @BindView(R.id.invalid_btn_layout)
    ViewGroup invalid_btn_layout;
    @BindView(R.id.zhaoxiangshi_bn)
    Button zhaoxiangshiBn;
    @BindView(R.id.shoucang_bn)
    Button shoucangBn;
    /**
     * Its click reports onGoodsDelClick with false, while the number picker's onDel reports true,
     * so the listener can tell the two delete paths apart.
     */
    @BindView(R.id.del_cart_goods_layout)
    RelativeLayout delCartGoodsLayout;

    /**
     * Left empty: clicks are handled by the per-widget listeners registered in setData and
     * setInvailGoodsData.
     */
    @Override
    public void onItemClickListener(View itemView) {

    }


    /**
     * Recreated on every setData whose goods has tags, so it always holds the list of the goods
     * currently bound.
     */
    private CartGoodsDiscountTagAdapter tagAdapter;

    /**
     * Recreated in each fillActivity branch that shows the full discount list; the other branches
     * keep the old instance but hide activity_rv.
     */
    private CartActivityAdapter cartActivityAdapter;

    /**
     * fillActivity tests isEditMode before showType, so in edit mode this value only reaches
     * CartActivityAdapter.
     */
    private int showType;//1.普通（显示收起展开布局） 2.挣钱页 （隐藏收起展开布局）

    /**
     * True while the swipe menu is open, so countDown skips redrawing; setData resets it to false
     * on each bind.
     */
    private boolean isSwipeLayoutOpen;

    /**
     * Bean bound by setData; countDown and setCountDown read it, and setCountDown writes its
     * selectable flag. setInvailGoodsData does not assign it.
     */
    private GoodsBean goodsBean;

    /**
     * Seconds elapsed as last passed to countDown; setData subtracts it from timeLeft so a rebound
     * row shows the same remaining time as rows that kept ticking.
     */
    private int passTime;

    /**
     * Cart product ids chosen in edit mode; when it is non-null and edit mode is on, membership in
     * it rather than the bean's selected flag decides the selection icon. May be null.
     */
    private Set<String> selectIdSet;

    public void setOnCartRegionGoodsClickListener(OnCartRegionGoodsClickListener onCartRegionGoodsClickListener) {
        this.onCartRegionGoodsClickListener = onCartRegionGoodsClickListener;
    }

    private OnCartRegionGoodsClickListener onCartRegionGoodsClickListener;

    public CartRegionGoodsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_cart_region_goods);
    }

    /**
     * Read by both bind methods and by fillActivity; set by the four-argument setData or by
     * setInvailGoodsData.
     */
    private boolean isEditMode;

    /**
     * Stores the display options before delegating because setData(GoodsBean) reads them from
     * fields; calling that overload alone reuses whatever options the previous bind stored.
     */
    public void setData(GoodsBean goodsBean, int showType, boolean isEditMode, Set<String> selectIdSet) {
        this.showType = showType;
        this.selectIdSet = selectIdSet;
        this.isEditMode = isEditMode;
        setData(goodsBean);
    }

    @Override
    public void setData(GoodsBean goodsBean) {

        // A recycled holder must not inherit an open-menu flag from its previous row, or countDown
        // would stop updating this one.
        isSwipeLayoutOpen = false;

        this.goodsBean = goodsBean;

        //商品图片
        ImageLoader.getImageLoader(mContext).loadImage(goodsBean.getImageUrl(), goods_iv);

        //商品标题
        goods_title_tv.setText(goodsBean.getProductName());
        //属性显示
        property_name_tv.setText(goodsBean.getShowTipsValue());
        //商品价格

        goods_price_tv.setText(goodsBean.getPriceDesc());

        //商品数量
        numberPicker.setNum(goodsBean.getQuantity());

        //设置标签
        List<DiscountTagBean> tagBeanList = goodsBean.getDiscountTags();
        // A new adapter and horizontal layout manager are installed on each bind; a null or empty
        // list hides the strip instead.
        if (tagBeanList != null && tagBeanList.size() > 0) {
            tags_rv.setEnabled(false);
            tags_rv.setVisibility(View.VISIBLE);
            tagAdapter = new CartGoodsDiscountTagAdapter(mContext, tagBeanList);
            tags_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tags_rv.setAdapter(tagAdapter);
        } else
            tags_rv.setVisibility(View.GONE);

        //商品选择状态
        if (isEditMode && selectIdSet != null) {
            // In edit mode, selection is kept in selectIdSet keyed by cart product id; outside
            // edit mode the bean's selected value 1 means checked and anything else unchecked.
            if (selectIdSet.contains(goodsBean.getCartProductId())) {
                select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
            } else
                select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
        } else {
            if (goodsBean.getSelected() == 1)
                select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
            else
                select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
        }


        //是否秒杀
        int secBuy = goodsBean.getSecBuy();
        // Example: timeLeft 3700 and passTime 100 give 3600, which setCountDown shows as 01:00:00.
        if (secBuy == 1) {
            count_down_tv.setVisibility(View.VISIBLE);
            int leftTime = goodsBean.getTimeLeft();
            leftTime = leftTime - passTime;
            setCountDown(leftTime);
        } else
            count_down_tv.setVisibility(View.GONE);


        //商品状态
        String statusText = goodsBean.getStatusDesc();
        // Runs after the countdown block, so a non-empty status hides the countdown even for
        // flash-sale goods.
        if (StringUtil.isNotEmpty(statusText)) {
            count_down_tv.setVisibility(View.GONE);
            status_tv.setText(statusText);
            status_tv.setVisibility(View.VISIBLE);
        } else
            status_tv.setVisibility(View.GONE);

        //活动
        invalid_btn_layout.setVisibility(View.GONE);
        // Hidden on every bind so a recycled row shows no stale activity; fillActivity must be
        // called afterwards to show it.
        activity_layout.setVisibility(View.GONE);

        //SKU属性
        if (isEditMode) {
            propertyname_bg_layout.setVisibility(View.VISIBLE);
        } else {
            propertyname_bg_layout.setVisibility(View.GONE);
        }

        //注册点击事件

        select_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode, goods with selectable 0 ignore taps; setCountDown sets
                // selectable to 0 once a flash sale ends.
                if (goodsBean.getSelectable() == 0 && !isEditMode)   return;
                int selected = 1;
                // The new value is the opposite of the bean's selected flag, not of selectIdSet
                // membership; the bean itself is left unchanged here and only the listener
                // receives the new value.
                if (goodsBean.getSelected() == 1) {
                    selected = 0;
                    select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
                } else {
                    select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
                }


                if (onCartRegionGoodsClickListener != null) {
                    // The third argument is 1 here and 0 from setInvailGoodsData, which lets the
                    // listener tell the two bind paths apart.
                    onCartRegionGoodsClickListener.onGoodsSelectClick(goodsBean, selected, 1);
                }
            }
        });

        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onGoodsClick(goodsBean);
                }
            }
        });

        delCartGoodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onGoodsDelClick(goodsBean, false);
                }
            }
        });

        // onChange forwards the new quantity; onDel is routed to delete with true, unlike the
        // delete button.
        numberPicker.setOnNumberChangeListener(new NumberPicker.OnNumberChangeListener() {
            @Override
            public void onChange(int currentNum) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onGoodsQuantityChange(goodsBean, currentNum);
                }
            }

            @Override
            public void onDel() {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onGoodsDelClick(goodsBean, true);
                }
            }
        });

        propertyname_bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onCartProductSkuChangeClick(goodsBean);
                }
            }
        });

        // Only the open state is tracked; onStartClose already clears it, so the countdown resumes
        // as soon as closing begins.
        swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                isSwipeLayoutOpen = true;
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                isSwipeLayoutOpen = false;
            }

            @Override
            public void onClose(SwipeLayout layout) {
                isSwipeLayoutOpen = false;
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });


    }


    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;


    /**
     * Called repeatedly with the seconds elapsed since the data was loaded. While the swipe menu
     * is open it returns before storing passTime, so a rebind in that time uses the older value.
     */
    public void countDown(int passTime) {

        //侧滑菜单打开时不刷新倒计时
        if (isSwipeLayoutOpen) return;
        // Remaining time is recomputed from the bean's original timeLeft on each tick rather than
        // decremented, so skipped ticks cause no drift.
        int leftTime = goodsBean.getTimeLeft();
        this.passTime = passTime;
        leftTime = leftTime - passTime;
        setCountDown(leftTime);

    }

    /**
     * Takes remaining seconds; zero or a negative value ends the sale for this row.
     */
    private void setCountDown(int time) {

        if (time <= 0) {

            // Marks the bean unselectable so the select click handler in setData ignores taps
            // outside edit mode.
            goodsBean.setSelectable(0);
            if (goodsBean.getSecBuy() == 1) {
                select_iv.setImageResource(R.drawable.select_invalid);
            }
            // Visibility is left as set earlier, so an expired countdown that a status text hid
            // stays hidden.
            String countDownTime = String.format(Locale.CHINESE, "%s:%s:%s", "00", "00", "00");
            count_down_tv.setText(countDownTime);


        } else {


            count_down_tv.setVisibility(View.VISIBLE);

            // Whole days are dropped: 90061 seconds leaves 3661 after the first modulo, giving 1
            // hour, 1 minute and 1 second, shown as 01:01:01.
            int hours = time % (24 * 60 * 60) / (60 * 60);
            int minutes = time % (24 * 60 * 60) % (60 * 60) / 60;
            int seconds = time % (24 * 60 * 60) % (60 * 60) % 60 % 60;
            String hoursStr;
            // Pads single digits with a leading zero so every field has two characters, e.g. 5
            // becomes 05.
            if (hours > 9)
                hoursStr = "" + hours;
            else
                hoursStr = "0" + hours;
            String minutesStr;
            if (minutes > 9)
                minutesStr = "" + minutes;
            else
                minutesStr = "0" + minutes;
            String sencondsStr;
            if (seconds > 9)
                sencondsStr = "" + seconds;
            else
                sencondsStr = "0" + seconds;
            // All arguments are already strings, so the locale does not change the digits.
            String countDownTime = String.format(Locale.CHINESE, "%s:%s:%s", hoursStr, minutesStr, sencondsStr);
            count_down_tv.setText(countDownTime);
        }
    }


    /**
     * Shows the divider when hasExec is true, otherwise removes it from layout with GONE.
     */
    public void setDividerVisibility(boolean hasExec) {

        if (hasExec) {
            divider_layout.setVisibility(View.VISIBLE);
        } else {
            divider_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the id set first because the two-argument overload reads selectIdSet from the field.
     */
    public void setInvailGoodsData(GoodsBean goodsBean, boolean isEditMode, Set<String> idSet) {

        this.selectIdSet = idSet;
        setInvailGoodsData(goodsBean, isEditMode);

    }

    /**
     * Binds goods that cannot be bought: quantity picker hidden, title greyed, invalid button row
     * shown, and no tag or countdown handling. It sets isEditMode but keeps showType and does not
     * assign the goodsBean field, so countDown keeps reading the previously bound bean.
     */
    public void setInvailGoodsData(GoodsBean goodsBean, boolean isEditMode) {
        this.isEditMode = isEditMode;
        //SKU属性
        propertyname_bg_layout.setVisibility(View.GONE);

        property_name_tv.setText(goodsBean.getShowTipsValue());

        //商品选择状态
        if (isEditMode && selectIdSet != null) {
            if (selectIdSet.contains(goodsBean.getCartProductId())) {
                select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
            } else
                select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
        } else {

            // Outside edit mode the row always shows the invalid icon, whatever the bean's
            // selected flag is.
            select_iv.setImageResource(R.drawable.select_invalid);
        }

        ImageLoader.getImageLoader(mContext).loadImage(goodsBean.getImageUrl(), goods_iv);
        numberPicker.setVisibility(View.GONE);
        goods_title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));
        goods_title_tv.setText(goodsBean.getProductName());

        //商品状态
        String statusText = goodsBean.getStatusDesc();
        if (StringUtil.isNotEmpty(statusText)) {
            count_down_tv.setVisibility(View.GONE);
            status_tv.setText(statusText);
            status_tv.setVisibility(View.VISIBLE);
        } else
            status_tv.setVisibility(View.GONE);

        invalid_btn_layout.setVisibility(View.VISIBLE);

        activity_layout.setVisibility(View.GONE);

        //注册点击事件
        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onGoodsClick(goodsBean);
                }
            }
        });

        delCartGoodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onGoodsDelClick(goodsBean, false);
                }
            }
        });

        // These two buttons get listeners only here; setData never registers them.
        zhaoxiangshiBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onSearchSimilarGoodsClick(goodsBean);

                }
            }
        });
        shoucangBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartRegionGoodsClickListener != null) {
                    onCartRegionGoodsClickListener.onMoveToCollectionClick(goodsBean);
                }
            }
        });

        select_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless edit mode is on, so an invalid row can only be toggled
                // while editing.
                if (!CartRegionGoodsViewHolder.this.isEditMode) return;
                if (goodsBean.getSelectable() == 0 && !CartRegionGoodsViewHolder.this.isEditMode)   return;
                int selected = 1;
                if (goodsBean.getSelected() == 1) {
                    selected = 0;
                    select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
                } else {
                    select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
                }


                if (onCartRegionGoodsClickListener != null) {
                    // Passes 0 as the third argument where setData passes 1.
                    onCartRegionGoodsClickListener.onGoodsSelectClick(goodsBean, selected, 0);
                }
            }
        });
    }

    /**
     * Fills the discount area and must follow setData or setInvailGoodsData, which hide it. A
     * count of zero or less hides it. Otherwise isEditMode is checked first, then showType 1 or 2;
     * any other showType outside edit mode shows the area but leaves its children as they were.
     */
    public void fillActivity(final ActivityListBean activityListBean) {
        if (activityListBean.getCount() > 0) {

            activity_layout.setVisibility(View.VISIBLE);

            activity_group_title_tv.setText(activityListBean.getDiscountUseTip());

            // Edit mode lists every discount so one can be picked; the expand control and the
            // single-discount summary are hidden.
            if (isEditMode) {

                expand_layout.setVisibility(View.GONE);

                activity_current_layout.setVisibility(View.GONE);

                activity_rv.setVisibility(View.VISIBLE);

                cartActivityAdapter = new CartActivityAdapter(mContext, activityListBean.getDiscountInfoList(), showType);

                activity_rv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));

                activity_rv.setAdapter(cartActivityAdapter);


                // Activity taps are forwarded unchanged to onActivitySelectClick; the same wiring
                // is repeated in the expanded branch below.
                cartActivityAdapter.setOnCartActivityClickListener(new OnCartActivityClickListener() {
                    @Override
                    public void onActivityClick(ActivityBean activityBean) {
                        if (onCartRegionGoodsClickListener != null)
                            onCartRegionGoodsClickListener.onActivitySelectClick(activityBean);
                    }
                });


            } else if (showType == 1) { //普通列表页

                expand_layout.setVisibility(View.VISIBLE);

                buy_more_tv.setVisibility(View.VISIBLE);

                edit_tv.setVisibility(View.GONE);

                // The expanded state lives in the ActivityListBean, not the holder, so it survives
                // recycling and rebinding.
                if (activityListBean.isExpand()) {

                    activity_current_layout.setVisibility(View.GONE);

                    activity_rv.setVisibility(View.VISIBLE);

                    cartActivityAdapter = new CartActivityAdapter(mContext, activityListBean.getDiscountInfoList(), showType);

                    activity_rv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));

                    activity_rv.setAdapter(cartActivityAdapter);


                    expand_tv.setText("收起");

                    arrow_expand_iv.setImageResource(R.drawable.activity_shouqi);

                    cartActivityAdapter.setOnCartActivityClickListener(new OnCartActivityClickListener() {
                        @Override
                        public void onActivityClick(ActivityBean activityBean) {
                            if (onCartRegionGoodsClickListener != null)
                                onCartRegionGoodsClickListener.onActivitySelectClick(activityBean);
                        }
                    });

                } else {

                    activity_current_layout.setVisibility(View.VISIBLE);

                    activity_rv.setVisibility(View.GONE);

                    activity_current_title_tv.setText(activityListBean.getDiscountTips());

                    // The tip text is dark when getDiscountEnough() is 1 and grey otherwise.
                    if (activityListBean.getDiscountEnough() == 1)
                        activity_current_title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
                    else
                        activity_current_title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));

                    String leftText = activityListBean.getDiscountLeftText();

                    if (StringUtil.isNotEmpty(leftText)) {

                        String leftTextColor = activityListBean.getDiscountLeftTextColor();
                        String leftTextBorderColor = activityListBean.getDiscountLeftTextBorderColor();
                        String leftTextBackGroundColor = activityListBean.getDiscountLeftTextBackGroundColor();
                        // The badge style is applied only when a text color is given;
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse. Without a color, the badge keeps whatever style the view already
                        // had.
                        if (StringUtil.isNotEmpty(leftTextColor)) {
                            activity_current_lefttext_tv.setTextColor(Color.parseColor(leftTextColor));
                            Drawable drawable = DrawableUtil.makeShape(mContext, 1, 2, leftTextBorderColor, leftTextBackGroundColor);
                            activity_current_lefttext_tv.setBackground(drawable);

                        }
                        activity_current_lefttext_tv.setText(activityListBean.getDiscountLeftText());
                        activity_current_lefttext_tv.setVisibility(View.VISIBLE);
                    } else {
                        activity_current_lefttext_tv.setText("");
                        activity_current_lefttext_tv.setVisibility(View.GONE);
                    }


                    // The buy-more text is cleared rather than hidden when getBuyMore() is not 1,
                    // because the view was made VISIBLE at the start of this branch.
                    if (activityListBean.getBuyMore() == 1) {

                        buy_more_tv.setText(activityListBean.getBuyMoreText());

                    } else {

                        buy_more_tv.setText("");
                    }

                    // The label includes the discount count, e.g. a count of 3 gives 其余优惠(3个).
                    expand_tv.setText("其余优惠(" + activityListBean.getCount() + "个)");

                    arrow_expand_iv.setImageResource(R.drawable.activity_zhankai);
                }


                buy_more_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCartRegionGoodsClickListener != null) {
                            onCartRegionGoodsClickListener.onBuyMoreClick();
                        }
                    }
                });

                // Toggles the flag on the bean and rebuilds this area by calling fillActivity
                // again, which also re-registers both click listeners.
                expand_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activityListBean.setExpand(!activityListBean.isExpand());
                        fillActivity(activityListBean);
                    }
                });

            } else if (showType == 2) { //挣钱页

                // Earning page: only the current discount summary with an edit button is shown,
                // never the full list or the expand control.
                expand_layout.setVisibility(View.GONE);

                activity_rv.setVisibility(View.GONE);

                buy_more_tv.setVisibility(View.GONE);

                edit_tv.setVisibility(View.VISIBLE);

                activity_current_layout.setVisibility(View.VISIBLE);

                activity_current_title_tv.setText(activityListBean.getDiscountTips());

                if (activityListBean.getDiscountEnough() == 1)
                    activity_current_title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
                else
                    activity_current_title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));

                String leftTextColor = activityListBean.getDiscountLeftTextColor();

                if (StringUtil.isNotEmpty(leftTextColor)) {
                    activity_current_lefttext_tv.setTextColor(Color.parseColor(leftTextColor));
                    // Uses the text color as the border color and passes an empty background
                    // string, unlike showType 1, which takes the border and background colors from
                    // the bean.
                    Drawable drawable = DrawableUtil.makeShape(mContext, 1, 2, leftTextColor, "");
                    activity_current_lefttext_tv.setBackground(drawable);
                }

                // The left text is set even when empty, and its visibility is not changed here.
                activity_current_lefttext_tv.setText(activityListBean.getDiscountLeftText());

                edit_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCartRegionGoodsClickListener != null) {
                            onCartRegionGoodsClickListener.onEditActivityClick();
                        }
                    }


                });
            }


        } else { //不显示活动
            activity_layout.setVisibility(View.GONE);
        }


    }
}
