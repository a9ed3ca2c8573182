/*
 * Shows one group of text messages from a local SQLite database as a scrolling list of cards,
 * adding cards in batches as the user scrolls. The Android lifecycle callbacks hand off to a
 * process-wide BA object, which dispatches named events (activity_create, globals, clicks, scroll
 * changes) to the static underscore methods. Those methods share state through mostCurrent and the
 * static fields. Creation happens in two stages: onCreate installs an empty layout, then a polling
 * runnable waits until it is measured before the globals are reset and activity_create builds the
 * header, opens the database and adds the first batch. Each card button stores its row index as a
 * tag, which its click handler uses to reposition the cursor before copying, sharing or toggling
 * the favourite flag.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class smsaa extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground, or null between onPause and the next onCreate or
	 * onResume. The static event handlers reach views, the cursor and the database only through
	 * this reference, so they must not run while it is null.
	 */
	public static smsaa mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero layout width. It stops the
	 * polling runnable from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA and whether activity_create receives firstTime = true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created once when isFirst is true and reused by every later instance.
	 * Events are raised through it, and its loadHtSubs call lets those events reach this class's
	 * underscore methods.
	 */
	public static BA processBA;
    /**
     * Per-instance BA that owns the views. It stays null until afterFirstLayout runs, and onResume
     * checks that null to tell a fresh create apart from a return to the foreground.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered through addMenuItem, presumably during activity_create. They are
     * turned into real menu entries only when Android calls onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing. A later onCreate finishes it, so at
     * most one old copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
   

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		/*
		 * Creating two BA objects: One for the Activity (clsClass) and one for the Application (main).
		 * We'll use the activity BA when possible. In some cases we must use the application BA. In that case
		 * sharedProcessBA should be used.
		 * 
		 * The conditional is used to ensure that old activities are removed from memory.
		 */
		super.onCreate(savedInstanceState);
		// The first creation builds processBA and records the display density for BALayout. A
		// later creation reuses processBA and finishes any paused earlier instance that is still
		// alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.smsaa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a restarted instance from finishing itself if the weak
			// reference points back to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (smsaa).");
                p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		mostCurrent = this;
        // Clears the shared activity BA until afterFirstLayout installs the new one, so nothing
        // reaches views of a half-built instance in the meantime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting this flag lets the WaitForLayout posted next run its layout step again for
		// this new instance.
		afterFirstLayout = false;
        // Views sized in percent of the screen need the real layout size, so the build step is
        // postponed until layout has happened.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the current layout has a width. It then pins the
	 * layout params to the measured height and width and calls afterFirstLayout exactly once per
	 * creation.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have been paused, which nulls mostCurrent, before layout finished.
			// In that case polling simply stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured size into the layout params turns the match-parent layout into
			// fixed pixels, which the percent-based sizing of child views appears to use.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second stage of creation: it builds the activity BA, resets the globals and raises
	 * activity_create and then activity_resume. The guard drops the call if another instance has
	 * become current since the runnable was posted.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.smsaa");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so ids handed out by the view wrappers start again for this
        // activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode runtime only: it raises a SHELL event on the first run and a CREATE event
        // carrying the runtime objects, then reinitialises the activity wrapper for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.smsaa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialised before the per-activity globals, and both before
        // activity_create. Handlers therefore see fresh fields such as a new SQL object and a new
        // cursor wrapper.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (smsaa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value, so later recreations pass
		// firstTime = false.
		isFirst = false;
		// mostCurrent may have changed while activity_create ran. The resume event is raised only
		// if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (smsaa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is invalidated by reflection, so that onCreateOptionsMenu
        // runs again with the items activity_create may have added.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so a screen with no menu items keeps menuItems null and
		// onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when a handler for
            // activity_actionbarhomeclick exists. Reflection failures are printed and ignored.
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
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // On API 11 and above, items flagged addToBar are shown in the action bar
				        // when there is room. Otherwise they stay in the overflow menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture so it matches the lower-case
			// handler names, for example an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here. Ordinary menu items already have their own
    // click listeners attached in onCreateOptionsMenu.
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
    // Always returns true, so the menu is shown after the prepare hook has run.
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
       // The event is raised only if a handler exists, which avoids dispatch work for every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener attached to each menu item. A click raises eventName_click with the item title as
	 * the sender and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the Class object of this activity.
     */
    public static Class<?> getObject() {
		return smsaa.class;
	}
	/**
	 * Cached result of the handler lookup, so it happens once per instance. Null means not checked
	 * yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first key press checks for an activity_keypress handler. Without one, every key goes
		// straight to the default Activity handling.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later handler pass and reported as
			// consumed at once. The handler's result can then no longer change what onKeyDown
			// returns.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, raise the event synchronously. The default
				// handling runs only if the handler returned false for a key other than back.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either posted through run or called directly. The
	 * run path keeps kc as the key to send.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, which means the handler returned nothing, counts as consumed, as does
			// true. For example, back with a result of false finishes the activity, while any
			// other key with false returns false.
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true result from activity_keyup consumes the key,
			// and false falls through to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent stores the new intent, so later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet. No pause event is raised for a
        // creation that never finished.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        // isFinishing decides UserClosed: true when the activity is finishing, for example after
        // finish on back, and false when it is only going to the background.
        BA.LogInfo("** Activity (smsaa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runnables do nothing
        // until this or another instance resumes.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference stops the next onCreate from trying to finish an instance that is
		// already destroyed.
		previousOne = null;
        // The cursor and the database belong to this instance; a recreated instance opens its own
        // in globals and activity_create, so these end here.
        if (_activity != null) {
            _cursor1.Close();
            _sql.Close();
        }
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restores mostCurrent, which onPause cleared, so the static handlers reach this instance
        // again.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted rather than raised directly, so it arrives after the current
        // lifecycle call has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the activity it was created for is still current when it
     * runs. If a pause or another instance has taken over, it does nothing.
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
            BA.LogInfo("** Activity (smsaa) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands the result to processBA, which routes it to whatever registered for the request
		// code, then runs the hook with the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and resets every per-activity field before
	 * activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Cursor over the rows of the current message group. Cards read their text from it through the row
 * index stored in their tags, so its order must stay fixed while cards exist.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _mainpnl = null;
public static int _sent = 0;
public static int _sent2 = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
public static float _before = 0f;
public static float _after = 0f;
public static float _ht1 = 0f;
public static float _ft1 = 0f;
/**
 * Running y offset in the scroll panel where the next card goes. It also becomes the scroll
 * panel's height after each batch.
 */
