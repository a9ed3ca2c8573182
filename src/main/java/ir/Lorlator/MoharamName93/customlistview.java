/*
 * Implements a vertically scrolling list on top of a ScrollView: each row's content panel is
 * wrapped in an outer panel and stacked by hand at absolute top positions inside the scroll view's
 * inner panel. Two parallel lists hold the row values (_items) and the wrapper views (_panels) at
 * the same indices. Each wrapper's tag always equals its current index. The insert and remove
 * paths shift later rows and rewrite their tags to keep this true. _initialize must run before
 * anything else, because it builds the scroll view and both lists. The Add/InsertAt text variants
 * build row content and then hand a computed row height to one of the _insertat methods. A click
 * on a wrapper raises its "panel" event, which reaches _panel_click and is forwarded to the
 * callback's <eventname>_ItemClick sub with the row index and value.
 */
package ir.Lorlator.MoharamName93;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;

public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Table from sub name to Method, loaded by loadHtSubs on the first instance and shared by all
     * later instances of this class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates the BA only when none exists yet, so later calls reuse it. In shell mode it raises
	 * CREATE and returns before class_globals runs; otherwise class_globals runs on every call and
	 * resets all fields.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.Lorlator.MoharamName93.customlistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.customlistview", ba);
                return;
            }
        }
        // Runs _class_globals, which replaces the scroll view and both lists with fresh objects,
        // so calling _initialize again starts from an empty list.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scroll view whose inner panel holds the stacked row wrappers; that inner panel's height is kept
 * equal to the sum of row heights plus dividers by the insert and remove code.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Row values in display order; index k here belongs to the wrapper at index k of _panels.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
/**
 * Wrapper ViewGroups in display order; the wrapper at index k carries k as its tag, which click
 * handling and _getitemfromview rely on.
 */
public anywheresoftware.b4a.objects.collections.List _panels = null;
/**
 * Vertical gap in pixels placed above the first row and between rows; _initialize sets it to
 * DipToCurrent(0), which is zero.
 */
public float _dividerheight = 0f;
/**
 * System list selector drawable loaded in _initialize and used as the pressed state of wrappers
 * built by _insertat.
 */
public Object _presseddrawable = null;
/**
 * Prefix of the callback sub name; clicks call <eventname>_ItemClick on _callback.
 */
public String _eventname = "";
public Object _callback = null;
/**
 * Used to measure the pixel height of multi-line label text when sizing text rows.
 */
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Defaults for text rows built by _insertattextitem. A background drawable that is not Null takes
 * precedence over the background color.
 */
public int _defaulttextsize = 0;
public int _defaulttextcolor = 0;
public int _defaulttextbackgroundcolor = 0;
public Object _defaulttextbackground = null;
public ir.Lorlator.MoharamName93.main _main = null;
public ir.Lorlator.MoharamName93.menu _menu = null;
public ir.Lorlator.MoharamName93.madahi _madahi = null;
public ir.Lorlator.MoharamName93.madahiaa _madahiaa = null;
public ir.Lorlator.MoharamName93.notifemt _notifemt = null;
public ir.Lorlator.MoharamName93.downloadservice _downloadservice = null;
public ir.Lorlator.MoharamName93.zanga _zanga = null;
public ir.Lorlator.MoharamName93.adeye _adeye = null;
public ir.Lorlator.MoharamName93.sms _sms = null;
public ir.Lorlator.MoharamName93.smsaa _smsaa = null;
public ir.Lorlator.MoharamName93.galery _galery = null;
public ir.Lorlator.MoharamName93.pishvaz1 _pishvaz1 = null;
public ir.Lorlator.MoharamName93.pishvaz2 _pishvaz2 = null;
public ir.Lorlator.MoharamName93.pishvazaa _pishvazaa = null;
public ir.Lorlator.MoharamName93.ravayat _ravayat = null;
public ir.Lorlator.MoharamName93.about _about = null;
public ir.Lorlator.MoharamName93.notification _notification = null;
public ir.Lorlator.MoharamName93.set _set = null;
public ir.Lorlator.MoharamName93.adeyeaa _adeyeaa = null;
public ir.Lorlator.MoharamName93.smsfav _smsfav = null;
public ir.Lorlator.MoharamName93.httputils2service _httputils2service = null;
public ir.Lorlator.MoharamName93.code _code = null;
public ir.Lorlator.MoharamName93.zangaa _zangaa = null;
public ir.Lorlator.MoharamName93.song _song = null;
/**
 * Paints the scroll view black and appends p. The current size is passed as the index, so
 * _insertat2 takes its append branch.
 */
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
_sv.setColor(__c.Colors.Black);
_insertat2(_items.getSize(),_p,_size,_value);
return "";
}
/**
 * Append helpers pass the current item count as the index, so the matching insert method always
 * takes its end-of-list branch with the inset layout.
 */
