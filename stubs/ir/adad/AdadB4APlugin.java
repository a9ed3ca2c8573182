// Stand-in for the Adad ad plug-in (an ad service, not rebuilt): puts a plain banner placeholder
// with the word تبلیغ ("advertisement") at the given edge of the activity. It shows no ads and
// reaches no server.
package ir.adad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdadB4APlugin {
    public static void createAdView(Activity activity, String vertical, String horizontal) {
        TextView banner = new TextView(activity);
        banner.setText("تبلیغ");
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(255, 214, 64));
        banner.setGravity(Gravity.CENTER);
        float d = activity.getResources().getDisplayMetrics().density;
        int v = "top".equals(vertical) ? Gravity.TOP : "center".equals(vertical) ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        int h = "left".equals(horizontal) ? Gravity.LEFT : "right".equals(horizontal) ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (320 * d), (int) (50 * d), v | h);
        ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(banner, lp);
    }
}
