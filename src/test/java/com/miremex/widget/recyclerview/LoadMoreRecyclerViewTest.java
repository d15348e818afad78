/*
 * Drives the footer holder of a CommonBaseRecyclerAdapter attached to a LoadMoreRecyclerViewV2
 * through its states, calling the adapter and the view directly without scrolling. The footer is
 * created with createViewHolder for the footer view type. Its text and progress bar are read after
 * startLoading, onLoadingFaild and onLoadingNoMore. A footer created afterwards must start in the
 * no-more state, so that state outlives any one holder.
 */
package com.miremex.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** 列表底部条跟着加载结果变：加载中、失败、没有更多；重新建出的底部条仍是“没有更多” */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreRecyclerViewTest {

    @Test
    public void footerFollowsLoadingResults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadMoreRecyclerViewV2 recyclerView = new LoadMoreRecyclerViewV2(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Rows are never bound in this test; only the footer holder is used.
        CommonBaseRecyclerAdapter<String> adapter = new CommonBaseRecyclerAdapter<String>(activity, Arrays.asList("a", "b")) {
            @Override
            public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, String s) {
                ((TextView) holder.itemView).setText(s);
            }

            @Override
            public int getDataSize() {
                return 0;
            }
        };
        // Turns on the footer row whose holder is created below.
        adapter.setIsAddFooter(true);
        recyclerView.setAdapter(adapter);

        LoadMoreFooterViewHolder footer = (LoadMoreFooterViewHolder) adapter.createViewHolder(recyclerView, CommonBaseRecyclerAdapter.viewType_footer);
        assertEquals("上拉加载更多", text(footer));
        adapter.startLoading();
        assertEquals("正在加载...", text(footer));
        // Failure is reported to the view, not the adapter, yet the adapter's footer changes, so
        // the two share the footer state.
        recyclerView.onLoadingFaild();
        assertEquals("加载失败，上拉重试", text(footer));
        recyclerView.onLoadingNoMore();
        assertEquals("没有更多了", text(footer));
        // In the no-more state the progress bar is hidden as well as the text changed.
        assertEquals(View.GONE, footer.itemView.findViewById(R.id.progressbar_loadmore_footer).getVisibility());

        LoadMoreFooterViewHolder recreated = (LoadMoreFooterViewHolder) adapter.createViewHolder(recyclerView, CommonBaseRecyclerAdapter.viewType_footer);
        // A holder created after no-more shows that state straight away.
        assertEquals("没有更多了", text(recreated));
    }

    private String text(LoadMoreFooterViewHolder footer) {
        return ((TextView) footer.itemView.findViewById(R.id.text_loadmore_footer)).getText().toString();
    }
}