public static float _panelheight = 0f;
/**
 * Height of the card just built, added to _panelheight together with a 10 dip gap.
 */
public static float _panelheight1 = 0f;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public static String _a = "";
public static String _mtxt = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Rows still to show minus one, or -1 once every row is on screen. It decides whether the next
 * batch takes 20 rows or the remainder.
 */
public static int _ii = 0;
/**
 * Index of the first row not yet turned into a card. It advances by 20 after each full batch.
 */
public static int _iii = 0;
/**
 * Counter for _tabligh that cycles 0, 1, 2, so two layout panels are followed by one blue panel.
 */
public static int _typ = 0;
public ir.Lorlator.MoharamName93.main _main = null;
public ir.Lorlator.MoharamName93.menu _menu = null;
public ir.Lorlator.MoharamName93.madahi _madahi = null;
public ir.Lorlator.MoharamName93.madahiaa _madahiaa = null;
public ir.Lorlator.MoharamName93.notifemt _notifemt = null;
public ir.Lorlator.MoharamName93.downloadservice _downloadservice = null;
public ir.Lorlator.MoharamName93.zanga _zanga = null;
public ir.Lorlator.MoharamName93.adeye _adeye = null;
public ir.Lorlator.MoharamName93.sms _sms = null;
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
 * Runs main's process globals by reflection, using the package name at run time. Any failure,
 * including a missing class or method, is rethrown unchecked and ends creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _fav2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bk = null;
