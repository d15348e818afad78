/*
 * Builds TagFlowLayout instances from an attribute set carrying max_select and fills them from a
 * four-tag adapter (S, M, L, XL). The adapter's getView registers enabled and preselected
 * positions while the views are created. The select listener stores the latest reported set in the
 * selected field, and a tap is a performClick on the child at a position. One test checks
 * multi-select with a cap of two. The other checks single choice with a tag-click listener that
 * logs each click and index change and can keep the layout from changing the selection.
 */
package com.miremex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagAdapter;
import com.miremex.widget.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** 标签选择：选中上限、选中集合、单选、不可点的标签、预先选中 */
@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced, not added to, on each onSelected call, so it holds the most recently reported set.
     */
    private Set<Integer> selected = new HashSet<>();
    /**
     * Filled by the single-choice test's listener in call order, which that test asserts exactly.
     */
    private final List<String> clicks = new ArrayList<>();

    private TagFlowLayout layout(String maxSelect) {
        TagFlowLayout layout = new TagFlowLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.max_select, maxSelect).build());
        layout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selected = selectPosSet;
            }
        });
        return layout;
    }

    /** 像 ItemTagAdapter 那样在 getView 里登记可点的和选中的标签 */
    private TagAdapter<String> adapter(final int enabledFrom, final int checked) {
        return new TagAdapter<String>(Arrays.asList("S", "M", "L", "XL")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                // Positions at or above enabledFrom are enabled. adapter(0, -1) enables all four
                // tags and preselects none, since no position equals -1.
                if (position >= enabledFrom) {
                    addEnablePostion(position);
                }
                if (position == checked) {
                    // Called inside getView, so the preselection takes effect while setAdapter
                    // builds the children.
                    setSelectedList(position);
                }
                return tv;
            }
        };
    }

    private void tap(TagFlowLayout layout, int position) {
        layout.getChildAt(position).performClick();
    }

    @Test
    public void multiSelectStopsAtMaxAndTapAgainUnselects() {
        TagFlowLayout layout = layout("2");
        layout.setAdapter(adapter(0, -1));
        assertEquals(4, layout.getChildCount());

        tap(layout, 0);
        tap(layout, 2);
        // The third tap meets the cap of two, so position 3 stays unchecked and the set stays {0,
        // 2}.
        tap(layout, 3);
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), selected);
        assertFalse(((android.widget.Checkable) layout.getChildAt(3)).isChecked());

        // Tapping a selected tag clears it and frees a slot, so the later tap on 3 succeeds: {2},
        // then {2, 3}.
        tap(layout, 0);
        assertEquals(new HashSet<>(Arrays.asList(2)), selected);
        tap(layout, 3);
        assertEquals(new HashSet<>(Arrays.asList(2, 3)), selected);
    }

    @Test
    public void singleChoiceMovesSelectionAndReportsIndexChange() {
        TagFlowLayout layout = layout("-1");
        layout.setSingleChoice(true);
        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean isCheck) {
                clicks.add(((TextView) view).getText() + ":" + isCheck);
                // 点 XL 的由外面处理，布局不改选中
                return position == 3;
            }

            @Override
            public void onIndexChange(int preIndex, int currentIndex) {
                clicks.add(preIndex + "->" + currentIndex);
            }
        });
        // 只有 1 号以后可点，2 号预先选中
        layout.setAdapter(adapter(1, 2));
        // Position 2 was preselected in getView; position 0 is disabled because enabledFrom is 1.
        assertTrue(((android.widget.Checkable) layout.getChildAt(2)).isChecked());
        assertFalse(layout.getChildAt(0).isEnabled());

        // Trace: tap 0 hits a disabled tag and logs nothing. Tap 1 logs M:true and moves 2->1. Tap
        // 1 again logs M:false with no index change. Tap 3 logs XL:true, but the listener returns
        // true for 3, so the final set is {1} and 2 is unchecked.
        tap(layout, 0);
        tap(layout, 1);
        tap(layout, 1);
        tap(layout, 3);
        assertEquals(Arrays.asList("M:true", "2->1", "M:false", "XL:true"), clicks);
        assertEquals(new HashSet<>(Arrays.asList(1)), selected);
        assertFalse(((android.widget.Checkable) layout.getChildAt(2)).isChecked());
    }
}
