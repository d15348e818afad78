/*
 * Builds one page of a starting guide as a fragment. The static factories pack an icon drawable
 * id, a View visibility value and, in the longer overload, a background drawable id into the
 * argument bundle. onCreateView reads them back: it inflates the page layout, binds the icon view,
 * loads the icon through ImageLoader, keeps the visibility value in a field and applies the
 * background. The fragment has to be created through a factory, because onCreateView reads
 * getArguments() without checking for null.
 */
package com.miremex.common.starting_guide.fragment;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GuideFragment extends Fragment {

    private static final String RES_ICON = "resIcon";
    private static final String BTN_VISIBLE = "btnVisible";
    private static final String RES_BACKGROUND = "resBackground";
    /**
     * Copy of the BTN_VISIBLE argument, filled in each time the view is created.
     */
    private int btnVisible;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    public GuideFragment() {
    }

    /**
     * Leaves RES_BACKGROUND unset, so onCreateView reads the default 0, and
     * setBackgroundResource(0) shows no background.
     */
    public static GuideFragment newInstance(@DrawableRes int resIcon, @Visibility int btnVisible) {
        GuideFragment guideFragment = new GuideFragment();
        Bundle params = new Bundle();
        params.putInt(RES_ICON, resIcon);
        params.putInt(BTN_VISIBLE, btnVisible);
        guideFragment.setArguments(params);
        return guideFragment;
    }
    public static GuideFragment newInstance(@DrawableRes int resIcon, @Visibility int btnVisible,
                                            @DrawableRes int resBackground) {
        GuideFragment guideFragment = new GuideFragment();
        Bundle params = new Bundle();
        params.putInt(RES_ICON, resIcon);
        params.putInt(BTN_VISIBLE, btnVisible);
        params.putInt(RES_BACKGROUND, resBackground);
        guideFragment.setArguments(params);
        return guideFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.framgnet_guide, null);

        // Binding has to happen before the ImageLoader call below, since ivIcon stays null until
        // ButterKnife fills it from this view.
        ButterKnife.bind(this,view);

        ImageLoader
                .getImageLoader(getActivity())
                .loadImage(getArguments().getInt(RES_ICON), ivIcon);

        this.btnVisible = getArguments().getInt(BTN_VISIBLE);

        view.setBackgroundResource(getArguments().getInt(RES_BACKGROUND));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Lets lint limit the factories' visibility argument to the three View constants; with SOURCE
     * retention the check exists only at build time.
     */
    @IntDef(flag = true,value = {
            View.VISIBLE,
            View.INVISIBLE,
            View.GONE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {}
}
