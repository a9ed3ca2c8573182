/*
 * Runs one Android screen whose lifecycle callbacks are forwarded into the B4A runtime. onCreate
 * builds a BALayout and polls until it has a size, then afterFirstLayout creates the
 * activity-level BA, runs the globals subs and raises activity_create and activity_resume. The
 * static mostCurrent field points at the live instance from create or resume until pause, and the
 * static subs that touch views reach them through it, so they only work while an instance is
 * current. The create sub builds a header bar, a text block, a swinging image and a ten-row list,
 * and tapping a row opens a store page by intent with a browser fallback. Key, menu, pause and
 * resume callbacks are raised as named events on the shared process BA.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime push menu items in through addMenuItem. The two
 * constants below are fixed at false, so the window is never made full screen and the title bar is
 * always removed in onCreate.
 */
public class about extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it so that work posted for an older or paused instance is
	 * dropped.
	 */
	public static about mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once the layout reports a nonzero width. A
	 * true value stops any WaitForLayout run still queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process. It decides
	 * whether onCreate builds a new processBA or finishes a stale instance, and it is passed to
	 * activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and built only on the first creation in a process, so every later instance of this
	 * screen raises its events through the same object.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs. onResume and onPause rely on that to tell whether
	 * creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem. When it is still null, onCreateOptionsMenu returns false and
	 * no menu is shown.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing, so the next onCreate can finish it and keep
     * only one instance alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
	/**
	 * Creation is split in two steps. This method sets up the window and an empty BALayout, and
	 * the B4A create and resume events wait until the layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA and records the display density
		// for BALayout's dip scaling. Later creations reuse processBA and finish the older
		// instance instead.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.about");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Compared with this so that a new instance never finishes itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (about).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before content is added, so this has to run before
		// setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // The old weak reference to an activity BA is dropped until afterFirstLayout installs the
        // new one. Nothing reaches the previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is cleared before polling starts, so a WaitForLayout still queued from an
		// earlier instance keeps going and hands off to the new mostCurrent instead of returning
		// early.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the layout has been measured, then starts the B4A create
	 * sequence exactly once per onCreate.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null after onPause, so a poll that arrives after the screen was left
            // stops without rescheduling.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout pass has not happened yet. The runnable re-posts
			// itself every 5 ms with no retry limit, for as long as this stays true.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written back into the layout params, so the root layout keeps
			// the exact size that the percent-based positions in activity_create are computed
			// from.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited, and only the current
        // instance runs the create sequence.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.about");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The static view-id counter is reset before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL on the first creation only, then CREATE with
        // the BA objects and density, and the activity wrapper is re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.about", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are loaded from the main module first, then _globals creates the
        // wrappers that activity_create uses at once (for example _b1 and _sql1). Raising
        // activity_create before these two calls would reach null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (about) Create, isFirst = " + isFirst + " **");
        // The current isFirst value is sent as FirstTime and then cleared, so only the first
        // instance in the process ever sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to a pause, and onPause nulls mostCurrent. In that case the
		// resume event is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (about) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create show up. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first call. Items keep their insertion order, and that order
		// becomes the menu order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			// An icon is set only when the item has a drawable, and a null drawable leaves a
			// text-only entry.
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is reached by reflection and only for items flagged
                    // addToBar. They go in the action bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose event name is Save
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is consumed and raised as activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Whatever the hook returns is ignored, and true is always returned so the menu is displayed.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if the sub exists, so screens without a handler skip the
       // dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Ties one menu entry to its event name, which is fixed when the listener is built in
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender, and the click is always reported as
			// handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return about.class;
	}
	/**
	 * null means the sub lookup has not run yet. It runs on the first key event and the result is
	 * reused after that.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled later on the main handler and reported as
			// consumed at once. The sub's answer is applied afterwards by runDirectly, which may
			// finish the activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older APIs, go to the sub at once. When it does not
				// consume the key, the key falls through to the platform.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);	
	}
	/**
	 * kc is set only on the posted path, and runDirectly receives the key code as an argument on
	 * the synchronous path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed. Example: the shown _activity_keypress
			// returns false, so for Back this method calls finish() and returns true, and the
			// screen closes.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
            
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// The activity_keyup lookup is cached the same way as activity_keypress. A null or true
		// result from the sub stops the platform's own handling.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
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
		// The new intent replaces the stored one, so later getIntent calls see it rather than the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run finds _activity null and returns.
        // activity_pause is therefore never raised without a matching activity_create.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (about) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is true when the activity is finishing, for example after the Back path
        // called finish().
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any WaitForLayout or ResumeMessage still queued return
        // without effect.
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance has nothing left to finish, so the reference is cleared.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * The instance is held weakly, and the resume event is raised only if that same instance is
     * still current when the handler runs. If it was paused again or replaced, nothing happens.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (about) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, then the hook gets only the two codes and not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which replaces every view and helper wrapper on the current
		// instance with a new object.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// The main module is found by reflection from the package name plus .main. Any failure
			// is rethrown unchecked, which ends the create sequence.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * The instance fields below are filled by _globals on each creation and reached through
 * mostCurrent. The static float and int fields are reset there as well.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _font = "";
public static int _ifont = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public static float _kk = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public anywheresoftware.b4a.objects.ButtonWrapper _save = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cansel = null;
public static int _ppo = 0;
public anywheresoftware.b4a.objects.LabelWrapper _ffont = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r11 = null;
public anywheresoftware.b4a.objects.Timer _tt = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lal4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ic = null;
/**
 * before and after hold lal4's line height before and after the spacing change in activity_create.
 * ht1 is its measured text height, and ft1 is that height rescaled by the ratio after / before.
 */
