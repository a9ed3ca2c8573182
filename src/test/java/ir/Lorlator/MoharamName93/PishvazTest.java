/*
 * Drives the ringback and ringtone track screens end to end under Robolectric. Each test starts a
 * fresh process, serves three fake mp3 files from a local host reached through the HTTP proxy
 * settings, marks the phone's data as connected and only then launches main, so the screens it
 * opens already see a host and a network. The tests walk from home to a category to a player
 * screen by tapping rows and play tracks. They then check the downloaded files under the external
 * storage folder, the player's state, the dialog and SMS intent that set a ringback, and that
 * recreating a screen releases its player.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PishvazTest {
    private Activity home;
    private Tracks tracks;
    /**
     * The folder the downloaded files are checked under; play only waits for its parent, lorlator,
     * to exist.
     */
    private final File root = new File(Environment.getExternalStorageDirectory(), "lorlator/moharam_nameh");

    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
        tracks = new Tracks();
        // Only these three names are served, under the URL path moharam/pishvaz/. Each file is
        // 50000 zero bytes, and with the media info Tracks installs every track reports 30000 ms.
        for (String f : new String[] {"noheh1", "noheh2", "noheh5"})
            tracks.serve("moharam/pishvaz/" + f + ".mp3", 50000);
        tracks.start();
        Tracks.online();
        home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void tearDown() {
        // The proxy properties are JVM-wide system properties, so they must be cleared here or
        // they would reach the next test class along with a stopped server.
        tracks.stop();
    }

    /**
     * Taps the row whose text is tone, then waits until the external lorlator folder exists and
     * both static flags, pishvazaa._indown and zangaa._indown, are false. Because both flags are
     * checked, the same helper serves either screen.
     */
    private static void play(Activity screen, String tone) throws Exception {
        Driver.tapRow(Driver.find(screen, tone));
        Driver.waitUntil(() -> new File(Environment.getExternalStorageDirectory(), "lorlator").exists() && !pishvazaa._indown && !zangaa._indown);
    }

    @Test
    public void irancellTonePlaysTheNextOneIsSetAsRingbackBySmsAndRecreatingReleasesThePlayer() throws Exception {
        Driver.tapRow(Driver.find(home, "آهنگ پیشواز"));
        Activity operators = Driver.follow(home);
        Driver.tapRow(Driver.find(operators, "ایرانسل"));
        // The operator tap leaves 2 in the static pishvaz1._grops; the category tap below leaves
        // the string "1", not a number, in pishvaz2._grops.
        assertEquals(2, pishvaz1._grops);
        Activity categories = Driver.follow(operators);
        Driver.tapRow(Driver.find(categories, "نوحه"));
        assertEquals("1", pishvaz2._grops);
        pishvazaa player = (pishvazaa) Driver.follow(categories);
        assertTrue(Driver.texts(player).contains("ایرانسل - نوحه"));
        play(player, "نوحه عباس");
        play(player, "نوحه حسین");
        // Only the file 1_0.mp3 under pishvaz is checked after the two plays, and _mp1 must still
        // be playing afterwards.
        assertTrue(new File(root, "pishvaz/1_0.mp3").exists());
        assertTrue(player._mp1.IsPlaying());
        Driver.tap(player._mus3.getObject());
        assertEquals(1, pishvazaa._idasli);

        // Queued on the main looper before _mus5 is tapped, so it can run only once the looper
        // turns after the tap has put up its dialog. It requires the message to name the track in
        // quotes along with the operator's tariff text, then presses the positive button.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            String message = shadowOf(d).getMessage().toString();
            assertTrue(message, message.contains("'نوحه عباس'") && message.contains("طبق تعرفه ایرانسل"));
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        // The positive answer must start an SMS intent, whose number and body are compared as
        // exact strings.
        Driver.tap(player._mus5.getObject());
        Intent sms = shadowOf(player).getNextStartedActivity();
        assertEquals("sms:7575", sms.getDataString());
        assertEquals("1102", sms.getStringExtra("sms_body"));
        Tracks.recreateReleases(player, player._mp1.getObject());
    }

    @Test
    public void recreatingTheRingtoneScreenReleasesItsPlayer() throws Exception {
        Driver.tapRow(Driver.find(home, "زنگ خور"));
        Activity categories = Driver.follow(home);
        Driver.tapRow(Driver.find(categories, "نوحه"));
        zangaa player = (zangaa) Driver.follow(categories);
        play(player, "نوحه حسین");
        assertTrue(player._mp1.IsPlaying());
        Tracks.recreateReleases(player, player._mp1.getObject());
    }

    @Test
    public void ringtonesPlayTheFirstFourRowsOnlyAndBackCloses() throws Exception {
        Driver.tapRow(Driver.find(home, "زنگ خور"));
        Activity categories = Driver.follow(home);
        Driver.tapRow(Driver.find(categories, "نوحه"));
        zangaa player = (zangaa) Driver.follow(categories);
        play(player, "نوحه حسین");
        assertTrue(new File(root, "ghadimi/1_0.mp3").exists());
        assertTrue(player._mp1.IsPlaying());
        // After _mus1, tapping the row 'نوحه شام غریبان' must start nothing: no download flag, no
        // playback and no 1_4.mp3. This is the "first four rows only" rule in the test's name.
        Driver.tap(player._mus1.getObject());
        Driver.tapRow(Driver.find(player, "نوحه شام غریبان"));
        Driver.idle();
        assertFalse(zangaa._indown);
        assertFalse(player._mp1.IsPlaying());
        assertFalse(new File(root, "ghadimi/1_4.mp3").exists());

        // A menu key press must leave the screen open, while a back press must finish it.
        player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Driver.idle();
        assertFalse(player.isFinishing());
        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Driver.idle();
        assertTrue(player.isFinishing());
    }
}
