package com.miremex.library;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) throws Exception {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
