/*
 * Full-width popup that shows an array of strings as single-choice tags, with index 0 marked
 * selected at start, plus a cancel area. A tap that checks a tag moves the adapter's selection,
 * calls the optional TagClickCallback and posts a TagClickMessage with the index on the default
 * EventBus. Callers and subscribers therefore both learn the new index. Taps on the cancel area
 * only call the optional CancelViewClickCallback; the popup does not dismiss itself. The tag order
 * matches the order of the constructor's array.
 */
package com.miremex.widget.pop_window;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.miremex.R;
import com.miremex.common.bean.Special.HotSellTagBean;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HotSellTagPopupWindow extends PopupWindow {
    Context context;
    View window;
    View cancelWindow;
    TagFlowLayout tagFlowLayout;
    HotSellTagAdapter adapter;
    ArrayList<HotSellTagBean> list;
    private CancelViewClickCallback cancelViewClickCallback;

    private TagClickCallback tagClickCallback;

    /**
     * data must be non-null. An empty array gives no tags, while the adapter is still told that
     * index 0 is selected.
     */
    public HotSellTagPopupWindow(Context context, String[] data) {
        this.context = context;
        list = new ArrayList<HotSellTagBean>();
        for (String t : data
                ) {
            HotSellTagBean b = new HotSellTagBean(t);
            list.add(b);
        }
        init();
    }

    private void init() {
        window = LayoutInflater.from(context).inflate(R.layout.popwindow_hotsell_tag, null);

        cancelWindow = window.findViewById(R.id.window_cancel);
        cancelWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelViewClickCallback != null) {
                    cancelViewClickCallback.onCancelViewClick();
                }
            }
        });

        tagFlowLayout = (TagFlowLayout) window.findViewById(R.id.taglayout_hotsell);
        adapter = new HotSellTagAdapter(context, list);
        adapter.setSelected(0);
        tagFlowLayout.setSingleChoice(true);
        tagFlowLayout.setAdapter(adapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            /**
             * 1.区分点击了哪个项目
             * @param view
             * @param position
             * @param parent
             */
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean isCheck) {
                // Only taps that check a tag take effect; a call with isCheck false does nothing
                // here.
                if (isCheck) {
                    setTagIndex(position);
                    if (tagClickCallback != null) {
                        tagClickCallback.onTagClick(position);
                    }
                    // Posted after the direct callback on every checking tap, so EventBus
                    // subscribers receive the same index.
                    EventBus.getDefault().post(new TagClickMessage(position));
                }

                return false;

            }

            @Override
            public void onIndexChange(int preIndex, int currentIndex) {

            }
        });
        setContentView(window);


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        // The interceptor only logs and returns false, so every touch still goes on to the popup's
        // normal handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.i("TagPopup", "onTouch : ");

                return false;
            }
        });

        setBackgroundDrawable(context.getResources().getDrawable(android.R.drawable.screen_background_light_transparent));
    }

    public void setCancelViewClickCallback(CancelViewClickCallback cancelViewClickCallback) {
        this.cancelViewClickCallback = cancelViewClickCallback;
    }

    public void setTagClickCallback(TagClickCallback tagClickCallback) {
        this.tagClickCallback = tagClickCallback;
    }

    /**
     * Called by the tag click, and callable from outside to move the selection in code.
     * notifyDataChanged redraws the tags so the new choice shows. Neither callback runs and no
     * event is posted.
     */
    public void setTagIndex(int index){
        adapter.setSelected(index);
        adapter.notifyDataChanged();

    }

    public interface CancelViewClickCallback {
        void onCancelViewClick();
    }

    public interface TagClickCallback {
        void onTagClick(int index);
    }

    /**
     * Subscribers read index, the position of the checked tag in the array given to the
     * constructor.
     */
    public class TagClickMessage {
        public int index;
        public TagClickMessage(int index) {
            this.index = index;
        }


    }
}
