/*
 * Runs a screen that lists the audio items of one group from a local SQLite table, downloads each
 * item's mp3 through a download service and plays the downloaded files with a seek bar, time
 * labels and previous/next buttons. The Android lifecycle callbacks in the upper part forward into
 * a B4A runtime (processBA, activityBA), which raises named events such as activity_create,
 * clv1_itemclick, dd_complete or tim_tick that reach the static underscore methods further down.
 * Those methods share state through static fields (selected row _idasli, download flag _indown,
 * label text _anistr) and through view wrappers held on mostCurrent, so they only work once the
 * current instance has finished its first layout. A list click typically goes through
 * _clv1_itemclick to _chek, which either plays the file with _player or starts a download with
 * _don, whose completion in _dd_complete calls _chek again so the new file plays.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One Android activity instance per object; the static fields hold the process-wide runtime and a
 * pointer to whichever instance is in front, and the event subs below reach every view through
 * that pointer.
 */
public class zangaa extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the WaitForLayout and ResumeMessage
	 * runnables check it before touching views, and every event sub dereferences it.
	 */
	public static zangaa mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a measured root; while true
	 * the polling runnable stops re-posting itself.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in the process; it decides whether
	 * onCreate builds processBA and is passed to activity_create as its firsttime argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; once measured, its width and height are copied into its
	 * own layout params.
	 */
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by every later instance; event
	 * raising, hooks, sub lookups and activity-result handling all go through it.
	 */
	public static BA processBA;
	public static final boolean fullScreen = false;
	/**
	 * With includeTitle false, onCreate requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that was paused without finishing; a later non-first
     * onCreate finishes it so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Per-instance runtime bound to layout; it stays null until afterFirstLayout, and onResume
     * uses that null to tell a fresh creation from a real resume.
     */
    BA activityBA;
    /**
     * Created on the first addMenuItem call; onCreateOptionsMenu turns each entry into a platform
     * menu item.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Wrapper built in afterFirstLayout; onPause and onDestroy check it for null so that an
	 * instance destroyed before its first layout skips the event and cleanup work.
	 */
	ActivityWrapper _activity;

/**
 * On the first creation in the process, builds processBA, loads the sub table for this class and
 * sets the device scale; on later creations it finishes a surviving older instance instead. It
 * then requests a title-less window, installs the BALayout root and posts WaitForLayout, because
 * views have zero size until the platform measures them and all sizing below depends on real
 * dimensions.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.zangaa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zangaa).");
				p.finish();
			}
		}
        // Gives a registered hook a chance to run at this lifecycle step; the boolean result is
        // ignored here.
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	// requestFeature has to run before setContentView below; Android rejects the call once
        	// content has been added.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // The shared link to the activity runtime is cleared here and published again in
        // afterFirstLayout once the new activityBA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts the 5 ms polling loop that waits for the root view to be measured.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Re-posts itself every 5 ms until the root has a non-zero width, then pins the layout params
	 * to the measured size and calls afterFirstLayout exactly once per creation. It stops quietly
	 * if the flag is already set or if no instance is current, which happens when the activity is
	 * paused before measurement finishes.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixels into the layout params so the root keeps that fixed size
			// from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and wrapper, runs the globals, raises activity_create and
	 * then, if this instance is still current, marks the process resumed and raises
	 * activity_resume. The order matters: _globals allocates the wrappers that _activity_create
	 * initializes, so raising create first would hit null fields.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; only the current
        // one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.zangaa");
        // Published as a weak reference so the shared runtime does not keep this activity's BA
        // alive after the instance goes away.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for every new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and a CREATE event carrying the
        // process runtime, activity runtime, wrapper, density and instance before the wrapper is
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.zangaa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are delegated to the main module; the "globals" event then runs
        // _globals, which allocates fresh wrappers on mostCurrent for this instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zangaa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so later instances pass false and skip
		// rebuilding processBA.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance does not mark itself
		// resumed or raise activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zangaa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is invalidated by reflection so it is rebuilt with any
        // items added during create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Appends in call order and keeps duplicates; the list is never cleared, so each call adds one
	 * more item to the next menu build.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button by reflection when activity_actionbarhomeclick exists,
	 * lets a hook take over by returning true, returns false (no menu) when no items were added,
	 * and otherwise adds each item with its title, optional icon, show-if-room flag for addToBar
	 * items on API 11 and later, and a click listener.
	 */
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
        // A hook returning true means it built the menu itself, so the B4A items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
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
            // Event names are lower-cased with BA.cul before the suffix is added, so an item named
            // "Save" raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 /**
  * Any other item id falls through to the platform's default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true unconditionally so the menu is always shown; the hook's result is ignored.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards the start to any registered hook after the platform call.
  */
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Only forwards the stop to any registered hook after the platform call.
  */
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises the focus event only when a sub for it exists, passing the new focus state as its
     * argument.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the already lower-cased event name; on click it raises <name>_click with the item's
	 * title as sender and consumes the click by returning true.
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
    /**
     * Returns the class token that other objects use as an event target, as in the barfa and
     * dlseek initializers and the download data's Target, so their callbacks arrive at this
     * activity's subs.
     */
    public static Class<?> getObject() {
		return zangaa.class;
	}
    /**
     * Null means not yet looked up; the first key event of an instance stores whether the sub
     * exists so later events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Without an activity_keypress sub keys go straight to the platform. With one, Back on API 18
	 * and later is posted to the handler and consumed immediately; other keys run synchronously
	 * and are consumed only when the handler says so, otherwise the platform sees them.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	/**
	 * Carries a key code into a posted run; runDirectly raises activity_keypress and treats a null
	 * or true result as handled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A false result for Back finishes the activity here, so with _activity_keypress returning
		 * false for Back the screen closes; a false result for any other key returns false and
		 * onKeyDown falls through to the platform.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Raises activity_keyup only when that sub exists, caching the lookup like onKeyDown; a null
     * or true result consumes the key, false lets the platform handle it.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Storing the new intent makes later getIntent calls return it rather than the one that first
	 * started the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Returns early when creation never completed. Otherwise it dismisses any open message box,
	 * raises activity_pause with whether the activity is finishing, marks the process paused,
	 * clears mostCurrent and, when not finishing, records this instance so a replacement can
	 * finish it.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (zangaa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, a pending WaitForLayout or ResumeMessage does nothing when it
        // runs.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * previousOne is cleared first so no later onCreate tries to finish an instance that is
	 * already gone.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // The player, its timer, the cursors and the database belong to this instance; a recreated
        // instance opens its own in globals and activity_create, so these end here.
        if (_activity != null) {
            // The timer is switched off before the player is released, since each tim_tick reads
            // the player.
            _tm.setEnabled(false);
            _mp1.Release();
            _cur.Close();
            _sql1.Close();
        }
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Marks this instance as current and forwards the resume to any hook; on a real resume it
     * posts ResumeMessage, while during a fresh creation afterFirstLayout raises activity_resume
     * itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Keeps only a weak reference to the instance that posted it; when it runs, it acts only if
     * that instance is still current, so a pause between post and run drops the resume event.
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
            BA.LogInfo("** Activity (zangaa) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * The result goes to processBA first; the hook then receives only the request and result
	 * codes, not the returned intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" with a null sender runs _globals, which rebuilds this instance's wrapper
	 * fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Row id stored when a locked list item or a _lv_itemclick entry is chosen; _process_globals
 * resets it to 0.
 */