public String  _addtextitem(String _text,Object _value) throws Exception{
_insertattextitem(_items.getSize(),_text,_value);
return "";
}
public String  _addtextitem2(String _text,Object _value) throws Exception{
_insertattextitem2(_items.getSize(),_text,_value);
return "";
}
public String  _addtextitem3(String _text,Object _value,String _type) throws Exception{
_insertattextitem3(_items.getSize(),_text,_value,_type);
return "";
}
public String  _addtextitem4(String _photo,Object _value,String _type) throws Exception{
_insertattextitem4(_items.getSize(),_photo,_value,_type);
return "";
}
public String  _addtextitem5(String _text,Object _value,String _type) throws Exception{
_insertattextitem5(_items.getSize(),_text,_value,_type);
return "";
}
public String  _addtextitem6(String _img,Object _value,String _img2,String _mygroup) throws Exception{
_insertattextitem6(_items.getSize(),_img,_value,_img2,_mygroup);
return "";
}
/**
 * Exposes the scroll view as a generic view so a caller can add it to a layout; the scroll view
 * must already exist from _initialize.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
if (true) return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sv.getObject()));
return null;
}
public String  _class_globals() throws Exception{
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_items = new anywheresoftware.b4a.objects.collections.List();
_panels = new anywheresoftware.b4a.objects.collections.List();
_dividerheight = 0f;
_presseddrawable = new Object();
_eventname = "";
_callback = new Object();
_su = new anywheresoftware.b4a.objects.StringUtils();
_defaulttextsize = 0;
_defaulttextcolor = 0;
_defaulttextbackgroundcolor = 0;
_defaulttextbackground = new Object();
return "";
}
/**
 * Empties both lists, collapses the inner panel to zero height and then detaches every child view,
 * so the lists and the views end up empty together.
 */
public String  _clear() throws Exception{
int _i = 0;
_items.Clear();
_panels.Clear();
_sv.getPanel().setHeight((int) (0));
{
// Counts down from the last child so that each RemoveViewAt uses an index that is still valid
// after the earlier removals.
final int step3 = -1;
final int limit3 = (int) (0);
_i = (int) (_sv.getPanel().getNumberOfViews()-1) ;
for (;_i >= limit3 ;_i = _i + step3 ) {
_sv.getPanel().RemoveViewAt(_i);
 }
};
return "";
}
/**
 * Replaces a placeholder panel with the scroll view. It finds the placeholder's parent through
 * reflection on getParent, removes the placeholder, and adds the scroll view at the same left,
 * top, width and height. It then takes the label's text size and color and the placeholder's
 * background as the text-row defaults.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _pl,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
Reflection _r = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_r = new Reflection();
_r.Target = (Object)(_pl.getObject());
_p.setObject((android.view.ViewGroup)(_r.RunMethod("getParent")));
_pl.RemoveView();
_p.AddView((android.view.View)(_sv.getObject()),_pl.getLeft(),_pl.getTop(),_pl.getWidth(),_pl.getHeight());
_defaulttextsize = (int) (_lbl.getTextSize());
_defaulttextcolor = _lbl.getTextColor();
_defaulttextbackground = _pl.getBackground();
return "";
}
/**
 * Maps any view inside a row back to the row index. It climbs parents until the next parent is the
 * scroll view's inner panel, so the last view visited is the row wrapper, and then reads that
 * wrapper's tag. Example: a label inside content panel P inside wrapper W: visits label, then P,
 * then W, then stops because W's parent is the inner panel, and returns W's tag. The view passed
 * in must be a descendant of the inner panel.
 */
