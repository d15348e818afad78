/*
 * Shows a paged list of the users who liked one share order, identified by the SSID extra. getList
 * fetches a page through GetShareOrderLikeListBySSID and hands the response text to loadList. On
 * failure it hides the loading bar and shows an error view that retries the same page. Rows show
 * only an avatar and a numbered nickname, with no follow toggle.
 */
package com.miremex.shareorder.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.adapter.BaseSocialAdapter;
import com.miremex.shareorder.model.ShareOrderLikeListInfo;
import com.miremex.shareorder.model.ShareOrderLikeListInfo.ShareOrderLikeInfo;
import com.miremex.shareorder.net.GetShareOrderLikeListBySSID;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeListActivityV2 extends BaseSocialListActivity<ShareOrderLikeInfo> {

    /**
     * Share order id from the SSID extra; 0 when the extra is missing.
     */
    int ssid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssid = getIntent().getIntExtra("SSID",0);
        getData();
    }

    @Override
    protected String getTitleString() {
        return "点赞用户";
    }

    @Override
    protected void initAdapter() {
        adapter = new LikeListAdapter(this);
    }

    @Override
    protected Class getBeanClass() {
        return ShareOrderLikeListInfo.ShareOrderLikeInfo.class;
    }

    @Override
    protected void setListItemClickListener() {
        lv.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                ShareOrderLikeInfo info = adapter.getItem(position);
                // Opens the share order list of the user who left the tapped like.
                UIHelper.showUserShareOrderListActivity(LikeListActivityV2.this, info.getUserID());
            }
        });
    }

    @Override
    public void setAdatperList() {
        adapter.setList(mList);
    }

    @Override
    protected void getList(final int page) {
        // Passes the page, the base class's pageSize and the fixed arguments 3 and 1; the raw
        // response string goes to loadList as it is.
        GetShareOrderLikeListBySSID.getInstance()
                .getItemUseOkHttp(ssid, page, pageSize, 3, 1, new GetShareOrderLikeListBySSID.GetShareOrderLikeListCallback() {
                    @Override
                    public void onSuccess(String response) {
                        loadList(response);
                        hideLoadingBar();
                    }

                    @Override
                    public void onFailure(String message) {
                        // The loading bar is hidden before the error view appears, and the retry
                        // shows it again before it requests the same page.
                        hideLoadingBar();
                        showNetErrorView(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoadingBar();
                                getList(page);
                            }
                        });
                    }
                });
    }

    class LikeListAdapter extends BaseSocialAdapter<ShareOrderLikeInfo> {
        public LikeListAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated for each position; convertView is never reused.
            View view = LayoutInflater.from(context).inflate(R.layout.item_likelist, null);
            CircleImageView ivHead = (CircleImageView)view.findViewById(R.id.iv_head);
            final TextView tvUsername = (TextView)view.findViewById(R.id.tv_username);

            ImageLoader.getImageLoader(context).loadImageWithPlaceholderImage(getItem(position).getHeadImage(), R.drawable.user_head, ivHead);
            // The 1-based position is prefixed to the nickname with no separator, so position 0
            // with nickname Ann displays as 1Ann.
            tvUsername.setText((position+1)+getItem(position).getNickName());

            return view;
        }
    }
}
