/*
 * Serializable base giving subclasses an int viewType, public and via accessors, 0 until a
 * subclass sets it.
 */
package com.miremex.library.model;

import java.io.Serializable;

/**
 * 各Bean子类的基类，加入type来标示该Bean类型
 */
public class BaseBean implements Serializable {
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int viewType;

}