public static int _mpid = 0;
/**
 * fav column of the row _mixfav read last.
 */
public static int _favo = 0;
/**
 * Loop counter of _mixfav, kept as a static field.
 */
public static int _mp = 0;
public static int _colerid = 0;
/**
 * False until _anim has added the player controls to the screen; _globals resets it for each new
 * instance.
 */
public static boolean _anibool = false;
/**
 * Text the name label shows after its slide-in; callers set it before _anim or before ani_hide
 * ends.
 */
public static String _anistr = "";
/**
 * Row index of the selected item, also used in the mp3 file name; _globals sets 2000 to mean
 * nothing selected yet.
 */
public static int _idasli = 0;
/**
 * True from _don until _dd_complete; while set, list clicks only show a toast.
 */
public static boolean _indown = false;
/**
 * Total size reported by the latest _dd_progress call.
 */
public static long _totaldown = 0L;
/**
 * URL of the current download, also passed to CancelDownload to stop it.
 */
public static String _link1 = "";
public static String _nplaying = "";
/**
 * Index last played through _player.
 */
public static int _asl = 0;
/**
 * code column of the current item, sent as the SMS body by _mus5_click.
 */
public static String _codes = "";
/**
 * name column of the current item, inserted into the _sendsms dialog text.
 */
public static String _ncodes = "";
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
/**
 * Database opened from data.db in the internal files folder during _activity_create.
 */
public anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Cursor over the current group's rows; its position follows the selected item and is read by
 * _player, _don and the previous/next subs.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fav = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
/**
 * Scrolling list whose item index matches the cursor row, because _mixfav adds one item per row in
 * order.
 */
public ir.Lorlator.MoharamName93.customlistview _clv1 = null;
/**
 * Player for the downloaded mp3 files; released in onDestroy.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
/**
 * Playback seek bar on a 0 to 100 scale, added to the screen by the first _anim call.
 */
public ir.Lorlator.MoharamName93.hseekbar _barfa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _picplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus7 = null;
/**
 * 50 ms timer whose tim_tick event refreshes the seek bar and time labels.
 */
public anywheresoftware.b4a.objects.Timer _tm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblposition2 = null;
/**
 * Play icon shown on mus1 while stopped or paused; bitmap3 is the pause icon shown while playing.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap6 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labnam = null;
/**
 * ani slides the name label out to the left; ani2 slides it back in.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ani2 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pro = null;
/**
 * Download panel that sits off-screen below the bottom edge until a download starts.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnldl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _strtdl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _stopdl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _alldl = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
/**
 * Progress bar inside the download panel, on the same 0 to 100 scale.
 */
public ir.Lorlator.MoharamName93.hseekbar _dlseek = null;
/**
 * anidl1 slides the download panel up into view and anidl2 slides it back down.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _anidl1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anidl2 = null;
/**
 * Of these module references, only _zanga is read in this file, to get the group value used in
 * queries and file names.
 */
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
public ir.Lorlator.MoharamName93.song _song = null;

