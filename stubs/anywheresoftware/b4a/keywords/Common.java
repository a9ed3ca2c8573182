// Stand-in for the B4A runtime: the keywords that the generated code calls (sizes, activities,
// toasts, dialogs, calls between modules).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    public static final File File = new File();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final Bit Bit = new Bit();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final DialogResponse DialogResponse = new DialogResponse();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    private static ProgressDialog progress;

    public static int DipToCurrent(int dip) {
        return (int) (dip * BALayout.getDeviceScale());
    }

    public static int PerXToCurrent(float percent, BA ba) {
        BA a = ba.activityBA();
        int w = a.vg != null ? a.vg.getWidth() : BA.applicationContext.getResources().getDisplayMetrics().widthPixels;
        return (int) (w * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        BA a = ba.activityBA();
        int h = a.vg != null ? a.vg.getHeight() : BA.applicationContext.getResources().getDisplayMetrics().heightPixels;
        return (int) (h * percent / 100);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Handles nothing here: the code runs on the main thread and its events follow in order. */
    public static void DoEvents() {
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity given as an intent, a module (its class) or a module name. */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Intent i;
        if (activity instanceof Intent) {
            i = (Intent) activity;
        } else {
            i = new Intent(ba.context, moduleClass(activity));
        }
        if (!(ba.context instanceof android.app.Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
        if (module instanceof Class)
            return (Class<?>) module;
        if (module instanceof String)
            return Class.forName(BA.packageName + "." + ((String) module).toLowerCase(BA.cul));
        return module.getClass();
    }

    /** The BA whose subs a module reference (class instance, module class or name) runs. */
    private static BA targetBA(Object module) throws Exception {
        if (module instanceof B4AClass)
            return ((B4AClass) module).getBA();
        return (BA) moduleClass(module).getField("processBA").get(null);
    }

    public static boolean SubExists(BA ba, Object module, String sub) throws Exception {
        BA target = targetBA(module);
        return target != null && target.subExists(sub);
    }

    public static Object CallSubNew(BA ba, Object module, String sub) throws Exception {
        return targetBA(module).raiseEvent2(null, true, sub, true);
    }

    public static Object CallSubNew2(BA ba, Object module, String sub, Object arg) throws Exception {
        return targetBA(module).raiseEvent2(null, true, sub, true, arg);
    }

    public static Object CallSubNew3(BA ba, Object module, String sub, Object arg1, Object arg2) throws Exception {
        return targetBA(module).raiseEvent2(null, true, sub, true, arg1, arg2);
    }

    /**
     * Calls the sub once the current event is done. A service module that is not running is started
     * first and the call waits until the service exists.
     */
    public static void CallSubDelayed2(final BA ba, final Object module, final String sub, final Object arg) throws Exception {
        final Class<?> cls = moduleClass(module);
        BA.handler.post(new Runnable() {
            boolean started;

            public void run() {
                try {
                    // Only service modules are started and waited for; for any other module the
                    // sub is raised on its processBA at once, while B4A's CallSubDelayed also
                    // starts or brings forward a target activity that is not running.
                    if (Service.class.isAssignableFrom(cls) && cls.getField("mostCurrent").get(null) == null) {
                        if (!started)
                            ba.context.startService(new Intent(ba.context, cls));
                        started = true;
                        BA.handler.postDelayed(this, 20);
                        return;
                    }
                    targetBA(cls).raiseEvent2(null, true, sub, false, arg);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** A modal dialog: waits for the answer and returns DialogResponse.POSITIVE, NEGATIVE or CANCEL. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        final boolean[] done = {false};
        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
                done[0] = true;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ba.activityBA().context).setTitle(title).setMessage(message).setCancelable(false);
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        Msgbox.showModal(b.create(), done);
        return result[0];
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progress = new ProgressDialog(ba.activityBA().context);
        progress.setMessage(text);
        progress.setCancelable(false);
        progress.show();
    }

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }
}
