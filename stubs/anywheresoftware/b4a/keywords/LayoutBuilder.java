// Stand-in for the B4A runtime: loads a layout file of this stand-in's own format from the assets,
// binds each view to the module field of its name and runs the layout's designer script.
//
// Format of a layout file: one view a line, "name type", where type is ScrollView or the full name
// of a class module (a custom view); '#' starts a comment.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales each view's position, size and text by the screen's size against the 320x480 dip
     * screen that layouts are drawn for, moderated by the scale rate.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        View root = null;
        for (ViewWrapperAndAnchor v : views.values())
            root = (View) v.vw.getObject().getParent();
        if (root == null)
            return;
        float density = BALayout.getDeviceScale();
        double diagonal = Math.sqrt(Math.pow(root.getWidth() / density, 2) + Math.pow(root.getHeight() / density, 2));
        double scale = 1 + scaleRate * (diagonal / Math.sqrt(320 * 320 + 480 * 480) - 1);
        if (scale == 1)
            return;
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * scale));
            w.setTop((int) (w.getTop() * scale));
            w.setWidth((int) (w.getWidth() * scale));
            w.setHeight((int) (w.getHeight() * scale));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
            }
        }
    }

    public static void loadLayout(String name, BA ba, PanelWrapper parent) throws Exception {
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        int width = parent.getWidth(), height = parent.getHeight();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        ArrayList<Object[]> custom = new ArrayList<Object[]>();
        BufferedReader r = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(name.toLowerCase(BA.cul) + ".bal"), "UTF-8"));
        try {
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                String[] p = line.split("\\s+");
                String viewName = p[0].toLowerCase(BA.cul);
                Field field = module.getClass().getField("_" + viewName);
                Object target = field.get(module);
                ViewWrapper<?> vw;
                if (target instanceof ViewWrapper) {
                    vw = (ViewWrapper<?>) target;
                    vw.Initialize(ba, viewName);
                } else if (target == null && !p[1].contains(".")) {
                    vw = new ScrollViewWrapper();
                    vw.Initialize(ba, viewName);
                    field.set(module, vw);
                } else {
                    if (target == null) {
                        target = Class.forName(p[1]).getDeclaredConstructor().newInstance();
                        field.set(module, target);
                    }
                    target.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(target, ba, module.getClass(), viewName);
                    PanelWrapper base = new PanelWrapper();
                    base.Initialize(ba, "");
                    vw = base;
                    custom.add(new Object[] {target, base});
                }
                // Every view starts at the parent's full size, and only the designer script calls
                // below move and size it. B4A instead reads each view's position and size from the
                // layout file.
                parent.AddView(vw.getObject(), 0, 0, width, height);
                views.put(viewName, new ViewWrapperAndAnchor(vw));
            }
        } finally {
            r.close();
        }
        Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
        Class<?>[] sig = {LinkedHashMap.class, int.class, int.class, float.class};
        script.getMethod("LS_general", sig).invoke(null, views, width, height, BALayout.getDeviceScale());
        script.getMethod(height >= width ? "LS_320x480_1" : "LS_480x320_1", sig).invoke(null, views, width, height, BALayout.getDeviceScale());
        for (Object[] c : custom) {
            // Each custom view gets a blank label and an empty props map. B4A fills these from the
            // designer with the view's text settings and custom properties.
            LabelWrapper lbl = new LabelWrapper();
            lbl.Initialize(ba, "");
            anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
            props.Initialize();
            Method m = c[0].getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, anywheresoftware.b4a.objects.collections.Map.class);
            m.invoke(c[0], c[1], lbl, props);
        }
    }
}
