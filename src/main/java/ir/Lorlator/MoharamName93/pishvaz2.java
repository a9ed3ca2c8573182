/*
 * Android activity that lists the rows of table lists_pishvaz from data.db in internal storage,
 * under a header bar holding an arrow image and a title label. onCreate builds the process BA
 * once, installs a BALayout, and polls every 5 ms through WaitForLayout until the layout has a
 * size. afterFirstLayout then creates the activity BA, runs the process and activity globals, and
 * raises activity_create and activity_resume. The runtime sends those lower-case event names, and
 * others such as bk_click and clv1_itemclick, to the underscore-prefixed static methods, which
 * reach the live views through mostCurrent. Tapping a row stores its id in _grops and starts
 * pishvazaa, and tapping the arrow finishes the activity.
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

public class pishvaz2 extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause,
	 * so static event methods and posted runnables can tell whether their instance is still
	 * current.
	 */
	public static pishvaz2 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a sized layout, which stops further polling.
	 * onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether the process BA is built and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so that the next onCreate
     * can finish it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Id of the last tapped list row, kept as a string in a static field so it outlives this instance.
 */
public static String _grops = "";
/**
 * Process-wide database handle, created in _process_globals and opened on first use in
 * _activity_create.
 */
public static SQL _sql1 = null;
public customlistview _clv1 = null;
public SQL.CursorWrapper _cur = null;
public Common __c = null;
public main _main = null;
public menu _menu = null;
public madahi _madahi = null;
public madahiaa _madahiaa = null;
public notifemt _notifemt = null;
public downloadservice _downloadservice = null;
public zanga _zanga = null;
public adeye _adeye = null;
public sms _sms = null;
public smsaa _smsaa = null;
public galery _galery = null;
public pishvaz1 _pishvaz1 = null;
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
        // The process BA and device scale are set up only on the first creation in the process;
        // later creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.pishvaz2");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the old instance is finished only if
			// it is a different object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pishvaz2).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // requestFeature has to run before setContentView, which comes further below.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        mostCurrent = this;
        // Leaves the shared reference empty until afterFirstLayout builds the new activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    // Starts polling because the layout size is unknown until Android has measured the view.
	    BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is re-posted 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size so that percentage-based placement has
			// stable numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips the setup if another instance became current while this one was waiting for
        // layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.pishvaz2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.pishvaz2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, run through main by reflection, and then activity globals must both
        // exist before activity_create, which uses _sql1, _clv1 and _cur.
        initializeProcessGlobals();        
        initializeGlobals();
        
        BA.LogInfo("** Activity (pishvaz2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, later creations in this process pass false as the first-time flag.
		isFirst = false;
		// If the create handler caused this instance to be paused or replaced, mostCurrent has
		// changed and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pishvaz2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so that the options menu is rebuilt with any items added
				// during create.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first addMenuItem, so a null list means no items were ever
		// added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        	try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
			} catch (Exception e) {
				e.printStackTrace();
			}
        // A hook that returns true has handled the menu itself.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no options menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar are shown on the action bar, when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased, so a tap raises the name followed by _click in the
			// form the runtime looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button raises its own event instead of the default handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return pishvaz2.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The sub lookup runs once and is cached for later key presses.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is answered with true at once, and the event runs on a
            // later post, where runDirectly may finish the activity.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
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
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result from the handler consumes the key. With a false result, Back
            // finishes the activity, which is what happens here because _activity_keypress always
            // returns false.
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
        // The result follows the same rule as keypress: null or true consumes the key, and
        // anything else falls through to the default.
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has no activity wrapper, so it raises no
        // events.
        if (_activity == null)
            return;
		// Closes any open message box before pause.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (pishvaz2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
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
        	// activity_resume runs on a later post so that it follows onResume. ResumeMessage
        	// drops the event if another instance has become current by then.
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
			// The event is skipped when the activity was paused or replaced between posting and
			// running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pishvaz2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final android.content.Intent data) {
		// Hands results from started activities to the BA, which routes them to whoever is waiting
		// for them.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public static void initializeProcessGlobals() {
        try {
            // Reflectively runs main's initializeProcessGlobals, and any failure is rethrown
            // unchecked, which stops the create.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
/**
 * Builds the screen: it loads layout list, adds the header panel with arrow and title, and fills
 * _clv1 from the database.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
PanelWrapper _bk = null;
ImageViewWrapper _irllj = null;
LabelWrapper _l = null;
CanvasWrapper.BitmapWrapper _bmpwrapper = null;
float _ll = 0f;
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
mostCurrent._activity.setColor(Common.Colors.RGB((int) (1),(int) (1),(int) (1)));
_bk = new PanelWrapper();
_bk.Initialize(mostCurrent.activityBA,"");
_bk.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"ha_up.jpg").getObject()));
// The header spans the full width and 10% of the height, with image ha_up.jpg stretched behind it.
mostCurrent._activity.AddView((android.view.View)(_bk.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_bmpwrapper = new CanvasWrapper.BitmapWrapper();
_bmpwrapper.Initialize(Common.File.getDirAssets(),"arroww.png");
// Width given to the arrow image: its height-to-width ratio times the header height, minus 10 dip.
// For example, a bitmap 64 high and 32 wide in a 100 px header at density 1 gives 2×100−10 = 190.
_ll = (float) (((double)(_bmpwrapper.getHeight())/(double)_bmpwrapper.getWidth())*_bk.getHeight()-Common.DipToCurrent((int) (10)));
_irllj = new ImageViewWrapper();
// The event name bk means a tap on the arrow raises bk_click, which finishes the activity.
_irllj.Initialize(mostCurrent.activityBA,"bk");
_irllj.SetBackgroundImage((android.graphics.Bitmap)(_bmpwrapper.getObject()));
// The arrow starts 2% of the width to the left of the header's edge, and sits 5 dip from the top
// with a height of header minus 10 dip, which leaves a 5 dip margin above and below.
_bk.AddView((android.view.View)(_irllj.getObject()),(int) (-Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.DipToCurrent((int) (5)),(int) (_ll),(int) (_bk.getHeight()-Common.DipToCurrent((int) (10))));
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText((Object)("آهنگ پیشواز"));
_l.setTextColor(Common.Colors.White);
_l.setTypeface(Common.Typeface.LoadFromAssets("yekan.ttf"));
_l.setTextSize((float) (22));
_l.setGravity(Common.Gravity.CENTER);
// The title is centred in the width left after taking _ll from each side. With a 1080 px header
// and _ll 190, that is 700 px starting at x 190.
_bk.AddView((android.view.View)(_l.getObject()),(int) (_ll),(int) (0),(int) (_bk.getWidth()-2*_ll),_bk.getHeight());
// The database is opened once per process, and the false argument means data.db is not created if
// it is missing.
if (_sql1.IsInitialized()==Common.False) { 
_sql1.Initialize(Common.File.getDirInternal(),"data.db",Common.False);
 };
mostCurrent._cur.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM lists_pishvaz")));
{
// An empty table gives a limit of −1, so the loop adds nothing.
final int limit1 = (int) (mostCurrent._cur.getRowCount()-1);
for (int _i = 0; _i <= limit1; _i++) {
mostCurrent._cur.setPosition(_i);
// Each row adds its name as the text and its integer id as the value, and that value comes back in
// _clv1_itemclick.
mostCurrent._clv1._addtextitem5(mostCurrent._cur.GetString("name"),(Object)(mostCurrent._cur.GetInt("id")),"");
 }
};
return "";
}
/**
 * Returning false lets HandleKeyDelayed finish the activity when Back is pressed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bk_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
// The id value set on the row is stored as a string in _grops before pishvazaa is started.
_grops = BA.ObjectToString(_value);
Common.StartActivity(mostCurrent.activityBA,(Object)("pishvazaa"));
return "";
}
public static String  _globals() throws Exception{
// A new list and cursor are made for each instance, because afterFirstLayout raises globals on
// every creation.
mostCurrent._clv1 = new customlistview();
mostCurrent._cur = new SQL.CursorWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_grops = "";
// The SQL object is only constructed here and is opened later in _activity_create.
_sql1 = new SQL();
return "";
}
}