public static float _before = 0f;
public static float _after = 0f;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
public static float _ht1 = 0f;
public static float _ft1 = 0f;
/**
 * Positioned below the lal4 row and filled with ten rows in activity_create, and its row taps
 * arrive at _clv1_itemclick.
 */
public ir.Lorlator.MoharamName93.customlistview _clv1 = null;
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
public ir.Lorlator.MoharamName93.notification _notification = null;
public ir.Lorlator.MoharamName93.set _set = null;
public ir.Lorlator.MoharamName93.adeyeaa _adeyeaa = null;
public ir.Lorlator.MoharamName93.smsfav _smsfav = null;
public ir.Lorlator.MoharamName93.httputils2service _httputils2service = null;
public ir.Lorlator.MoharamName93.code _code = null;
public ir.Lorlator.MoharamName93.zangaa _zangaa = null;
public ir.Lorlator.MoharamName93.song _song = null;
/**
 * Counts taps on the swinging image through _imt_click and is reset to 0 by _globals.
 * _clv1_itemclick checks it for exactly 5.
 */
public static int _itab = 0;
/**
 * Runs after _globals, so every field used here already holds a fresh wrapper. ffont is placed at
 * 16%y in landscape and 11%y otherwise, and its height is set to the measured text height plus
 * 10dip. lal4, the image j1 and the list are then stacked beneath it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The header spans the full width. Its height is 15% of the screen height when the screen is wider
// than tall and 10% otherwise; at 1280x720 landscape that is 108 px.
PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ab = null;
// x = (bitmap height / bitmap width) * header height - 10dip. Example: a 120x60 bitmap with a 96
// px header at density 1.5 gives 0.5 * 96 - 15 = 33 px. It is recomputed from menu.png for the
// right-hand image, which is placed at Panel2.Width - x.
float _x = 0f;
// Raises bk events, so a tap runs _bk_click. It starts at -1%x or -2%x, slightly past the left
// edge, and sits 5dip from the top with a height of header height - 10dip.
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mm = null;
anywheresoftware.b4a.objects.ImageViewWrapper _mi1 = null;
// The title label starts at b.Width - 3%x and takes the header width minus both side images. It
// fills the full header height and is centred.
anywheresoftware.b4a.objects.LabelWrapper _pa = null;
// A square of side ft1 - 8dip, placed at 75%x beside lal4, whose taps raise imt events.
anywheresoftware.b4a.objects.ImageViewWrapper _j1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
// Swings j1 around its centre between -25 and 25 degrees, reversing direction on every repeat.
// RepeatCount -1 keeps it going, and each sweep takes 2000 ms.
anywheresoftware.b4a.objects.AnimationWrapper _aw = null;
// title, desc and idd are parallel, and index i describes the same list row in each of them.
String[] _title = null;
String[] _desc = null;
// First sized to 10 and filled, then replaced by a literal ten-element array before the loop reads
// it.
String[] _idd = null;
int _i = 0;
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="Activity.LoadLayout(\"list\")";
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
 //BA.debugLine="b1.Initialize(\"b1\")";
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
 //BA.debugLine="Dim Panel2 As Panel";
_panel2 = new PanelWrapper();
 //BA.debugLine="Panel2.Initialize(\"\")";
_panel2.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Panel2.Color = 0xFF6E1111";
_panel2.setColor((int)(0xff6e1111));
 //BA.debugLine="If Activity.Width> Activity.Height Then";
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
 //BA.debugLine="Activity.AddView(Panel2,0,0,100%x,15%y)";
mostCurrent._activity.AddView((android.view.View)(_panel2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 }else {
 //BA.debugLine="Activity.AddView(Panel2,0,0,100%x,10%y)";
mostCurrent._activity.AddView((android.view.View)(_panel2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
 //BA.debugLine="Activity.Color=Colors.Black";
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="If sql1.IsInitialized=False Then";
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="sql1.Initialize(File.DirInternal,\"data.db\",False)";
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="cur.Initialize2(sql1.ExecQuery(\"SELECT * FROM sett";
mostCurrent._cur.setObject((android.database.Cursor)(mostCurrent._sql1.ExecQuery("SELECT * FROM sett")));
 //BA.debugLine="cur.Position=0";
mostCurrent._cur.setPosition((int) (0));
mostCurrent._cur.Close();
 //BA.debugLine="Dim ab As Bitmap";
_ab = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="ab.Initialize(File.DirAssets,\"arroww.png\")";
_ab.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arroww.png");
 //BA.debugLine="Dim x As Float";
_x = 0f;
 //BA.debugLine="x=(ab.Height/ab.Width)*Panel2.Height -10dip";
_x = (float) (((double)(_ab.getHeight()/(double)_ab.getWidth())))*_panel2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
 //BA.debugLine="Dim b As ImageView";
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="b.Initialize(\"bk\")";
_b.Initialize(mostCurrent.activityBA,"bk");
 //BA.debugLine="b.SetBackgroundImage(ab)";
_b.SetBackgroundImage((android.graphics.Bitmap)(_ab.getObject()));
 //BA.debugLine="b.Gravity=Bit.Or(Gravity.FILL,Gravity.CENTER_VER";
_b.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="ffont.Initialize(\"ffont\")";
mostCurrent._ffont.Initialize(mostCurrent.activityBA,"ffont");
 //BA.debugLine="If Activity.Width> Activity.Height Then";
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
 //BA.debugLine="Panel2.AddView(b,-1%x,5dip,x,Panel2.Height-10di";
_panel2.AddView((android.view.View)(_b.getObject()),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_x),(int) (_panel2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="Activity.AddView(ffont,0,16%y,100%x,12%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ffont.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 }else {
 //BA.debugLine="Panel2.AddView(b,-2%x,5dip,x,Panel2.Height-10di";
_panel2.AddView((android.view.View)(_b.getObject()),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_x),(int) (_panel2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="Activity.AddView(ffont,0,11%y,100%x,12%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ffont.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 };
 //BA.debugLine="Dim mm As Bitmap";
_mm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="mm.Initialize(File.DirAssets,\"menu.png\")";
_mm.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu.png");
 //BA.debugLine="x=(mm.Height/mm.Width)*Panel2.Height - 10dip";
_x = (float) (((double)(_mm.getHeight()/(double)_mm.getWidth())))*_panel2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
 //BA.debugLine="Dim mi1 As ImageView";
_mi1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="mi1.Initialize(\"men\")";
_mi1.Initialize(mostCurrent.activityBA,"men");
 //BA.debugLine="Panel2.AddView(mi1,Panel2.Width-x,5dip,x,Panel2";
_panel2.AddView((android.view.View)(_mi1.getObject()),(int) (_panel2.getWidth()-_x),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_x),(int) (_panel2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="mi1.Gravity=Bit.Or(Gravity.FILL,Gravity.CENTER_V";
_mi1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="ffont.Text=\"طراحی گرافیک و جمع آوری و تهیه مطالب";
mostCurrent._ffont.setText("طراحی گرافیک و جمع آوری و تهیه مطالب : سینا کاوه\n"+"ساخت برنامه : تیم نمونه");
 //BA.debugLine="ffont.Typeface=Typeface.LoadFromAssets(\"nazanin.";
mostCurrent._ffont.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.ttf"));
 //BA.debugLine="ffont.TextSize=20";
mostCurrent._ffont.setTextSize((float) (20));
 //BA.debugLine="ffont.Gravity=Gravity.CENTER";
mostCurrent._ffont.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="ffont.TextColor=Colors.white";
mostCurrent._ffont.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="ffont.Height=su.MeasureMultilineTextHeight(ffont,";
mostCurrent._ffont.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._ffont.getObject()),mostCurrent._ffont.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 //BA.debugLine="Dim pa As Label";
_pa = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="pa.Initialize(\"l\")";
_pa.Initialize(mostCurrent.activityBA,"l");
 //BA.debugLine="pa.TextColor=Colors.white";
_pa.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="pa.Typeface=Typeface.LoadFromAssets(\"yekan.ttf\")";
_pa.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
 //BA.debugLine="pa.TextSize=22";
_pa.setTextSize((float) (22));
 //BA.debugLine="pa.Text=\"درباره ما\"";
_pa.setText("درباره ما");
 //BA.debugLine="Panel2.AddView(pa,b.Width-3%x,0,Panel2.Width-b.W";
_panel2.AddView((android.view.View)(_pa.getObject()),(int) (_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (0),(int) (_panel2.getWidth()-_b.getWidth()-_mi1.getWidth()),_panel2.getHeight());
 //BA.debugLine="pa.Gravity=Gravity.CENTER";
_pa.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lal4.Initialize(\"immm\")";
mostCurrent._lal4.Initialize(mostCurrent.activityBA,"immm");
 //BA.debugLine="Activity.AddView(lal4,5%x,12%y+ffont.Height,65%x";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lal4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)+mostCurrent._ffont.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 //BA.debugLine="lal4.Text=\"از سایر برنامه های ما دیدن فرمایید .\"";
mostCurrent._lal4.setText("از سایر برنامه های ما دیدن فرمایید .");
 //BA.debugLine="lal4.TextColor=Colors.White";
mostCurrent._lal4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lal4.Gravity=Gravity.CENTER_HORIZONTAL";
mostCurrent._lal4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
 //BA.debugLine="lal4.Typeface=Typeface.LoadFromAssets(\"yekan.ttf";
mostCurrent._lal4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
 //BA.debugLine="lal4.TextSize=22";
mostCurrent._lal4.setTextSize((float) (22));
 //BA.debugLine="ht1=strutil1.MeasureMultilineTextHeight(lal4,lal4";
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lal4.getObject()),mostCurrent._lal4.getText()));
 //BA.debugLine="obj1.Target=lal4";
mostCurrent._obj1.Target = (Object)(mostCurrent._lal4.getObject());
 //BA.debugLine="before=obj1.RunMethod(\"getLineHeight\")";
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
 //BA.debugLine="obj1.Target=lal4";
mostCurrent._obj1.Target = (Object)(mostCurrent._lal4.getObject());
 //BA.debugLine="obj1.RunMethod3(\"setLineSpacing\",1 ,\"java.lang.fl";
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
 //BA.debugLine="obj1.Target=lal4";
mostCurrent._obj1.Target = (Object)(mostCurrent._lal4.getObject());
 //BA.debugLine="after=obj1.RunMethod(\"getLineHeight\")";
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
 //BA.debugLine="ft1=(after*ht1)/before";
_ft1 = (float) ((_after*_ht1)/(double)_before);
 //BA.debugLine="lal4.Height=ft1";
mostCurrent._lal4.setHeight((int) (_ft1));
 //BA.debugLine="Dim j1 As ImageView";
_j1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim bmp1 As Bitmap";
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="bmp1.Initialize(File.DirAssets,\"9se.png\")";
_bmp1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9se.png");
 //BA.debugLine="j1.Initialize(\"imt\")";
_j1.Initialize(mostCurrent.activityBA,"imt");
 //BA.debugLine="j1.SetBackgroundImage(bmp1)";
_j1.SetBackgroundImage((android.graphics.Bitmap)(_bmp1.getObject()));
 //BA.debugLine="j1.Gravity=Gravity.FILL";
_j1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="Activity.AddView(j1,75%x,12%y+ffont.Height,ft1-8";
mostCurrent._activity.AddView((android.view.View)(_j1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)+mostCurrent._ffont.getHeight()),(int) (_ft1-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(int) (_ft1-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
 //BA.debugLine="Dim aw As Animation";
_aw = new anywheresoftware.b4a.objects.AnimationWrapper();
 //BA.debugLine="aw.InitializeRotateCenter(\"\",-25,25,j1)";
_aw.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (-25),(float) (25),(android.view.View)(_j1.getObject()));
 //BA.debugLine="aw.RepeatCount = -1";
_aw.setRepeatCount((int) (-1));
 //BA.debugLine="aw.RepeatMode=aw.REPEAT_REVERSE";
_aw.setRepeatMode(_aw.REPEAT_REVERSE);
 //BA.debugLine="aw.Duration=2000";
_aw.setDuration((long) (2000));
 //BA.debugLine="aw.Start(j1)";
_aw.Start((android.view.View)(_j1.getObject()));
 //BA.debugLine="Dim title(10) As String";
_title = new String[(int) (10)];
// Filling with empty strings means any index that is never assigned passes "" rather than null.
java.util.Arrays.fill(_title,"");
 //BA.debugLine="Dim desc(10) As String";
_desc = new String[(int) (10)];
java.util.Arrays.fill(_desc,"");
 //BA.debugLine="Dim idd(10) As String";
_idd = new String[(int) (10)];
java.util.Arrays.fill(_idd,"");
 //BA.debugLine="title(0)=\"دنیای کودک\"";
_title[(int) (0)] = "دنیای کودک";
 //BA.debugLine="title(1)=\"جنگل کودکانه\"";
_title[(int) (1)] = "جنگل کودکانه";
 //BA.debugLine="title(2)=\"آفتاب مهتاب\"";
_title[(int) (2)] = "آفتاب مهتاب";
 //BA.debugLine="title(3)=\"اعتماد به سقف ،موفقیت ، جاذبه \"";
_title[(int) (3)] = "اعتماد به سقف ،موفقیت ، جاذبه ";
 //BA.debugLine="title(4)=\"بیمارستان\"";
_title[(int) (4)] = "بیمارستان";
 //BA.debugLine="title(5)=\"آموزش برنامه نویسی ++C\"";
_title[(int) (5)] = "آموزش برنامه نویسی ++C";
 //BA.debugLine="title(6)=\"تلویزیون محرم\"";
_title[(int) (6)] = "تلویزیون محرم";
 //BA.debugLine="title(7)=\"حدیث کسا\"";
_title[(int) (7)] = "حدیث کسا";
 //BA.debugLine="title(8)=\"آیه الکرسی\"";
_title[(int) (8)] = "آیه الکرسی";
 //BA.debugLine="title(9)=\"سایر محصولات\"";
_title[(int) (9)] = "سایر محصولات";
 //BA.debugLine="desc(0)=\"کامل ترین برنامه سرگرمی کودکان (ترانه ا";
_desc[(int) (0)] = "کامل ترین برنامه سرگرمی کودکان (ترانه های شاد ، قصه های صوتی و متنی ، کارتون ، داستان و شعر ) (پیشنهاد ویژه)";
 //BA.debugLine="desc(1)=\"استفاده از 112 حیوان با طراحی بسیار شکی";
_desc[(int) (1)] = "استفاده از 112 حیوان با طراحی بسیار شکیل ، کودکانه ، کارتونی و جذاب برای آموزش اسامی و صداها و مشخصاتشون اسم انگلیسی حیوانات به کودکان.(پیشنهاد ویژه)";
 //BA.debugLine="desc(2)=\"آفتاب مهتاب یک بازی باحال، سرگرم کننند";
_desc[(int) (2)] = "آفتاب مهتاب یک بازی باحال، سرگرم کننندست. شما توی این بازی ساده، تصاویر انیمیشنی افراد مشهور خارجی و داخلی هر مرحله حدس می‌زنید و پیش میرید .";
 //BA.debugLine="desc(3)=\"یکی از اصلی ترین موارد موفقیت برای افراد";
_desc[(int) (3)] = "یکی از اصلی ترین موارد موفقیت برای افراد موفق داشتن اعتماد به نفس بالاست که زمینه ساز موفقیت و پشت کار در کلیه امور است. با این برنامه به اعتماد به نفس کامل برسید";
 //BA.debugLine="desc(4)=\"کامل ترین مرجع اطلاعات (اطلاعات دارویی ";
_desc[(int) (4)] = "کامل ترین مرجع اطلاعات (اطلاعات دارویی ،پزشکی ،گیاهان دارویی ،آزمایشگاهی ،ورزش درمانی ،کمک های اولیه)";
 //BA.debugLine="desc(5)=\"در دنیای برنامه نویسی زبان C را می توان";
_desc[(int) (5)] = "در دنیای برنامه نویسی زبان C را می توان مادر تمامی زبان های برنامه نویسی دانست . آموزش برنامه نویسی و راه اندازی برنامه های جانبی .";
 //BA.debugLine="desc(6)=\"پخش مستقیم حرمین: امام حسین ، امام علی ،";
_desc[(int) (6)] = "پخش مستقیم حرمین: امام حسین ، امام علی ، حضرت عباس ، امام رضا ، حرمین کاظمین و مسجد کوفه (رایگان)";
 //BA.debugLine="desc(7)=\"متن ، ترجمه ، فضائل و صوت حدیث شریف کسا";
_desc[(int) (7)] = "متن ، ترجمه ، فضائل و صوت حدیث شریف کسا (رایگان)";
 //BA.debugLine="desc(8)=\"متن ، ترجمه ، فضائل و صوت آیه الکرسی (رای";
_desc[(int) (8)] = "متن ، ترجمه ، فضائل و صوت آیه الکرسی (رایگان)";
 //BA.debugLine="desc(9)=\"سایر محصولات در بازار \"";
_desc[(int) (9)] = "سایر محصولات در بازار ";
 //BA.debugLine="Dim id() As String=Array(\"12\",\"1\",\"10\",\"4\",\"2\",\"";
_idd = new String[]{"12","1","10","4","2","0","6","7","8","9"};
 //BA.debugLine="clv1.CustomListView1.Top=12%y+ffont.Height+ft1";
mostCurrent._clv1._asview().setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)+mostCurrent._ffont.getHeight()+_ft1));
 //BA.debugLine="clv1.CustomListView1.Height=100%y-(12%y+ffont.Hei";
mostCurrent._clv1._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)+mostCurrent._ffont.getHeight()+_ft1)));
 //BA.debugLine="For i=0 To 9";
{
// The list top is 12%y + ffont height + ft1, and the list height is 100%y minus that. Example:
// with a 1000 px screen, ffont at 80 px and ft1 at 75 px, the top is 275 and the height 725.
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
// Runs for i = 0 to 9 inclusive, which is ten rows, matching the ten-element arrays. DoEvents
// after each add lets pending UI messages run while the list fills.
for (;_i <= limit ;_i = _i + step ) {
 //BA.debugLine="clv1.AddTextItem6(title(i),i,desc(i),id(i))";
mostCurrent._clv1._addtextitem6(_title[_i],_i,_desc[_i],_idd[_i]);
 //BA.debugLine="DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Returning false sends Back to the finish branch in HandleKeyDelayed.runDirectly. For other keys,
 * false lets the platform handle them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLine="End Sub";
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Tapping the header's back image closes this screen.
 */
