/*
 * Delete and use callbacks for a list item, each identified only by its position.
 */
package com.miremex.common.inter;

public interface OnDebugHostClickListener {
    void onItemDelClick(int pos);

    void onItemUseClick(int pos);
}
