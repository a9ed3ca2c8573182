/*
 * Checks the SMS category list reached from main: its header and row order from data.db, and which
 * row taps start the message screen and set the static sms._grops.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
        home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void categoriesComeFromDataDbAndATapOpensThatCategory() throws Exception {
        Driver.tapRow(Driver.find(home, "پیامک ها"));
        Activity list = Driver.follow(home);
        List<String> texts = Driver.texts(list);
        assertTrue(texts.toString(), texts.contains("لیست پیامک ها"));
        assertTrue(texts.toString(), texts.indexOf("پیامک های محرم") < texts.indexOf("پیامک تسلیت"));
        Driver.tapRow(Driver.find(list, "پیامک های عاشورا"));
        // The 'پیامک های عاشورا' row sets group 2 and starts smsaa, the screen SmsaaTest drives.
        assertEquals(2, sms._grops);
        assertEquals(smsaa.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePictureRowOpensNothingAndTheArrowCloses() throws Exception {
        Driver.tapRow(Driver.find(home, "پیامک ها"));
        sms list = (sms) Driver.follow(home);
        // Panel 0 of _clv1 is the picture row in the test's name: tapping it starts nothing and
        // leaves sms._grops at 0.
        Driver.tapRow(list._clv1._getpanel(0).getObject());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(0, sms._grops);
        // The arrow is found as any clickable sibling of the header text, and every such sibling
        // is tapped; the screen must then be finishing.
        android.view.ViewGroup header = (android.view.ViewGroup) Driver.find(list, "لیست پیامک ها").getParent();
        for (int i = 0; i < header.getChildCount(); i++)
            if (header.getChildAt(i).hasOnClickListeners())
                Driver.tap(header.getChildAt(i));
        assertTrue(list.isFinishing());
    }
}
