/*
 * Shows a screen that lists message categories from the local SQLite table lists_sms. Each row is
 * drawn as a gradient panel with a label and an icon, and tapping a row opens the smsaa screen.
 * The Activity hosts the B4A runtime: onCreate builds one process-wide BA, WaitForLayout waits for
 * the first real layout, and afterFirstLayout then creates the per-instance BA, runs the globals
 * and raises activity_create and activity_resume into the static subs below. Static state
 * (processBA, mostCurrent, _sql1, _grops) outlives each instance, so the subs reach views through
 * mostCurrent, which onResume sets and onPause clears.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class sms extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. onCreate and onResume set it and onPause clears
	 * it. Every static sub reads its views through it, so those subs only work while it is
	 * non-null.
	 */
	public static sms mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width and called afterFirstLayout. Each
	 * onCreate resets it to false so the new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised. The process BA is therefore
	 * built once per process, and activity_create receives firstTime true only on that first run.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime holding the event subs found by loadHtSubs. It survives the activity
	 * being recreated, unlike activityBA.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout runs, and
	 * onResume checks that before posting a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Row id of the tapped list item, set in _clv1_itemclick just before smsaa is started. It is
 * static, so it outlives this instance.
 */
public static int _grops = 0;
/**
 * Created unopened in _process_globals and opened on data.db in _activity_create only when not yet
 * initialized, so later creations reuse the same connection.
 */
