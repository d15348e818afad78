/*
 * Builds a notice line from a template in which every lowercase "k", even one inside a word, marks
 * where a parameter goes. Each parameter is colored with its own color. Template pieces and
 * parameters are appended alternately, and the piece after the last parameter closes the line.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.NoticeTextBean;
import com.miremex.common.bean.search.SearchNoticeBean;
import com.miremex.library.StringUtil;

import java.util.List;

public class SearchNoticeViewHolder extends CommonBaseViewHolder<SearchNoticeBean> {
    @BindView(R.id.search_notice_tv)
    TextView textView ;
    public SearchNoticeViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_search_notice);
    }

    @Override
    public void setData(SearchNoticeBean searchNoticeBean) {
        // Cleared first because everything below appends to the existing text.
        textView.setText("");
        String template = searchNoticeBean.getTemplate();
        if(template.contains("k")){
            // keep trailing empty segments so a template ending in "k" still has a closing part
            String[] templates = template.split("k", -1);
            List<NoticeTextBean> noticeTextBeanList = searchNoticeBean.getParaList();
            // Needs at least as many "k" as parameters, otherwise templates[i] or templates[i+1]
            // runs past the array. For example, "Found k items in k" with two parameters splits
            // into "Found ", " items in ", "" and gives "Found p0 items in p1".
            for(int i=0;i<noticeTextBeanList.size();i++){
                textView.append(templates[i]);
                NoticeTextBean noticeTextBean = noticeTextBeanList.get(i);
                String color = noticeTextBean.getColor();
                String text = noticeTextBean.getText();
                // A parameter with an empty color is not appended at all; only the template piece
                // before it appears.
                if(StringUtil.isNotEmpty(color)){
                    SpannableString sp = new SpannableString(text);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.append(sp);
                }
                if(i == noticeTextBeanList.size()-1){
                    textView.append(templates[i+1]);
                }
            }
        }else{
            textView.setText(template);
        }
    }

    @Override
    public void onItemClickListener(View itemView) {
    }
}