public int  _getitemfromview(anywheresoftware.b4a.objects.ConcreteViewWrapper _item) throws Exception{
Reflection _r = null;
Object _res = null;
Object _parentpanel = null;
_r = new Reflection();
_res = new Object();
_parentpanel = new Object();
_parentpanel = (Object)(_item.getObject());
// walk up the parents until the scroll view's inner panel is reached
while (true) {
// Keep climbing while the current object is not a ViewGroup or is a ViewGroup other than the inner
// panel; a non-group view such as a label is always climbed past.
boolean whileTest1 = !((_parentpanel instanceof android.view.ViewGroup)) || _sv.getPanel().equals((android.view.ViewGroup)(_parentpanel))==__c.False;
if (!whileTest1) break;
_res = _parentpanel;
_r.Target = _parentpanel;
_parentpanel = _r.RunMethod("getParent");
 }
;
// The caller's wrapper is left pointing at the row wrapper, not at the view originally passed in.
_item.setObject((android.view.View)(_res));
if (true) return (int) (BA.ObjectToNumber(_item.getTag()));
return 0;
}
/**
 * Returns the content panel, which is child 0 of the wrapper at index, as it was added by the
 * insert methods.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _outerpanel = null;
_outerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_outerpanel.setObject((android.view.ViewGroup)(_panels.Get(_index)));
if (true) return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_outerpanel.GetView((int) (0)).getObject()));
return null;
}
public int  _getsize() throws Exception{
if (true) return _items.getSize();
return 0;
}
public Object  _getvalue(int _index) throws Exception{
if (true) return _items.Get(_index);
return null;
}
/**
 * innerInitialize must come first: it creates ba and runs class_globals, which allocates the
 * objects initialized below. The scroll view starts with an inner panel height of 0 and raises
 * events under the name "sv".
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback2,String _eventname2) throws Exception{
innerInitialize(_ba);
Reflection _r = null;
int _lv = 0;
_sv.Initialize2(ba,(int) (0),"sv");
_items.Initialize();
_panels.Initialize();
_dividerheight = (float) (__c.DipToCurrent((int) (0)));
_eventname = _eventname2;
_callback = _callback2;
_sv.setColor(__c.Colors.Black);
_r = new Reflection();
_lv = 0;
// Reads the resource id of android.R.drawable.list_selector_background by reflection, then loads
// it through the context's Resources.getDrawable(int).
_lv = (int) (BA.ObjectToNumber(_r.GetStaticField("android.R$drawable","list_selector_background")));
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod("getResources");
// RunMethod2 receives the id as a string together with the primitive parameter type, so the int
// overload of getDrawable is chosen.
_presseddrawable = _r.RunMethod2("getDrawable",BA.NumberToString(_lv),"java.lang.int");
// Text-row defaults: white 17-size text on a black color. The Null background makes
// _insertattextitem use the color and not a drawable.
_defaulttextcolor = __c.Colors.White;
_defaulttextsize = (int) (17);
_defaulttextbackgroundcolor = __c.Colors.Black;
_defaulttextbackground = __c.Null;
return "";
}
/**
 * Inserts content panel p with height size at index. index must lie between 0 and the current
 * size. p goes inside a new wrapper whose "panel" event drives _panel_click. The wrapper
 * background shows the pressed selector when pressed and p's own background otherwise, while p is
 * made transparent so the wrapper's drawable shows through.
 */
public String  _insertat(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _d = null;
anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _tr = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _k = 0;
_d = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_d.Initialize();
// Bit.Or with 0 leaves state_pressed unchanged, so this state applies only while the wrapper is
// pressed.
_d.AddState(__c.Bit.Or(android.R.attr.state_pressed,(int) (0)),(android.graphics.drawable.Drawable)(_presseddrawable));
_d.AddCatchAllState((android.graphics.drawable.Drawable)(_p.getBackground()));
_innerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_innerpanel.Initialize(ba,"panel");
_innerpanel.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
_tr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_tr.Initialize(__c.Colors.Transparent,(int) (0));
_p.setBackground((android.graphics.drawable.Drawable)(_tr.getObject()));
_innerpanel.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),_sv.getWidth(),_size);
// The tag starts as the target index; later inserts and removals rewrite it as rows move.
_innerpanel.setTag((Object)(_index));
// Middle insertion: the new top is directly below the previous row, or the divider height at index
// 0. Every row from index onward moves down by size plus divider and its tag goes up by one, and
// only after that are the lists updated. Example with divider 0 and rows of 100 at tops 0, 100,
// 200: inserting 50 at index 1 gives top 100, and the old rows move to 150 and 250 with tags 2 and
// 3.
if (_index!=_items.getSize()) { 
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index-1)));
_top = (int) (_t.getTop()+_t.getHeight()+_dividerheight);
 };
_t = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step16 = 1;
// The limit is taken before the new entry is inserted, so only the rows that already existed are
// shifted.
final int limit16 = (int) (_panels.getSize()-1);
_k = _index ;
for (;_k <= limit16 ;_k = _k + step16 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t.setTop((int) (_t.getTop()+_size+_dividerheight));
_t.setTag((Object)(_k+1));
 }
};
_items.InsertAt(_index,_value);
_panels.InsertAt(_index,(Object)(_innerpanel.getObject()));
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 }else {
_items.Add(_value);
_panels.Add((Object)(_innerpanel.getObject()));
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_top = _sv.getPanel().getHeight();
 };
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 };
// The inner panel grows by the row plus one divider. The first row adds one more divider, so there
// is a gap above the first row as well as below each row. Example: divider 2 and a first row of
// 100 gives top 2 and a height of 104.
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_size+_dividerheight));
if (_items.getSize()==1) { 
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_dividerheight));};
return "";
}
/**
 * Same index and tag bookkeeping as _insertat, but with no pressed-state background. In the append
 * branch the wrapper is drawn as an inset card, not at full width.
 */
