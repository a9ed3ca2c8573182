/*
 * Drives the message cards of one SMS category, reached from main through the category list,
 * mostly using the messages data.db ships with. It checks paging of 20 cards and then the rest,
 * copying to the clipboard, sharing through a chooser, and starring. The favourites screen is
 * opened from the first "i" view; it must list the starred cards and be able to unstar them and
 * star them again.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsaaTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
        home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN));
    }

    /**
     * Starts from home on every call, so each test opens the category list afresh.
     */
    private Activity openCategory(String name) throws Exception {
        Driver.tapRow(Driver.find(home, "پیامک ها"));
        Activity list = Driver.follow(home);
        Driver.tapRow(Driver.find(list, name));
        return Driver.follow(list);
    }

    /**
     * A card is any text containing ' - پیامک '. The one message of 'پیامک تسلیت' lacks that
     * suffix, so its test checks the text directly.
     */
    private static int cards(Activity a) {
        int n = 0;
        for (String t : Driver.texts(a))
            if (t.contains(" - پیامک "))
                n++;
        return n;
    }

    @Test
    public void aCategoryShowsTwentyCardsThenTheRestOnScrolling() throws Exception {
        // This category holds 25 messages: 20 show first, one scroll to the end adds 5, and a
        // second scroll adds none.
        smsaa messages = (smsaa) openCategory("پیامک های محرم");
        assertEquals(20, cards(messages));
        Driver.scrollToEnd(messages._scrollview1.getObject());
        assertEquals(25, cards(messages));
        Driver.scrollToEnd(messages._scrollview1.getObject());
        assertEquals(25, cards(messages));
    }

    @Test
    public void aOneMessageCategoryShowsItsCard() throws Exception {
        Activity messages = openCategory("پیامک تسلیت");
        assertTrue(Driver.texts(messages).contains("شهادت سالار شهیدان بر شما تسلیت باد"));
        assertTrue(Driver.texts(messages).contains("تبلیغ"));
    }

    @Test
    public void copyPutsTheCardTextOnTheClipboard() throws Exception {
        Activity messages = openCategory("پیامک های محرم");
        // Index 2 of "q" copies the third card, whose text ends in 'پیامک 3', and must also raise
        // the confirming toast.
        Driver.tap(Driver.icon(messages, "q", 2));
        ClipboardManager cm = (ClipboardManager) messages.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("محرم ماه عشق و ایثار و آزادگی است - پیامک 3", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("متن مورد نظر در حافظه ذخیره شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserWithTheCardText() throws Exception {
        Activity messages = openCategory("پیامک های عاشورا");
        // Index 1 of "u" shares the second card of this category as text/plain wrapped in an
        // ACTION_CHOOSER.
        Driver.tap(Driver.icon(messages, "u", 1));
        Intent chooser = shadowOf(messages).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("یا حسین، نام تو آرامش دل هاست", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theStarMakesAFavouriteThatTheFavouritesScreenListsAndRemoves() throws Exception {
        Activity messages = openCategory("پیامک های محرم");
        Driver.tap(Driver.icon(messages, "i", 2));
        SQLiteDatabase db = Driver.db(messages);
        assertEquals("1", Driver.one(db, "SELECT fav FROM list_sms WHERE mtn LIKE '%پیامک 3'"));
        assertEquals("به علاقمندی ها اضافه گردید...", ShadowToast.getTextOfLatestToast());
        // After the star at index 4, two rows are favourites. On the favourites screen the stars
        // at 1 and then 0 clear both. Tapping 0 again restores 'پیامک 3', so the list keeps its
        // rows after unstarring and index 0 stays that card.
        Driver.tap(Driver.icon(messages, "i", 4));
        Driver.tap(Driver.all(messages, "i").get(0));
        Activity favs = Driver.follow(messages);
        List<String> texts = Driver.texts(favs);
        assertTrue(texts.toString(), texts.contains("محرم ماه عشق و ایثار و آزادگی است - پیامک 3"));
        Driver.tap(Driver.icon(favs, "i", 1));
        Driver.tap(Driver.icon(favs, "i", 0));
        assertEquals("0", Driver.one(db, "SELECT count(*) FROM list_sms WHERE fav = 1"));
        Driver.tap(Driver.icon(favs, "i", 0));
        assertEquals("1", Driver.one(db, "SELECT fav FROM list_sms WHERE mtn LIKE '%پیامک 3'"));
        assertEquals("1", Driver.one(db, "SELECT count(*) FROM list_sms WHERE fav = 1"));
    }

    @Test
    public void aSingleFavouriteShowsItsCard() throws Exception {
        SQLiteDatabase db = Driver.db(home);
        // Marks every row of group 3 before any list is opened; the favourites screen opened from
        // that category must then show the one message.
        db.execSQL("UPDATE list_sms SET fav = 1 WHERE grop = 3");
        Driver.tapRow(Driver.find(home, "پیامک ها"));
        Activity list = Driver.follow(home);
        Driver.tapRow(Driver.find(list, "پیامک تسلیت"));
        Activity messages = Driver.follow(list);
        Driver.tap(Driver.all(messages, "i").get(0));
        Activity favs = Driver.follow(messages);
        assertTrue(Driver.texts(favs).contains("شهادت سالار شهیدان بر شما تسلیت باد"));
    }
}
