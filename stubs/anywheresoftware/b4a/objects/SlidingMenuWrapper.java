// Stand-in for the B4A SlidingMenu library: a menu panel that slides over the activity from one
// side, leaving behindOffset pixels of the activity uncovered.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper extends AbsObjectWrapper<BALayout> {
    public static final int LEFT = 0, RIGHT = 1;
    private BA ba;
    private int behindOffset, mode = LEFT;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        BALayout menu = new BALayout(ba.context);
        menu.setVisibility(View.GONE);
        setObject(menu);
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public PanelWrapper getMenu() {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject());
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void ShowMenu() {
        BALayout menu = getObject();
        if (menu.getParent() == null) {
            int w = ba.vg.getWidth() - behindOffset;
            ba.vg.addView(menu, new BALayout.LayoutParams(mode == RIGHT ? behindOffset : 0, 0, w, ba.vg.getHeight()));
        }
        menu.setVisibility(View.VISIBLE);
        menu.bringToFront();
    }

    public void HideMenus() {
        getObject().setVisibility(View.GONE);
    }
}
