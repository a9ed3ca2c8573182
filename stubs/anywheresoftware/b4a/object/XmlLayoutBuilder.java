// Stand-in for the B4A XmlLayoutBuilder library: inflates an Android XML layout of res/layout by
// name into a parent view.
package anywheresoftware.b4a.object;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public void LoadXmlLayout(BA ba, View parent, String layoutName) {
        int id = ba.context.getResources().getIdentifier(layoutName, "layout", BA.packageName);
        LayoutInflater.from(ba.context).inflate(id, (ViewGroup) parent, true);
    }
}
