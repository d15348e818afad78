/*
 * Empty marker type that bounds the element type of FlexibleViewBean's parsed item list.
 */
package com.miremex.common.bean.homeshow;

public class BaseItemBean {
}