public String  _insertat2(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _k = 0;
_ani = new anywheresoftware.b4a.objects.AnimationWrapper();
_ani.InitializeTranslate(ba,"ani",(float) (0),__c.PerYToCurrent((float) (100),ba),(float) (0),(float) (0));
_ani.setDuration((long) (600));
_innerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_innerpanel.Initialize(ba,"panel");
_innerpanel.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),_sv.getWidth(),_size);
_innerpanel.setTag((Object)(_index));
if (_index!=_items.getSize()) { 
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index-1)));
_top = (int) (_t.getTop()+_t.getHeight()+_dividerheight);
 };
_t = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step17 = 1;
final int limit17 = (int) (_panels.getSize()-1);
_k = _index ;
for (;_k <= limit17 ;_k = _k + step17 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t.setTop((int) (_t.getTop()+_size+_dividerheight));
_t.setTag((Object)(_k+1));
 }
};
_items.InsertAt(_index,_value);
_panels.InsertAt(_index,(Object)(_innerpanel.getObject()));
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 }else {
_items.Add(_value);
_panels.Add((Object)(_innerpanel.getObject()));
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_top = _sv.getPanel().getHeight();
 };
// The inset card starts 6dip from the left, is 12dip narrower than the list and starts 5dip lower
// than the slot top, and it is 3dip shorter than size. Example at density 1 with a list width of
// 400: left 6, width 388, height size-3.
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),__c.DipToCurrent((int) (6)),_top+__c.DipToCurrent((int) (5)),_sv.getWidth()-__c.DipToCurrent((int) (12)),_size-__c.DipToCurrent((int) (3)));
 };
// This variant grows the inner panel by an extra 3dip for each row on top of size plus divider.
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_size+_dividerheight+__c.DipToCurrent((int) (3))));
if (_items.getSize()==1) { 
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_dividerheight));};
return "";
}
/**
 * Like _insertat2 but paints the content black; the appended card is 4dip shorter than size, and
 * the inner panel grows by size plus divider only.
 */
public String  _insertat3(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _k = 0;
_ani = new anywheresoftware.b4a.objects.AnimationWrapper();
_ani.InitializeTranslate(ba,"ani",(float) (0),__c.PerYToCurrent((float) (100),ba),(float) (0),(float) (0));
_ani.setDuration((long) (800));
_innerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_innerpanel.Initialize(ba,"panel");
_p.setColor(__c.Colors.Black);
_innerpanel.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),_sv.getWidth(),_size);
_innerpanel.setTag((Object)(_index));
if (_index!=_items.getSize()) { 
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index-1)));
_top = (int) (_t.getTop()+_t.getHeight()+_dividerheight);
 };
_t = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step25 = 1;
final int limit25 = (int) (_panels.getSize()-1);
_k = _index ;
for (;_k <= limit25 ;_k = _k + step25 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t.setTop((int) (_t.getTop()+_size+_dividerheight));
_t.setTag((Object)(_k+1));
 }
};
_items.InsertAt(_index,_value);
_panels.InsertAt(_index,(Object)(_innerpanel.getObject()));
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 }else {
_items.Add(_value);
_panels.Add((Object)(_innerpanel.getObject()));
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_top = _sv.getPanel().getHeight();
 };
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),__c.DipToCurrent((int) (6)),_top+__c.DipToCurrent((int) (5)),_sv.getWidth()-__c.DipToCurrent((int) (12)),_size-__c.DipToCurrent((int) (4)));
 };
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_size+_dividerheight));
if (_items.getSize()==1) { 
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_dividerheight));};
return "";
}
/**
 * Like _insertat3 but leaves the content's color alone, and the appended card is 5dip shorter than
 * size.
 */
public String  _insertat4(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _k = 0;
_innerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_innerpanel.Initialize(ba,"panel");
_ani = new anywheresoftware.b4a.objects.AnimationWrapper();
_ani.InitializeTranslate(ba,"ani",(float) (0),__c.PerYToCurrent((float) (100),ba),(float) (0),(float) (0));
_ani.setDuration((long) (800));
_innerpanel.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),_sv.getWidth(),_size);
_innerpanel.setTag((Object)(_index));
if (_index!=_items.getSize()) { 
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index-1)));
_top = (int) (_t.getTop()+_t.getHeight()+_dividerheight);
 };
_t = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step16 = 1;
final int limit16 = (int) (_panels.getSize()-1);
_k = _index ;
for (;_k <= limit16 ;_k = _k + step16 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t.setTop((int) (_t.getTop()+_size+_dividerheight));
_t.setTag((Object)(_k+1));
 }
};
_items.InsertAt(_index,_value);
_panels.InsertAt(_index,(Object)(_innerpanel.getObject()));
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 }else {
_items.Add(_value);
_panels.Add((Object)(_innerpanel.getObject()));
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_top = _sv.getPanel().getHeight();
 };
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),__c.DipToCurrent((int) (6)),_top+__c.DipToCurrent((int) (5)),_sv.getWidth()-__c.DipToCurrent((int) (12)),_size-__c.DipToCurrent((int) (5)));
 };
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_size+_dividerheight));
if (_items.getSize()==1) { 
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_dividerheight));};
return "";
}
/**
 * Like _insertat2 but fills the wrapper with a fixed RGB color. Rows appended here slide in with
 * the translate animation below, and the inner panel grows by size plus divider only.
 */
