/*
 * Hosts HomeShowZhuanchangFragmentForSpecialsActivity in the layout's content container under a
 * fixed title, adding it only when the container is still empty.
 */
package com.miremex.commodity.home.specialview;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;

public class SpecialsActivity extends BackBnBaseActivityV2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("专场");
        setContentLayout(R.layout.activity_specials);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment, and adding it again would
        // stack a second copy.
        if (fragmentManager.findFragmentById(R.id.content_layout_activity_specials) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HomeShowZhuanchangFragmentForSpecialsActivity homeShowZhuanchangFragment = new HomeShowZhuanchangFragmentForSpecialsActivity();
        transaction.add(R.id.content_layout_activity_specials, homeShowZhuanchangFragment);
        // Allows the commit even after the state has been saved.
        transaction.commitAllowingStateLoss();
    }
}
