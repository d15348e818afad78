/*
 * List adapter over attribute groups, built on BaseCommonAdapter with the item_commodity_tag
 * layout. convert titles each row, preferring the CN display text, and fills its TagFlowLayout
 * through ItemTagAdapter. Tag taps go to an optional OnTagClickListener along with the owning
 * group and the check state. Selection changes are written back into the group's TagValueDataBean
 * isCheck flags, so the beans always hold the current choice.
 */
package com.miremex.shopping.commodity_select.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miremex.R;
import com.miremex.common.bean.buying.commodity.AttributeSelectBean;
import com.miremex.common.bean.buying.commodity.TagValueDataBean;
import com.miremex.library.DebugUtil;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class CommodityTagListAdapter extends BaseCommonAdapter<AttributeSelectBean> {

    private OnTagClickListener onTagClickListener;
    private boolean isHadInit = false;
    private Context mContext;

    public CommodityTagListAdapter(Context context, List<AttributeSelectBean> beans) {
        super(context, beans, R.layout.item_commodity_tag);
        this.mContext = context;
    }

    /**
     * Optional: while it is null, tag taps are only logged.
     */
    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, final AttributeSelectBean attributeSelectBean) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to getTagDisplay.
        String tagDisPlay = attributeSelectBean.getTagDisplayCN();
        if (TextUtils.isEmpty(tagDisPlay)) {
            tagDisPlay = attributeSelectBean.getTagDisplay();
        }
        commonViewHolder.setText(R.id.title_tv_item_commodity_tag, tagDisPlay);

        TagFlowLayout tagFlowLayout = (TagFlowLayout) commonViewHolder.getChildView(R.id.tag_layout_item_commodity_tag);
        List<TagValueDataBean> TagValueDataBeanList = attributeSelectBean.getTagValueDataBeanList();
        // Built over the group's own bean list, so the flags set in the select listener below
        // reach the same objects ItemTagAdapter reads when it marks selected positions.
        final ItemTagAdapter itemTagAdapter = new ItemTagAdapter(mContext, TagValueDataBeanList);

        tagFlowLayout.setAdapter(itemTagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean isCheck) {
                DebugUtil.i("onTagClick:" + attributeSelectBean.getTagDisplay() + "--" + attributeSelectBean.getTagValueData().get(position));
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(position, attributeSelectBean, isCheck);
                }
                return false;
            }

            @Override
            public void onIndexChange(int preIndex, int currentIndex) {

            }
        });

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Every flag is cleared first so that a deselected tag does not stay checked, and
                // then only the positions in selectPosSet are set. For example, with values A, B,
                // C and the set {2}, only C ends up checked; an empty set leaves none checked.
                for (TagValueDataBean bean : attributeSelectBean.getTagValueDataBeanList()) {
                    bean.setIsCheck(false);
                }
                if (selectPosSet.size() > 0) {
                    for (int index : selectPosSet) {
                        attributeSelectBean.getTagValueDataBeanList().get(index).setIsCheck(true);
                    }
                }

            }
        });
    }

    /**
     * Callback for tag taps: position is the tag's index within tag's values, and checked is the
     * state TagFlowLayout reports for that tap.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, AttributeSelectBean tag, boolean checked);
    }


}
