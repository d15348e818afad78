/*
 * Declares only getData, which starts a request and returns nothing to the caller.
 */
package com.miremex.data.net.inter;

public interface StringNetDataInterface {
    void getData();
}
