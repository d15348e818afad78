/*
 * Wraps a HashMap of string request parameters. add and put behave the same way, int values are
 * stored as decimal text (7 becomes "7"), and a repeated key replaces the earlier value.
 */
package com.miremex.data.net.base;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class NftsRequestParams {

    private Map<String, String> map;

    public NftsRequestParams() {
        map = new HashMap<>();
    }

    public void add(@NonNull String key, @NonNull String value) {
        map.put(key, value);
    }

    public void add(@NonNull String key, @NonNull int value) {
        map.put(key, value + "");
    }

    public void put(@NonNull String key, @NonNull String value) {
        map.put(key, value);
    }

    public void put(@NonNull String key, @NonNull int value) {
        map.put(key, value + "");
    }

    public Map<String, String> getMap() {
        return map;
    }
}
