package com.miremex.shareorder.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miremex.R;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;

/**
 * 单独打开的晒单页：承载晒单首页(显示返回键)，把选图结果交给它
 */
public class ShareOrderListActivity extends AppCompatActivity {

    private ShareOrderMainFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_order_list);
        fragment = new ShareOrderMainFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.container_share_order_list, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.handleActivityResult(requestCode, resultCode, data);
    }
}
