/*
 * Tests the hadith screen and the about screen under Robolectric, each test on a fresh process
 * whose main screen is already started. The hadith tests rewrite the hadis table through the
 * database Driver.db returns before opening a screen, so every count they check comes from rows
 * they made. The hadith screen must show ten cards at first and the rest on the first scroll to
 * the end. Its copy, share and star icons must act on their own card. The about test checks the
 * store link, the browser fallback when no store app resolves, and a tap sequence that writes
 * txt1993.txt.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RavayatTest {
    private Activity home;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
        home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN));
        db = Driver.db(home);
    }

    /**
     * Replaces every hadis row with count rows whose ids run 1..count, whose four text columns end
     * in that id, and whose fav is 0. For example, count 25 gives ids 1 to 25.
     */
    private void hadiths(int count) {
        db.execSQL("DELETE FROM hadis");
        for (int i = 1; i <= count; i++)
            db.execSQL("INSERT INTO hadis(id,Titr,Hadis_A,Hadis_P,Manbae,fav) VALUES(?,?,?,?,?,0)",
                    new Object[] {i, "حدیث " + i, "متن عربی " + i, "ترجمه " + i, "منبع " + i});
    }

    private ravayat open(String section) throws Exception {
        Driver.tapRow(Driver.find(home, section));
        return (ravayat) Driver.follow(home);
    }

    /**
     * The columns Titr, Hadis_A, Hadis_P and Manbae joined by newlines in that order; the tests
     * expect exactly this text on a card, on the clipboard and in a share.
     */
    private static String card(int i) {
        return "حدیث " + i + "\nمتن عربی " + i + "\nترجمه " + i + "\nمنبع " + i;
    }

    /**
     * Counts texts that begin with the title prefix. The other three lines of a card follow
     * newlines inside the same text, so each card counts once.
     */
    private static int cards(Activity a) {
        int n = 0;
        for (String t : Driver.texts(a))
            if (t.startsWith("حدیث "))
                n++;
        return n;
    }

    @Test
    public void tenCardsThenAllOnScrollingEachOnce() throws Exception {
        hadiths(25);
        ravayat screen = open("احادیث");
        // With 25 rows only 10 cards appear at first, beside the 'تبلیغ' text. One scroll to the
        // end brings the other 15, and a second scroll must add none, so rows are never added
        // twice.
        assertEquals(10, cards(screen));
        assertTrue(Driver.texts(screen).contains("تبلیغ"));
        Driver.scrollToEnd(screen._scrollview1.getObject());
        assertEquals(25, cards(screen));
        Driver.scrollToEnd(screen._scrollview1.getObject());
        assertEquals(25, cards(screen));
    }

    @Test
    public void aOneRowTableShowsItsCard() throws Exception {
        hadiths(1);
        assertTrue(Driver.texts(open("احادیث")).contains(card(1)));
    }

    @Test
    public void copyShareAndFavouriteActOnTheTappedHadith() throws Exception {
        hadiths(25);
        // list_sms favourites are cleared first, so the count below proves the star changed only
        // hadis.
        db.execSQL("UPDATE list_sms SET fav = 0");
        ravayat screen = open("احادیث");
        Driver.scrollToEnd(screen._scrollview1.getObject());
        // Icon "i" at index 12 is the star of id 13, which exists only because the scroll has
        // loaded all 25 cards. Index 14 of "q" copies card 15 and index 3 of "u" shares card 4, so
        // each index is the id minus one.
        Driver.tap(Driver.icon(screen, "i", 12));
        assertEquals("1", Driver.one(db, "SELECT fav FROM hadis WHERE id = 13"));
        assertEquals("1", Driver.one(db, "SELECT count(*) FROM hadis WHERE fav = 1"));
        assertEquals("0", Driver.one(db, "SELECT count(*) FROM list_sms WHERE fav = 1"));
        assertEquals("به علاقمندی ها اضافه گردید...", ShadowToast.getTextOfLatestToast());

        Driver.tap(Driver.icon(screen, "q", 14));
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(card(15), cm.getPrimaryClip().getItemAt(0).getText().toString());
        Driver.tap(Driver.icon(screen, "u", 3));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(card(4), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // A second tap on the same star must set fav back to 0.
        Driver.tap(Driver.icon(screen, "i", 12));
        assertEquals("0", Driver.one(db, "SELECT fav FROM hadis WHERE id = 13"));
    }

    @Test
    public void aboutOpensTheStoreOrTheBrowserAndFiveIconTapsThenRowTenCopyTheText() throws Exception {
        Driver.tapRow(Driver.find(home, "درباره ما"));
        about screen = (about) Driver.follow(home);
        assertTrue(Driver.texts(screen).contains("درباره ما"));
        // Robolectric does not check activities by default, so the store URI intent starts even
        // though nothing is installed to handle it.
        Driver.tapRow(screen._clv1._getpanel(2).getObject());
        assertEquals(Uri.parse("bazaar://app/ir.lorlator.photogame"), shadowOf(screen).getNextStartedActivity().getData());

        // Keeps the last clickable ImageView among the root's direct children; icon stays null if
        // there is none, and the taps would then fail.
        android.view.ViewGroup root = (android.view.ViewGroup) screen._activity.getObject();
        android.view.View icon = null;
        for (int i = 0; i < root.getChildCount(); i++)
            if (root.getChildAt(i) instanceof android.widget.ImageView && root.getChildAt(i).hasOnClickListeners())
                icon = root.getChildAt(i);
        // Five taps on that icon, then panel 9, must write txt1993.txt into the files folder and
        // toast ':)'.
        for (int i = 0; i < 5; i++)
            Driver.tap(icon);
        Driver.tapRow(screen._clv1._getpanel(9).getObject());
        assertTrue(new File(screen.getFilesDir(), "txt1993.txt").exists());
        assertEquals(":)", ShadowToast.getTextOfLatestToast());

        // With checkActivities on, starting an intent that no activity resolves throws. The store
        // URI therefore fails, only the registered browser matches the web URL, and the same panel
        // 2 tap must fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.lorlator.photogame/?l=fa"));
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "browser";
        ri.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, ri);
        Driver.tapRow(screen._clv1._getpanel(2).getObject());
        assertEquals(browser.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }
}
