/*
 * ListView adapter for the reviews in an InfoDetailModelV32.InfoReview, one row per
 * InfoReviewResult with avatar, nickname, formatted time, content and an optional cited nickname.
 * setList swaps in the model's result list and notifies, and getView builds a fresh row each time.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.library.TimeFormatUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends BaseAdapter {
    /**
     * Never null after construction, because setList puts in an empty list when there is no
     * result.
     */
    List<InfoDetailModelV32.InfoReview.InfoReviewResult> list;
    Context context;

    public ReviewAdapter(Context context, InfoDetailModelV32.InfoReview info) {
        this.context = context;
        setList(info);
    }

    /**
     * A null model or a null result gives an empty list, so getCount returns 0 instead of
     * throwing.
     */
    public void setList(InfoDetailModelV32.InfoReview info) {
        if (info != null && info.getResult() != null) {
            list = info.getResult();
        } else {
            list = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public InfoDetailModelV32.InfoReview.InfoReviewResult getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates the layout and looks up its views again.
        View view = LayoutInflater.from(context).inflate(R.layout.item_review_in_infodetail, null);

        CircleImageView ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
        TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvCiteNickName = (TextView) view.findViewById(R.id.tv_citenickname);
        TextView tvReply = (TextView) view.findViewById(R.id.tv_reply);

        InfoDetailModelV32.InfoReview.InfoReviewResult info = getItem(position);

        // Each review must carry a user, which is read here for avatar and nickname and below for
        // the cited nickname; user_head is passed as the avatar placeholder.
        ImageLoader.getImageLoader(context).loadImageWithPlaceholderImage(info.getUser().getStrHeadImage(), R.drawable.user_head, ivHead);
        tvUsername.setText(info.getUser().getStrNickName());
        tvTime.setText(TimeFormatUtil.FormatTimeWithT(info.getDtReviewTime()));
        tvContent.setText(info.getStrReviewContent());

        String citeNickName = info.getUser().getCiteNickName();

        // The reply label and the cited nickname are shown together only when the cited nickname
        // is not empty, and both are hidden otherwise.
        if (StringUtil.isNotEmpty(citeNickName)) {
            tvReply.setVisibility(View.VISIBLE);
            tvCiteNickName.setVisibility(View.VISIBLE);
            tvCiteNickName.setText(citeNickName);

        } else {
            tvReply.setVisibility(View.GONE);
            tvCiteNickName.setVisibility(View.GONE);
        }

        return view;
    }
}
