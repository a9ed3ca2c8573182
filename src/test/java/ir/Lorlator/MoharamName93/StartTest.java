/*
 * Checks the first launch: main, started with the launcher category, must have put data.db in the
 * app's files folder, list the seven home sections, and start madahi from the 'مداحی ها' row.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Driver.newProcess();
    }

    @Test
    public void launcherInstallsTheDatabaseAndListsTheSevenSections() throws Exception {
        main home = Driver.start(main.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(new File(home.getFilesDir(), "data.db").exists());
        List<String> texts = Driver.texts(home);
        // containsAll ignores order and extra texts; on failure the message prints every text that
        // was found.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("پیامک ها", "ادعیه", "مداحی ها", "آهنگ پیشواز", "زنگ خور", "احادیث", "درباره ما")));
        Driver.tapRow(Driver.find(home, "مداحی ها"));
        assertEquals(madahi.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
