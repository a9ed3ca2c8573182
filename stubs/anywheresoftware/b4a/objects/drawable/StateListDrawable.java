// Stand-in for the B4A runtime: a background that changes with the view's state.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
    public void Initialize() {
        setObject(new android.graphics.drawable.StateListDrawable());
    }

    public void AddState(int state, Drawable d) {
        getObject().addState(new int[] {state}, d);
    }

    public void AddCatchAllState(Drawable d) {
        getObject().addState(new int[] {}, d);
    }
}
