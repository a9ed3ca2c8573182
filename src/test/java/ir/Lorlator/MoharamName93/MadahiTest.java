/*
 * Robolectric checks of the madahiaa track screen. Each one starts a fresh process and the main
 * activity with two tracks registered in a Tracks helper, then opens the first group through the
 * group list. They cover the listing; a download with progress followed by playback, the
 * track-change buttons and sharing; a download stopped midway; a track the host does not serve;
 * and a tap with no connection.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MadahiTest {
    private Activity home;
    private Tracks tracks;
    /**
     * The folder where downloaded tracks are expected to appear, under external storage.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "lorlator/moharam_nameh/madahi");

    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
        tracks = new Tracks();
        // Only two tracks are registered; the third row's track is deliberately absent for the
        // host-lacks-track case.
        tracks.serve("moharam/madahi/1_1.mp3", 300000);
        tracks.serve("moharam/madahi/1_2.mp3", 200000);
        home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void tearDown() {
        tracks.stop();
    }

    private madahiaa openGroup() throws Exception {
        Driver.tapRow(Driver.find(home, "مداحی ها"));
        Activity groups = Driver.follow(home);
        Driver.tapRow(Driver.find(groups, "مداحی شب اول"));
        return (madahiaa) Driver.follow(groups);
    }

    @Test
    public void groupsListTheirTracks() throws Exception {
        madahiaa player = openGroup();
        assertTrue(Driver.texts(player).containsAll(java.util.Arrays.asList("مداحی شب اول", "حسین جان", "ای اهل حرم", "یا ابا عبدالله")));
        assertTrue(Driver.texts(player).contains("تبلیغ"));
    }

    @Test
    public void aTrackDownloadsWithProgressThenPlaysNextPreviousAndShareFollowItAndRecreatingReleasesIt() throws Exception {
        tracks.start();
        Tracks.online();
        madahiaa player = openGroup();
        Driver.tapRow(Driver.find(player, "حسین جان"));
        Driver.waitUntil(() -> madahiaa._indown == false && player._mp1.IsPlaying());
        // The first row's track, registered at 1_1.mp3, is saved locally as 1_0.mp3 with all
        // 300000 bytes.
        assertEquals(300000, new File(folder, "1_0.mp3").length());
        // Sizes are shown in KB: 300000 / 1024 ≈ 292.97, shown as 293 KB of 293 KB at 100 %.
        assertEquals("100 %\n293 KB / 293 KB", player._label7.getText());
        assertEquals("دانلود انجام شد .", ShadowToast.getTextOfLatestToast());
        // Two seconds of looper time advance playback; the check for at least 1900 ms leaves room
        // for scheduling.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player._mp1.getPosition() >= 1900);
        assertTrue(player._barfa._value > 0);

        Driver.tapRow(Driver.find(player, "ای اهل حرم"));
        Driver.waitUntil(() -> new File(folder, "1_1.mp3").exists() && madahiaa._indown == false);
        // _idasli holds the index of the track in play: 1 after tapping the second row. Tapping
        // _mus2 moves it to 0, and playback continues.
        assertEquals(1, madahiaa._idasli);
        Driver.tap(player._mus2.getObject());
        assertEquals(0, madahiaa._idasli);
        assertTrue(player._mp1.IsPlaying());
        Driver.tap(player._mus5.getObject());
        Intent chooser = shadowOf(player).getNextStartedActivity();
        // The share button starts a chooser whose wrapped intent carries the current track file as
        // its stream extra.
        Uri sent = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(new File(folder, "1_0.mp3").getPath(), sent.getPath());
        // After _mus3, the shared file is 1_1.mp3, the second row's track.
        Driver.tap(player._mus3.getObject());
        Driver.tap(player._mus5.getObject());
        chooser = shadowOf(player).getNextStartedActivity();
        sent = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(new File(folder, "1_1.mp3").getPath(), sent.getPath());
        Tracks.recreateReleases(player, player._mp1.getObject());
    }

    @Test
    public void aCancelledDownloadLeavesNoFileAndTheNextTapDownloadsAgain() throws Exception {
        // The slow host is closed in finally, so it is shut down even when an assertion fails.
        Tracks.SlowHost host = new Tracks.SlowHost();
        try {
            Tracks.wifiOnly();
            madahiaa player = openGroup();
            Driver.tapRow(Driver.find(player, "حسین جان"));
            // Waiting for 1 % ensures the download is running before the second tap, which then
            // only shows a toast.
            Driver.waitUntil(() -> player._label7.getText().startsWith("1 %"));
            Driver.tapRow(Driver.find(player, "ای اهل حرم"));
            assertEquals("در حال دانلود . . .", ShadowToast.getTextOfLatestToast());
            Driver.tap(player._stopdl.getObject());
            Driver.waitUntil(() -> madahiaa._indown == false);
            assertEquals("دانلود متوقف شد . ", ShadowToast.getTextOfLatestToast());
            assertFalse(new File(folder, "1_0.mp3").exists());
            // After stopping, neither the track file nor any .tmp file in the app's files
            // directory may remain.
            assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "").list((d, n) -> n.endsWith(".tmp")).length);
            Driver.tapRow(Driver.find(player, "حسین جان"));
            // A second request reaching the host shows that the new tap started a fresh download;
            // it is stopped again so the run does not end with a download in progress.
            Driver.waitUntil(() -> host.requests.get() == 2);
            assertTrue(madahiaa._indown);
            Driver.tap(player._stopdl.getObject());
            Driver.waitUntil(() -> madahiaa._indown == false);
        } finally {
            host.close();
        }
    }

    @Test
    public void aTrackTheHostLacksEndsAsAStoppedDownloadWithNoFile() throws Exception {
        tracks.start();
        Tracks.online();
        madahiaa player = openGroup();
        Driver.tapRow(Driver.find(player, "یا ابا عبدالله"));
        // The unserved track ends the download with the stopped toast, no file and no playback.
        Driver.waitUntil(() -> madahiaa._indown == false);
        assertEquals("دانلود متوقف شد . ", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(folder, "1_2.mp3").exists());
        assertFalse(player._mp1.IsPlaying());
    }

    @Test
    public void withNoConnectionOnlyTheToastShows() throws Exception {
        // Neither online nor wifiOnly is called here, so the tap only shows a toast, starts no
        // service and leaves _indown false.
        madahiaa player = openGroup();
        Driver.tapRow(Driver.find(player, "حسین جان"));
        Driver.idle();
        assertEquals("ابتدا باید به اینترنت متصل شوید . . . ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(madahiaa._indown);
    }
}
