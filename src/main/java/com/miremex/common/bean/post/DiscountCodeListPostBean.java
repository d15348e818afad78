/*
 * Discount-code request that sends a list of BillSkuBean entries, the element type BillConfirmBean
 * uses for its checkout groups, along with the inherited app and user data.
 */
package com.miremex.common.bean.post;

import android.content.Context;

import java.util.List;

public class DiscountCodeListPostBean extends BaseNetBeanV2 {

	private List<BillSkuBean> commitDiscountCode;

	public DiscountCodeListPostBean(Context context) {
		super(context);
	}

	public List<BillSkuBean> getCommitDiscountCode() {
		return commitDiscountCode;
	}

	public void setCommitDiscountCode(List<BillSkuBean> commitDiscountCode) {
		this.commitDiscountCode = commitDiscountCode;
	}

}