public static String  _bk_click() throws Exception{
 //BA.debugLine="Sub bk_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Sub";
return "";
}
/**
 * _value is compared with 9 and otherwise converted to a number and used as an index into the
 * nine-entry _id array. Values 0 to 8 therefore map to one package each, and 9 opens a collection
 * page.
 */
public static String  _clv1_itemclick(int _po,Object _value) throws Exception{
String[] _sms = null;
anywheresoftware.b4a.objects.IntentWrapper _vnt = null;
 //BA.debugLine="Sub clv1_ItemClick (Po As Int,value As Object)";
 //BA.debugLine="Dim sms(11) As String";
_sms = new String[(int) (11)];
java.util.Arrays.fill(_sms,"");
 //BA.debugLine="Dim id() As String=Array(\"Lorlator.ir.app.worldb";
final String[] _id = {"Lorlator.ir.app.worldbaby","ir.lorlator.jangal_kodakan2","ir.lorlator.photogame","ir.lorlator.EtemadBeNafs","ir.Lorlator.hospital2","ir.Lorlator.app.learncpp","Ariyasooft.tv_moharam","com.app_hadis.kasa","lorlator.ayatolkorsi"};
 //BA.debugLine="If Value=9 Then";
if ((_value).equals((Object)(9))) { 
 //BA.debugLine="If itab =5 Then";
if (_itab==5) { 
 //BA.debugLine="File.Copy(File.DirAssets,\"txt.txt\",File.DirInter";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"txt.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"txt1993.txt");
 //BA.debugLine="ToastMessageShow(\":)\",False";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(":)",anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="Try";
try { //BA.debugLine="Dim vnt As Intent";
// A VIEW intent with the store's own URI scheme is tried first. If starting it throws, for example
// when no app handles that scheme, the catch opens a web search page instead.
_vnt = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="vnt.Initialize(\"android.intent.action.VIEW\",\"baz";
_vnt.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&aid=5092");
 //BA.debugLine="StartActivity(vnt)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_vnt.getObject()));
 } 
       catch (Exception e) {
			// The exception is recorded on processBA before the fallback, so it can be read
			// afterwards.
			processBA.setLastException(e); //BA.debugLine="Catch";
 //BA.debugLine="StartActivity(Phone.OpenBrowser(\"http://cafebaz";
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/search/?l=&q='"+BA.ObjectToString("نمونه")+"'")));
 };
 }else {
 //BA.debugLine="Try";
try { //BA.debugLine="Dim vnt As Intent";
// The store URI is built from _id at index _value. Example: a value of 2 selects the third package
// string.
_vnt = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="vnt.Initialize (\"android.intent.action.VIEW\", \"b";
_vnt.Initialize("android.intent.action.VIEW","bazaar://app/"+_id[(int) (BA.ObjectToNumber(_value))]);
 //BA.debugLine="StartActivity(vnt)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_vnt.getObject()));
 } 
       catch (Exception e) {
			// Falls back to the web page for the same package when no app handles the store URI.
			processBA.setLastException(e); //BA.debugLine="Catch";
 //BA.debugLine="StartActivity(Phone.OpenBrowser(\"http://cafebaz";
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://cafebazaar.ir/app/"+_id[(int) (BA.ObjectToNumber(_value))]+"/?l=fa")));
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs on each creation through initializeGlobals and replaces each view and helper wrapper with a
 * new, uninitialized object. The counters and measurements are reset to zero.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Dim b1,bk As Button";
mostCurrent._b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim scrollview1 As ScrollView";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Dim s As String";
 //BA.debugLine="Dim su As StringUtils";
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLine="Dim kk As Float";
_kk = 0f;
 //BA.debugLine="Dim lbl As Label";
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim sm As SlidingMenu";
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
 //BA.debugLine="Dim sql1 As SQL";
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLine="Dim cur As Cursor";
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLine="Dim save,cansel As Button";
mostCurrent._save = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cansel = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Dim ppo As Int";
_ppo = 0;
 //BA.debugLine="Dim ffont As Label";
mostCurrent._ffont = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim r6,r7,r8,r9,r10,r11 As RadioButton";
mostCurrent._r6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._r7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._r8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._r9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._r10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._r11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
 //BA.debugLine="Dim tt As Timer";
mostCurrent._tt = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLine="Dim pnl,pnl2 As Panel";
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim lal1,lal2,lal3,lal4 As Label";
mostCurrent._lal1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lal2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lal3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lal4 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim ic As ImageView";
mostCurrent._ic = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim before,after As Float";
_before = 0f;
_after = 0f;
 //BA.debugLine="Dim strutil1 As StringUtils";
mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLine="Dim obj1 As Reflector";
mostCurrent._obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="Dim ht1,ft1 As Float";
_ht1 = 0f;
_ft1 = 0f;
 //BA.debugLine="Dim clv1 As CustomListView";
mostCurrent._clv1 = new ir.Lorlator.MoharamName93.customlistview();
 //BA.debugLine="Dim itab As Int";
_itab = 0;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Tapping the swinging image increments itab, and _clv1_itemclick acts when the count is exactly
 * 5.
 */
public static String  _imt_click() throws Exception{
 //BA.debugLine="Sub imt_Click";
 //BA.debugLine="itab=itab+1";
_itab = (int) (_itab+1);
 //BA.debugLine="End Sub";
return "";
}
/**
 * switchObjectToInt gives the position of _value among the ten string literals, and a value
 * matching none of them runs no case. The sliding menu is hidden after any case.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _vnt = null;
 //BA.debugLine="Sub Lv1_ItemClick (Position As Int, Value As Object";
 //BA.debugLine="Select(Value)";
switch (BA.switchObjectToInt(_value,"لیست مطالب","مقدمه","محبوب ترین ها","تنظیمات","درباره ما","جستجو","منابع","ارتباط با ما","سایر محصولات","نظر به این برنامه")) {
// Cases 0, 1, 2 and 4 start another module by name and then finish this screen. Cases 3, 5 and 8
// start one and leave this screen on the back stack.
case 0: {
 //BA.debugLine="StartActivity(menu)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
case 1: {
 //BA.debugLine="StartActivity(moghademe)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("moghademe"));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
case 2: {
 //BA.debugLine="StartActivity(favor)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("favor"));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
case 3: {
 //BA.debugLine="StartActivity(set)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 4: {
 //BA.debugLine="StartActivity(about)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
case 5: {
 //BA.debugLine="StartActivity(search)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("search"));
 break; }
// Shows a fixed two-line list of sources in a message box and does not navigate away.
case 6: {
 //BA.debugLine="Msgbox(\"BEYTOOTE.COM\"&CRLF&\"TEBYAN.NET\",\"منابع\"";
anywheresoftware.b4a.keywords.Common.Msgbox("BEYTOOTE.COM"+anywheresoftware.b4a.keywords.Common.CRLF+"TEBYAN.NET","منابع",mostCurrent.activityBA);
 break; }
// Starts the mail app with a fixed recipient and subject. When no app can handle the intent, the
// catch shows a long toast instead.
case 7: {
 //BA.debugLine="Try";
try { //BA.debugLine="Dim email As Email";
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("support@app.example"));
 //BA.debugLine="email.Subject=\"انتقاد و پیشنهادات برنامه دعاهای";
_email.Subject = "انتقاد و پیشنهادات برنامه دعاهای آسمانی";
 //BA.debugLine="StartActivity(email.GetIntent)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 } 
       catch (Exception e) {
			processBA.setLastException(e); //BA.debugLine="Catch";
 //BA.debugLine="ToastMessageShow(\"برنامه ای برای ارسال ایمیل ندار";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برنامه ای برای ارسال ایمیل ندارید !!!",anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 8: {
 //BA.debugLine="StartActivity(about)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
// Uses an EDIT intent on a fixed store details URI. No catch is present here, so a missing handler
// is not caught in this sub.
case 9: {
 //BA.debugLine="Dim vnt As Intent";
_vnt = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="vnt.Initialize (\"android.intent.action.EDIT\", \"ba";
_vnt.Initialize("android.intent.action.EDIT","bazaar://details?id=ir.miraapp.app.DoaHayAsmani");
 //BA.debugLine="StartActivity(vnt)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_vnt.getObject()));
 break; }
}
// HideMenus runs after every case, including the ones that have just finished the activity.
;
 //BA.debugLine="sm.HideMenus";
mostCurrent._sm.HideMenus();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds a sliding menu that opens from the right. It holds a header image, a nine-row two-line
 * list, a 10dip gradient strip and a gradient background.
 */
public static String  _meenu() throws Exception{
// ff is 30%x and is used both as the menu's behind offset and to size the list; the list width is
// 100%x - ff.
int _ff = 0;
// h takes the single-line item height, so two-line rows are only as tall as one-line rows.
int _h = 0;
// Raises lv1 events, so row taps reach _lv1_itemclick with the row's value. The second line of
// each row is drawn with the myicon.ttf typeface at size 28.
anywheresoftware.b4a.objects.ListViewWrapper _lv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
// The header image is 60%x wide and 43%x tall at 5%x, 1%y. The list starts below it at 3%y + 45%x
// and takes the rest of 97%y.
anywheresoftware.b4a.objects.ImageViewWrapper _i1 = null;
// A 10dip-wide strip running the full height on the menu's left edge, filled with the
// bottom-to-top gradient.
PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// Four colour stops feed both gradients.
int _colors[] = null;
 //BA.debugLine="Sub meenu";
 //BA.debugLine="sm.Initialize(\"sm\")";
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
 //BA.debugLine="Dim ff As Int = 30%x";
_ff = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
 //BA.debugLine="sm.BehindOffset = ff";
mostCurrent._sm.setBehindOffset(_ff);
 //BA.debugLine="sm.Mode=sm.RIGHT";
mostCurrent._sm.setMode(mostCurrent._sm.RIGHT);
 //BA.debugLine="Dim h As Int = 0";
_h = (int) (0);
 //BA.debugLine="Dim lv1 As ListView";
_lv1 = new anywheresoftware.b4a.objects.ListViewWrapper();
 //BA.debugLine="lv1.Initialize(\"lv1\")";
_lv1.Initialize(mostCurrent.activityBA,"lv1");
 //BA.debugLine="Dim label1,label2 As Label";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="label1.Initialize(\"\")";
_label1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="label2.Initialize(\"\")";
_label2.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim i1 As ImageView";
_i1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="i1.Initialize(\"\")";
_i1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="i1.SetBackgroundImage(LoadBitmap(File.DirAssets,\"";
_i1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icsl1.png").getObject()));
 //BA.debugLine="i1.Gravity=Gravity.FILL";
_i1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="lv1.AddTwoLines(\"لیست مطالب\", \"2\")";
_lv1.AddTwoLines("لیست مطالب","2");
 //BA.debugLine="lv1.AddTwoLines(\"محبوب ترین ها\", \"3\")";
_lv1.AddTwoLines("محبوب ترین ها","3");
 //BA.debugLine="lv1.AddTwoLines(\"جستجو\", \"4\")";
_lv1.AddTwoLines("جستجو","4");
 //BA.debugLine="lv1.AddTwoLines(\"تنظیمات\", \"5\")";
_lv1.AddTwoLines("تنظیمات","5");
 //BA.debugLine="lv1.AddTwoLines(\"ارتباط با ما\", \"6\")";
_lv1.AddTwoLines("ارتباط با ما","6");
 //BA.debugLine="lv1.AddTwoLines(\"ارسال برنامه\",\"/\")";
_lv1.AddTwoLines("ارسال برنامه","/");
 //BA.debugLine="lv1.AddTwoLines(\"نظر به این برنامه\",\"8\")";
_lv1.AddTwoLines("نظر به این برنامه","8");
 //BA.debugLine="lv1.AddTwoLines(\"سایر محصولات\", \"9\")";
_lv1.AddTwoLines("سایر محصولات","9");
 //BA.debugLine="lv1.AddTwoLines(\"منابع\", \"0\")";
_lv1.AddTwoLines("منابع","0");
 //BA.debugLine="h = lv1.SingleLineLayout.ItemHeight";
_h = _lv1.getSingleLineLayout().getItemHeight();
 //BA.debugLine="lv1.TwoLinesLayout.ItemHeight = h";
_lv1.getTwoLinesLayout().setItemHeight(_h);
 //BA.debugLine="SM.Menu.AddView(i1,5%x,1%y,60%x,43%x)";
mostCurrent._sm.getMenu().AddView((android.view.View)(_i1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA));
 //BA.debugLine="SM.Menu.AddView(lv1,0,3%y+45%x,100%x-ff,97%y-45%";
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_ff),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (97),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
 //BA.debugLine="lv1.TwoLinesLayout.Label.TextColor = Colors.White";
_lv1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lv1.TwoLinesLayout.Label.Gravity=Bit.Or(Gravity.R";
_lv1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lv1.TwoLinesLayout.Label.Top=(h/5)+lv1.TwoLinesL";
_lv1.getTwoLinesLayout().Label.setTop((int) ((_h/(double)5)+_lv1.getTwoLinesLayout().Label.getTop()));
 //BA.debugLine="lv1.TwoLinesLayout.Label.Width=100%x-ff-65dip";
_lv1.getTwoLinesLayout().Label.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_ff-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))));
 //BA.debugLine="lv1.TwoLinesLayout.Label.TextSize=16";
_lv1.getTwoLinesLayout().Label.setTextSize((float) (16));
 //BA.debugLine="lv1.TwoLinesLayout.Label.Typeface=Typeface.LoadFr";
_lv1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("trafic.ttf"));
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.TextColor=Colors.W";
_lv1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.Gravity=Bit.Or(Gra";
_lv1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.Width=100%x-ff-14d";
_lv1.getTwoLinesLayout().SecondLabel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_ff-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14))));
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.Top=lv1.TwoLinesL";
_lv1.getTwoLinesLayout().SecondLabel.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.Height=lv1.TwoLine";
_lv1.getTwoLinesLayout().SecondLabel.setHeight((int) (_lv1.getTwoLinesLayout().SecondLabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.TextSize=28";
_lv1.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
 //BA.debugLine="lv1.TwoLinesLayout.SecondLabel.Typeface=Typeface.";
_lv1.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("myicon.ttf"));
 //BA.debugLine="Dim Panel2 As Panel";
_panel2 = new PanelWrapper();
 //BA.debugLine="Panel2.Initialize(\"\")";
_panel2.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="SM.Menu.AddView(Panel2,0,0,10dip,100%y)";
mostCurrent._sm.getMenu().AddView((android.view.View)(_panel2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="Dim gd As GradientDrawable";
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
 //BA.debugLine="Dim Colors(4) As Int =Array As Int(Colors.RGB(78,";
_colors = new int[(int) (4)];
;
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (78),(int) (186),(int) (237));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (45),(int) (162),(int) (219));
_colors[(int) (2)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (92),(int) (167));
// Stops 2 and 3 are equal, so the last part of each gradient is a solid band of that colour.
_colors[(int) (3)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (40),(int) (92),(int) (167));
 //BA.debugLine="gd.Initialize(\"BOTTOM_TOP\",Colors)";
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_colors);
 //BA.debugLine="Panel2.Background=gd";