/**
 * Builds the whole screen: loads the "list" layout, adds the header image scaled to full width,
 * the name label and its animations, a header panel with title, opens the database, prepares the
 * seek bar, time labels and seven control buttons, fills the list, initializes the player and adds
 * the hidden download panel. The seek bar and control buttons are only prepared here; _anim adds
 * them on the first selection.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmappic = null;
float _dp = 0f;
float _t = 0f;
anywheresoftware.b4a.objects.PanelWrapper _bt = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._picplayer.Initialize(mostCurrent.activityBA,"");
_bitmappic = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmappic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player.jpg");
// keep the player image's aspect ratio across the full width
_dp = (float) (_bitmappic.getHeight()/(double)_bitmappic.getWidth());
// Header height is the activity width times the image's height-to-width ratio; a 600x300 image on
// a 1080 px wide activity gives _dp 0.5 and _t 540 px.
_t = (float) (mostCurrent._activity.getWidth()*_dp);
mostCurrent._picplayer.SetBackgroundImage(_bitmappic.getObject());
mostCurrent._picplayer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The header sits at the top at full width and height _t; the list, the seek bar and the time
// labels are positioned from its height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._picplayer.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_t));
mostCurrent._labnam.Initialize(mostCurrent.activityBA,"labnam");
// Name label at 8% down, 40% wide and 6% high, hidden until the first selection.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labnam.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._labnam.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._labnam.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labnam.setTextSize((float) (15));
mostCurrent._labnam.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._labnam.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
// ani moves the label from 0 to minus 60% of the width and ani2 moves it from there back to 0; on
// a 1080 px wide screen that is 648 px. ani's end event sets the new text while the label is
// off-screen.
mostCurrent._ani.InitializeTranslate(mostCurrent.activityBA,"ani_hide",(float) (0),(float) (0),(float) (0)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(float) (0));
mostCurrent._ani2.InitializeTranslate(mostCurrent.activityBA,"ani_show",(float) (0)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(float) (0));
mostCurrent._ani.setDuration((long) (400));
mostCurrent._ani2.setDuration((long) (600));
_bt = new anywheresoftware.b4a.objects.PanelWrapper();
_bt.Initialize(mostCurrent.activityBA,"");
_bt.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// A wider-than-tall activity gets a 15% high header panel, otherwise 8%.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
mostCurrent._activity.AddView((android.view.View)(_bt.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 }else {
mostCurrent._activity.AddView((android.view.View)(_bt.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 };
mostCurrent._titel.Initialize(mostCurrent.activityBA,"l");
mostCurrent._titel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._titel.setTextSize((float) (18));
// The title fills the panel, taking its height from the panel just added.
_bt.AddView((android.view.View)(mostCurrent._titel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bt.getHeight());
mostCurrent._titel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The database opens only if this SQL object is not open yet; the False argument means the file is
// not created if missing.
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The seek bar's events are raised on this class, and its view is 94% wide and 4% high with a
// maximum of 100.
mostCurrent._barfa._initialize(mostCurrent.activityBA,ir.Lorlator.MoharamName93.zangaa.getObject(),"barfa");
mostCurrent._barfa._codecreateview(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (100));
mostCurrent._lblposition.Initialize(mostCurrent.activityBA,"lblPosition");
mostCurrent._lblposition2.Initialize(mostCurrent.activityBA,"lblPosition2");
// Both time labels sit 35 dip above the bottom of the header; the left one is left/bottom aligned
// for the elapsed time, the right one right/bottom aligned for the duration.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblposition.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblposition2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lblposition.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblposition.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
mostCurrent._lblposition.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
mostCurrent._lblposition.setTextSize((float) (18));
mostCurrent._lblposition2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblposition2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
mostCurrent._lblposition2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
mostCurrent._lblposition2.setTextSize((float) (18));
// Event names mus1 to mus7 route taps to the matching _musN_click subs.
mostCurrent._mus1.Initialize(mostCurrent.activityBA,"mus1");
mostCurrent._mus2.Initialize(mostCurrent.activityBA,"mus2");
mostCurrent._mus3.Initialize(mostCurrent.activityBA,"mus3");
mostCurrent._mus4.Initialize(mostCurrent.activityBA,"mus4");
mostCurrent._mus5.Initialize(mostCurrent.activityBA,"mus5");
mostCurrent._mus6.Initialize(mostCurrent.activityBA,"mus6");
mostCurrent._mus7.Initialize(mostCurrent.activityBA,"mus7");
// The play and pause bitmaps are kept in fields because mus1 and _tim_tick swap between them.
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png");
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mas2.png");
mostCurrent._bitmap6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alarm2.png");
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap4.getObject());
mostCurrent._mus2.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject());
mostCurrent._mus3.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next.png").getObject());
mostCurrent._mus4.SetBackgroundImage(mostCurrent._bitmap5.getObject());
mostCurrent._mus5.SetBackgroundImage(mostCurrent._bitmap6.getObject());
mostCurrent._mus6.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ring2.png").getObject());
mostCurrent._mus7.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play2.png").getObject());
mostCurrent._mus1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus6.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Runs after the database is open and the header is placed, since it queries rows and positions
// the list below the header.
_mixfav();
mostCurrent._mp1.Initialize();
// Semi-transparent black background with alpha 180.
mostCurrent._labnam.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (180),(int) (0),(int) (0),(int) (0)));
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldl.Initialize(mostCurrent.activityBA,"pnlal");
mostCurrent._strtdl.Initialize(mostCurrent.activityBA,"strtdl");
mostCurrent._stopdl.Initialize(mostCurrent.activityBA,"stopdl");
mostCurrent._alldl.Initialize(mostCurrent.activityBA,"alldl");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{(int) (-1481171940),(int) (-63436535)});
mostCurrent._pnldl.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._label7.Initialize(mostCurrent.activityBA,"");
mostCurrent._stopdl.SetBackgroundImage(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stdl.png").getObject());
// the download panel starts below the screen and slides in while downloading
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnldl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// label7 fills the right half below the progress bar and shows the percent and KB text from
// _dd_progress.
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._label7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._stopdl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._label7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextSize((float) (14));
// The download progress bar targets this class; its valuechanged sub does nothing.
mostCurrent._dlseek._initialize(mostCurrent.activityBA,ir.Lorlator.MoharamName93.zangaa.getObject(),"dlseek");
mostCurrent._dlseek._codecreateview(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (100));
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._dlseek._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._dlseek._setcolors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (-1581835236),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// anidl1 moves the panel up by 16% of the height and anidl2 back down by the same amount; on a
// 1920 px tall screen that is about 307 px, from top 1920 to about 1613.
mostCurrent._anidl1.InitializeTranslate(mostCurrent.activityBA,"anidl_show",(float) (0),(float) (0),(float) (0),(float) (0)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._anidl2.InitializeTranslate(mostCurrent.activityBA,"anidl_hide",(float) (0),(float) (0),(float) (0),(float) (0)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._anidl1.setDuration((long) (400));
mostCurrent._anidl2.setDuration((long) (600));
return "";
}
/**
 * Returns true only when Back closes a visible sliding menu. Otherwise Back stops any playback and
 * the method returns false, which makes HandleKeyDelayed finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._sm.IsInitialized() && mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
return true;
 };
// Playback is stopped before the false result lets the activity close.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();
 };
// This screen sets up no sliding menu, so Menu changes nothing unless one exists.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU && mostCurrent._sm.IsInitialized()) { 
if (mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 }else {
mostCurrent._sm.ShowMenu();
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sets the new text while the label is off-screen, then slides it back in.
 */
