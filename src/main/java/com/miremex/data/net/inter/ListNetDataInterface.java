/*
 * Declares the two starting points of a list load: a fresh refresh and a load-more.
 */
package com.miremex.data.net.inter;

public interface ListNetDataInterface {
    void beginRefresh();
    void beginLoadMore();

}
