/*
 * Binds a flat cart list to an Android list and keeps the header and item checkboxes in step,
 * where each CartCategory header row is followed by the CartCommodity rows under it. getView
 * builds a fresh row for each position and routes clicks to OnCartChangedListener. Ticking a
 * header pushes its state down to the items that follow it, and ticking an item recomputes its
 * header from the items between that header and the next one. After every checkbox change the
 * adapter redraws the list, reports a count change and tells the listener whether every valid item
 * is now selected. The list passed in is shared with the caller, so changes made here show up in
 * it.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.buying.cart.BaseCartItemBean;
import com.miremex.common.bean.buying.cart.CartCategory;
import com.miremex.common.bean.buying.cart.CartCommodity;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.LogUtils;
import com.miremex.library.util.EventUtil;
import com.miremex.shopping.cart.OnCartChangedListener;
import com.miremex.widget.picker.NumberPicker;

import java.util.List;

@SuppressWarnings("all")
public class CartAdapter extends BaseAdapter {

    /**
     * Used for the inflater, image loading, currency names and event logging.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference, not copied, so clear() and the select toggles change the caller's list.
     * Order matters, because a header owns the commodity rows that follow it up to the next
     * header.
     */
    private List<BaseCartItemBean> cartBeans;
    /**
     * May be null; every callback site checks it first, so toggling and redrawing still work
     * without one.
     */
    private OnCartChangedListener onCartChangedListener;

    // 构造函数
    public CartAdapter(Context context, List<BaseCartItemBean> datas,
            OnCartChangedListener onCartChangedListener) {
        this.context = context;
        this.cartBeans = datas;
        layoutInflater = LayoutInflater.from(context);
        this.onCartChangedListener = onCartChangedListener;
    }

    /**
     * Empties the shared list itself, then asks the list view to redraw with zero rows.
     */
    public void clear() {
        this.cartBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return cartBeans.size();
    }

    @Override
    public Object getItem(int position) {

        return cartBeans.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id, so ids shift when rows are removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Both holders are made on every call, but only the one matching the row type gets filled.
        // They and the position are final so the click listeners below can reach this row's holder
        // and index.
        final ViewHolderTitle mViewHolderGroup = new ViewHolderTitle();
        final ViewHolderCommodity mViewHolderCommodity = new ViewHolderCommodity();
        // The recycled view argument is never reused; each call inflates a new layout, so nothing
        // from an earlier row carries over.
        if (getItem(position) instanceof CartCategory) {
            view = layoutInflater.inflate(R.layout.item_list_cart_category,
                    null);
            mViewHolderGroup.ivSelect = (ImageView) view
                    .findViewById(R.id.iv_select);
            // Passes 30 on each side for a header checkbox, against 20 for an item checkbox
            // further down.
            UIHelper.expandViewTouchDelegate(mViewHolderGroup.ivSelect, 30, 30, 30, 30);
            mViewHolderGroup.cartTrader = (TextView) view
                    .findViewById(R.id.tv_trader_name);
            mViewHolderGroup.mallName_layout = view
                    .findViewById(R.id.mallname_layout_item_list_cart_category);
            mViewHolderGroup.cartMall = (TextView) view
                    .findViewById(R.id.tv_shangjia);
            final CartCategory currentCartCategory = (CartCategory) getItem(position);
            mViewHolderGroup.cartMall.setText(currentCartCategory.getMallName());
            mViewHolderGroup.cartTrader
                    .setText(currentCartCategory.getTraderName());
            // Picks the ticked or unticked drawable from the header's own flag as stored in the
            // list.
            if (currentCartCategory.isSelect()) {
                mViewHolderGroup.ivSelect
                        .setImageResource(R.drawable.cart_xuanzhong_2x);
            } else {
                mViewHolderGroup.ivSelect
                        .setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
            // The mall name text and its surrounding layout report the same mall name and link, so
            // a tap on either does the same thing.
            mViewHolderGroup.cartMall.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onCartChangedListener != null) {
                        onCartChangedListener.onCartMallClick(
                                currentCartCategory.getMallName(),
                                currentCartCategory.getMallUrl());
                    }
                }
            });
            mViewHolderGroup.mallName_layout
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (onCartChangedListener != null) {
                                onCartChangedListener.onCartMallClick(
                                        currentCartCategory.getMallName(),
                                        currentCartCategory.getMallUrl());
                            }
                        }
                    });
            mViewHolderGroup.ivSelect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Order matters: the flag flips first, then the items under this header copy
                    // it. Only after that does the list redraw and the all-selected check read the
                    // updated flags.
                    currentCartCategory.toggleSelect();

                    updateCartCategoryUIAndChildDatas(currentCartCategory,
                            position, mViewHolderGroup);
                    notifyDataSetChanged();
                    // Listener calls come after the redraw, and exactly one of onCartAllSelected
                    // or onCartNotAllSelected fires per tap.
                    if (onCartChangedListener != null) {
                        onCartChangedListener.onCartListCommodityCountChanged();
                        if (isAllCartItemSelected()) {
                            // 全选
                            onCartChangedListener.onCartAllSelected();
                        } else {
                            // 非全选
                            onCartChangedListener.onCartNotAllSelected();
                        }
                    }
                }

            });
        } else {
            // Any row that is not a CartCategory is treated as a CartCommodity, and the cast
            // further down throws if the list holds some other BaseCartItemBean.
            view = layoutInflater.inflate(R.layout.item_list_cart_commodity,
                    null);
            mViewHolderCommodity.del_cart = view.findViewById(R.id.del_cart_commodity);
            mViewHolderCommodity.cart_commodity_layout = view.findViewById(R.id.cart_commodity_layout);
            mViewHolderCommodity.ivSelect = (ImageView) view
                    .findViewById(R.id.iv_commodity_select);
            UIHelper.expandViewTouchDelegate(mViewHolderCommodity.ivSelect, 20, 20, 20, 20);
            mViewHolderCommodity.ivIcon = (ImageView) view
                    .findViewById(R.id.iv_trader_icon);
            mViewHolderCommodity.tvTitle = (TextView) view
                    .findViewById(R.id.tv_commodity_title);
            mViewHolderCommodity.tvTag = (TextView) view
                    .findViewById(R.id.tv_commodity_tag);
            mViewHolderCommodity.tvPriceInfo = (TextView) view
                    .findViewById(R.id.tv_commodity_price_info_value);
            mViewHolderCommodity.numberPicker = (NumberPicker) view
                    .findViewById(R.id.ed_commodity_count);
            mViewHolderCommodity.tvInvalid = (TextView) view
                    .findViewById(R.id.invaild_tv);
            mViewHolderCommodity.viewInvailCover = view
                    .findViewById(R.id.invaild_view_image_cover);
            final CartCommodity currentCartCommodity = (CartCommodity) getItem(position);
            ImageLoader.getImageLoader(context).loadImage(
                    currentCartCommodity.getMainImage(),
                    mViewHolderCommodity.ivIcon);
            mViewHolderCommodity.tvTitle.setText(currentCartCommodity
                    .getInfoTitle());
            mViewHolderCommodity.tvTag.setText(currentCartCommodity
                    .getCommodityTag());
            CurrencyDao currencyDao = CurrencyDaoImpl.getInstance(context);
            // The China price arrives as a string, and Double.valueOf throws on null or
            // non-numeric text, so it must hold a number. Example: "12.5" shows "单价：¥12.5" exactly
            // as written, while "0" falls through to the foreign price branch.
            String rmbPrice = currentCartCommodity.getDecChinaPrice();
            if (Double.valueOf(rmbPrice) > 0) {
                mViewHolderCommodity.tvPriceInfo.setText("单价：¥"
                        + rmbPrice);
            } else {
                // The currency code is turned into a string key for the name lookup, and the
                // commodity price is rounded by %.2f, so a price of "3" shows as "3.00" after the
                // name.
                String currencyName = currencyDao
                        .getCurrencyName(""
                                + currentCartCommodity.getiCurrency());
                mViewHolderCommodity.tvPriceInfo
                        .setText("单价："
                                + currencyName
                                + " "
                                + String.format(
                                "%.2f",
                                Double.valueOf(currentCartCommodity
                                        .getCommodityPrice())));
            }
            // The picker shows the stored count. It is set before this row's change listener is
            // attached below, so it cannot trigger that onChange.
            mViewHolderCommodity.numberPicker.setNum(currentCartCommodity
                    .getCount());

            // Binding itself clears the selection of an item whose invalid flag is 1 and which is
            // not editable. Such an item is therefore always drawn unticked, and that state is
            // written back to the list.
            if (currentCartCommodity.getiIsInvalid() == 1
                    && !currentCartCommodity.isEditable()) {
                // 如果是失效商品的话，设置为未选中状态
                currentCartCommodity.setIsSelect(false);
            }
            if (currentCartCommodity.isSelect()) {
                mViewHolderCommodity.ivSelect
                        .setImageResource(R.drawable.cart_xuanzhong_2x);
            } else {
                mViewHolderCommodity.ivSelect
                        .setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
            // Flag 1 greys the image, hides the count picker and shows the invalid label and
            // cover, and flag 2 restores them. Any other value leaves the layout's defaults.
            switch (currentCartCommodity.getiIsInvalid()) {
                case 1:
                    mViewHolderCommodity.tvInvalid.setVisibility(View.VISIBLE);
                    mViewHolderCommodity.ivIcon.setAlpha(0.5f);
                    mViewHolderCommodity.numberPicker
                            .setVisibility(View.GONE);
                    mViewHolderCommodity.viewInvailCover
                            .setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mViewHolderCommodity.tvInvalid
                            .setVisibility(View.INVISIBLE);
                    mViewHolderCommodity.ivIcon.setAlpha(1f);
                    mViewHolderCommodity.numberPicker
                            .setVisibility(View.VISIBLE);
                    mViewHolderCommodity.viewInvailCover
                            .setVisibility(View.GONE);
                    break;
            }
            // Title, tag, price and image all open the same commodity through
            // onCartCommodityClick, with the id passed as a string.
            mViewHolderCommodity.tvTitle
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (onCartChangedListener != null) {
                                onCartChangedListener.onCartCommodityClick(""
                                                + currentCartCommodity.getInfoID(),
                                        currentCartCommodity.getInfoTitle());
                            }
                        }
                    });
            mViewHolderCommodity.tvTag
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (onCartChangedListener != null) {
                                onCartChangedListener.onCartCommodityClick(""
                                                + currentCartCommodity.getInfoID(),
                                        currentCartCommodity.getInfoTitle());
                            }
                        }
                    });
            mViewHolderCommodity.tvPriceInfo
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (onCartChangedListener != null) {
                                onCartChangedListener.onCartCommodityClick(""
                                                + currentCartCommodity.getInfoID(),
                                        currentCartCommodity.getInfoTitle());
                            }
                        }
                    });
            mViewHolderCommodity.ivIcon
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onCartChangedListener != null) {
                                onCartChangedListener.onCartCommodityClick(""
                                                + currentCartCommodity.getInfoID(),
                                        currentCartCommodity.getInfoTitle());
                            }
                        }
                    });
            mViewHolderCommodity.ivSelect
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            LogUtils.d("");
                            // Follows the same order as a header tap: flip, fix the header from
                            // its group, redraw, then report.
                            currentCartCommodity.toggleSelect();
                            LogUtils.d(currentCartCommodity.isSelect() + ","
                                    + position);
                            // This call may undo the flip, because an invalid, non-editable item
                            // is set back to unselected inside it.
                            updateCartCommodityUIAndTitleData(
                                    currentCartCommodity, position,
                                    mViewHolderCommodity);

                            notifyDataSetChanged();
                            if (onCartChangedListener != null) {
                                onCartChangedListener
                                        .onCartListCommodityCountChanged();
                                if (isAllCartItemSelected()) {
                                    // 全选
                                    onCartChangedListener.onCartAllSelected();
                                } else {
                                    // 非全选
                                    onCartChangedListener.onCartNotAllSelected();
                                }
                            }
                        }
                    });
            // onChange stores the new count in the item and echoes it to the picker before telling
            // the listener. onDel asks the listener to delete this cart entry and logs a delete
            // event.
            mViewHolderCommodity.numberPicker
                    .setOnNumberChangeListener(new NumberPicker.OnNumberChangeListener() {

                        @Override
                        public void onChange(int currentNum) {
                            currentCartCommodity.setCount(currentNum);
                            mViewHolderCommodity.numberPicker
                                    .setNum(currentNum);
                            if (onCartChangedListener != null) {
                                onCartChangedListener
                                        .onCartListCommodityCountChanged();
                            }
                        }

                        @Override
                        public void onDel() {
                            if (onCartChangedListener != null) {
                                onCartChangedListener
                                        .onCartDel(currentCartCommodity
                                                .getiCartCommodityID());
                            }
                            EventUtil
                                    .onEvent(
                                            context,
                                            EventUtil.EventID.CartQualityDelBtnClick);
                        }
                    });

            // A second delete path that calls onCartDel with the same id but logs a different
            // event id, so the two buttons stay apart in the event log.
            mViewHolderCommodity.del_cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCartChangedListener != null) {
                        onCartChangedListener.onCartDel(currentCartCommodity.getiCartCommodityID());
                    }
                    EventUtil.onEvent(context, EventUtil.EventID.CartRightDelBtnClick);
                }
            });
        }

        return view;
    }

    /**
     * @param currentCartCommodity 当前点击的商品实体
     * @param position             当前点击的商品位置
     * @param holder               当前商品所在的视图持有
     */
    private void updateCartCommodityUIAndTitleData(
            CartCommodity currentCartCommodity, int position,
            ViewHolderCommodity holder) {
        // 更改当前点击子选项
        if (currentCartCommodity.getiIsInvalid() == 1
                && !currentCartCommodity.isEditable()) {
            // 如果是失效商品的话，设置为未选中状态
            currentCartCommodity.setIsSelect(false);
        }
        // Uses the row's own holder, so the checkbox image changes at once, before the redraw the
        // caller triggers.
        if (currentCartCommodity.isSelect()) {
            holder.ivSelect.setImageResource(R.drawable.cart_xuanzhong_2x);
        } else {
            holder.ivSelect.setImageResource(R.drawable.cart_weixuanzhong_2x);
        }
        // 找出其对应的父亲
        // 该父亲下的所有子孙(有效的子孙)是否都勾选上？若是。则勾选父亲;（此逻辑可推广到任意点击下）
        // 获取当前点击的position,并往上找第一个不是CommodityBean,找到的就是父亲（找不到则说明出问题）
        boolean currentState = currentCartCommodity.isSelect();
        // The two scans below bound the group: the nearest header above position, and the nearest
        // header below it or the list end. Example: for rows [H0, A1, B2, H3, C4], a tap on B2
        // gives positionLastTitle 0 and positionNextTitle 3, so A1 and B2 are checked.
        boolean isSameStateInGrounp = false;
        int i = 0;
        // Defaults to 0, so a commodity with no header above it is matched to row 0. The cast
        // further down then needs row 0 to be a CartCategory.
        int positionLastTitle = 0;
        // getCount() marks the end when the last group has no header after it.
        int positionNextTitle = getCount();
        for (i = position - 1; i >= 0; i--) {
            if (getItem(i) instanceof CartCategory) {
                positionLastTitle = i;
                break;
            }
        }
        for (i = position + 1; i < getCount(); i++) {
            if (getItem(i) instanceof CartCategory) {
                positionNextTitle = i;
                break;
            }
        }
        LogUtils.d("positionLastTitle==" + positionLastTitle
                + ",positionNextTitle==" + positionNextTitle);
        // 如果商品都与被点击商品同为勾选状态（包括自己）
        for (i = positionLastTitle + 1; i < positionNextTitle; i++) {
            // Every row strictly between the two headers must be a CartCommodity for this cast.
            // The flag turns true on any row matching the clicked state, and the clicked row
            // always matches itself. It ends false only when a row with flag 2 holds the other
            // state, which also stops the scan. So after ticking A, a group [A, B unticked with
            // flag 2] leaves the header unticked, while [A, B unticked with flag 1] ticks it.
            CartCommodity ccCommodity = (CartCommodity) getItem(i);
            if (ccCommodity.isSelect() == currentState) {
                isSameStateInGrounp = true;
            } else if (ccCommodity.getiIsInvalid() == 2) {
                // 如果是无效状态，且与被点击商品不同为勾选状态状态
                isSameStateInGrounp = false;
                break;
            }
        }
        // The header copies the clicked state when the group agrees and is unticked otherwise. It
        // is not redrawn here; the caller's notifyDataSetChanged does that.
        CartCategory titleBean = (CartCategory) getItem(positionLastTitle);
        // 如果是
        if(isSameStateInGrounp){
            if(currentState){
                titleBean.setIsSelect(true);
            }
            else{
                titleBean.setIsSelect(false);
            }
        }
        else{
            // 设置为不选中
            titleBean.setIsSelect(false);
        }
    }

    /**
     * 更改当前点击父选项的状态，并影响所有子孙状态
     * <p><strong>
     * 即在当前点击后势必影响其子孙
     * </strong></p>
     *
     * @param currentCartCategory
     * @param position
     * @param holder
     */
    private void updateCartCategoryUIAndChildDatas(
            CartCategory currentCartCategory, int position,
            ViewHolderTitle holder) {
        // Only the header's image is set through holder; item rows pick up their new flags when
        // the caller redraws.
        if (currentCartCategory.isSelect()) {
            // 如果选中情况，则将其所有子孙CategoryBean状态置为选中
            holder.ivSelect
                    .setImageResource(R.drawable.cart_xuanzhong_2x);
            // Walks forward from the header and stops at the first row that is not a
            // CartCommodity, which is the next header. Items with any invalid flag are ticked too,
            // though binding later unticks invalid, non-editable ones.
            for (int i = position + 1; i < getCount(); i++) {
                if (getItem(i) instanceof CartCommodity) {
                    ((CartCommodity) getItem(i)).setIsSelect(true);
                } else {
                    break;
                }
            }
        } else {
            // 否则将其所有子孙CategoryBean状态置为未选中
            holder.ivSelect
                    .setImageResource(R.drawable.cart_weixuanzhong_2x);
            // Same walk as above, clearing the flag on each item of the group.
            for (int i = position + 1; i < getCount(); i++) {
                if (getItem(i) instanceof CartCommodity) {
                    ((CartCommodity) getItem(i)).setIsSelect(false);
                } else {
                    break;
                }
            }
        }
    }

    /**
     * 是否所有商品均已被选中
     *
     * <p><strong>
     * 注：此处的商品不包括已经失效的商品
     * </strong></p>
     *
     * @return true if all Cart Item Selected
     */
    private boolean isAllCartItemSelected() {
        // Counts only items not flagged invalid; headers are never counted.
        int validCount = 0;
        for (int i = 0; i < cartBeans.size(); i++) {
            BaseCartItemBean baseCartItemBean = cartBeans.get(i);
            // Headers skip this block but still reach the isSelect test below, so one unticked
            // header makes the result false even when all its items are ticked.
            if (cartBeans.get(i) instanceof CartCommodity) {
                CartCommodity ccCommodity = (CartCommodity) cartBeans.get(i);
                // Items with flag 1 are skipped entirely, so their selection never matters.
                // Example: [H ticked, A ticked, B flag 1 unticked] gives validCount 1 and returns
                // true.
                if (ccCommodity.getiIsInvalid() == 1) {
                    // 如果遍历所到的商品是失效商品，就跳过它,进行下一个
                    continue;
                }
                validCount++;
            }

            // 如果不失效商品，则判断是否选中
            if (!baseCartItemBean.isSelect()) {
                // 如果有未选中商品(非失效)，则非全选
                return false;
            }
        }
        // An empty list, or one holding no valid goods, reports not all selected.
        return validCount > 0;

    }

    /**
     * Holder for a header row's views. It is filled fresh on each getView call and never stored as
     * a tag.
     */
    private class ViewHolderTitle {
        ImageView ivSelect;
        TextView cartTrader;
        TextView cartMall;
        View mallName_layout;
    }

    /**
     * Holder for an item row; the listeners close over it to change the checkbox image directly.
     */
    private class ViewHolderCommodity {
        ImageView ivSelect;
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvTag;
        TextView tvPriceInfo;
        NumberPicker numberPicker;
        View del_cart;
        View cart_commodity_layout;
        TextView tvInvalid;
        View viewInvailCover;
    }

}
