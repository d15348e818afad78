/*
 * Opens the database named DATABASE_NAME at version 1 through SQLiteAssetHelper, which supplies it
 * from a prebuilt copy packaged in the app's assets.
 */
package com.miremex.user.address.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class AddressDBHelper extends SQLiteAssetHelper {

    public static final String DATABASE_NAME = "address2.0.db";
    private static final int DATABASE_VERSION = 1;

    public AddressDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
