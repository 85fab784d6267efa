/*
 * Loads font files from the app's assets and keeps each resulting Typeface in a static cache keyed
 * by asset path, so views asking for the same path share one object.
 */
package com.ixvotra.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

class TextTypeFace {

    private static final String TAG = "Typefaces";
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(Context c, String assetPath) {
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(),
                            assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Log.e(TAG, "Could not get typeface '" + assetPath
                            + "' because " + e.getMessage());
                    // A failed load is logged and not cached, so the next call for that path tries
                    // again.
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