public static String  _ani_hide_animationend() throws Exception{
mostCurrent._labnam.setText(_anistr);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
return "";
}
/**
 * After the slide-down ends, the panel's top is set back to 100% of the height so it stays below
 * the screen.
 */
public static String  _anidl_hide_animationend() throws Exception{
mostCurrent._pnldl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * After the slide-up ends, the top is set to 84% so the 16% high panel stays on screen at the
 * bottom.
 */
public static String  _anidl_show_animationend() throws Exception{
mostCurrent._pnldl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
return "";
}
/**
 * The first call adds the seek bar and the seven buttons and slides the name label in; later calls
 * slide the label out, and its end handler shows the new _anistr. Callers therefore set _anistr
 * before calling.
 */
public static String  _anim() throws Exception{
// the player controls are added only on the first call
if (!_anibool) { 
// The seek bar goes directly below the header at 3% from the left and 94% wide.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._barfa._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),mostCurrent._picplayer.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._barfa._setcolors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (-1581835236),(int) (1));
// Buttons are positioned from the header's bottom edge: mus1 is a 12% square at 44% of the width,
// the others are 9% squares at 14, 24, 34, 57, 67 and 77%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._labnam.setText(_anistr);
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
_anibool = anywheresoftware.b4a.keywords.Common.True;
 }else {
// The label slides out here and comes back in from _ani_hide_animationend with the updated text.
mostCurrent._ani.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
return "";
}
public static String  _barfa_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
// The 0 to 100 value becomes milliseconds; value 25 on a 200000 ms file seeks to 50000 ms. Only
// changes flagged as made by the user move the player.
mostCurrent._mp1.setPosition((int) ((_value/(double)100)*mostCurrent._mp1.getDuration()));
 };
return "";
}
/**
 * Closes this screen.
 */
public static String  _bk_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Returns true when mobile data reports CONNECTED or the wifi_on setting is "1" or "2", false when
 * data is DISCONNECTED or SUSPENDED, and false for any other state.
 */
public static boolean  _checkconnection() throws Exception{
new anywheresoftware.b4a.phone.Phone();
// With data "CONNECTING" and wifi_on "0" this condition fails, neither DISCONNECTED nor SUSPENDED
// matches, and the wifi_on check returns false.
if (anywheresoftware.b4a.phone.Phone.GetDataState().equals("CONNECTED") || anywheresoftware.b4a.phone.Phone.GetSettings("wifi_on").equals(BA.NumberToString(1)) || anywheresoftware.b4a.phone.Phone.GetSettings("wifi_on").equals(BA.NumberToString(2)) || (anywheresoftware.b4a.phone.Phone.GetSettings("wifi_on").equals(BA.NumberToString(2)) && anywheresoftware.b4a.phone.Phone.GetDataState().equals("DISCONNECTED"))) { 
return true;
 };
if (anywheresoftware.b4a.phone.Phone.GetDataState().equals("DISCONNECTED")) { 
return false;
 };
if (anywheresoftware.b4a.phone.Phone.GetDataState().equals("SUSPENDED")) { 
return false;
 };
if (!anywheresoftware.b4a.phone.Phone.GetSettings("wifi_on").equals(BA.NumberToString(2))) { 
return false;
 };
return true;
}
public static String  _chek() throws Exception{
// The file is <group>_<row>.mp3 under the external root's lorlator/moharam_nameh/ghadimi folder; a
// group value of 3 and row 5 gives 3_5.mp3.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3")) { 
_player();
 }else {
_don();
 };
return "";
}
/**
 * Tests the same file for the current _idasli and returns the result as the text form of a
 * boolean.
 */
public static String  _chek1(int _index) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3")) { 
return BA.ObjectToString(Boolean.valueOf(true));
 }else {
return BA.ObjectToString(Boolean.valueOf(false));
 }
}
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
// An item whose value is "pic" does nothing.
if (_value.equals((Object)("pic"))) { 
 }else {
// Only one download at a time: a second click during a download just shows a toast.
if (_indown) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f . . .",anywheresoftware.b4a.keywords.Common.False);
 }else if (_index<4) { 
mostCurrent._cur.setPosition(_index);
_idasli = _index;
_chek();
 }else {
// While menu._bool is False (unpaid), the item is only selected and _mpid is set to its row id.
// Nothing plays or downloads.
if (ir.Lorlator.MoharamName93.menu._bool==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cur.setPosition(_index);
_idasli = _index;
_mpid = (int)(BA.ObjectToNumber(_value));
 }else {
mostCurrent._cur.setPosition(_index);
_idasli = _index;
_chek();
 };
 };
 };
return "";
}
public static String  _converttotimeformat(int _millis) throws Exception{
int _sec = 0;
int _min = 0;
// Rounds to whole seconds and then splits into minutes and seconds; 125600 ms gives 126 s, 2
// minutes and "2:06".
_sec = (int) (anywheresoftware.b4a.keywords.Common.Round(_millis/(double)1000));
_min = (int) (anywheresoftware.b4a.keywords.Common.Floor(_sec/(double)60));
return anywheresoftware.b4a.keywords.Common.NumberFormat(_min,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec%60,(int) (2),(int) (0));
}
/**
 * Builds one list row: a gradient panel, a right-aligned name label starting 43 dip in, and an
 * image on the left whose width keeps its bitmap's proportions.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(String _name,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
float _imgwidth = 0f;
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.Initialize(mostCurrent.activityBA,"");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"RIGHT_LEFT"),new int[]{(int) (-1581835236),(int) (-1590163191)});
_pn.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
mostCurrent._fav.Initialize(mostCurrent.activityBA,"fav");
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lb.setText(_name);
_lb.setTextSize((float) (15));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pn.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean.png");
_img.SetBackgroundImage(_b1.getObject());
// image width keeps the bitmap's aspect ratio at the row height
_imgwidth = (float) ((_lb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)))*_b1.getWidth()/(double)_b1.getHeight());
// The image is as tall as the requested height plus 12 dip; with the formula above, a 47 px total
// height and a 200x100 bitmap give a width of 94 px.
_pn.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),(int) (_imgwidth),(int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// The first bitmap only sets the proportions; the visible background is replaced with hosean1.png.
_img.SetBackgroundImage((android.graphics.Bitmap)((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean1.png").getObject())));
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return _pn;
}
/**
 * Runs when the download service finishes a job raised under the "dd" event name. On success it
 * shows a toast and either finishes the activity when no item is selected (_idasli still 2000) or
 * calls _chek, which now finds the file and plays it; on failure it shows a toast and a status
 * text. In both cases it clears _indown, slides the panel away, restores the label text and
 * releases the job.
 */
