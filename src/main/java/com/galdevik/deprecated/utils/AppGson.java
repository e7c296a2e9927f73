/*
 * Hands every caller the same default-configured Gson instead of building new ones.
 */
package com.galdevik.deprecated.utils;

import com.google.gson.Gson;

public class AppGson {
    private static final Gson sGson = new Gson();

    public static Gson getAppGson() {
        return sGson;
    }
}
