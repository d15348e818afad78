/*
 * Hosts two child fragments in one container and switches between them with two buttons, index 0
 * for the hot specials and index 1 for brand exclusives. Both fragments are created and added only
 * in onFirstUserVisible, and later switches just show one and hide the other. Tapping the
 * already-selected button scrolls that fragment back to the top instead of switching. Both
 * children report a back-to-top click to this fragment, which then expands the app bar.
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

public class HomeShowZhuanchangFragment extends BaseFragmentV2 implements OnBackTopBtnClickListener {

    @BindView(R.id.title_zhuanchang)
    ZhuanchangHideView titleView;
    @BindView(R.id.btn_hot)
    ZhuanChangButton btnHot;
    @BindView(R.id.btn_brand)
    ZhuanChangButton btnBrand;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    /**
     * These stay null until onFirstUserVisible runs, and the button handlers expect them to be
     * set.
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
                // A second tap on the selected button scrolls its fragment to the top. The first
                // tap only switches the selection and the visible fragment.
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


    }

    /**
     * Adds both children once, showing index 0 and hiding index 1. Later swaps only toggle
     * visibility, so each child keeps its own views and scroll state. commitAllowingStateLoss lets
     * the commit go through even after state has been saved, at the cost of the transaction
     * possibly not being restored.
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
     * i is expected to be 0 or 1. Any value other than 0 hides fragments[0], so showFragment(1)
     * shows the brand fragment and hides the hot one.
     */
    private void showFragment(int i){
        getSupportFragmentManager().beginTransaction()
                .show(fragments[i])
                .hide(fragments[i==0?1:0])
                .commitAllowingStateLoss();
    }

    @Override
    protected void onFirstUserVisible() {
        fragmentHot = new SpecialFragment();
        fragmentBrand = new BrandExclusiveWithInfoFragment();
        // The array order must match the indices the buttons pass: 0 is hot and 1 is brand.
        fragments = new Fragment[]{fragmentHot,fragmentBrand};
        showHotOnCreate();
        // Either child's back-to-top click ends in onBackTopBtnClick, which expands the app bar.
        fragmentHot.setOnBackTopBtnClickListener(this);
        fragmentBrand.setOnBackTopBtnClickListener(this);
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
        // Expands the app bar with animation so the header is visible again after scrolling to the
        // top.
        appBarLayout.setExpanded(true,true);
    }
}