float _newheight = 0f;
anywheresoftware.b4a.objects.ImageViewWrapper _bk2 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_panel.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ha_up.jpg").getObject()));
_fav2 = new anywheresoftware.b4a.objects.LabelWrapper();
_fav2.Initialize(mostCurrent.activityBA,"fav2");
// The favourites icon sits at the right edge: its x is 100% of the width minus 9% of the height,
// with a size of 8%y by 8%y and a top of 1%y.
_panel.AddView((android.view.View)(_fav2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The label text is a single character drawn from the icons.ttf asset font. The character code
// selects the glyph, and the same code is used for the favourite button on each card.
_fav2.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x69))));
_fav2.setTextSize((float) (29));
_fav2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_fav2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_fav2.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// _globals creates a new SQL object on each creation, so this branch normally runs. The database
// file is opened from internal storage, with the third argument allowing it to be created, while a
// progress dialog is shown.
if (mostCurrent._sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"\u062f\u0631\u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647...");
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Selects the rows whose grop column equals the group number held by the sms module, formatted by
// NumberToString, for example 3 gives grop='3'.
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM list_sms where grop='"+BA.NumberToString(mostCurrent._sms._grops)+"' ")));
// The inner panel starts 1000 dip tall. _mixasl and _mixlow then set it to the real card total.
mostCurrent._scrollview1.Initialize2(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)),"ScrollView1");
// The scroll view starts 2 dip below the header. Its height is the full height minus 51 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51))));
 // the list is built lazily: 20 rows at a time, the remainder at the end
_ii = (int) (mostCurrent._cursor1.getRowCount()-1);
// Exactly 21 rows give ii = 20, which is not above 20, so _mixlow builds all 21 rows at once.
if (_ii>20) { 
_mixasl();
_ii = (int) (_ii-20);
_iii = (int) (_iii+20);
 }else if(_ii>=0) { 
_mixlow();
_ii = (int) (-1);
 };
_bk = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bk.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arroww.png");
// The arrow's width is its bitmap height-to-width ratio times the header height, minus 10 dip. For
// example, a 50 by 100 bitmap and a 100 px header at density 1 give 0.5 × 100 − 10 = 40 px.
_newheight = (float) (_bk.getHeight()*1d/_bk.getWidth())*_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_bk2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bk2.Initialize(mostCurrent.activityBA,"bk");
_bk2.SetBackgroundImage((android.graphics.Bitmap)(_bk.getObject()));
_bk2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The arrow starts 2% of the width to the left of the header, so part of it is off screen, and is
// inset 5 dip from the top and bottom.
_panel.AddView((android.view.View)(_bk2.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_newheight),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The ad view is created only when the menu module's flag is false. The call goes by reflection to
// a static factory that receives the activity and the bottom and center placement strings.
if (mostCurrent._menu._bool==anywheresoftware.b4a.keywords.Common.False) { 
 // adds the Adad banner at the bottom of the activity
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_reflector.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
 };
return "";
}
/**
 * The pause and resume events need no work here. Their handlers exist so the raised events find a
 * sub.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The back arrow's image view was initialised with the event prefix bk, so tapping it raises this
 * handler, which finishes the activity.
 */
public static String  _bk_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Reached from a card's copy icon. The icon's tag is the cursor row index, so the message text of
 * that row in the mtn column goes to the clipboard, and a toast confirms it.
 */
