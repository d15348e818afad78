/*
 * Uses the same two-button, two-fragment layout as the home variant, hot specials at index 0 and
 * brand exclusives at index 1. Here the children are created and added in initViewsAndEvents
 * rather than on first visibility, so they exist as soon as the views are bound. Switching only
 * shows and hides the children. Tapping the selected button scrolls its child to the top, and a
 * child's back-to-top click expands the app bar.
 */
package com.miremex.commodity.home.specialview;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.brandexclusive.BrandExclusiveWithInfoFragment;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.inter.OnBackTopBtnClickListener;
import com.miremex.widget.animate.ZhuanchangHideView;
import com.miremex.widget.button.ZhuanChangButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeShowZhuanchangFragmentForSpecialsActivity extends BaseFragmentV2 implements OnBackTopBtnClickListener {

    @BindView(R.id.title_zhuanchang)
    ZhuanchangHideView titleView;
    @BindView(R.id.btn_hot)
    ZhuanChangButton btnHot;
    @BindView(R.id.btn_brand)
    ZhuanChangButton btnBrand;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    /**
     * These are assigned in initViewsAndEvents, right after the button listeners are set.
     */
    SpecialFragment fragmentHot;
    BrandExclusiveWithInfoFragment fragmentBrand;
    Fragment[] fragments;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_homeshow_zhuanchang;
    }

    @Override
    protected void initViewsAndEvents() {

        btnHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the selected button scrolls to the top, and a tap on the other button
                // switches the selection and the visible child.
                if (btnHot.isSelected()){
                    fragmentHot.backToTop();
                }else {
                    btnHot.setSelected(true);
                    btnBrand.setSelected(false);
                    showFragment(0);
                }
            }
        });

        btnBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnBrand.isSelected()){
                    fragmentBrand.backToTop();
                }else {
                    btnBrand.setSelected(true);
                    btnHot.setSelected(false);
                    showFragment(1);
                }
            }
        });

        // The array order must match the button indices, 0 for hot and 1 for brand.
        // showHotOnCreate reads the array, so it has to be filled first.
        fragmentHot = new SpecialFragment();
        fragmentBrand = new BrandExclusiveWithInfoFragment();
        fragments = new Fragment[]{fragmentHot,fragmentBrand};
        showHotOnCreate();
        fragmentHot.setOnBackTopBtnClickListener(this);
        fragmentBrand.setOnBackTopBtnClickListener(this);
    }

    /**
     * Adds both children to the container once, showing index 0 and hiding index 1.
     * commitAllowingStateLoss lets the commit go through even if state was already saved.
     */
    private void showHotOnCreate(){

        btnHot.setSelected(true);
        btnBrand.setSelected(false);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_zhuanchang,fragments[0])
                .add(R.id.container_zhuanchang,fragments[1])
                .show(fragments[0])
                .hide(fragments[1])

                .commitAllowingStateLoss();
    }


    /**
     * Any value of i other than 0 hides fragments[0]. For example, showFragment(0) shows hot and
     * hides brand.
     */
    private void showFragment(int i){
        getSupportFragmentManager().beginTransaction()
                .show(fragments[i])
                .hide(fragments[i==0?1:0])
                .commitAllowingStateLoss();
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String str) {
        if ("MSG_HIDE".equals(str)) {
        } else if ("MSG_SHOW".equals(str)) {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackTopBtnClick() {
        // Expands the app bar with animation when a child reports a back-to-top click.
        appBarLayout.setExpanded(true,true);
    }
}
