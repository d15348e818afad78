/*
 * Hosts one share order list fragment, created with argument 3, inside the viewMain container.
 * Above it sits a title bar set to theme 1, whose return button finishes the activity. The
 * fragment manager is asked for a fragment before any new one is built.
 */
package com.miremex.shareorder.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.shareorder.fragment.ShareOrderListFragment;

public class QuanziActivity extends BackBnBaseActivityV2 {

    @BindView(R.id.viewMain)
    LinearLayout viewMain;

    @BindView(R.id.btn_return)
    View btnReturn;

    /**
     * Holds either the fragment found in the container or the newly created one, whichever
     * onCreate ends up with.
     */
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_quanzi);
        changeBarTheme(1);
        setTitle("圈子");
        btnReturn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                finish();
            }

        });

        fragment = getSupportFragmentManager().findFragmentById(R.id.viewMain);
        if (fragment == null) {
            // ShareOrderListFragment.create runs only on this path, so a restored instance keeps
            // its own state.
            fragment = ShareOrderListFragment.create(3);

            // The fragment is added only when none was restored for the container, and the commit is
            // asynchronous.
            getSupportFragmentManager().beginTransaction().add(R.id.viewMain, fragment).show(fragment).commit();
        }
    }
}