public static String  _clipbord_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblsender = null;
BClipboard _clip = null;
_lblsender = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsender.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_lblsender.getTag())));
_clip = new BClipboard();
_clip.clrText(mostCurrent.activityBA);
_clip.setText(mostCurrent.activityBA,mostCurrent._cursor1.GetString("mtn"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0645\u062a\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Toggles the fav column of the row in the sender's tag and recolours the icon, grey when removed
 * and yellow when added. A toast reports the change.
 */
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblsender = null;
_lblsender = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsender.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The cursor is reopened with the same query before reading fav, because the old cursor would not
// reflect earlier UPDATE statements. Cards built later read from this new cursor.
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM list_sms where grop='"+BA.NumberToString(mostCurrent._sms._grops)+"' ")));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_lblsender.getTag())));
 // toggles the favourite flag of the tapped row
if ((int)(Double.parseDouble(mostCurrent._cursor1.GetString("fav")))==1) { 
new anywheresoftware.b4a.objects.LabelWrapper().Initialize(mostCurrent.activityBA,"");
_lblsender.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
// The row is updated by its id column, not by cursor position, so the change reaches the right
// record whatever the cursor order.
mostCurrent._sql.ExecNonQuery("UPDATE list_sms SET fav = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f...",anywheresoftware.b4a.keywords.Common.False);
 }else {
new anywheresoftware.b4a.objects.LabelWrapper().Initialize(mostCurrent.activityBA,"");
_lblsender.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (202),(int) (24)));
mostCurrent._sql.ExecNonQuery("UPDATE list_sms SET fav = 1  WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f...",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens the favourites list activity held by the smsfav module.
 */
public static String  _fav2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._smsfav.getObject()));
return "";
}
/**
 * Raised from afterFirstLayout through initializeGlobals before each activity_create. It gives
 * each creation a fresh SQL object and cursor and resets the batch counters ii, iii and typ to
 * zero.
 */
public static String  _globals() throws Exception{
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._mainpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_sent = 0;
_sent2 = 0;
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._strutil1 = new anywheresoftware.b4a.objects.StringUtils();
_before = 0f;
_after = 0f;
_ht1 = 0f;
_ft1 = 0f;
_panelheight = 0f;
_panelheight1 = 0f;
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._a = "";
mostCurrent._mtxt = "";
mostCurrent._lbl_like = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_ii = 0;
_iii = 0;
_typ = 0;
return "";
}
/**
 * Adds one full batch of 20 cards, for rows iii to iii + 19, to the scroll panel. Each card is
 * placed at _panelheight, and the panel is then stretched to the new total.
 */