public static SQL _sql1 = null;
public static float _kk = 0f;
public Common __c = null;
public ButtonWrapper _b1 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public ScrollViewWrapper _scrollview1 = null;
public StringUtils _su = null;
public LabelWrapper _lbl = null;
public SQL.CursorWrapper _cur = null;
public SlidingMenuWrapper _sm = null;
public main _main = null;
public menu _menu = null;
public madahi _madahi = null;
public madahiaa _madahiaa = null;
public notifemt _notifemt = null;
public downloadservice _downloadservice = null;
public zanga _zanga = null;
public adeye _adeye = null;
public smsaa _smsaa = null;
public galery _galery = null;
public pishvaz1 _pishvaz1 = null;
public pishvaz2 _pishvaz2 = null;
public pishvazaa _pishvazaa = null;
public ravayat _ravayat = null;
public about _about = null;
public notification _notification = null;
public set _set = null;
public adeyeaa _adeyeaa = null;
public smsfav _smsfav = null;
public httputils2service _httputils2service = null;
public code _code = null;
public zangaa _zangaa = null;
public song _song = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation builds the process BA, loads the event subs and sets the device
        // scale. Later creations instead finish a previous paused instance that is still alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.sms");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sms).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, otherwise Android throws. This call
        // removes the title bar.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        mostCurrent = this;
        // Drops the shared reference to the old instance's runtime until afterFirstLayout installs
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size yet, so WaitForLayout polls every 5 ms until it does.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been laid out yet. Reposting keeps the polling
			// going until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before the subs add views to it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current between the post and this call. In that case
        // nothing is set up here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.sms");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        
        Msgbox.isDismissing = false;
        // Shell mode raises SHELL on first run and CREATE with the runtime objects, then rebinds
        // the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.sms", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through main found by reflection, and then this activity's
        // globals, which give each view field a fresh wrapper before activity_create uses them.
        initializeProcessGlobals();        
        initializeGlobals();
        
        BA.LogInfo("** Activity (sms) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has been raised, so that sub sees true exactly once
		// per process.
		isFirst = false;
		// activity_create may have started or finished activities. If another instance is now
		// current, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sms) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from Honeycomb on and is called by reflection. This
        // rebuilds the menu with the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items added by the subs. onCreateOptionsMenu later turns each one into a platform
	 * menu item.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        	try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // Reflection keeps this from failing on APIs without an action bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
			} catch (Exception e) {
				e.printStackTrace();
			}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no collected items shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase sub names. For
			// example, an item with eventName "Share" raises "share_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button is turned into the activity_actionbarhomeclick event and
        // consumed.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
     }
        @Override
	 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
	    super.onPrepareOptionsMenu(menu);
		    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		    return true;
		    
	 }    
    @Override
     protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
        @Override
     protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
     }    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, which avoids the call when nothing handles
       // it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a menu click to its sub, passing the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return sms.class;
	}
    /**
     * Cached results of subExists. They are null until the first key event, so the lookup runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On Jelly Bean MR2 and later, Back is consumed at once and handled in a posted
            // runnable. The runnable decides later whether to finish.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // For other keys, the sub's result decides whether the default handling still
                // runs.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            // A null result (no value returned) or true consumes the key. Here _activity_keypress
            // always returns false: for Back, runDirectly calls finish() and returns true; for any
            // other key it returns false, so super.onKeyDown runs.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down: null or true from activity_keyup consumes the key.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the activity pauses before the first layout finished. The pause
        // events are skipped then.
        if (_activity == null)
            return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sms) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as its userClosed argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // doing anything.
        mostCurrent = null;
        // A reference is kept only when not finishing, so a recreated instance can finish this
        // one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly in onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Dropped if this instance was paused or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sms) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final android.content.Intent data) {
		// processBA receives the full result first. The hook then gets only the two codes, without
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs the globals sub, which creates fresh view wrappers on mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public static void initializeProcessGlobals() {
        try {
            // Looks up <package>.main by reflection. Any failure is rethrown as a
            // RuntimeException, which aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
PanelWrapper _bk = null;
CanvasWrapper.BitmapWrapper _bmpwrapper = null;
float _ll = 0f;
ImageViewWrapper _irllj = null;
float _llh = 0f;
ImageViewWrapper _irllji = null;
LabelWrapper _l = null;
Reflection _a = null;
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
// Loads the designer layout named list before the header panel is placed over it.
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
// header bar
_bk = new PanelWrapper();
_bk.Initialize(mostCurrent.activityBA,"");
_bk.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"ha_up.jpg").getObject()));
// Header panel at the top-left, 100% of the screen width and 10% of its height.
mostCurrent._activity.AddView((android.view.View)(_bk.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._activity.setColor(Common.Colors.RGB((int) (1),(int) (1),(int) (1)));
// Opened only once per process. Later creations find it already initialized.
if (_sql1.IsInitialized()==Common.False) { 
_sql1.Initialize(Common.File.getDirInternal(),"data.db",Common.False);
 };
// The cursor holds every row of lists_sms and is read by _liss to build the list, which closes it.
mostCurrent._cur.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM lists_sms")));
// back arrow, width scaled to the header height
_bmpwrapper = new CanvasWrapper.BitmapWrapper();
_bmpwrapper.Initialize(Common.File.getDirAssets(),"arroww.png");
// The arrow width is bitmap height/width times header height, minus 10 dip. For a 100x50 bitmap, a
// 200 px header and a density of 1: 0.5*200-10 = 90 px.
_ll = (float) (((double)(_bmpwrapper.getHeight())/(double)_bmpwrapper.getWidth())*_bk.getHeight()-Common.DipToCurrent((int) (10)));
_irllj = new ImageViewWrapper();
_irllj.Initialize(mostCurrent.activityBA,"bk");
_irllj.SetBackgroundImage((android.graphics.Bitmap)(_bmpwrapper.getObject()));
_irllj.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// A wider-than-tall screen shifts the arrow 1% of the width past the left edge. Otherwise it
// shifts by 2%.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_bk.AddView((android.view.View)(_irllj.getObject()),(int) (-Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),Common.DipToCurrent((int) (5)),(int) (_ll),(int) (_bk.getHeight()-Common.DipToCurrent((int) (10))));
 }else {
_bk.AddView((android.view.View)(_irllj.getObject()),(int) (-Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.DipToCurrent((int) (5)),(int) (_ll),(int) (_bk.getHeight()-Common.DipToCurrent((int) (10))));
 };
// menu icon at the right edge of the header
_bmpwrapper = new CanvasWrapper.BitmapWrapper();
_bmpwrapper.Initialize(Common.File.getDirAssets(),"menu.png");
_llh = (float) (((double)(_bmpwrapper.getHeight())/(double)_bmpwrapper.getWidth())*_bk.getHeight()-Common.DipToCurrent((int) (10)));
_irllji = new ImageViewWrapper();
_irllji.Initialize(mostCurrent.activityBA,"men");
// The left edge is header width minus icon width, so the icon sits flush with the right edge.
_bk.AddView((android.view.View)(_irllji.getObject()),(int) (_bk.getWidth()-_llh),Common.DipToCurrent((int) (5)),(int) (_llh),(int) (_bk.getHeight()-Common.DipToCurrent((int) (10))));
_irllji.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"l");
_l.setText((Object)("لیست پیامک ها"));
_l.setTextColor(Common.Colors.White);
_l.setTypeface(Common.Typeface.LoadFromAssets("yekan.ttf"));
_l.setTextSize((float) (22));
// The title fills the space between the two icons by subtracting both icon widths from the header
// width.
_bk.AddView((android.view.View)(_l.getObject()),(int) (_irllj.getWidth()-Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (0),(int) (_bk.getWidth()-_irllj.getWidth()-_irllji.getWidth()),(int) (_bk.getHeight()));
_l.setGravity(Common.Gravity.CENTER);
// The list is cleared and then rebuilt by _liss from the cursor queried above.
mostCurrent._clv1._clear();
_liss();
// The ad view is created only when the static flag menu._bool is false. createAdView is called by
// reflection with the activity and the strings bottom and center.
if (!menu._bool) { 
_a = new Reflection();
_a.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_a.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Always false, so per runDirectly, Back finishes this activity and other keys get default
// handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b1_click() throws Exception{
return "";
}
/**
 * Handles clicks on the arrow image, whose event name is bk, by closing this screen.
 */
