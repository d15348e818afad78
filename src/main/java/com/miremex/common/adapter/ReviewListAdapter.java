/*
 * Feeds a list with review rows, each showing the poster's nickname (and, when the review answers
 * someone, that person's nickname), a formatted time, a floor label, the review text with
 * @-mentions tinted, the avatar, and a nested list of replies. getView reuses rows through a
 * ViewHolder kept in the row's tag, so it rewrites every field on each call and empties the reply
 * container before refilling it. The list passed to the constructor is stored as given and read on
 * each call.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.TimeFormatUtil;
import com.miremex.library.model.ReplyModel;
import com.miremex.library.model.ReviewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReviewListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private ArrayList<ReviewModel> item;
    /**
     * Mention color, read once in the constructor and applied to every @-mention span in both
     * reviews and replies.
     */
    int nicknamecolor;
    private Context mContext;

    public ReviewListAdapter(Context context, ArrayList<ReviewModel> item) {
        this.layoutInflater = LayoutInflater.from(context);
        this.item = item;
        nicknamecolor = context.getResources().getColor(R.color.xiaomi);
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, though getItem and getView still index the list directly.
        return item != null ? item.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return item.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its views looked up once; later calls with a recycled row take
        // the same holder back from the tag set below.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_reviewlsit, null);
            holder = new ViewHolder();
            holder.nickname = (TextView) convertView.findViewById(R.id.review_nickname_tv);
            holder.time = (TextView) convertView.findViewById(R.id.review_time_tv);
            holder.content = (TextView) convertView.findViewById(R.id.review_content_tv);
            holder.imageView = (CircleImageView) convertView.findViewById(R.id.review_headimg);
            holder.reviewFloor = (TextView) convertView.findViewById(R.id.review_floor_tv);
            holder.reply_layout = (LinearLayout) convertView.findViewById(R.id.reply_layout_reviewlist);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ReviewModel reviewModel = item.get(position);
        // Builds the header as HTML font runs: the poster's nickname alone, or, when the review
        // targets another floor's author, poster, a grey separator word, then the target, which
        // Html.fromHtml renders as three colored pieces.
        String nickNameHtml = "<font color=\"" + mContext.getResources().getColor(R.color.nicknamecolor) + "\">"
                + reviewModel.getNickName() +
                "</font>";
        if (!TextUtils.isEmpty(reviewModel.getFloorNickname())) {
            nickNameHtml += "<font color=\"" + mContext.getResources().getColor(R.color.miremex_grey) + "\">" + " 回复 " + "</font>" +
                    "<font color=\"" + mContext.getResources().getColor(R.color.nicknamecolor) + "\">" + reviewModel.getFloorNickname() +
                    "</font>";
        }
        holder.nickname.setText(Html.fromHtml(nickNameHtml));
        holder.time.setText(TimeFormatUtil.FormatTime(reviewModel.getReviewTime()));
        // Floor "0" clears the text, so a recycled row does not keep the floor text it
        // showed before.
        if (!reviewModel.getReviewFloor().equals("0")) {
            holder.reviewFloor.setText(reviewModel.getReviewFloor());
        } else {
            holder.reviewFloor.setText("");
        }

        final ViewHolder finalHolder = holder;
        String reviewcontent = reviewModel.getReviewContent();
        final SpannableString s = new SpannableString(reviewcontent);
        // A match is "@" then 2 to 16 letters, digits, underscores or CJK ideographs, then a
        // space; the group repeats, so in "@ab @cd hi" one match covers "@ab @cd " (offsets 0 to
        // 8) and gets a single span.
        Pattern p = Pattern.compile("(@[a-zA-Z\\d_\\u4e00-\\u9fa5]{2,16} )+");
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new ForegroundColorSpan(nicknamecolor), start, end, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.content.setText(s);
        final String imageUrl = reviewModel.getUserHeadImage();


        ImageLoader.getImageLoader(mContext).loadImageWithPlaceholderImage(imageUrl, R.drawable.user_head, holder.imageView);


        //reply list
        finalHolder.reply_layout.setVisibility(View.GONE);
        // Hiding and emptying the container first keeps a recycled row from showing the previous
        // review's replies; it becomes visible again only when this review has at least one reply.
        finalHolder.reply_layout.removeAllViews();
        if (reviewModel.getReplyList() != null && reviewModel.getReplyList().size() > 0) {
            int num = 1;
            for (ReplyModel replyModel : reviewModel.getReplyList()) {
                View view = layoutInflater.inflate(R.layout.item_replylist, null);
                TextView replycontent = (TextView) view.findViewById(R.id.replycontent_tv);
                TextView replynum = (TextView) view.findViewById(R.id.replynum_tv);
                // Replies are numbered from 1 in list order.
                replynum.setText(num++ + "");
                // The reply body goes through Html.fromHtml and is then concatenated into a
                // String, which turns it into plain text, so its own markup is dropped before the
                // outer string is parsed for the nickname and body colors.
                String html = "<font color=\"#2bb8aa\">" + replyModel.getFloorNickname() + "</font>" + "<font color=\"#979595\">：" + Html.fromHtml(replyModel.getFloorReviewContent()) + "</font>";
                SpannableString s2 = new SpannableString(Html.fromHtml(html));
                Pattern p2 = Pattern.compile("(@[a-zA-Z\\d_\\u4e00-\\u9fa5]{2,16} )+");
                Matcher m2 = p2.matcher(s2);
                while (m2.find()) {
                    int start = m2.start();
                    int end = m2.end();
                    s2.setSpan(new ForegroundColorSpan(nicknamecolor), start, end, Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                replycontent.setText(s2);
                finalHolder.reply_layout.addView(view);
            }
            finalHolder.reply_layout.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Child views of one review row, stored in the row's tag so findViewById runs only when a row
     * is first inflated.
     */
    private static class ViewHolder {
        public CircleImageView imageView;
        public TextView nickname;
        public TextView time;
        public TextView content;
        public TextView reviewFloor;
        public LinearLayout reply_layout;
    }
}
