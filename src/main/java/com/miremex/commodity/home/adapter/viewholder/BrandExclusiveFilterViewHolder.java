/*
 * Shows a bar of three filter buttons and reports taps to a listener as indices 0, 1 and 2. The
 * caller passes a SearchFilterBean to each button's setter. A bean with a tag URL turns its button
 * red, and one with an empty URL turns it black. The middle and right buttons fall back to fixed
 * default titles when they get no bean or a bean with an empty URL. The base setData is a no-op,
 * so these setters are the only way the bar's state changes.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.common.inter.OnBrandExclusiveFilterClickListener;
import com.miremex.library.StringUtil;
import com.miremex.widget.button.SearchFilterButton;

public class BrandExclusiveFilterViewHolder extends CommonBaseViewHolder implements View.OnClickListener{
    @BindView(R.id.left_bn)
    SearchFilterButton leftBn;
    @BindView(R.id.mid_bn)
    SearchFilterButton midBn;
    @BindView(R.id.right_bn)
    SearchFilterButton rightBn;
    private OnBrandExclusiveFilterClickListener onBrandExclusiveFilterClickListener;
    private SearchFilterBean leftBean;
    private SearchFilterBean midBean;
    private SearchFilterBean rightBean;
    /**
     * Shown on the middle button whenever it has no active tag.
     */
    private String midDefaultTitle = "价格排序";
    /**
     * Shown on the right button whenever it has no active tag.
     */
    private String rightDefaultTitle = "时间排序";
    /**
     * The buttons are used straight after super, so the superclass constructor must already have
     * bound them, or these calls would fail on null.
     */
    public BrandExclusiveFilterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_brand_exclusive_filter);
        leftBn.setOnClickListener(this);
        midBn.setOnClickListener(this);
        rightBn.setOnClickListener(this);
    }

    public void setOnBrandExclusiveFilterClickListener(OnBrandExclusiveFilterClickListener onBrandExclusiveFilterClickListener) {
        this.onBrandExclusiveFilterClickListener = onBrandExclusiveFilterClickListener;
    }

    @Override
    public void setData(Object o) {

    }
    @Override
    public void onItemClickListener(View itemView) {

    }

    /**
     * Taps are ignored when no listener is set, and IDs other than the three buttons fall through
     * the switch without a callback.
     */
    @Override
    public void onClick(View v) {
        if(onBrandExclusiveFilterClickListener!=null){
            switch (v.getId()){
                case R.id.left_bn:
                    onBrandExclusiveFilterClickListener.onClick(0);
                    break;
                case R.id.mid_bn:
                    onBrandExclusiveFilterClickListener.onClick(1);
                    break;
                case R.id.right_bn:
                    onBrandExclusiveFilterClickListener.onClick(2);
                    break;
            }
        }
    }

    /**
     * Unlike the middle and right setters, a null bean leaves the left button's title and colour
     * unchanged. An empty URL only turns it black and keeps the bean's tag name as the title.
     */
    public void setLeftBean(SearchFilterBean leftBean) {
        this.leftBean = leftBean;
        if(leftBean!=null) {
            leftBn.setBtnTitle(leftBean.getStrTagName());
            if(StringUtil.isEmpty(leftBean.getStrTagUrl())) {
                leftBn.changeTitleTextBlackColor();
            }else {
                leftBn.changeTitleTextRedColor();
            }
        }

    }
    public void setMidBean(SearchFilterBean midBean) {
        this.midBean = midBean;
        if(midBean!=null) {
            midBn.setBtnTitle(midBean.getStrTagName());
            // An empty URL overwrites the tag name just set with the default title, so an inactive
            // middle filter always reads as the default.
            if(StringUtil.isEmpty(midBean.getStrTagUrl())) {
                midBn.changeTitleTextBlackColor();
                midBn.setBtnTitle(midDefaultTitle);
            }else {
                midBn.changeTitleTextRedColor();
            }
        }else {
            midBn.changeTitleTextBlackColor();
            midBn.setBtnTitle(midDefaultTitle);
        }
    }
    public void setRightBean(SearchFilterBean rightBean) {
        this.rightBean = rightBean;
        if(rightBean!=null) {
            rightBn.setBtnTitle(rightBean.getStrTagName());
            // Same rule as the middle button: an empty URL replaces the tag name with the right
            // button's default title.
            if(StringUtil.isEmpty(rightBean.getStrTagUrl())) {
                rightBn.changeTitleTextBlackColor();
                rightBn.setBtnTitle(rightDefaultTitle);
            }else {
                rightBn.changeTitleTextRedColor();
            }
        }else {
            rightBn.changeTitleTextBlackColor();
            rightBn.setBtnTitle(rightDefaultTitle);
        }
    }
}