public static String  _bk_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
// the header item carries "pic" instead of a row id
if ((_value).equals("pic")) { 
if (true) return "";
 }else {
// The value is the row id stored by _liss. For example, id 5 sets _grops to 5 and then starts
// smsaa.
_grops = (int) (BA.ObjectToNumber(_value));
Common.StartActivity(mostCurrent.activityBA,(Object)("smsaa"));
 };
return "";
}
/**
 * Builds one row: a gradient panel with a right-aligned label and an icon at the left. _liss adds
 * it with a height of 47 dip.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(String _txt1,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpic = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpw = null;
float _bmpw3 = 0f;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"RIGHT_LEFT"),new int[]{-1581835236,-1590163191});
_p.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_imgpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpic.Initialize(mostCurrent.activityBA,"");
// Each call replaces mostCurrent._lbl, so after _liss the field holds the last row's label.
mostCurrent._lbl = new LabelWrapper();
mostCurrent._lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl.setTypeface(Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._lbl.setText((Object)(_txt1));
mostCurrent._lbl.setTextSize((float) (17));
mostCurrent._lbl.setTextColor(Common.Colors.White);
// The label starts 43 dip from the left, leaving room for the icon, and is 60 dip narrower than
// the row.
_p.AddView((android.view.View)(mostCurrent._lbl.getObject()),Common.DipToCurrent((int) (43)),Common.DipToCurrent((int) (6)),(int) (_width-Common.DipToCurrent((int) (60))),Common.DipToCurrent((int) (35)));
_bmpw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpw.Initialize(Common.File.getDirAssets(),"hosean.png");
_imgpic.SetBackgroundImage((android.graphics.Bitmap)(_bmpw.getObject()));
// icon width keeps the bitmap's aspect ratio at the label's height
_bmpw3 = (float) (((mostCurrent._lbl.getHeight()+Common.DipToCurrent((int) (12)))*_bmpw.getWidth())/(double)_bmpw.getHeight());
// The icon height is _height+12 dip, which equals 47 dip when _liss passes 35.
_p.AddView((android.view.View)(_imgpic.getObject()),(int) (0),(int) (0),(int) (_bmpw3),(int) (_height+Common.DipToCurrent((int) (12))));
// The size above was taken from hosean.png. The image actually shown is then replaced by
// hosean1.png.
_imgpic.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"hosean1.png").getObject()));
_imgpic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return _p;
}
/**
 * Runs from initializeGlobals before activity_create, giving each instance new, uninitialized
 * wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new ButtonWrapper();
mostCurrent._clv1 = new customlistview();
mostCurrent._clv2 = new customlistview();
_kk = 0f;
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._su = new StringUtils();
mostCurrent._lbl = new LabelWrapper();
mostCurrent._cur = new SQL.CursorWrapper();
mostCurrent._sm = new SlidingMenuWrapper();
return "";
}
/**
 * Adds a header item first, then one row per cursor row, each with its id as the item value.
 */
