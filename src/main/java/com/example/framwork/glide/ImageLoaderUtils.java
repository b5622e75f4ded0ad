package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images with Glide. Nothing is loaded for an activity that is already destroyed (a late
 * reply), since Glide refuses those.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * placeholder shows while loading and when the image is missing or fails.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder).into(imageView);
    }

    private static boolean isDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