public static String  _dd_complete(ir.Lorlator.MoharamName93.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f .",anywheresoftware.b4a.keywords.Common.True);
if (_idasli==2000) { 
mostCurrent._activity.Finish();
 }else {
_chek();
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062a\u0648\u0642\u0641 \u0634\u062f . ",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labnam.setText("\u062a\u0648\u0642\u0641 \u062f\u0627\u0646\u0644\u0648\u062f");
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
// Clearing the flag re-enables list clicks.
_indown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anidl2.Start((android.view.View)(mostCurrent._pnldl.getObject()));
mostCurrent._labnam.setText(_anistr);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
// The job is released only after its fields have been read.
_job._release();
return "";
}
public static String  _dd_progress(long _downloaded,long _total) throws Exception{
// The progress bar gets the rounded percentage; 512000 of 2048000 bytes gives 25.
mostCurrent._dlseek._setvalue((int) (anywheresoftware.b4a.keywords.Common.Round(_downloaded/(double)_total*100)));
_totaldown = _total;
// The same case shows "25 %", then "500 KB / 2000 KB" on the next line, since the byte counts are
// divided by 1024.
mostCurrent._label7.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloaded/(double)_total*100,(int) (0),(int) (0))+" %\n"+anywheresoftware.b4a.keywords.Common.NumberFormat(_downloaded/(double)1024,(int) (0),(int) (0))+" KB / "+anywheresoftware.b4a.keywords.Common.NumberFormat(_total/(double)1024,(int) (0),(int) (0))+" KB");
return "";
}
public static String  _dlseek_valuechanged(int _value,boolean _userchanged) throws Exception{
return "";
}
/**
 * Without a connection it only shows a toast. Otherwise it builds the URL from the row's file
 * column, fills the download request and posts StartDownload to the service, then sets _indown,
 * updates and slides in the label, slides the download panel up and resets its progress to 0.
 */
public static String  _don() throws Exception{
ir.Lorlator.MoharamName93.downloadservice._downloaddata _dd = null;
if (_checkconnection()) { 
_link1 = "http://files.example/moharam/pishvaz/"+mostCurrent._cur.GetString("file")+".mp3";
anywheresoftware.b4a.keywords.Common.Log(_link1);
_dd = new ir.Lorlator.MoharamName93.downloadservice._downloaddata();
_dd.url = _link1;
_dd.EventName = "dd";
// Completion and progress events come back to this class as dd_complete and dd_progress.
_dd.Target = (Object)(ir.Lorlator.MoharamName93.zangaa.getObject());
_dd.folder = "ghadimi";
// The file name follows the same <group>_<row>.mp3 pattern that _chek tests, so the next _chek can
// find the finished file.
_dd.fname = mostCurrent._zanga._grops+"_"+""+BA.NumberToString(_idasli)+".mp3";
// CallSubDelayed2 starts the service if needed and calls StartDownload once it is ready, rather
// than calling it synchronously.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(ir.Lorlator.MoharamName93.downloadservice.getObject()),"StartDownload",(Object)(_dd));
_indown = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._labnam.setText("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f");
if (mostCurrent._labnam.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 }else {
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
mostCurrent._anidl1.Start((android.view.View)(mostCurrent._pnldl.getObject()));
mostCurrent._dlseek._setvalue((int) (0));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f . . . ",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The tapped view is read from the event sender, and the list converts it to its item index.
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_vw, (android.view.View) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
_index = mostCurrent._clv1._getitemfromview(_vw);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = mostCurrent._clv1._getpanel(_index);
// Unlocked, or one of the first four rows: the favourite flag is toggled. Otherwise _prise shows
// the purchase dialog.
if (ir.Lorlator.MoharamName93.menu._bool==anywheresoftware.b4a.keywords.Common.True || _index<4) { 
mostCurrent._fav.setObject((android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_etemad WHERE grops='"+BA.NumberToString(ir.Lorlator.MoharamName93.madahi._grops)+"'"));
// The index is moved down one step for each non-null pic and exm column, so index 5 with both set
// lands on row 3.
if (mostCurrent._cur1.GetString("pic")!= null) { 
_index = (int) (_index-1);
 };
if (mostCurrent._cur1.GetString("exm")!= null) { 
_index = (int) (_index-1);
 };
mostCurrent._cur.setPosition(_index);
// A fav of 1 is set to 0 with the plain icon; any other value is set to 1 with the "on" icon.
if (mostCurrent._cur.GetInt("fav")==1) { 
mostCurrent._fav.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"montakhab.png").getObject()));
mostCurrent._sql1.ExecNonQuery("UPDATE list_etemad SET fav=0 WHERE ID='"+BA.NumberToString(mostCurrent._cur.GetInt("id"))+"'");
 }else {
mostCurrent._sql1.ExecNonQuery("UPDATE list_etemad SET fav=1 WHERE ID='"+BA.NumberToString(mostCurrent._cur.GetInt("id"))+"'");
mostCurrent._fav.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"montakhab_on.png").getObject()));
 };
 }else {
_prise();
 };