public static String  _mixasl() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.PanelWrapper _bottomlayout = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4a.objects.LabelWrapper _xml = null;
anywheresoftware.b4a.objects.LabelWrapper _top = null;
anywheresoftware.b4a.objects.LabelWrapper _bottom = null;
anywheresoftware.b4a.objects.LabelWrapper _left = null;
anywheresoftware.b4a.objects.LabelWrapper _right = null;
anywheresoftware.b4a.objects.LabelWrapper _fav = null;
anywheresoftware.b4a.objects.LabelWrapper _share = null;
anywheresoftware.b4a.objects.LabelWrapper _clipbord = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
float _mk = 0f;
float _m2 = 0f;
 // builds the cards for the 20 rows starting at iii
{
final int step16 = 1;
final int limit16 = (int) (_iii+19);
// The generated loop steps forward by 1 and stops when _i passes limit16, so for iii = 20 it
// visits rows 20 to 39.
for (_i = _iii ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
mostCurrent._cursor1.setPosition(_i);
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_bottomlayout = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_image = new anywheresoftware.b4a.objects.LabelWrapper();
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_xml = new anywheresoftware.b4a.objects.LabelWrapper();
_top = new anywheresoftware.b4a.objects.LabelWrapper();
_bottom = new anywheresoftware.b4a.objects.LabelWrapper();
_left = new anywheresoftware.b4a.objects.LabelWrapper();
_right = new anywheresoftware.b4a.objects.LabelWrapper();
_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_share = new anywheresoftware.b4a.objects.LabelWrapper();
_clipbord = new anywheresoftware.b4a.objects.LabelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
// Cards are inset 10 dip from each side of the scroll view and start 150 dip tall. Their real
// height is set further down once the text is measured.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_panelheight),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_pnltest.setColor(((int)0xff6e1111));
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
// The card's tag and the tags of its three buttons hold the cursor row index. The click handlers
// depend on it to find their row.
_pnltest.setTag((Object)(_i));
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest.setTextSize((float) (mostCurrent._set._ifont));
_lbltest.setTextColor(((int)0xf1ffffff));
_lbltest.setText((Object)(mostCurrent._cursor1.GetString("mtn")));
_lbltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Font size and face come from the settings module, so the measurement below uses the same style
// the label will display.
_lbltest.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font)));
 // text height scaled by the line height ratio before/after setLineSpacing
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_lbltest.getObject()),BA.ObjectToCharSequence(_lbltest.getText())));
mostCurrent._obj1.Target = (Object)(_lbltest.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_lbltest.getObject());
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_lbltest.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
_ft1 = (float) (_after*_ht1/(double)_before);
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean3.png");
_imageview1.Initialize(mostCurrent.activityBA,"");
_imageview1.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
// mk is the image's height over its width less 12 dip. m2 is the image height when the image is
// drawn at half the card width. Example: a 212 by 300 bitmap at density 1 gives mk = 1.5, and a
// 200 px card gives m2 = 150.
_mk = (float) (_bitmap1.getHeight()*1d/(_bitmap1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_m2 = (float) (_pnltest.getWidth()/2.0*_mk);
// The label is at least as tall as the text, or m2 less 50 dip if that is larger. The card adds 50
// dip for the button row but never gets shorter than the image.
_lbltest.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_ft1,_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))));
_pnltest.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_lbltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_m2)));
_panelheight1 = (float) (anywheresoftware.b4a.keywords.Common.Max(_lbltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_m2));
// When the text plus 50 dip is taller than m2 − 50 dip, the image is anchored to the bottom left
// of the card. Otherwise it sits 5 dip from the top left.
if (_ft1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))>_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))) { 
_pnltest.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnltest.getHeight()-_m2),(int) (_pnltest.getWidth()/2.0),(int) (_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
_pnltest.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnltest.getWidth()/2.0),(int) (_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_top.Initialize(mostCurrent.activityBA,"");
// Four 5 dip strips frame the card. The top and bottom strips use the full screen width, and the
// side strips use 100% of the height plus 700 dip, regardless of the card's height.
_pnltest.AddView((android.view.View)(_top.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_top.setColor(((int)0xff8d1616));
_bottom.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_bottom.getObject()),(int) (0),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_pnltest.getHeight());
_bottom.setColor(((int)0xff8d1616));
_left.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_left.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_left.setColor(((int)0xff8d1616));
_right.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_right.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (0),_pnltest.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_right.setColor(((int)0xff8d1616));
_fav.Initialize(mostCurrent.activityBA,"fav");
// The favourite, share and copy icons sit in a row 32 dip above the card's bottom, at 115, 78 and
// 40 dip from its right edge. Their characters are glyphs from icons.ttf.
_pnltest.AddView((android.view.View)(_fav.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115))),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_fav.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x69))));
_fav.setTextSize((float) (25));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_fav.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_fav.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
_fav.setTag((Object)(_i));
// Each card's favourite icon starts grey. Its colour is not taken from the row's fav column.
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_share.Initialize(mostCurrent.activityBA,"share");
_pnltest.AddView((android.view.View)(_share.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78))),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_share.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x75))));
_share.setTextSize((float) (24));
_share.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_share.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_share.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
_share.setTag((Object)(_i));
_clipbord.Initialize(mostCurrent.activityBA,"clipbord");
_pnltest.AddView((android.view.View)(_clipbord.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_clipbord.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x71))));
_clipbord.setTextSize((float) (25));
_clipbord.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_clipbord.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_clipbord.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
_clipbord.setTag((Object)(_i));
// Advances the insert point by this card's height plus a 10 dip gap. For example, cards of 180 and
// 200 px at density 1 move it from 0 to 190 and then to 400.
_panelheight = (float) (_panelheight+_panelheight1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }
};
// Sizes the scroll content to the sum of all cards, so the scroll range ends at the last card.
mostCurrent._scrollview1.getPanel().setHeight((int) (_panelheight));
return "";
}
/**
 * Builds the final, shorter batch: rows iii to iii + ii, which is ii + 1 cards, ending at the last
 * cursor row. The card layout matches _mixasl.
 */
