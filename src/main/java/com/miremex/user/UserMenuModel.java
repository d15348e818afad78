/*
 * Holds one user menu row: the icon resource and label that UserMenuAdapter draws (the label also
 * decides where the message badge goes), plus the class given for the row.
 */
package com.miremex.user;

class UserMenuModel {

	private int menuIconResourceID; //菜单图标资源ID
	private Class menuClass; //菜单所跳转到的类
	private String menuName; //菜单名称
	
	public UserMenuModel(int menuIconResourceID, Class menuClass,
			String menuName) {
		this.menuIconResourceID = menuIconResourceID;
		this.menuClass = menuClass;
		this.menuName = menuName;
	}

	public int getMenuIconResourceID() {
		return menuIconResourceID;
	}

	public void setMenuIconResourceID(int menuIconResourceID) {
		this.menuIconResourceID = menuIconResourceID;
	}

	public Class getMenuClass() {
		return menuClass;
	}

	public void setMenuClass(Class menuClass) {
		this.menuClass = menuClass;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
	
}
