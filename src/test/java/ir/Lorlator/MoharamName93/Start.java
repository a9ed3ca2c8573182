/*
 * Not a check but a way to look at the app: it runs main as the launcher would and saves what the
 * window draws. Native graphics mode makes Robolectric draw with real rendering code, so the PNG
 * holds actual pixels.
 */
package ir.Lorlator.MoharamName93;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not a test: launches main as Android's launcher would, writes a PNG
 * of the window to target/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Driver.newProcess();
        main shown = Driver.start(main.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A width or height of 0 would make
        // createBitmap throw, so the window must already be measured when Driver.start returns.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // Quality 100 has no effect on lossless PNG. The path is relative to the working
            // directory, and FileOutputStream throws if target does not exist there.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + shown.getClass().getSimpleName() + " (target/screen.png):");
        for (String t : Driver.texts(shown))
            System.out.println("  " + t);
    }
}
