// Stand-in for the B4A runtime: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject || getObject() == null)
            setObject(new Button(ba.context));
        super.innerInitialize(ba, eventName, keepOldObject);
    }
}
