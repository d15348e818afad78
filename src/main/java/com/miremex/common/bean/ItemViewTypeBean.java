/*
 * Base bean created with just a view type, stored through the inherited setViewType.
 */
package com.miremex.common.bean;

import com.miremex.library.model.BaseBean;

public class ItemViewTypeBean extends BaseBean{
    public ItemViewTypeBean(int viewType){
        super();
        this.setViewType(viewType);
    }
}
