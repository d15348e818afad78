/*
 * Single callback delivering the tapped message-center item as its base bean type.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.usercenter.message.BaseMsgCenterBean;

public interface OnMessageCenterItemClickListener {
    void onItemClick(BaseMsgCenterBean msgCenterBean);
}
