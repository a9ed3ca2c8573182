/*
 * Draws a horizontal slider from three panels: a track, a filled part and a square thumb. After
 * _initialize stores the callback module and event prefix, _codecreateview builds the views and
 * _asview hands out the track for placement. _draw lays out the thumb and fill for the current
 * _value. _draw runs after each touch and each _setvalue, and both report changes through
 * <eventname>_ValueChanged with a flag telling user changes from code changes.
 */
package ir.Lorlator.MoharamName93;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class hseekbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.Lorlator.MoharamName93.hseekbar");
            // The sub table is static, so it is loaded by the first instance and shared by all
            // later ones.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.hseekbar", ba);
                return;
            }
        }
        // Raising class_globals resets every field, so _initialize must run before any other call.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _progress = null;
public anywheresoftware.b4a.objects.PanelWrapper _thumb = null;
public int _max = 0;
public int _value = 0;
public String _eventname = "";
public Object _callback = null;
/**
 * Returns the bar, to be added to a panel or activity at the size it should take.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl.getObject()));
}
public String  _class_globals() throws Exception{
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_progress = new anywheresoftware.b4a.objects.PanelWrapper();
_thumb = new anywheresoftware.b4a.objects.PanelWrapper();
_max = 0;
_value = 0;
_eventname = "";
_callback = new Object();
return "";
}
/**
 * Builds the track, the filled part and the thumb; values run from 0 to max.
 */
public String  _codecreateview(int _width,int _height,int _max2) throws Exception{
_max = _max2;
_pnl.Initialize(ba,"pnl");
_progress.Initialize(ba,"");
_thumb.Initialize(ba,"");
// The fill starts with zero width and the thumb as a _height square at the left edge; _draw sets
// their real sizes later.
_pnl.AddView((android.view.View)(_progress.getObject()),(int) (0),(int) (0),(int) (0),_height);
_pnl.AddView((android.view.View)(_thumb.getObject()),(int) (0),(int) (0),_height,_height);
return "";
}
/**
 * Places the thumb and the filled part for _value on the bar's current width.
 */
public String  _draw() throws Exception{
int _h = 0;
int _left = 0;
_h = _pnl.getHeight();
_thumb.setWidth(_h);
_thumb.setHeight(_h);
_progress.setHeight(_h);
// The thumb's left edge runs from 0 to width − h. With width 300, h 20, value 50 and max 100, it
// is 280 × 50 / 100 = 140; Max(1, _max) keeps a max of 0 from dividing by zero.
_left = (int) ((_pnl.getWidth()-_h)*_value/(double)__c.Max(1,_max));
_thumb.setLeft(_left);
// The fill reaches the thumb's centre: 140 + 20 / 2 = 150 in the example above.
_progress.setWidth((int) (_left+_h/(double)2));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback2,String _eventname2) throws Exception{
innerInitialize(_ba);
_callback = _callback2;
_eventname = _eventname2;
return "";
}
/**
 * A touch or drag at x sets the value in proportion to x over the bar's width.
 */
public String  _pnl_touch(int _action,float _x,float _y) throws Exception{
int _v = 0;
// x is clamped to the bar and scaled to 0..max: x 150 on a 300 wide bar with max 100 gives
// round(0.5 × 100) = 50.
_v = (int) (__c.Round(__c.Max(0,__c.Min(_x,_pnl.getWidth()))/_pnl.getWidth()*_max));
// The event fires only when the rounded value changes, so dragging within one step raises nothing.
if (_v!=_value) { 
_value = _v;
_draw();
if (__c.SubExists(ba,_callback,_eventname+"_ValueChanged")) { 
__c.CallSubNew3(ba,_callback,_eventname+"_ValueChanged",(Object)(_value),(Object)(__c.True));};
 };
return "";
}
public String  _setcolors(int _thumbcolor,int _thumbbordercolor,int _progresscolor,int _trackcolor) throws Exception{
android.graphics.drawable.GradientDrawable _gd = null;
_gd = new android.graphics.drawable.GradientDrawable();
_gd.setColor(_thumbcolor);
// The thumb gets a 1 dip border and 20 dip corners, which round it when the bar is under about 40
// dip tall.
_gd.setStroke(__c.DipToCurrent((int) (1)),_thumbbordercolor);
_gd.setCornerRadius(__c.DipToCurrent((int) (20)));
_thumb.setBackground((android.graphics.drawable.Drawable)(_gd));
_progress.setColor(_progresscolor);
_pnl.setColor(_trackcolor);
return "";
}
/**
 * Moves the bar to v; the change event is raised with UserChanged False.
 */
public String  _setvalue(int _v) throws Exception{
// Values outside 0..max are clamped, and the event is raised even when the value did not change.
_value = (int) (__c.Max(0,__c.Min(_v,_max)));
_draw();
if (__c.SubExists(ba,_callback,_eventname+"_ValueChanged")) { 
__c.CallSubNew3(ba,_callback,_eventname+"_ValueChanged",(Object)(_value),(Object)(__c.False));};
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
