/*
 * Extends TraderBean with one boolean flag, isGuanfang, exposed by a getter and a setter.
 */
package com.miremex.user;

import com.miremex.common.bean.buying.trader.TraderBean;

/**
 * 在TraderBean的基础上加了个isGuanfang的实体类
 *
 */
public class TraderConsultModel extends TraderBean {

	private boolean isGuanfang;

	public boolean isGuanfang() {
		return isGuanfang;
	}

	public void setIsGuanfang(boolean isGuanfang) {
		this.isGuanfang = isGuanfang;
	}
	
}