return "";
}
public static String  _globals() throws Exception{
// Runs for every new instance before _activity_create, replacing each wrapper with a new
// uninitialized object and resetting the per-screen statics.
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
_favo = 0;
mostCurrent._fav = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._clv1 = new ir.Lorlator.MoharamName93.customlistview();
_mp = 0;
mostCurrent._mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._barfa = new ir.Lorlator.MoharamName93.hseekbar();
mostCurrent._picplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_colerid = (int) (1);
mostCurrent._mus1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tm = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblposition2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._labnam = new anywheresoftware.b4a.objects.LabelWrapper();
_anibool = false;
mostCurrent._ani = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani2 = new anywheresoftware.b4a.objects.AnimationWrapper();
_anistr = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
mostCurrent._pro = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._pro.Initialize(mostCurrent.activityBA,"pro");
// 2000 means no item has been selected yet
_idasli = (int) (2000);
// No download is in progress when a screen starts.
_indown = false;
_totaldown = 0L;
_link1 = "";
_nplaying = "";
_asl = 0;
mostCurrent._pnldl = new anywheresoftware.b4a.objects.PanelWrapper();
_codes = "";
_ncodes = "";
mostCurrent._strtdl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._stopdl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._alldl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dlseek = new ir.Lorlator.MoharamName93.hseekbar();
mostCurrent._anidl1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anidl2 = new anywheresoftware.b4a.objects.AnimationWrapper();
return "";
}
public static String  _lv_itemclick(int _position,Object _value) throws Exception{
// Stores the clicked row's id and then opens the "mtn" activity.
_mpid = (int)(BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("mtn"));
return "";
}
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
// The clicked title is matched against ten fixed strings, and its position selects the case; text
// that matches none falls to default. Cases 0, 1, 2 and 4 finish this screen after starting the
// target, while 3, 5 and 8 leave it underneath.
switch (BA.switchObjectToInt(_value,"\u0644\u06cc\u0633\u062a \u0645\u0642\u0627\u0644\u0627\u062a","\u0645\u0642\u062f\u0645\u0647","\u0645\u062d\u0628\u0648\u0628 \u062a\u0631\u06cc\u0646 \u0647\u0627","\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","\u062c\u0633\u062a\u062c\u0648","\u0645\u0646\u0627\u0628\u0639","\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0646\u0638\u0631 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647")) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("menu"));
mostCurrent._activity.Finish();
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("moghademe"));
mostCurrent._activity.Finish();
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("favor"));
mostCurrent._activity.Finish();
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("set"));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
mostCurrent._activity.Finish();
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("search"));
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.Msgbox("beytoote.com\ntebyan.net\nbartarinha.ir","\u0645\u0646\u0627\u0628\u0639",mostCurrent.activityBA);
 break; }
case 7: {
// If no app can handle the email intent, the exception is recorded on processBA and a toast is
// shown instead of crashing.
try {
anywheresoftware.b4a.phone.Phone.Email _email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("support@mail.example"));
_email.Subject = "\u0627\u0646\u062a\u0642\u0627\u062f \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0631\u0641\u0646\u062f\u0647\u0627\u06cc \u0639\u0627\u0634\u0642\u0627\u0646\u0647";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 } 
catch (Exception e) {
processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644 \u0646\u062f\u0627\u0631\u06cc\u062f !!!",anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 9: {
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=com.example.app");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
default: {
 break; }
}
;
// The sliding menu is hidden after any choice, including unmatched ones.
mostCurrent._sm.HideMenus();
return "";
}
/**
 * Builds a right-side sliding menu: a header image, a list of nine two-line entries whose second
 * line holds an icon glyph, a 10 dip gradient strip at the left edge and a gradient menu
 * background.
 */
public static String  _meenu() throws Exception{
int _offset = 0;
anywheresoftware.b4a.objects.ListViewWrapper _lv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllist = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllist2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _lbl2 = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnll = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The main view stays visible by 30% of the width; on 1080 px that is 324 px, leaving a 756 px
// wide menu.
_offset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
mostCurrent._sm.setBehindOffset(_offset);
mostCurrent._sm.setMode(anywheresoftware.b4a.objects.SlidingMenuWrapper.RIGHT);
_lv1 = new anywheresoftware.b4a.objects.ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
_lbllist = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllist2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllist.Initialize(mostCurrent.activityBA,"");
_lbllist2.Initialize(mostCurrent.activityBA,"");
_lbl2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
_lbl2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icsl1.png").getObject()));
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The second value of each entry is the glyph drawn with the icon font in the second label.
_lv1.AddTwoLines("\u0644\u06cc\u0633\u062a \u0645\u0642\u0627\u0644\u0627\u062a","2");
_lv1.AddTwoLines("\u0645\u062d\u0628\u0648\u0628 \u062a\u0631\u06cc\u0646 \u0647\u0627","3");
_lv1.AddTwoLines("\u062c\u0633\u062a\u062c\u0648","4");
_lv1.AddTwoLines("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","5");
_lv1.AddTwoLines("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627","6");
_lv1.AddTwoLines("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","7");
_lv1.AddTwoLines("\u0646\u0638\u0631 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647","8");
_lv1.AddTwoLines("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","9");
_lv1.AddTwoLines("\u0645\u0646\u0627\u0628\u0639","0");
// Two-line items get the single-line height so each entry takes one row.
_h = _lv1.getSingleLineLayout().getItemHeight();
_lv1.getTwoLinesLayout().setItemHeight(_h);
mostCurrent._sm.getMenu().AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_lv1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The title label is moved down by a fifth of the item height; a 60 px item shifts it 12 px.
_lv1.getTwoLinesLayout().Label.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()+_lv1.getTwoLinesLayout().getItemHeight()/(double)5));
_lv1.getTwoLinesLayout().Label.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
_lv1.getTwoLinesLayout().Label.setTextSize((float) (16));
_lv1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("trafic.ttf"));
// the second label shows the icon glyph from the icon font
_lv1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lv1.getTwoLinesLayout().SecondLabel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14))));
_lv1.getTwoLinesLayout().SecondLabel.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lv1.getTwoLinesLayout().SecondLabel.setHeight((int) (_lv1.getTwoLinesLayout().SecondLabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lv1.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
_lv1.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("myicon.ttf"));
_pnll = new anywheresoftware.b4a.objects.PanelWrapper();
_pnll.Initialize(mostCurrent.activityBA,"");
mostCurrent._sm.getMenu().AddView((android.view.View)(_pnll.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139))});
_pnll.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The same drawable object is initialized again with the opposite direction for the menu
// background.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139))});
mostCurrent._sm.getMenu().setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
public static String  _mixfav() throws Exception{
int _last = 0;
// Loads every row of list_pishvaz for the current group; the cursor stays open and is used by
// later clicks.
mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_pishvaz WHERE groups='"+mostCurrent._zanga._grops+"'"));
// The list starts 5% below the header and ends at 95% of the height.
mostCurrent._clv1._asview().setTop((int) (mostCurrent._picplayer.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._clv1._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)-mostCurrent._picplayer.getHeight()));
// With 10 rows _last is 9 and the loop runs _mp from 0 to 9; an empty result gives -1 and adds no
// items.
_last = (int) (mostCurrent._cur.getRowCount()-1);
_mp = (int) (0);
while (_mp <= _last) {
mostCurrent._cur.setPosition(_mp);
_favo = mostCurrent._cur.GetInt("fav");
// Each item is 47 dip tall and carries the row's id as its value, which _clv1_itemclick receives.
mostCurrent._clv1._add(_createlistitem(mostCurrent._cur.GetString("name"),(int) (mostCurrent._clv1._asview().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (47)),(Object)(mostCurrent._cur.GetInt("id")));
// DoEvents lets pending UI messages run between rows while the list fills.
anywheresoftware.b4a.keywords.Common.DoEvents();
_mp = _mp + 0 + 1;
}
;
return "";
}
/**
 * Steps to the previous row, showing a toast at row 0; _ms_mines2 keeps stepping back past rows
 * whose file is missing.
 */