public String  _insertat5(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _k = 0;
_innerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_innerpanel.Initialize(ba,"panel");
_ani = new anywheresoftware.b4a.objects.AnimationWrapper();
// Translate from one full screen height below (PerYToCurrent(100)) back to the view's own
// position, over 800 ms.
_ani.InitializeTranslate(ba,"ani",(float) (0),__c.PerYToCurrent((float) (100),ba),(float) (0),(float) (0));
_ani.setDuration((long) (800));
_innerpanel.setColor(__c.Colors.RGB((int) (176),(int) (90),(int) (155)));
_innerpanel.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),_sv.getWidth(),_size);
_innerpanel.setTag((Object)(_index));
if (_index!=_items.getSize()) { 
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index-1)));
_top = (int) (_t.getTop()+_t.getHeight()+_dividerheight);
 };
_t = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step25 = 1;
final int limit25 = (int) (_panels.getSize()-1);
_k = _index ;
for (;_k <= limit25 ;_k = _k + step25 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t.setTop((int) (_t.getTop()+_size+_dividerheight));
_t.setTag((Object)(_k+1));
 }
};
_items.InsertAt(_index,_value);
_panels.InsertAt(_index,(Object)(_innerpanel.getObject()));
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 }else {
_items.Add(_value);
_panels.Add((Object)(_innerpanel.getObject()));
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_top = _sv.getPanel().getHeight();
 };
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),__c.DipToCurrent((int) (6)),_top+__c.DipToCurrent((int) (5)),_sv.getWidth()-__c.DipToCurrent((int) (12)),_size-__c.DipToCurrent((int) (3)));
// The animation starts only for appended rows; rows inserted in the middle appear in place.
_ani.Start((android.view.View)(_innerpanel.getObject()));
 };
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_size+_dividerheight));
if (_items.getSize()==1) { 
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_dividerheight));};
return "";
}
/**
 * Like _insertat5 but colors the content panel, not the wrapper, with a fixed color value;
 * appended rows also slide in.
 */
public String  _insertat6(int _index,anywheresoftware.b4a.objects.PanelWrapper _p,int _size,Object _value) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
anywheresoftware.b4a.objects.PanelWrapper _innerpanel = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _k = 0;
_ani = new anywheresoftware.b4a.objects.AnimationWrapper();
_ani.InitializeTranslate(ba,"ani",(float) (0),__c.PerYToCurrent((float) (100),ba),(float) (0),(float) (0));
_ani.setDuration((long) (800));
_innerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_innerpanel.Initialize(ba,"panel");
_p.setColor((int) (-9563887));
_innerpanel.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),_sv.getWidth(),_size);
_innerpanel.setTag((Object)(_index));
if (_index!=_items.getSize()) { 
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index-1)));
_top = (int) (_t.getTop()+_t.getHeight()+_dividerheight);
 };
_t = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step25 = 1;
final int limit25 = (int) (_panels.getSize()-1);
_k = _index ;
for (;_k <= limit25 ;_k = _k + step25 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t.setTop((int) (_t.getTop()+_size+_dividerheight));
_t.setTag((Object)(_k+1));
 }
};
_items.InsertAt(_index,_value);
_panels.InsertAt(_index,(Object)(_innerpanel.getObject()));
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),(int) (0),_top,_sv.getWidth(),_size);
 }else {
_items.Add(_value);
_panels.Add((Object)(_innerpanel.getObject()));
_top = 0;
if (_index==0) { 
_top = (int) (_dividerheight);
 }else {
_top = _sv.getPanel().getHeight();
 };
_sv.getPanel().AddView((android.view.View)(_innerpanel.getObject()),__c.DipToCurrent((int) (6)),_top+__c.DipToCurrent((int) (5)),_sv.getWidth()-__c.DipToCurrent((int) (12)),_size-__c.DipToCurrent((int) (3)));
_ani.Start((android.view.View)(_innerpanel.getObject()));
 };
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_size+_dividerheight));
if (_items.getSize()==1) { 
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_dividerheight));};
return "";
}
/**
 * Builds a text row: a right-aligned, vertically centered label on a panel that uses the default
 * background drawable or color. The label height is at least 50dip and the row is 2dip taller.
 * Example at density 1 with measured text of 30px: label 50 and row 52, inserted through
 * _insertat2.
 */
