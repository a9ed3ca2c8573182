// Stand-in for the B4A runtime: check boxes and radio buttons.
package anywheresoftware.b4a.objects;

import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
    public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
        @Override
        protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
            if (!keepOldObject || getObject() == null)
                setObject(new RadioButton(ba.context));
            super.innerInitialize(ba, eventName, keepOldObject);
        }
    }
}
