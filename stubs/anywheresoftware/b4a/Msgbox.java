// Stand-in for the B4A runtime: modal dialogs. A modal dialog runs a nested loop over the main
// message queue until it is answered.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    /** Closes the dialogs that are still open (the activity is pausing). */
    public static void dismiss(boolean onlyModal) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open))
            if (d.isShowing())
                d.dismiss();
        open.clear();
    }

    /** Shows the dialog and handles main-thread messages until done[0] is true or it is dismissed. */
    public static void showModal(Dialog d, boolean[] done) {
        open.add(d);
        d.show();
        try {
            MessageQueue q = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done[0] && d.isShowing()) {
                Message m = (Message) next.invoke(q);
                if (m == null)
                    break;
                m.getTarget().dispatchMessage(m);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            open.remove(d);
        }
    }
}