public String  _insertattextitem(int _index,String _text,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _h = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_p.AddView((android.view.View)(_lbl.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (2)),_sv.getWidth()-__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (20)));
_lbl.setText(_text);
_lbl.setTextSize(_defaulttextsize);
_lbl.setTextColor(_defaulttextcolor);
if (_defaulttextbackground!= __c.Null) { 
_p.setBackground((android.graphics.drawable.Drawable)(_defaulttextbackground));
 }else {
_p.setColor(_defaulttextbackgroundcolor);
 };
// The text is measured after its size is set, so the measurement uses that size.
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text);
_lbl.setHeight((int) (__c.Max(__c.DipToCurrent((int) (50)),_h)));
_insertat2(_index,_p,_lbl.getHeight()+__c.DipToCurrent((int) (2)),_value);
return "";
}
/**
 * Builds a row with a fixed 60dip label in black text starting 43dip from the left, plus an arrow
 * image at the left edge. The row height is always 60+12 = 72dip whatever the text length,
 * inserted through _insertat2.
 */
public String  _insertattextitem2(int _index,String _text,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _arwpng = null;
anywheresoftware.b4a.objects.ImageViewWrapper _montakhab_pn = null;
int _h = 0;
int _lblheight = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_arwpng = new anywheresoftware.b4a.objects.ImageViewWrapper();
_montakhab_pn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_arwpng.Initialize(ba,"");
_montakhab_pn.Initialize(ba,"");
_arwpng.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"arrow.png").getObject()));
_montakhab_pn.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"montakhab_on.png").getObject()));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_p.AddView((android.view.View)(_lbl.getObject()),__c.DipToCurrent((int) (43)),__c.DipToCurrent((int) (6)),_sv.getWidth()-__c.DipToCurrent((int) (160)),__c.DipToCurrent((int) (60)));
_lbl.setText(_text);
_lbl.setTypeface(__c.Typeface.LoadFromAssets("yekan.ttf"));
_lbl.setTextSize(_defaulttextsize);
_lbl.setTextColor(__c.Colors.Black);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text)+__c.DipToCurrent((int) (10));
_lblheight = __c.DipToCurrent((int) (60));
_lbl.setHeight(_lblheight);
// The arrow's top is half the label height minus 17.5 pixels. At density 1 that is 30 - 17.5 =
// 12.5, truncated to 12.
_p.AddView((android.view.View)(_arwpng.getObject()),__c.DipToCurrent((int) (3)),(int) ((_lblheight/(double)2)-17.5),__c.DipToCurrent((int) (38)),__c.DipToCurrent((int) (40)));
_arwpng.setGravity(__c.Bit.Or(__c.Gravity.FILL,__c.Gravity.CENTER_VERTICAL));
_insertat2(_index,_p,_lbl.getHeight()+__c.DipToCurrent((int) (12)),_value);
return "";
}
/**
 * Builds a picture row: a bitmap at the left sized to the row, a 70dip square image from the asset
 * named type + ".jpg" near the right, and a white label between them. The label is fixed at
 * 100dip, so the row is 112dip and is inserted through _insertat3.
 */
public String  _insertattextitem3(int _index,String _text,Object _value,String _type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
anywheresoftware.b4a.objects.ImageViewWrapper _montakhab_pn = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
float _det3 = 0f;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_montakhab_pn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pic.Initialize(ba,"");
_montakhab_pn.Initialize(ba,"");
_pic.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"hosean.png").getObject()));
_montakhab_pn.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),_type+".jpg").getObject()));
float _det1 = (float) (__c.DipToCurrent((int) (100)));
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.Initialize(__c.File.getDirAssets(),"hosean.png");
_pic.SetBackgroundImage((android.graphics.Bitmap)(_b.getObject()));
float _det2 = (float) (__c.DipToCurrent((int) (100))+__c.DipToCurrent((int) (12)));
// picture width keeps the bitmap's aspect ratio at the row height
_det3 = (float) ((_b.getWidth()*_det2)/(double)_b.getHeight());
_p.AddView((android.view.View)(_pic.getObject()),(int) (0),(int) (0),(int) (_det3),(int) (_det2));
_pic.setGravity(__c.Gravity.FILL);
// The square sits 85dip from the right edge, and its top is 50dip - 31dip = 19dip.
_p.AddView((android.view.View)(_montakhab_pn.getObject()),_sv.getWidth()-__c.DipToCurrent((int) (85)),(int) ((_det1/(double)2)-__c.DipToCurrent((int) (31))),__c.DipToCurrent((int) (70)),__c.DipToCurrent((int) (70)));
_montakhab_pn.setGravity(__c.Bit.Or(__c.Gravity.FILL,__c.Gravity.CENTER_VERTICAL));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// The label starts at half the picture's width and ends 90dip before the right edge, clear of the
// square image.
_p.AddView((android.view.View)(_lbl.getObject()),(int) (_pic.getWidth()*0.5),__c.DipToCurrent((int) (6)),(int) (_sv.getWidth()-__c.DipToCurrent((int) (90))-_pic.getWidth()*0.5),__c.DipToCurrent((int) (60)));
_lbl.setText(_text);
_lbl.setTypeface(__c.Typeface.LoadFromAssets("yekan.ttf"));
_lbl.setTextSize((float) (20));
_lbl.setTextColor(__c.Colors.White);
_lbl.setHeight((int) (_det1));
_insertat3(_index,_p,_lbl.getHeight()+__c.DipToCurrent((int) (12)),_value);
return "";
}
/**
 * Builds a row that is one image loaded from the asset photo + ".jpg", stretched to the full list
 * width. It is inserted through _insertat4 with the computed height.
 */