public static String  _ms_mines1() throws Exception{
if (_idasli==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("   \u0627\u0648\u0644\u06cc\u0646 \u0646\u0648\u062d\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647  ",anywheresoftware.b4a.keywords.Common.False);
 }else {
// From row 5 with files only for rows 2 and 5, this goes to 4, then 3 (both missing), and row 2
// plays.
_idasli = (int) (_idasli-1);
_ms_mines2();
 };
return "";
}
public static String  _ms_mines2() throws Exception{
// When no earlier file exists, the recursion stops at row 0 with the toast, and the player is left
// as it was.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3")) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();};
// The cursor moves to the found row so the name and code come from it.
mostCurrent._cur.setPosition(_idasli);
_anistr = mostCurrent._cur.GetString("name");
_codes = mostCurrent._cur.GetString("code");
_ncodes = mostCurrent._cur.GetString("name");
_anim();
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3");
// Each play re-initializes the 50 ms timer and refreshes the labels once before and once after
// Play.
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim_tick();
mostCurrent._mp1.Play();
// The icon shows pause only if the player actually reports playing after Play.
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap3.getObject());
_tim_tick();
 }else {
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap4.getObject());
 };
 }else {
// skip items that have not been downloaded
_ms_mines1();
 };
return "";
}
/**
 * Steps to the next row, showing a toast at the last row; _ms_plas2 keeps stepping forward past
 * rows whose file is missing.
 */
public static String  _ms_plas1() throws Exception{
// With 10 rows the last index is 9, so _idasli 9 or more stops here.
if (_idasli>=mostCurrent._cur.getRowCount()-1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("   \u0622\u062e\u0631\u06cc\u0646 \u0646\u0648\u062d\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647  ",anywheresoftware.b4a.keywords.Common.False);
 }else {
_idasli = (int) (_idasli+1);
_ms_plas2();
 };
return "";
}
public static String  _ms_plas2() throws Exception{
// Mirrors _ms_mines2 moving forward, recursing through _ms_plas1 until a file is found or the last
// row is reached.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3")) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();};
mostCurrent._cur.setPosition(_idasli);
_anistr = mostCurrent._cur.GetString("name");
_codes = mostCurrent._cur.GetString("code");
_ncodes = mostCurrent._cur.GetString("name");
_anim();
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3");
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim_tick();
mostCurrent._mp1.Play();
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap3.getObject());
_tim_tick();
 }else {
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap4.getObject());
 };
 }else {
// skip items that have not been downloaded
_ms_plas1();
 };
return "";
}
public static String  _mus1_click() throws Exception{
// Toggles play and pause; the icon and the timer follow the new state, and one tick refreshes the
// labels at once.
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Pause();
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap4.getObject());
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tim_tick();
 }else {
mostCurrent._mp1.Play();
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap3.getObject());
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim_tick();
 };
return "";
}
public static String  _mus2_click() throws Exception{
_ms_mines1();
return "";
}
public static String  _mus3_click() throws Exception{
_ms_plas1();
return "";
}
public static String  _mus4_click() throws Exception{
return "";
}
public static String  _mus5_click() throws Exception{
// The SMS number depends on whether pishvaz1's group value is 1; the body is the current item's
// code.
if (ir.Lorlator.MoharamName93.pishvaz1._grops==1) { 
_sendsms("8989",_codes);
 }else {
_sendsms("7575",_codes);
 };
return "";
}
public static String  _player() throws Exception{
// Plays the row the cursor is already on, so callers position the cursor and _idasli first.
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();};
_anistr = mostCurrent._cur.GetString("name");
_codes = mostCurrent._cur.GetString("code");
_ncodes = mostCurrent._cur.GetString("name");
_anim();
// Records which row started playing through this path.
_asl = _idasli;
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/ghadimi",mostCurrent._zanga._grops+"_"+BA.NumberToString(_idasli)+".mp3");
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim_tick();
mostCurrent._mp1.Play();
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap3.getObject());
_tim_tick();
 }else {
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap4.getObject());
 };
