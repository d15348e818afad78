package com.miremex.user;

/**
 * Plain holder for one settings-menu entry: an id, an icon value, a name, an optional target class
 * and a flag, each readable and writable through its getter and setter.
 */
public class SettingMenuModel {
	private int menuIcon;
	private String menuName;
	private Class menuClass;
	private Boolean isMenu;
	private int menuID;


	/**
	 * Leaves menuClass null, so getMenuClass returns null for entries built with this constructor.
	 */
	public SettingMenuModel(int menuID,int menuIcon, String menuName, Boolean isMenu) {
		this.menuID = menuID;
		this.menuIcon = menuIcon;
		this.menuName = menuName;
		this.isMenu = isMenu;
	}
	
	public SettingMenuModel(int menuID,int menuIcon, String menuName,
                            Class menuClass, Boolean isMenu) {
		this.menuID = menuID;
		this.menuIcon = menuIcon;
		this.menuName = menuName;
		this.menuClass = menuClass;
		this.isMenu = isMenu;
	}

	public int getMenuID() {
		return menuID;
	}

	public void setMenuID(int menuID) {
		this.menuID = menuID;
	}

	public int getMenuIcon() {
		return menuIcon;
	}

	public void setMenuIcon(int menuIcon) {
		this.menuIcon = menuIcon;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * Returns the boxed Boolean exactly as stored, which is null if null was passed in; unboxing
	 * that value then throws NullPointerException.
	 */
	public Boolean isMenu() {
		return isMenu;
	}

	public void setIsMenu(Boolean isMenu) {
		this.isMenu = isMenu;
	}

	public Class getMenuClass() {
		return menuClass;
	}

	public void setMenuClass(Class menuClass) {
		this.menuClass = menuClass;
	}

	
	
}