public static String  _liss() throws Exception{
int _i = 0;
mostCurrent._clv1._addtextitem4("picmsg","pic","17");
{
final int step1 = 1;
// An empty cursor gives a limit of -1, so the loop body never runs and only the header item is
// shown.
final int limit1 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
// The step is fixed at +1, so only the i <= limit condition ever applies.
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
mostCurrent._cur.setPosition(_i);
// Each row is the list width less 10 dip wide and 47 dip tall, and its value is the row's id.
mostCurrent._clv1._add(_createlistitem(mostCurrent._cur.GetString("name"),(int) (mostCurrent._clv1._asview().getWidth()-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (35))),Common.DipToCurrent((int) (47)),(Object)(mostCurrent._cur.GetInt("id")));
// Lets the UI process pending messages while rows are being added.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
// Once closed, the cursor cannot be read again. Each activity_create therefore runs a new query.
mostCurrent._cur.Close();
return "";
}
/**
 * Finds the first of ten strings equal to the tapped value and runs that case. A value matching
 * none runs no case, but the menu is still hidden.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
final int switchVar1 = BA.switchObjectToInt(_value,(Object)("لیست مقالات"),(Object)("مقدمه"),(Object)("محبوب ترین ها"),(Object)("تنظیمات"),(Object)("درباره ما"),(Object)("جستجو"),(Object)("منابع"),(Object)("ارتباط با ما"),(Object)("سایر محصولات"),(Object)("نظر به این برنامه"));
switch (switchVar1) {
case 0: {
// Cases 0, 1, 2 and 4 also finish this screen. Cases 3, 5 and 8 only start the other screen and
// leave this one open.
Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
mostCurrent._activity.Finish();
break; }
case 1: {
Common.StartActivity(mostCurrent.activityBA,(Object)("moghademe"));
mostCurrent._activity.Finish();
break; }
case 2: {
Common.StartActivity(mostCurrent.activityBA,(Object)("favor"));
mostCurrent._activity.Finish();
break; }
case 3: {
Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
break; }
case 4: {
Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
mostCurrent._activity.Finish();
break; }
case 5: {
Common.StartActivity(mostCurrent.activityBA,(Object)("search"));
break; }
case 6: {
anywheresoftware.b4a.keywords.Common.Msgbox("beytoote.com"+anywheresoftware.b4a.keywords.Common.CRLF+"tebyan.net"+anywheresoftware.b4a.keywords.Common.CRLF+"bartarinha.ir","منابع",mostCurrent.activityBA);
break; }
case 7: {
// Opens an email intent. If that fails, the exception is stored on processBA and a toast is shown
// instead.
try {
anywheresoftware.b4a.phone.Phone.Email _email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("feedback@app.example"));
_email.Subject = "انتقاد و پیشنهادات برنامه ترفندهای عاشقانه";
Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برنامه ای برای ارسال ایمیل ندارید !!!",anywheresoftware.b4a.keywords.Common.True);
 };
break; }
case 8: {
Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
break; }
case 9: {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
// Starts an EDIT intent with a store URI for this app.
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=ir.example.app");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
break; }
 }
;
// Hides the sliding menu after any choice.
mostCurrent._sm.HideMenus();
return "";
}
/**
 * Builds a sliding menu that opens from the right. The behind offset is 30% of the width, so the
 * menu covers the remaining 70%.
 */
public static String  _meenu() throws Exception{
anywheresoftware.b4a.objects.ListViewWrapper _lv1 = null;
int _bv = 0;
int _itemheight = 0;
anywheresoftware.b4a.objects.LabelWrapper _ll1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ll2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
_bv = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
mostCurrent._sm.setBehindOffset(_bv);
mostCurrent._sm.setMode(SlidingMenuWrapper.RIGHT);
_lv1 = new anywheresoftware.b4a.objects.ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
_ll1 = new anywheresoftware.b4a.objects.LabelWrapper();
_ll2 = new anywheresoftware.b4a.objects.LabelWrapper();
_ll1.Initialize(mostCurrent.activityBA,"");
_ll2.Initialize(mostCurrent.activityBA,"");
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"icsl1.png").getObject()));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lv1.AddTwoLines((Object)("محبوب ترین ها"),(Object)("3"));
_lv1.AddTwoLines((Object)("جستجو"),(Object)("4"));
_lv1.AddTwoLines((Object)("تنظیمات"),(Object)("5"));
_lv1.AddTwoLines((Object)("ارتباط با ما"),(Object)("6"));
_lv1.AddTwoLines((Object)("درباره ما"),(Object)("7"));
_lv1.AddTwoLines((Object)("نظر به این برنامه"),(Object)("8"));
_lv1.AddTwoLines((Object)("سایر محصولات"),(Object)("9"));
_lv1.AddTwoLines((Object)("منابع"),(Object)("0"));
// Two-line items reuse the single-line item height, so both lines must fit in that height.
_itemheight = _lv1.getSingleLineLayout().getItemHeight();
_lv1.getTwoLinesLayout().setItemHeight(_itemheight);
// The top image is 50% of the screen width tall. The list starts below it with a height of 100% of
// the height minus 50% of the width.
mostCurrent._sm.getMenu().AddView((android.view.View)(_img.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_bv-Common.DipToCurrent((int) (10))),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_bv),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
_lv1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Moves the label down by one fifth of the item height. For a 50 px item that is 10 px.
_lv1.getTwoLinesLayout().Label.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()+_lv1.getTwoLinesLayout().getItemHeight()/(double)5));
_lv1.getTwoLinesLayout().Label.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_bv-Common.DipToCurrent((int) (60))));
_lv1.getTwoLinesLayout().Label.setTextSize((float) (16));
_lv1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("trafic.ttf"));
// the second label shows an icon glyph from the icon font
_lv1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lv1.getTwoLinesLayout().SecondLabel.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_bv-Common.DipToCurrent((int) (14))));
// Places the icon label 2 dip above the first label's adjusted top, so this step must follow that
// adjustment.
_lv1.getTwoLinesLayout().SecondLabel.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()-Common.DipToCurrent((int) (2))));
_lv1.getTwoLinesLayout().SecondLabel.setHeight((int) (_lv1.getTwoLinesLayout().SecondLabel.getHeight()+Common.DipToCurrent((int) (5))));
_lv1.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
_lv1.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("myicon.ttf"));
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
// A 10 dip strip along the menu's left edge with a bottom-to-top gradient.
mostCurrent._sm.getMenu().AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (10)),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139))});
_p1.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The menu background uses the same colours as the strip, running top to bottom.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139))});
mostCurrent._sm.getMenu().setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
/**
 * Resets _grops and creates the unopened SQL object that _activity_create opens.
 */
public static String  _process_globals() throws Exception{
_grops = 0;
_sql1 = new SQL();
return "";
}
/**
 * Reads the int field named _name from <package>.R$drawable, then calls getResources().getDrawable
 * with that id and sets the result as the view background. For example, name "bg" reads
 * R$drawable.bg.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _name) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = 0;
// resource id looked up from the app's R$drawable class
_resid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_name)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_v.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int")));
return "";
}
}