return "";
}
public static String  _prise() throws Exception{
int _result = 0;
// Modal dialog with a positive and a negative button; the call returns the button that was
// pressed.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("\u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0641\u0642\u0637 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0645\u0637\u0627\u0644\u0639\u0647 4 \u06af\u0632\u06cc\u0646\u0647 \u0627\u0648\u0644 \u0645\u06cc\u0628\u0627\u0634\u06cc\u062f .\n\u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u0627\u0635\u0644\u06cc \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.","","\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u0627\u0635\u0644\u06cc","","\u0641\u0639\u0644\u0627 \u0646\u0647",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// The positive choice closes this screen; the negative choice returns "true" as text; any other
// result returns an empty string.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 }else if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(true);
 };
return "";
}
/**
 * Resets _mpid to 0.
 */
public static String  _process_globals() throws Exception{
_mpid = 0;
return "";
}
/**
 * Picks the dialog text for the given number, inserts the item name, and asks for confirmation; on
 * yes it opens the messaging app with the number and body prefilled, and the message itself is not
 * sent by this code. On no it returns "true" as text.
 */
public static String  _sendsms(String _number,String _body) throws Exception{
String _message = "";
int _result = 0;
if ((_number).equals("8989")) { 
_message = "**\u062a\u0648\u062c\u0647 \u0627\u06cc\u0646 \u06a9\u062f \u0645\u062e\u0635\u0648\u0635 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a **\n\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0646\u0648\u0627\u06cc '"+_ncodes+"' \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u0648\u0627\u0632 \u0634\u0645\u0627 \u0642\u0631\u0627\u0631 \u0628\u06af\u06cc\u0631\u062f \u061f \u0627\u06cc\u0646 \u0646\u0648\u0627 \u0637\u0628\u0642 \u062a\u0639\u0631\u0641\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0628\u0627 \u0647\u0632\u06cc\u0646\u0647 300 \u062a\u0648\u0645\u0627\u0646 \u0648 \u0628\u0647 \u0645\u062f\u062a \u0633\u06cc \u0631\u0648\u0632 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f \n\u0628\u0647 \u0635\u0641\u062d\u0647 \u067e\u06cc\u0627\u0645\u06a9 \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc\u0634\u0648\u06cc\u062f \u062a\u0627 \u0627\u06cc\u0646 \u06a9\u062f \u0627\u06cc\u0646 \u0646\u0648\u0627 \u0631\u0627 \u0628\u0647 "+_number+" \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f . ";
 }else {
_message = "**\u062a\u0648\u062c\u0647 \u0627\u06cc\u0646 \u06a9\u062f \u0645\u062e\u0635\u0648\u0635 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0627\u0633\u062a **\n\u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0646\u0648\u0627\u06cc '"+_ncodes+"' \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u0648\u0627\u0632 \u0634\u0645\u0627 \u0642\u0631\u0627\u0631 \u0628\u06af\u06cc\u0631\u062f \u061f \u0627\u06cc\u0646 \u0646\u0648\u0627 \u0637\u0628\u0642 \u062a\u0639\u0631\u0641\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0628\u0627 \u0647\u0632\u06cc\u0646\u0647 300 \u062a\u0648\u0645\u0627\u0646 \u0648 \u0628\u0647 \u0645\u062f\u062a \u0633\u06cc \u0631\u0648\u0632 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f \n\u0628\u0647 \u0635\u0641\u062d\u0647 \u067e\u06cc\u0627\u0645\u06a9 \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc\u0634\u0648\u06cc\u062f \u062a\u0627 \u0627\u06cc\u0646 \u06a9\u062f \u0627\u06cc\u0646 \u0646\u0648\u0627 \u0631\u0627 \u0628\u0647 "+_number+" \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f . ";
 };
// Title, "yes" and "no" labels, no neutral button and no icon.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(_message,"\u062a\u063a\u06cc\u06cc\u0631 \u067e\u06cc\u0634\u0648\u0627\u0632","\u0628\u0644\u0647","\u062e\u06cc\u0631","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
// An sms: URI with the sms_body extra opens a compose screen addressed to the number.
_in.Initialize("android.intent.action.VIEW","sms:"+_number);
_in.PutExtra("sms_body",(Object)(_body));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 }else if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(true);
 };
return "";
}
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _control,String _imagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _id = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads the app's package name from BA, then the named static int from <package>.R$drawable, which
// is the resource id.
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_imagename)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
// The drawable is loaded through the context's Resources by reflection with an int argument and
// set as the view's background.
_control.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
return "";
}
public static String  _stopdl_click() throws Exception{
// Cancels the download identified by the current URL; the service handles the request
// asynchronously.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(ir.Lorlator.MoharamName93.downloadservice.getObject()),"CancelDownload",(Object)(_link1));
return "";
}
public static String  _strtdl_click() throws Exception{
// Cancels the current download and then starts it again from scratch through _don.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(ir.Lorlator.MoharamName93.downloadservice.getObject()),"CancelDownload",(Object)(_link1));
_don();
return "";
}
/**
 * Runs every 50 ms while the timer is enabled. While playing it sets the seek bar to the position
 * as a percentage and updates both time labels; otherwise it shows the play icon.
 */
public static String  _tim_tick() throws Exception{
if (mostCurrent._mp1.IsPlaying()) { 
// Position 30000 of 120000 ms gives 25 on the bar and the labels "0:30" and "2:00".
mostCurrent._barfa._setvalue((int) (mostCurrent._mp1.getPosition()/(double)mostCurrent._mp1.getDuration()*100));
mostCurrent._lblposition.setText(""+_converttotimeformat(mostCurrent._mp1.getPosition()));
mostCurrent._lblposition2.setText(""+_converttotimeformat(mostCurrent._mp1.getDuration()));
 }else {
mostCurrent._mus1.SetBackgroundImage(mostCurrent._bitmap4.getObject());
 };
return "";
}

public static void initializeProcessGlobals() {
		try {
		    // Finds the main module's class from the package name and invokes its static
		    // initializeProcessGlobals by reflection.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			// Any failure is wrapped in a RuntimeException, so it aborts afterFirstLayout instead
			// of being ignored.
			throw new RuntimeException(e);
		}
}
}
