/*
 * A sidebar that slides out from one edge of a caller's panel and covers a full-size content
 * panel. _initialize places both panels and hides the side panel using _move. _opensidebar and
 * _closesidebar flip _open, call _move to place the panel, and then call the callback module's
 * open or close sub if it exists. callSub handles no subs by name, so events reach callers only
 * through those callbacks. _initialize must run before any other method, because _move reads
 * _parent and _side.
 */
package ir.Lorlator.MoharamName93;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class slidingsidebar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances, filled by the first instance only.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, and the sub table is loaded on the first instance in
        // the process.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.Lorlator.MoharamName93.slidingsidebar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.slidingsidebar", ba);
                return;
            }
        }
        // class_globals runs on every call and resets all fields, which is why _initialize sets
        // its fields only after this step.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _parent = null;
public anywheresoftware.b4a.objects.PanelWrapper _content = null;
public anywheresoftware.b4a.objects.PanelWrapper _side = null;
public int _size = 0;
/**
 * Holds which edge the sidebar is on: 0 left, 1 right, 2 top, anything else bottom.
 */
public int _position = 0;
public int _openduration = 0;
public int _closeduration = 0;
public boolean _open = false;
/**
 * Module whose _onopen and _onclose subs are called after each open or close. A null value means
 * no callbacks.
 */
public Object _callback = null;
public String _onopen = "";
public String _onclose = "";
public boolean _swipe = false;
public String  _class_globals() throws Exception{
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_side = new anywheresoftware.b4a.objects.PanelWrapper();
_size = 0;
_position = 0;
_openduration = 0;
_closeduration = 0;
_open = false;
_callback = __c.Null;
_onopen = "";
_onclose = "";
_swipe = false;
return "";
}
/**
 * Slides the sidebar out of sight and raises the closed event.
 */
public String  _closesidebar() throws Exception{
_open = false;
_move(_closeduration);
if (_callback!= __c.Null && __c.SubExists(ba,_callback,_onclose)) { 
__c.CallSubNew(ba,_callback,_onclose);};
return "";
}
/**
 * The panel that holds the screen's content, under the sidebar.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _contentpanel() throws Exception{
return _content;
}
public String  _enableswipegesture(boolean _enabled,int _swipearea,byte _swipemode) throws Exception{
_swipe = _enabled;
return "";
}
/**
 * Fills the parent with the content panel and puts the sidebar, size pixels deep, out of sight
 * beyond the given side (0 left, 1 right, 2 top, 3 bottom).
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,int _sidebarsize,byte _side2,byte _animtype,int _openduration2,int _closeduration2) throws Exception{
innerInitialize(_ba);
_parent = _parentpanel;
_size = _sidebarsize;
_position = _side2;
_openduration = _openduration2;
_closeduration = _closeduration2;
_content.Initialize(ba,"");
// The content panel fills the parent at the size the parent has at this moment.
_parent.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),_parent.getWidth(),_parent.getHeight());
_side.Initialize(ba,"");
// Left and right sidebars take the full height at _size wide, while top and bottom ones take the
// full width at _size high.
if (_position<2) { 
_parent.AddView((android.view.View)(_side.getObject()),(int) (0),(int) (0),_size,_parent.getHeight());
 }else {
_parent.AddView((android.view.View)(_side.getObject()),(int) (0),(int) (0),_parent.getWidth(),_size);
 };
// With _open false, a duration of 0 moves the sidebar off screen at once and hides it.
_move((int) (0));
return "";
}
/**
 * Places the sidebar for _open and slides it there over duration ms.
 */
public String  _move(int _duration) throws Exception{
// The view jumps to its target first, and the animation then runs from the old position back to
// the new one.
int _from = 0;
int _to = 0;
anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
switch (_position) {
case 0: {
// For example, with _size 200 on the left, an open sidebar sits at 0 and a closed one at −200.
_to = (int) (_open ? 0 : -_size);
_from = _side.getLeft();
_side.setLeft(_to);
break; }
case 1: {
// For example, in a 1080-wide parent with _size 300 on the right, an open sidebar sits at left 780
// and a closed one at 1080, just past the edge.
_to = (int) (_open ? _parent.getWidth()-_size : _parent.getWidth());
_from = _side.getLeft();
_side.setLeft(_to);
break; }
case 2: {
_to = (int) (_open ? 0 : -_size);
_from = _side.getTop();
_side.setTop(_to);
break; }
default: {
_to = (int) (_open ? _parent.getHeight()-_size : _parent.getHeight());
_from = _side.getTop();
_side.setTop(_to);
break; }
}
;
_side.setVisible(_open);
_side.BringToFront();
// Only opening is animated, because a closing sidebar is hidden at once.
if (_duration>0 && _open) { 
_ani = new anywheresoftware.b4a.objects.AnimationWrapper();
if (_position<2) { 
// The translation starts at from−to, which is the old offset relative to the new place, and ends
// at 0. Opening from −200 to 0 therefore slides it in by 200 px.
_ani.InitializeTranslate(ba,"",(float) (_from-_to),(float) (0),(float) (0),(float) (0));
 }else {
_ani.InitializeTranslate(ba,"",(float) (0),(float) (_from-_to),(float) (0),(float) (0));
 };
_ani.setDuration((long) (_duration));
_ani.Start((android.view.View)(_side.getObject()));
 };
return "";
}
/**
 * Slides the sidebar in and raises the open event.
 */
public String  _opensidebar() throws Exception{
_open = true;
_move(_openduration);
if (_callback!= __c.Null && __c.SubExists(ba,_callback,_onopen)) { 
__c.CallSubNew(ba,_callback,_onopen);};
return "";
}
public String  _setonchangelisteners(Object _module,String _onfullyopen,String _onfullyclosed,String _onmove) throws Exception{
// _onmove is not stored, so only open and close sub names are kept.
_callback = _module;
_onopen = _onfullyopen;
_onclose = _onfullyclosed;
return "";
}
/**
 * The sliding panel, where the caller puts its controls.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _sidebar() throws Exception{
return _side;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// The sender is recorded, but every name returns SubNotFound, so the runtime gets no handler from
// this class.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