public static String  _mixlow() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
anywheresoftware.b4a.objects.PanelWrapper _bottomlayout = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
anywheresoftware.b4a.objects.LabelWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4a.objects.LabelWrapper _xml = null;
anywheresoftware.b4a.objects.LabelWrapper _top = null;
anywheresoftware.b4a.objects.LabelWrapper _bottom = null;
anywheresoftware.b4a.objects.LabelWrapper _left = null;
anywheresoftware.b4a.objects.LabelWrapper _right = null;
anywheresoftware.b4a.objects.LabelWrapper _fav = null;
anywheresoftware.b4a.objects.LabelWrapper _share = null;
anywheresoftware.b4a.objects.LabelWrapper _clipbord = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
float _mk = 0f;
float _m2 = 0f;
 // builds the cards for the remaining rows, from iii to iii+ii
{
final int step5 = 1;
// Example: with iii = 40 and ii = 4 the loop covers rows 40 to 44. The caller then sets ii to -1,
// so no further batch is built.
final int limit5 = (int) (_iii+_ii);
for (_i = _iii ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._cursor1.setPosition(_i);
_pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_bottomlayout = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
_image = new anywheresoftware.b4a.objects.LabelWrapper();
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_xml = new anywheresoftware.b4a.objects.LabelWrapper();
_top = new anywheresoftware.b4a.objects.LabelWrapper();
_bottom = new anywheresoftware.b4a.objects.LabelWrapper();
_left = new anywheresoftware.b4a.objects.LabelWrapper();
_right = new anywheresoftware.b4a.objects.LabelWrapper();
_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_share = new anywheresoftware.b4a.objects.LabelWrapper();
_clipbord = new anywheresoftware.b4a.objects.LabelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_panelheight),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_pnltest.setColor(((int)0xff6e1111));
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.setTag((Object)(_i));
_pnltest.AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbltest.setTextSize((float) (mostCurrent._set._ifont));
_lbltest.setTextColor(((int)0xf1ffffff));
_lbltest.setText((Object)(mostCurrent._cursor1.GetString("mtn")));
_lbltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltest.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font)));
// Unlike _mixasl, this batch fixes the label width at 85% of the screen before measuring, which
// affects how many lines the height measurement counts.
_lbltest.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
 // text height scaled by the line height ratio before/after setLineSpacing
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_lbltest.getObject()),BA.ObjectToCharSequence(_lbltest.getText())));
mostCurrent._obj1.Target = (Object)(_lbltest.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_lbltest.getObject());
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_lbltest.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
// Same line height scaling as in _mixasl. The ratio after/before stretches the measured height to
// the new line spacing.
_ft1 = (float) (_after*_ht1/(double)_before);
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean3.png");
_imageview1.Initialize(mostCurrent.activityBA,"");
_imageview1.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
_mk = (float) (_bitmap1.getHeight()*1d/(_bitmap1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_m2 = (float) (_pnltest.getWidth()/2.0*_mk);
_lbltest.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_ft1,_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))));
_pnltest.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_lbltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_m2)));
_panelheight1 = (float) (anywheresoftware.b4a.keywords.Common.Max(_lbltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_m2));
if (_ft1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))>_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))) { 
_pnltest.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnltest.getHeight()-_m2),(int) (_pnltest.getWidth()/2.0),(int) (_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
_pnltest.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnltest.getWidth()/2.0),(int) (_m2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_top.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_top.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_top.setColor(((int)0xff8d1616));
_bottom.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_bottom.getObject()),(int) (0),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_pnltest.getHeight());
_bottom.setColor(((int)0xff8d1616));
_left.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_left.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_left.setColor(((int)0xff8d1616));
_right.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView((android.view.View)(_right.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (0),_pnltest.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_right.setColor(((int)0xff8d1616));
_fav.Initialize(mostCurrent.activityBA,"fav");
_pnltest.AddView((android.view.View)(_fav.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115))),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_fav.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x69))));
_fav.setTextSize((float) (25));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_fav.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_fav.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
_fav.setTag((Object)(_i));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_share.Initialize(mostCurrent.activityBA,"share");
_pnltest.AddView((android.view.View)(_share.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78))),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_share.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x75))));
_share.setTextSize((float) (24));
_share.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_share.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_share.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
_share.setTag((Object)(_i));
_clipbord.Initialize(mostCurrent.activityBA,"clipbord");
_pnltest.AddView((android.view.View)(_clipbord.getObject()),(int) (_pnltest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_pnltest.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_clipbord.setText((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (0x71))));
_clipbord.setTextSize((float) (25));
_clipbord.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_clipbord.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_clipbord.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf")));
_clipbord.setTag((Object)(_i));
// Accumulates the card heights the same way as _mixasl, so mixing the two batch types keeps the
// cards stacked without overlap.
_panelheight = (float) (_panelheight+_panelheight1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }
};
mostCurrent._scrollview1.getPanel().setHeight((int) (_panelheight));
return "";
}
/**
 * No process-wide globals need initialising here, so this handler just returns.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Raised by the scroll view with _x as its current vertical scroll position, and checks whether
 * another batch of cards is needed.
 */
