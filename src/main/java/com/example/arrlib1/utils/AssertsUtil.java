/*
 * Opens an image from the app's assets by path and decodes it into a Drawable named after that
 * path; try-with-resources closes the stream on every exit.
 */
package com.example.arrlib1.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class AssertsUtil {
    public Drawable getDrawable(Context context, String imageName){
        AssetManager assetManager=context.getAssets();
        try(InputStream inputStream=assetManager.open(imageName)){
            return Drawable.createFromStream(inputStream,imageName);
        }catch (IOException e){
            e.printStackTrace();
            // A missing or unreadable asset yields null, so callers must check.
            return null;
        }

    }
}
