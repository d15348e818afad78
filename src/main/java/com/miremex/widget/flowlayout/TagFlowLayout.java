/*
 * Rebuilds all children from the adapter on setAdapter and on each data change. Each adapter view
 * is wrapped in a TagView container that carries the checked state, pre-checked positions are
 * copied into the selected set, and enabled states are applied last. Clicks go through doSelect,
 * which asks the click listener first, then applies the single or multiple choice rules. It
 * updates the set and the container together through setChecked and reports a copy of the set.
 * setChecked relies on child index equalling adapter position.
 */
package com.miremex.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.miremex.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 可选择的标签流式布局。点标签时先问 OnTagClickListener（返回 true 表示已处理，不再改选中），
 * 再改选中状态：单选（setSingleChoice 或 max_select=1）时选中新的、取消旧的；多选时已选满
 * max_select 个就不再选新的（-1 不限），再点已选的取消。选中集合变化后通知 OnSelectListener。
 * auto_select_effect 为 true 时，选中的标签带 checked 状态（标签 View 可用 selector 显示）。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        /**
         * @param isCheck 这次点击后该标签是否为选中
         * @return true 表示已处理，不再改变选中状态
         */
        boolean onTagClick(View view, int position, FlowLayout parent, boolean isCheck);

        /**
         * 单选时选中项变化，preIndex 为 -1 表示之前没有选中
         */
        void onIndexChange(int preIndex, int currentIndex);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /**
     * Raw type; its getView supplies the view to wrap for each position.
     */
    private TagAdapter mTagAdapter;
    /**
     * True by default; when false, the checked flag is kept but never shown in the drawable state.
     */
    private boolean mAutoSelectEffect;
    /**
     * -1, the default, means unlimited; 1 also switches on single-choice behavior.
     */
    private int mSelectedMax;
    private boolean mSingleChoice = false;
    /**
     * Kept in insertion order, so under single choice the first element is the selected item.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();

    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mAutoSelectEffect = ta.getBoolean(R.styleable.TagFlowLayout_auto_select_effect, true);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setSingleChoice(boolean singleChoice) {
        mSingleChoice = singleChoice;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registers this layout for data-change callbacks before the first build.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Selection lives only in the views and this set, so a rebuild drops user selections and
        // restores just the adapter's pre-checked list.
        removeAllViews();
        mSelectedView.clear();
        // Cleared before getView runs, so the registrations reflect only this build.
        mTagAdapter.clearEnablePositions();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            LayoutParams lp = tagView.getLayoutParams();
            // Moves the adapter view's layout params onto the container, converted to margin
            // params so FlowLayout margins apply; the inner view fills the container.
            tagViewContainer.setLayoutParams(lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
            // Lets the inner view take the container's checked and pressed states for its
            // selectors.
            tagView.setDuplicateParentStateEnabled(true);
            tagViewContainer.addView(tagView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Pre-checked positions are added even under single choice, so several can start
            // selected.
            if (mTagAdapter.getPreCheckedList().contains(i)) {
                mSelectedView.add(i);
                tagViewContainer.setChecked(true);
            }
            final int position = i;
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagViewContainer, position);
                }
            });
            addView(tagViewContainer);
        }
        // 可点的标签在 getView 里登记，全部建完后再定
        for (int i = 0; i < getChildCount(); i++) {
            // Indexes match adapter positions because containers are added in order.
            getChildAt(i).setEnabled(mTagAdapter.isEnabled(i));
        }
    }

    private void doSelect(TagView child, int position) {
        // Disabled tags return here before any listener or state change.
        if (!child.isEnabled()) {
            return;
        }
        // The state the tag would have after this click, passed to the listener before anything
        // changes.
        boolean isCheck = !child.isChecked();
        if (mOnTagClickListener != null
                && mOnTagClickListener.onTagClick(child.getTagView(), position, this, isCheck)) {
            return;
        }
        if (isCheck) {
            if (mSingleChoice || mSelectedMax == 1) {
                int preIndex = -1;
                if (!mSelectedView.isEmpty()) {
                    // Takes the first selected position; if several were pre-checked, only that
                    // one is cleared.
                    preIndex = mSelectedView.iterator().next();
                    setChecked(preIndex, false);
                }
                setChecked(position, true);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onIndexChange(preIndex, position);
                }
            } else {
                // Example: with max 3 and 3 already selected, a fourth click is dropped and no
                // listener hears of it.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChecked(position, true);
            }
        } else {
            // 单选时再点已选中的标签，保持选中
            if (mSingleChoice) {
                return;
            }
            // With max 1 but setSingleChoice off, clicking the selected tag unselects it.
            setChecked(position, false);
        }
        if (mOnSelectListener != null) {
            // Passes a copy, so listeners cannot change the internal set.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /**
     * Keeps the set and the container's checked state in step; position must be a current child
     * index.
     */
    private void setChecked(int position, boolean checked) {
        if (checked) {
            mSelectedView.add(position);
        } else {
            mSelectedView.remove(position);
        }
        ((TagView) getChildAt(position)).setChecked(checked);
    }

    /**
     * 包住每个标签的容器，带 checked 状态
     */
    class TagView extends FrameLayout implements Checkable {

        /**
         * The drawable state merged in while the tag is checked.
         */
        private final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            // Reserves one extra slot so state_checked can be merged in.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked && mAutoSelectEffect) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (isChecked != checked) {
                isChecked = checked;
                // Refreshes only on a real change, which avoids needless redraws.
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
