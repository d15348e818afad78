/*
 * Shows a single centred TextView. Its text comes from setText before the view is created, or from
 * the saved state after the fragment is re-created.
 */
package com.miremex.commodity.home.specialview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 只显示一段文字的页面
 */
public class SimpleFragment extends Fragment {

    private String text;

    /**
     * Call this before onCreateView, because later calls do not update a view that is already
     * showing.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created fragment is rebuilt without setText, so the text is restored from the
        // bundle saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            text = savedInstanceState.getString("text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("text", text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        return textView;
    }
}