public String  _insertattextitem4(int _index,String _photo,Object _value,String _type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _montakhab_pn = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_montakhab_pn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_montakhab_pn.Initialize(ba,"");
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.Initialize(__c.File.getDirAssets(),_photo+".jpg");
_montakhab_pn.SetBackgroundImage((android.graphics.Bitmap)(_b.getObject()));
// row height scales the photo to the list width
float _det2 = (float) (_b.getHeight()/(double)(_b.getWidth()-__c.DipToCurrent((int) (12))))*_sv.getWidth();
_p.AddView((android.view.View)(_montakhab_pn.getObject()),(int) (0),(int) (0),_sv.getWidth(),(int) (_det2));
_montakhab_pn.setGravity(__c.Gravity.FILL);
_insertat4(_index,_p,(int) (_det2),_value);
return "";
}
/**
 * Builds a white 18-size text row with an arrow image at the left edge. Label height is the larger
 * of 100dip and the measured text plus 10dip, and the row adds 12dip, inserted through _insertat5.
 * Example at density 1 with measured text of 40px: max(100, 50) = 100, giving a row of 112 and an
 * arrow top of 50 - 15 = 35.
 */
public String  _insertattextitem5(int _index,String _text,Object _value,String _type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _h = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"");
_img.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"arroww.png").getObject()));
_lbl.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_p.AddView((android.view.View)(_lbl.getObject()),__c.DipToCurrent((int) (43)),__c.DipToCurrent((int) (6)),_sv.getWidth()-__c.DipToCurrent((int) (60)),__c.DipToCurrent((int) (60)));
_lbl.setText(_text);
_lbl.setTypeface(__c.Typeface.LoadFromAssets("yekan.ttf"));
_lbl.setTextSize((float) (18));
_lbl.setTextColor(__c.Colors.White);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text)+__c.DipToCurrent((int) (10));
_h = (int) (__c.Max(__c.DipToCurrent((int) (100)),_h));
_lbl.setHeight(_h);
_p.AddView((android.view.View)(_img.getObject()),__c.DipToCurrent((int) (3)),(int) ((_h/(double)2)-__c.DipToCurrent((int) (15))),__c.DipToCurrent((int) (38)),__c.DipToCurrent((int) (40)));
_img.setGravity(__c.Bit.Or(__c.Gravity.FILL,__c.Gravity.CENTER_VERTICAL));
_insertat5(_index,_p,_lbl.getHeight()+__c.DipToCurrent((int) (12)),_value);
return "";
}
/**
 * Builds a three-part row. A 35dip centered title across the top shows img, a centered body label
 * below it shows img2, and a square image from the asset mygroup + "se.png" sits at the left. The
 * square is a quarter of the list width and is vertically centered on the final row height.
 */
