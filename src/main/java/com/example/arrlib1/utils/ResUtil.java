/*
 * Resolves layout and view ids from their names while the app runs.
 */
package com.example.arrlib1.utils;

import android.content.Context;

/**
 * Looks resources up by name in the context's package, where the app merges this library's.
 */
public class ResUtil {
    public static int getLayoutId(Context context, String name) {
        // getIdentifier returns 0 when no resource has that name and type.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