_panel2.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
 //BA.debugLine="gd.Initialize(\"TOP_BOTTOM\",Colors)";
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
 //BA.debugLine="SM.Menu.Background=gd";
mostCurrent._sm.getMenu().setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets a label to the nazanin typeface, white, size 22, centred.
 */
public static String  _myview1(anywheresoftware.b4a.objects.LabelWrapper _la) throws Exception{
 //BA.debugLine="Sub myview1(la As Label)";
 //BA.debugLine="la.Typeface=Typeface.LoadFromAssets(\"nazanin.ttf\"";
_la.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.ttf"));
 //BA.debugLine="la.TextColor=Colors.white";
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="la.TextSize=22";
_la.setTextSize((float) (22));
 //BA.debugLine="la.Gravity=Gravity.CENTER";
_la.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets a label to the mitra typeface, white, size 19, centred.
 */
public static String  _myview2(anywheresoftware.b4a.objects.LabelWrapper _la) throws Exception{
 //BA.debugLine="Sub myview2(la As Label)";
 //BA.debugLine="la.Typeface=Typeface.LoadFromAssets(\"mitra.ttf\")";
_la.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
 //BA.debugLine="la.TextColor=Colors.white";
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="la.TextSize=19";
_la.setTextSize((float) (19));
 //BA.debugLine="la.Gravity=Gravity.CENTER";
_la.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Resets the two process-wide fields, font to an empty string and ifont to 0.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim font As String";
_font = "";
 //BA.debugLine="Dim ifont As Int";
_ifont = 0;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Looks up a drawable resource id by name in the app's R$drawable class through reflection, then
 * sets the drawable as the view's background.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _name) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
 //BA.debugLine="Sub SetNinePatchDrawable (View As View, Name As Str";
 //BA.debugLine="Dim r As Reflector, resid As Int";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = 0;
 //BA.debugLine="resid = r.GetStaticField(packageName & \".R$drawable\", Name)";
_resid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_name)));
 //BA.debugLine="r.Target = r.GetContext(ba)";
_r.Target = _r.GetContext(processBA);
 //BA.debugLine="r.Target = r.RunMethod(\"getResources\")";
_r.Target = _r.RunMethod("getResources");
 //BA.debugLine="View.Background = r.RunMethod2(\"getDrawable\", resi";
_view.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int")));
 //BA.debugLine="End Sub";
return "";
}
}