public String  _insertattextitem6(int _index,String _img,Object _value,String _img2,String _mygroup) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
int _h = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"");
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.Initialize(ba,"");
_img3.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"arrow.png").getObject()));
_lbl1.Initialize(ba,"");
_lbl2.Initialize(ba,"");
_lbl3.Initialize(ba,"");
_p.AddView((android.view.View)(_lbl1.getObject()),(int) (0),(int) (0),_sv.getWidth(),__c.DipToCurrent((int) (35)));
// The body label starts at 28.5% of the list width and is 66% of it wide. Its initial height is
// 10% of the screen height minus 40dip, which is replaced below.
_p.AddView((android.view.View)(_lbl2.getObject()),(int) (_sv.getWidth()*0.285),__c.DipToCurrent((int) (35)),(int) (_sv.getWidth()-_sv.getWidth()*0.34),__c.PerYToCurrent((float) (10),ba)-__c.DipToCurrent((int) (40)));
_lbl1.setGravity(__c.Gravity.CENTER);
_lbl1.setText(_img);
_lbl1.setTypeface(__c.Typeface.LoadFromAssets("yekan.ttf"));
_lbl1.setTextSize((float) (20));
_lbl1.setTextColor(__c.Colors.White);
_img3.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),_mygroup+"se.png").getObject()));
_img3.setGravity(__c.Gravity.FILL);
_lbl2.setGravity(__c.Gravity.CENTER);
_lbl2.setText(_img2);
_lbl2.setTypeface(__c.Typeface.LoadFromAssets("mitra.ttf"));
_lbl2.setTextSize((float) (20));
_lbl2.setTextColor(__c.Colors.White);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl2.getObject()),_lbl2.getText())+__c.DipToCurrent((int) (10));
// Body height is at least a quarter of the list width, so the body is never shorter than the
// image.
_h = (int) (__c.Max(_sv.getWidth()*0.25,_h));
_lbl2.setHeight(_h);
_lbl2.setGravity(__c.Gravity.CENTER);
// Row height is 45dip above the taller of the body and the image. Example at density 1 with a
// width of 400 and measured text of 60: body max(100, 70) = 100, row 145, image top 72.5 - 50 =
// 22.
_h = (int) (__c.Max(_sv.getWidth()*0.25+__c.DipToCurrent((int) (45)),_h+__c.DipToCurrent((int) (45))));
_p.AddView((android.view.View)(_img3.getObject()),__c.DipToCurrent((int) (5)),(int) (_h/(double)2-_sv.getWidth()*0.125),(int) (_sv.getWidth()*0.25),(int) (_sv.getWidth()*0.25));
_insertat6(_index,_p,_h,_value);
return "";
}
/**
 * Scrolls so that row index is at the top. The offset is the sum of the heights plus dividers of
 * the rows before it, and the loop limit is capped at the last row. Example: rows of 100 and 50
 * with divider 2 and index 2 gives 102 + 52 = 154. Index 0 gives 0.
 */
public String  _jumptoitem(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _t = null;
int _dest = 0;
int _i = 0;
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_dest = 0;
{
final int step3 = 1;
final int limit3 = (int) (__c.Min(_index-1,_items.getSize()-1));
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_t.setObject((android.view.ViewGroup)(_panels.Get(_i)));
_dest = (int) (_dest+_t.getHeight()+_dividerheight);
 }
};
_sv.setScrollPosition(_dest);
// The position is set again after DoEvents lets queued messages run, so it is applied after any
// pending layout.
__c.DoEvents();
_sv.setScrollPosition(_dest);
__c.DoEvents();
return "";
}
/**
 * Handles the "panel" event of every wrapper, with Sender being the clicked wrapper. If the
 * callback has <eventname>_ItemClick, it calls it with the wrapper's tag as the index and the
 * value stored at that index. Example: the event name "clv" calls clv_ItemClick.
 */
public String  _panel_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
if (__c.SubExists(ba,_callback,_eventname+"_ItemClick")) { 
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v.setObject((android.view.View)(__c.Sender(ba)));
__c.CallSubNew3(ba,_callback,_eventname+"_ItemClick",_v.getTag(),_items.Get((int) (BA.ObjectToNumber(_v.getTag()))));
 };
return "";
}
/**
 * Removes row index. Each later row moves up by the removed height plus divider and its tag drops
 * by one, and the inner panel shrinks by the same amount. All of this is done before the entries
 * are removed from the lists, so k still uses the old positions. Example: rows of 100 at tops 0,
 * 100, 200 with divider 0; removing index 0 moves them to 0 and 100 with tags 0 and 1.
 */
public String  _removeat(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _t = null;
anywheresoftware.b4a.objects.PanelWrapper _t2 = null;
int _k = 0;
_t = new anywheresoftware.b4a.objects.PanelWrapper();
_t.setObject((android.view.ViewGroup)(_panels.Get(_index)));
_t2 = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step3 = 1;
final int limit3 = (int) (_items.getSize()-1);
_k = (int) (_index+1) ;
for (;_k <= limit3 ;_k = _k + step3 ) {
_t2.setObject((android.view.ViewGroup)(_panels.Get(_k)));
_t2.setTag((Object)(_k-1));
_t2.setTop((int) (_t2.getTop()-_t.getHeight()-_dividerheight));
 }
};
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()-_t.getHeight()-_dividerheight));
_items.RemoveAt(_index);
_panels.RemoveAt(_index);
_t.RemoveView();
return "";
}
/**
 * Sets a drawable resource as the background of v. The name must be a field of <application
 * package>.R$drawable; the package name is read from BA.packageName, and the id is resolved by
 * reflection and loaded through Resources.getDrawable(int).
 */
public String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _name) throws Exception{
Reflection _r = null;
int _res = 0;
_r = new Reflection();
_res = 0;
// resource id of the named drawable in the application's own R class
_res = (int) (BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_name)));
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod("getResources");
_v.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_res),"java.lang.int")));
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
