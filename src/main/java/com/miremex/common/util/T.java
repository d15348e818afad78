/*
 * Shows a short toast with the given text; unlike UIHelper.showToast it does not skip a null
 * context.
 */
package com.miremex.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast简写
 */
public class T {

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