public static String  _scrollview1_scrollchanged(int _x) throws Exception{
 // loads the next batch when scrolled near the end of the list
if (mostCurrent._scrollview1.getPanel().getHeight()<mostCurrent._activity.getHeight()+_x+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)) { 
// This is reached when the scroll panel's height is below the visible height plus the scroll
// offset plus 9% of the height. Example: activity 1000 px tall (9% = 90 px), scrolled to x = 500.
// A 1500 px panel is below 1590, so one more batch is appended. Once ii is -1 (all rows
// shown) nothing more is added.
if (_ii>20) { 
_mixasl();
_ii = (int) (_ii-20);
_iii = (int) (_iii+20);
 }else if(_ii>=0) { 
_mixlow();
_ii = (int) (-1);
 };
 };
return "";
}
/**
 * Shares the sender row's message text as plain text through a chooser, so the user picks the
 * target app. The chooser title is the string passed in the call.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblsender = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_lblsender = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsender.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int)(BA.ObjectToNumber(_lblsender.getTag())));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// An empty URI is passed, so the intent carries the text only in the EXTRA_TEXT extra.
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._cursor1.GetString("mtn")));
_i.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0628\u0627 ...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
/**
 * Inserts an extra full-width panel 10% of the screen tall after every third item, judged by _num
 * + 1. Two panels loaded from the named XML layout come first, then a blue one, and the cycle
 * repeats. Example: num 2 and 5 add layout panels (typ 0 to 1, then 1 to 2), num 8 adds the blue
 * panel and resets typ to 0.
 */
public static String  _tabligh(int _num) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneladad = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _l = null;
anywheresoftware.b4a.objects.PanelWrapper _paneltabligh = null;
 // after every third item: two Adad layout panels, then one blue panel
if ((_num+1)%3==0 && _typ<2) { 
_paneladad = new anywheresoftware.b4a.objects.PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
_l = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_l.LoadXmlLayout((anywheresoftware.b4a.BA)(mostCurrent.activityBA),(android.view.View)(_paneladad.getObject()),"adadlayout");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_paneladad.getObject()),(int) (0),(int) (_panelheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Each inserted panel moves the next card down by 10% of the height plus 20 pixels. The 20 is
// added as raw pixels, without DipToCurrent.
_panelheight = (float) (_panelheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+20);
_typ = (int) (_typ+1);
 }else if(((_num+1)%3==0 && _typ==2)) { 
_paneltabligh = new anywheresoftware.b4a.objects.PanelWrapper();
_paneltabligh.Initialize(mostCurrent.activityBA,"paneltabligh");
_paneltabligh.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_paneltabligh.getObject()),(int) (0),(int) (_panelheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_panelheight = (float) (_panelheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+20);
_typ = (int) (0);
 };
return "";
}
}
