// Stand-in for the B4A runtime: fonts loaded from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    private static final HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

    public static Typeface LoadFromAssets(String fileName) {
        Typeface tf = cache.get(fileName);
        if (tf == null) {
            tf = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
            cache.put(fileName, tf);
        }
        return tf;
    }
}
