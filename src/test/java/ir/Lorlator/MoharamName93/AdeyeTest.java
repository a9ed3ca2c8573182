/*
 * Robolectric checks of the adeyeaa reading screen. Each one starts a fresh process at the main
 * activity and taps through the group list into a reader. It then checks the order of the texts
 * shown, their font sizes against the set module's values, and how the size slider's save and
 * cancel buttons behave.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdeyeTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
        home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN));
    }

    /**
     * Two taps, each followed by starting the activity that the tap asked for: the home row opens
     * the group list, and the named row opens the reader.
     */
    private adeyeaa openGroup(String name) throws Exception {
        Driver.tapRow(Driver.find(home, "ادعیه"));
        Activity groups = Driver.follow(home);
        Driver.tapRow(Driver.find(groups, name));
        return (adeyeaa) Driver.follow(groups);
    }

    /**
     * Converts the text size from pixels back to sp by dividing by the scaled density, so it can
     * be compared with the configured sizes.
     */
    private static float sp(TextView t) {
        return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
    }

    /** A finger put down on the bar at the given fraction of its width and lifted. */
    private static void drag(View bar, float fraction) {
        long t = SystemClock.uptimeMillis();
        float x = bar.getWidth() * fraction, y = bar.getHeight() / 2f;
        // The press starts at half the target x and moves to it before lifting, so the bar sees a
        // move and not just a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        Driver.idle();
    }

    @Test
    public void aGroupShowsItsNameArabicWithTranslationAndPersianText() throws Exception {
        adeyeaa reader = openGroup("زیارت عاشورا");
        List<String> texts = Driver.texts(reader);
        assertTrue(texts.toString(), texts.contains("زیارت عاشورا"));
        int persian = texts.indexOf("زیارت عاشورا را با حضور قلب بخوانید");
        int arabic = texts.indexOf("السَّلامُ عَلَیْکَ یا اَباعَبْدِاللّهِ");
        // The Persian intro comes before the first Arabic line, and each Arabic line is directly
        // followed by its translation.
        assertTrue(texts.toString(), persian >= 0 && persian < arabic && texts.get(arabic + 1).equals("سلام بر تو ای ابا عبدالله"));
        assertEquals(set._arifont, sp(Driver.find(reader, "السَّلامُ عَلَیْکَ یا اَباعَبْدِاللّهِ")), 0.01);
        // Translations are drawn 4 sp smaller than the main text size.
        assertEquals(set._ifont - 4, sp(Driver.find(reader, "سلام بر تو ای ابا عبدالله")), 0.01);
        assertEquals(set._ifont, sp(Driver.find(reader, "زیارت عاشورا را با حضور قلب بخوانید")), 0.01);
    }

    @Test
    public void theSliderPreviewsTheSizeSaveKeepsItAndCancelRestoresIt() throws Exception {
        adeyeaa reader = openGroup("زیارت عاشورا");
        View panel = reader._paneldown._sidebar().getObject();
        assertEquals(View.GONE, panel.getVisibility());
        Driver.tap(reader._sett.getObject());
        assertEquals(View.VISIBLE, panel.getVisibility());
        drag(reader._barfa._asview().getObject(), 2f / 3);
        TextView label = Driver.find(reader, "اندازه متن : 30");
        assertEquals(30, sp(label), 0.01);
        // Dragging only previews the size: the label shows 30 while the stored size is still 18.
        assertEquals(18, set._ifont);
        Driver.tap(reader._save.getObject());
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(30, set._ifont);
        assertEquals(30, sp(Driver.find(reader, "زیارت عاشورا را با حضور قلب بخوانید")), 0.01);
        Driver.tap(reader._sett.getObject());
        drag(reader._barfa._asview().getObject(), 1f / 3);
        Driver.find(reader, "اندازه متن : 15");
        // Cancel restores the saved size: the stored size, the bar value and the label all go back
        // to 30, not the previewed 15.
        Driver.tap(reader._cansel.getObject());
        assertEquals(30, set._ifont);
        assertEquals(30, reader._barfa._value);
        assertEquals("اندازه متن : 30", label.getText().toString());
    }
}
