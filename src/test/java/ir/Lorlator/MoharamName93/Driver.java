/*
 * Runs the app's activities and download service on Robolectric's main looper. newProcess resets
 * the modules' statics; start and follow create activities and wait for their deferred first
 * layout; waitUntil advances looper time while starting any requested services; and the finder
 * methods walk the view tree by text. newProcess has to run before start, because the statics
 * otherwise keep the instances and flags from the previous run.
 */
package ir.Lorlator.MoharamName93;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app on the Robolectric host the way Android would: intents, lifecycle, looper. */
public class Driver {
    /**
     * Every class listed here must declare all five static fields reset below, or getDeclaredField
     * throws and newProcess fails.
     */
    static final String[] MODULES = {"main", "sms", "smsaa", "smsfav", "adeye", "adeyeaa", "madahi", "madahiaa",
            "pishvaz1", "pishvaz2", "pishvazaa", "zanga", "zangaa", "ravayat", "about"};

    /** A new process: every module's statics as the class loader first sets them. */
    static void newProcess() throws Exception {
        // CloseGuard reporting is switched off for the whole run before any module is touched.
        dalvik.system.CloseGuard.setEnabled(false);
        for (String m : MODULES) {
            Class<?> c = Class.forName("ir.Lorlator.MoharamName93." + m);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "processBA", null);
        }
        set(main.class, "processGlobalsRun", false);
        set(downloadservice.class, "processBA", null);
        set(downloadservice.class, "mostCurrent", null);
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts the activity and runs the main looper until its create and resume events ran. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) throws Exception {
        // setup runs create, start and resume, but the activities raise their create event only
        // after a posted layout check, so the looper still has to be advanced.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        idleUntilCreated(cls);
        return c.get();
    }

    static void idleUntilCreated(Class<?> cls) throws Exception {
        Field f = cls.getDeclaredField("afterFirstLayout");
        f.setAccessible(true);
        // Up to 200 steps of 10 ms looper time, or 2 s in all, followed by one more idle so that
        // whatever afterFirstLayout posted also runs.
        for (int i = 0; i < 200 && !(Boolean) f.get(null); i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        shadowOf(Looper.getMainLooper()).idle();
        if (!(Boolean) f.get(null))
            throw new AssertionError(cls.getSimpleName() + " never got its first layout");
    }

    /** Starts the activity that the last one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null)
            throw new AssertionError("no activity was started");
        // The target class comes from the intent's component, so an intent without an explicit
        // component fails here.
        return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** Creates and starts the services that the app asked for, as Android would. */
    static void runStartedServices() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Drains every queued service intent and runs each one as a downloadservice, whatever
        // class it names, with start id 1.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            Robolectric.buildService(downloadservice.class, i).create().startCommand(0, 1);
    }

    /** Runs the main looper, the clock and started services until done holds (10 s at most). */
    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each step advances the looper 20 ms and sleeps 10 ms of real time so background threads
        // can progress; 1000 steps give the 10 s limit.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            runStartedServices();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean())
            throw new AssertionError("timed out");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views of the window, in drawing order. */
    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<String>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not visible hides its whole subtree; text views with empty text are
        // skipped.
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The first visible text view showing exactly text. */
    static TextView find(Activity a, String text) {
        List<TextView> hits = all(a, text);
        if (hits.isEmpty())
            throw new AssertionError("no view shows " + text + " in " + texts(a));
        return hits.get(0);
    }

    /** The text views showing exactly text, in drawing order. */
    static List<TextView> all(Activity a, String text) {
        List<TextView> hits = new ArrayList<TextView>();
        findAll(a.getWindow().getDecorView(), text, hits);
        return hits;
    }

    /** The card icons showing text: views tagged with their row's position, by that position. */
    static TextView icon(Activity a, String text, int position) {
        for (TextView t : all(a, text))
            if (t.getTag() != null && ((Number) t.getTag()).intValue() == position)
                return t;
        throw new AssertionError("no icon " + text + " for row " + position);
    }

    static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Scrolls the scroll view to its end, as a user's fling would, after the layout settles. */
    static void scrollToEnd(android.widget.ScrollView sv) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling to the child's full height goes past the end, and the scroll view clamps it to
        // the last position.
        sv.scrollTo(0, sv.getChildAt(0).getHeight());
        idle();
    }

    /** Opens data.db as the app installed it. */
    static android.database.sqlite.SQLiteDatabase db(Activity a) {
        // Flag 0 opens the existing file read-write without creating it.
        return android.database.sqlite.SQLiteDatabase.openDatabase(new java.io.File(a.getFilesDir(), "data.db").getPath(), null, 0);
    }

    static String one(android.database.sqlite.SQLiteDatabase db, String sql, String... args) {
        android.database.Cursor c = db.rawQuery(sql, args);
        try {
            // Returns the first column of the first row, or null when the query returns no rows;
            // the cursor is closed either way.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    private static void findAll(View v, String text, List<TextView> hits) {
        // Unlike collect, this search ignores visibility, so hidden views are found too.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
            hits.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                findAll(((ViewGroup) v).getChildAt(i), text, hits);
    }

    /** Taps the row of a customlistview that holds the view, as the row's click handler gets it. */
    static void tapRow(View inRow) {
        View v = inRow;
        // Climbs to the nearest ancestor that has a click listener; reaching the top of the tree
        // without finding one ends in an exception.
        while (!v.hasOnClickListeners())
            v = (View) v.getParent();
        v.performClick();
        idle();
    }
}
