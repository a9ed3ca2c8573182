/*
 * Runs one screen of an Android app on the B4A runtime. It lists the audio tracks of one group
 * from a local SQLite database and plays a track once its file is on external storage. A track
 * that is not yet on disk is sent to a download service, and a panel that slides up from the
 * bottom shows the progress. Android lifecycle callbacks are forwarded to a process-wide BA
 * object, which raises named events that reach the static underscore-prefixed methods below. Those
 * methods reach the live screen through the static mostCurrent, and they share track, download and
 * title state through static fields.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.madelephantstudios.MESShareLibrary.MESShareLibrary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class madahiaa extends Activity implements B4AActivity
{

	public static final boolean includeTitle = false;
	public static final boolean fullScreen = false;

    /**
     * The instance whose events are live. onCreate and onResume set it, and onPause clears it.
     * WaitForLayout, ResumeMessage and the static event methods all read it, so widget access
     * through it needs a current instance.
     */
    public static madahiaa mostCurrent;
	/**
	 * Weak link to an instance that was paused without finishing. The next onCreate that is not
	 * the first finishes it, so only one copy of this screen stays alive. onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Built once per process by the first onCreate and kept for later instances. Events, hooks and
	 * the shared activity BA all go through it.
	 */
	public static BA processBA;
	/**
	 * Each onCreate sets this to false. WaitForLayout sets it to true once it has handled a
	 * measured layout, which stops the poll from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised. It decides whether onCreate
	 * builds processBA, and activity_create receives it as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view installed by setContentView. Its measured size is copied into its own layout
	 * params before this instance's BA is built.
	 */
	BALayout layout;
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA, loads the event subs of this
		// class and records the display density used for scaling.
		if (isFirst) {
			processBA = new BA(getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.madahiaa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the instance that onPause recorded, unless the weak
			// reference has been cleared or points at this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (madahiaa).");
				p.finish();
			}
		}
	processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView further down, so this step stays above
		// it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
		mostCurrent = this;
        
        // The shared activity BA stays null until afterFirstLayout stores a weak reference to the
        // BA of this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has no size until Android measures it. WaitForLayout is therefore posted
        // after 5 ms and keeps reposting itself until the width is non-zero.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Polls the main handler for the first measured layout of mostCurrent. It stops when the
	 * layout is already handled or no instance is current, and reposts itself every 5 ms while the
	 * width is 0. Once the size is known it writes that size into the layout params and calls
	 * afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// The measured height and width are written into the root's layout params, so the root
			// keeps this size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, runs process globals and then globals,
	 * raises activity_create and then activity_resume. The order matters: _globals creates the
	 * wrapper fields that _activity_create then initializes, and isFirst only flips after
	 * activity_create has received it.
	 */
	private void afterFirstLayout() {
        // An instance that stopped being current before its layout was measured does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.madahiaa");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for the views this instance creates start again from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL once per process and CREATE with the new BAs,
        // and the activity wrapper is then reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.madahiaa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through main's static method, found by reflection. Globals then
        // recreates the wrapper fields of this instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (madahiaa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being current while activity_create ran, the resume steps below
		// are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (madahiaa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that the menu is rebuilt from
        // menuItems. A failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[])null);
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Collects menu items in the order they are added. The list is created on the first call and
	 * read by onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists. An
	 * oncreateoptionsmenu hook that returns true takes over completely. Otherwise each collected
	 * item is added with its icon, optional action bar placement and a click listener. The method
	 * returns false only when no items were collected, so no menu is shown.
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
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so the listener raises the name plus
			// "_click" in lower case whatever case the item was given.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed. Every other item goes to
    // the framework.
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
    // The hook's result is ignored and the menu is always shown.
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
       // The focus event is raised only when a matching sub exists, and it carries the new focus
       // state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Listener attached to each menu item. It raises the item's event name plus "_click", with the
	 * item title as sender, and returns true so the click is consumed.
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
     * Returns this class as the event target. The seek bars and the download request use it so
     * that their events come back to the static methods here.
     */
    public static Class<?> getObject() {
		return madahiaa.class;
	}
	/**
	 * Cached results of subExists for the key events. They are looked up on the first key event
	 * and reused afterwards; null means not looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * When activity_keypress exists, Back on API 18 and later is posted to the handler and
	 * consumed at once. Other keys are handled inline and go to the framework only when the event
	 * returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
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
	 * Raises activity_keypress for one key code, either from the handler through run or inline
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled. A false result finishes the activity for
			// Back. For example, _activity_keypress always returns false, so Back first stops
			// playback there and then reaches finish().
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key presses: a null or true result from activity_keyup consumes the
			// key, and false passes it to the framework.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent, not the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped while _activity is null, which is the case until afterFirstLayout has run. Otherwise
     * it dismisses any message box, raises activity_pause with whether the activity is finishing,
     * marks the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (madahiaa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause that is not a finish records this instance, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate has no destroyed instance to finish.
		previousOne = null;
        // The player, its timer, the cursors and the database belong to this instance; a recreated
        // instance opens its own in globals and activity_create, so these end here.
        if (_activity != null) {
            _tm.setEnabled(false);
            _mp1.Release();
            _cur.Close();
            _cur1.Close();
            _cur2.Close();
            _sql1.Close();
        }
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is restored first. The resume event is posted rather than raised, so that
     * ResumeMessage can drop it if another instance has become current in the meantime.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Passes the result to processBA for any waiting caller, then runs the hook with only the
      * request and result codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the resuming instance weakly. When run, it raises activity_resume only if that
     * instance is still mostCurrent, after marking the process as not paused.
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
            BA.LogInfo("** Activity (madahiaa) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
       /**
        * Raises the globals event on processBA, which resets this instance's fields through
        * _globals before activity_create uses them.
        */
       private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	
	/**
	 * Per-instance BA built in afterFirstLayout. onResume relies on it being null to tell a first
	 * creation from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Value of the row tapped in lv, stored for the screen that _lv_itemclick starts.
	 * _process_globals resets it.
	 */
	public static int _mpid = 0;
	/**
	 * fav column of the last row read by the loop in _mixfav.
	 */
	public static int _favo = 0;
	/**
	 * Loop counter used by _mixfav, kept as a static field.
	 */
	public static int _mp = 0;
	public static int _colerid = 0;
	/**
	 * Stays false until _anim has added the player controls once. _globals resets it, so each new
	 * instance adds them again.
	 */
	public static boolean _anibool = false;
	/**
	 * Title text for labnam. Callers set it before _anim, and _ani_hide_animationend writes it
	 * into the label while the label is off to the left.
	 */
	public static String _anistr = "";
	/**
	 * Row index of the chosen track in cur2 and also part of its file name. _globals sets it to
	 * 2000, and _dd_complete reads that value as nothing chosen yet.
	 */
	public static int _idasli = 0;
	/**
	 * True from _don until _dd_complete. While it is true, list taps only show a toast.
	 */
	public static boolean _indown = false;
	/**
	 * Total byte count reported by the last progress event.
	 */
	public static long _totaldown = 0L;
	/**
	 * Link of the track being downloaded. _stopdl_click and _strtdl_click pass it to
	 * CancelDownload.
	 */
	public static String _link1 = "";
	/**
	 * File name last loaded into mp1, and the file that _mus5_click shares. It is empty until a
	 * track has been loaded.
	 */
	public static String _nplaying = "";
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
	public anywheresoftware.b4a.sql.SQL _sql1 = null;
	/**
	 * _mixfav fills _cur and _cur2 with the same track rows of the group and _cur1 with the
	 * group's row from lists_madahi. _cur2 is then kept on the track that is playing or
	 * downloading.
	 */
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _fav = null;
	public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
	public ir.Lorlator.MoharamName93.customlistview _clv1 = null;
	/**
	 * Player for the local track file. onDestroy releases it.
	 */
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
	/**
	 * Seek bar for playback. The surrounding code treats its value as a percentage from 0 to 100.
	 * It is created in activity_create but only placed on screen by the first _anim.
	 */
	public ir.Lorlator.MoharamName93.hseekbar _barfa = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _picplayer = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _mus1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _mus2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _mus3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _mus4 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _mus5 = null;
	/**
	 * Timer started with a 50 ms interval and event name tim. Each tick refreshes the seek bar and
	 * time labels through _tim_tick.
	 */
	public anywheresoftware.b4a.objects.Timer _tm = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblposition2 = null;
	/**
	 * bitmap4 and bitmap3 hold the play and pause icons that mus1 switches between; bitmap5 and
	 * bitmap6 hold the repeat and share icons.
	 */
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap6 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labnam = null;
	public anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
	public anywheresoftware.b4a.objects.AnimationWrapper _ani2 = null;
	public anywheresoftware.b4a.objects.ProgressBarWrapper _pro = null;
	/**
	 * Download panel kept below the bottom edge of the screen until a download starts. It holds
	 * label7, the stop button and dlseek.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper _pnldl = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _strtdl = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _stopdl = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _alldl = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
	public ir.Lorlator.MoharamName93.hseekbar _dlseek = null;
	public anywheresoftware.b4a.objects.AnimationWrapper _anidl1 = null;
	public anywheresoftware.b4a.objects.AnimationWrapper _anidl2 = null;
	/**
	 * References to other modules of the app. _madahi._grops selects the track group, _menu._bool
	 * turns off the ad view, _song._mp3 is paused before local playback, and _downloadservice
	 * receives the download calls.
	 */
	public ir.Lorlator.MoharamName93.main _main = null;
	public ir.Lorlator.MoharamName93.menu _menu = null;
	public ir.Lorlator.MoharamName93.madahi _madahi = null;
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
 * Finds the main class by the package name and invokes its static initializeProcessGlobals. Any
 * failure is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the screen on top of the "list" layout. It adds the player image sized to the width, the
 * title label, a top bar with the group name, the time labels, the track list through _mixfav and
 * the hidden download panel. The seek bar and control icons are prepared here but added later by
 * _anim. It requires _globals to have created the wrapper fields.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap0 = null;
float _newimageheight1 = 0f;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflec = null;
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._picplayer.Initialize(mostCurrent.activityBA,"");
_bitmap0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmap0.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player.jpg");
 // player image height scaled to the activity width
_newimageheight1 = (float) (_bitmap0.getHeight()/(double)_bitmap0.getWidth())*mostCurrent._activity.getWidth();
mostCurrent._picplayer.SetBackgroundImage((android.graphics.Bitmap)(_bitmap0.getObject()));
mostCurrent._picplayer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Worked example: an 800 x 600 player.jpg on a 1080-pixel-wide activity gives 600/800*1080 = 810,
// so the image spans the full width and is 810 pixels high. Later views are placed relative to
// this height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._picplayer.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_newimageheight1));
mostCurrent._labnam.Initialize(mostCurrent.activityBA,"labnam");
// labnam is 40% of the width wide and sits at 8% of the height. It stays hidden until _anim or
// _don shows it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labnam.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._labnam.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._labnam.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labnam.setTextSize((float) (15));
mostCurrent._labnam.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._labnam.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
// ani slides the label 60% of the width to the left in 400 ms, and ani2 slides it back from there
// to its place in 600 ms. Because ani_hide's end handler starts ani2, a title change shows as a
// slide out and back in.
mostCurrent._ani.InitializeTranslate(mostCurrent.activityBA,"ani_hide",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),(float) (0));
mostCurrent._ani2.InitializeTranslate(mostCurrent.activityBA,"ani_show",(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(float) (0));
mostCurrent._ani.setDuration((long) (400));
mostCurrent._ani2.setDuration((long) (600));
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// When the activity is wider than tall, the top bar is 15% of the height, otherwise 8%. For
// example, 1920 x 1080 gives a bar 1920 wide and 162 high.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 }else {
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 };
mostCurrent._titel.Initialize(mostCurrent.activityBA,"l");
mostCurrent._titel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._titel.setTextSize((float) (18));
_p1.AddView((android.view.View)(mostCurrent._titel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_p1.getHeight());
mostCurrent._titel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// data.db in the internal folder is opened without being created. _globals has just made a fresh
// SQL object, so this opens the database for each new instance.
if (mostCurrent._sql1.IsInitialized()!=anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The barfa events come back to this class through getObject. The view is 94% of the width by 4%
// of the height.
mostCurrent._barfa._initialize(mostCurrent.activityBA,getObject(),"barfa");
mostCurrent._barfa._codecreateview(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (100));
mostCurrent._lblposition.Initialize(mostCurrent.activityBA,"lblPosition");
mostCurrent._lblposition2.Initialize(mostCurrent.activityBA,"lblPosition2");
// Both time labels sit 35 dip above the bottom of the player image. lblposition starts at 3% and
// is left-aligned for the current position; lblposition2 starts at 39% and is right-aligned for
// the duration. Each is 58% wide, so they overlap in the middle.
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
// The event names mus1 to mus5 route clicks to _mus1_click through _mus5_click, which handle
// play/pause, previous, next, repeat and share.
mostCurrent._mus1.Initialize(mostCurrent.activityBA,"mus1");
mostCurrent._mus2.Initialize(mostCurrent.activityBA,"mus2");
mostCurrent._mus3.Initialize(mostCurrent.activityBA,"mus3");
mostCurrent._mus4.Initialize(mostCurrent.activityBA,"mus4");
mostCurrent._mus5.Initialize(mostCurrent.activityBA,"mus5");
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png");
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"again.png");
mostCurrent._bitmap6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bloth.png");
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
mostCurrent._mus2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject()));
mostCurrent._mus3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next.png").getObject()));
mostCurrent._mus4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap5.getObject()));
mostCurrent._mus5.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap6.getObject()));
mostCurrent._mus1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mus4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// _mixfav needs the open database, the title label and the player image height, so it runs only
// after those steps.
_mixfav();
mostCurrent._mp1.Initialize();
// A black background at alpha 180 of 255 lets the player image show through behind the title.
mostCurrent._labnam.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (180),(int) (0),(int) (0),(int) (0)));
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldl.Initialize(mostCurrent.activityBA,"pnlal");
mostCurrent._strtdl.Initialize(mostCurrent.activityBA,"strtdl");
mostCurrent._stopdl.Initialize(mostCurrent.activityBA,"stopdl");
mostCurrent._alldl.Initialize(mostCurrent.activityBA,"alldl");
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{-1481171940,-63436535});
mostCurrent._pnldl.setBackground(_gd2.getObject());
mostCurrent._stopdl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stdl.png").getObject()));
mostCurrent._label7.Initialize(mostCurrent.activityBA,"");
 // the download panel starts below the screen; anidl1/anidl2 slide it in and out
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnldl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// label7 fills the right half of the panel from 6% down and shows the percent and KB text written
// by _dd_progress.
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._label7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._stopdl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._label7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextSize((float) (14));
// dlseek has the same size as barfa and only displays download progress. Its valuechanged handler
// does nothing.
mostCurrent._dlseek._initialize(mostCurrent.activityBA,getObject(),"dlseek");
mostCurrent._dlseek._codecreateview(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (100));
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._dlseek._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._dlseek._setcolors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (-1581835236),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// anidl1 moves the panel up by 16% of the height and anidl2 moves it down by the same amount. A
// translate animation only moves the drawing, so the end handlers set the panel's top to 84% or
// 100% to make the move last.
mostCurrent._anidl1.InitializeTranslate(mostCurrent.activityBA,"anidl_show",(float) (0),(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)));
mostCurrent._anidl2.InitializeTranslate(mostCurrent.activityBA,"anidl_hide",(float) (0),(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)));
mostCurrent._anidl1.setDuration((long) (400));
mostCurrent._anidl2.setDuration((long) (600));
 // show the ad banner unless menu.bool is set
if (mostCurrent._menu._bool==anywheresoftware.b4a.keywords.Common.False) { 
// The plugin class is reached by reflection with the activity and two placement strings, so the
// call names its three parameter types explicitly.
_reflec = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflec.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(_reflec.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
 };
return "";
}
/**
 * Stops playback on Back. It always returns false, so HandleKeyDelayed then finishes the activity
 * for Back and passes every other key to the framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();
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
 * Runs when the slide-out ends: the label gets the current _anistr and slides back in, so the text
 * changes while the label is off screen.
 */
public static String  _ani_hide_animationend() throws Exception{
mostCurrent._labnam.setText(BA.ObjectToCharSequence(_anistr));
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
return "";
}
public static String  _anidl_hide_animationend() throws Exception{
// Fixes the panel's top at 100% of the height after the slide-down, back below the visible area.
mostCurrent._pnldl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _anidl_show_animationend() throws Exception{
// Fixes the panel's top at 84% of the height after the slide-up, so its 16% height ends at the
// bottom edge.
mostCurrent._pnldl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
return "";
}
public static String  _anim() throws Exception{
 // the first call adds the player controls; later calls only animate the title label
if (_anibool==anywheresoftware.b4a.keywords.Common.False) { 
// Everything added here is placed relative to the player image height. The seek bar sits directly
// below the image, and the five icons sit along the image's lower edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._barfa._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),mostCurrent._picplayer.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._barfa._setcolors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (-1581835236),(int) (1));
// mus1 starts at 44% of the width and is a square 12% of the width wide, raised 9.4% of the
// height. The other four are 9% squares raised 8.3%. On a 1080 x 1920 screen with an 810-high
// image, mus1 is about 129 pixels wide and starts near x 475, y 630.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._labnam.setText(BA.ObjectToCharSequence(_anistr));
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.True);
// On this first call the label was hidden and holds the new text already, so only the slide-in
// runs.
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
_anibool = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._ani.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
return "";
}
public static String  _barfa_valuechanged(int _value,boolean _userchanged) throws Exception{
double _newposition = 0;
if (_userchanged) { 
// Maps a user drag to a position. For example, value 25 on a 200000 ms track gives 25/100*200000 =
// 50000 ms.
_newposition = (double) ((_value/(double)100)*mostCurrent._mp1.getDuration());
mostCurrent._mp1.setPosition((int) (_newposition));
 };
return "";
}
public static String  _bk_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static boolean  _checkconnection() throws Exception{
boolean _result = false;
anywheresoftware.b4a.phone.Phone _phn = null;
_result = anywheresoftware.b4a.keywords.Common.True;
_phn = new anywheresoftware.b4a.phone.Phone();
// Traced through, the outer test only passes when the data state is not CONNECTED and the wifi_on
// setting is neither "1" nor "2". Inside it, every branch then yields false. So DISCONNECTED with
// wifi_on "0" returns false, and DISCONNECTED with wifi_on "1" returns true.
if (_phn.GetDataState().equals("CONNECTED") == false && _phn.GetSettings("wifi_on").equals(BA.NumberToString(1)) == false && _phn.GetSettings("wifi_on").equals(BA.NumberToString(2)) == false && (_phn.GetSettings("wifi_on").equals(BA.NumberToString(2)) == false || _phn.GetDataState().equals("DISCONNECTED") == false)) { 
if ((_phn.GetDataState().equals("DISCONNECTED"))) { 
_result = anywheresoftware.b4a.keywords.Common.False;
 }else if((_phn.GetDataState().equals("SUSPENDED"))) { 
_result = anywheresoftware.b4a.keywords.Common.False;
 }else if(_phn.GetSettings("wifi_on").equals(BA.NumberToString(2)) == false) { 
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return _result;
}
/**
 * The file name is the group number, an underscore and the track index. For group 3 and index 7 it
 * looks for 3_7.mp3 in the lorlator/moharam_nameh/madahi folder under the external storage root.
 */
public static String  _chek() throws Exception{
 // play the track if it is already downloaded, otherwise download it
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
_player();
 }else {
_don();
 };
return "";
}
/**
 * Runs the same file test as _chek for the current _idasli and returns the string form of the
 * boolean result.
 */
public static String  _chek1(int _li) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }
}
public static String  _clv1_itemclick(int _position,Object _value) throws Exception{
// A row whose value is "pic" does nothing.
if (_value.equals((Object)("pic"))) { 
 }else {
// While a download runs, a tap only shows a toast, so a second download cannot start on top of the
// first.
if (_indown) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("در حال دانلود . . .",anywheresoftware.b4a.keywords.Common.False);
 }else {
// The list position serves as both the cur2 row and the track index. Tapping row 7 therefore plays
// or downloads file <group>_7.mp3.
mostCurrent._cur2.setPosition(_position);
_idasli = _position;
_chek();
 };
 };
return "";
}
/**
 * Rounds to whole seconds and formats as minutes:seconds, with seconds padded to two digits. For
 * example, 125400 ms gives 125 s, which is 2 minutes and 5 seconds, so the result is "2:05".
 */
public static String  _converttotimeformat(int _milliseconds) throws Exception{
int _seconds = 0;
int _minutes = 0;
int _leftoversec = 0;
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_milliseconds/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_leftoversec = (int) (_seconds%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_leftoversec,(int) (2),(int) (0));
}
/**
 * Builds one list row: a gradient panel, a right-aligned title label from 43 dip to 17 dip short
 * of the right edge, and an icon at the left. It also reinitializes the shared _fav field with the
 * fav event.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(String _text,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _fav = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
float _ratio = 0f;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"RIGHT_LEFT"),new int[]{-1581835236,-1590163191});
_p.setBackground(_gd.getObject());
_fav = new anywheresoftware.b4a.objects.ImageViewWrapper();
_fav.Initialize(mostCurrent.activityBA,"");
mostCurrent._fav.Initialize(mostCurrent.activityBA,"fav");
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lab.setText(BA.ObjectToCharSequence(_text));
_lab.setTextSize((float) (17));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean.png");
_fav.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
 // icon width that keeps the image aspect ratio at the row height
_ratio = (float) ((((_lab.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)))*_bmp.getWidth())/(double)_bmp.getHeight()));
// hosean.png only supplies the aspect ratio here, because hosean1.png replaces the background
// right after. With a 35 dip label plus 12 dip and a 100 x 200 image, the width is 47*100/200 =
// 23.5 dip. The icon is _height+12 dip tall, which with _height 35 dip from _mixfav matches the 47
// dip row.
_p.AddView((android.view.View)(_fav.getObject()),(int) (0),(int) (0),(int) (_ratio),(int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_fav.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean1.png").getObject()));
_fav.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return _p;
}
/**
 * Reached through the event name dd with the finished job. On success it calls _chek again, which
 * now finds the file and plays it. If _idasli is still 2000, it finishes the screen. On failure it
 * shows a stop message. In either case it clears _indown, slides the panel down, restores the
 * label to _anistr and releases the job.
 */
public static String  _dd_complete(ir.Lorlator.MoharamName93.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("دانلود انجام شد .",anywheresoftware.b4a.keywords.Common.True);
if (_idasli==2000) { 
mostCurrent._activity.Finish();
 }else {
_chek();
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("دانلود متوقف شد . ",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labnam.setText(BA.ObjectToCharSequence("توقف دانلود"));
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
_indown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anidl2.Start((android.view.View)(mostCurrent._pnldl.getObject()));
mostCurrent._labnam.setText(BA.ObjectToCharSequence(_anistr));
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
_job._release();
return "";
}
public static String  _dd_progress(long _downloaded,long _total) throws Exception{
// Progress is shown as a rounded percentage of the total. For example, 256000 of 1024000 bytes
// sets dlseek to 25, and label7 reads "25 %", then "250 KB / 1000 KB" on the next line.
mostCurrent._dlseek._setvalue((int) (anywheresoftware.b4a.keywords.Common.Round(_downloaded/(double)_total*100)));
_totaldown = _total;
mostCurrent._label7.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloaded/(double)_total*100,(int) (0),(int) (0))+" %\n"+anywheresoftware.b4a.keywords.Common.NumberFormat(_downloaded/(double)1024,(int) (0),(int) (0))+" KB / "+anywheresoftware.b4a.keywords.Common.NumberFormat(_total/(double)1024,(int) (0),(int) (0))+" KB"));
return "";
}
public static String  _dlseek_valuechanged(int _newvalue,boolean _userchanged) throws Exception{
return "";
}
/**
 * Starts a download of the current cur2 row when a connection is found, otherwise shows a toast.
 * The request names the madahi folder and the same <group>_<index>.mp3 file name that _chek and
 * the player look for.
 */
public static String  _don() throws Exception{
ir.Lorlator.MoharamName93.downloadservice._downloaddata _d = null;
if (_checkconnection()) { 
_link1 = mostCurrent._cur2.GetString("link");
_d = new ir.Lorlator.MoharamName93.downloadservice._downloaddata();
_d.url = _link1;
_d.EventName = "dd";
_d.Target = getObject();
_d.folder = "madahi";
_d.fname = BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3";
// CallSubDelayed2 hands the request to the download service's StartDownload. Because Target is
// this class, progress and completion come back as _dd_progress and _dd_complete.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"StartDownload",(Object)(_d));
_indown = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._labnam.setText(BA.ObjectToCharSequence("در حال دانلود"));
// In both branches the label slides in with the downloading text; a hidden label is made visible
// first.
if (mostCurrent._labnam.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 }else {
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
mostCurrent._anidl1.Start((android.view.View)(mostCurrent._pnldl.getObject()));
mostCurrent._dlseek._setvalue((int) (0));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا باید به اینترنت متصل شوید . . . ",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Uses Sender to find the list row of the tapped icon and takes view 2 of that row's panel as the
 * icon. It queries list_etemad for the group, then steps the index back once for each of pic and
 * exm that is set in _cur1. It flips that row's fav column between 1 and 0 and swaps the icon to
 * match. For example, item 5 with both columns set uses row 3.
 */
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _lpan = null;
int _id = 0;
_id = 0;
_id = mostCurrent._clv1._getitemfromview((anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_lpan = new anywheresoftware.b4a.objects.PanelWrapper();
_lpan = mostCurrent._clv1._getpanel(_id);
mostCurrent._fav.setObject((android.widget.ImageView)(_lpan.GetView((int) (2)).getObject()));
mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_etemad WHERE grops='"+BA.NumberToString(mostCurrent._madahi._grops)+"'"));
if (mostCurrent._cur1.GetString("pic")!= null) { 
_id = (int) (_id-1);
 };
if (mostCurrent._cur1.GetString("exm")!= null) { 
_id = (int) (_id-1);
 };
mostCurrent._cur.setPosition(_id);
if (mostCurrent._cur.GetInt("fav")==1) { 
mostCurrent._fav.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"montakhab.png").getObject()));
mostCurrent._sql1.ExecNonQuery("UPDATE list_etemad SET fav=0 WHERE ID='"+BA.NumberToString(mostCurrent._cur.GetInt("id"))+"'");
 }else {
mostCurrent._sql1.ExecNonQuery("UPDATE list_etemad SET fav=1 WHERE ID='"+BA.NumberToString(mostCurrent._cur.GetInt("id"))+"'");
mostCurrent._fav.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"montakhab_on.png").getObject()));
 };
return "";
}
/**
 * Runs for each new instance before activity_create. It creates fresh wrappers, sets _idasli to
 * 2000, sets _anibool to false and gives _anistr its starting text, so a recreated screen starts
 * with no track chosen.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
_favo = (int) (0);
mostCurrent._fav = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._clv1 = new ir.Lorlator.MoharamName93.customlistview();
_mp = (int) (0);
mostCurrent._mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._barfa = new ir.Lorlator.MoharamName93.hseekbar();
mostCurrent._picplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_colerid = (int) (1);
mostCurrent._mus1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mus5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tm = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblposition2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._labnam = new anywheresoftware.b4a.objects.LabelWrapper();
_anibool = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ani = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anistr = "انتخاب کنید";
mostCurrent._pro = new anywheresoftware.b4a.objects.ProgressBarWrapper();
// pro is the only wrapper initialized here; the other wrappers are initialized later in
// activity_create or _meenu.
mostCurrent._pro.Initialize(mostCurrent.activityBA,"pro");
_idasli = (int) (2000);
_indown = anywheresoftware.b4a.keywords.Common.False;
_totaldown = 0L;
mostCurrent._link1 = "";
mostCurrent._nplaying = "";
mostCurrent._pnldl = new anywheresoftware.b4a.objects.PanelWrapper();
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
// The row value becomes _mpid before the mtn activity starts, so that screen can read which row
// was tapped.
_mpid = (int) (BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("mtn"));
return "";
}
/**
 * Matches the tapped value against ten fixed labels. A value that matches none leaves the switch
 * with no action. The menu, moghademe, favor and about (case 4) targets also finish this screen;
 * set, search and about (case 8) keep it open. The sliding menu is hidden afterwards in every
 * case.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
switch (BA.switchObjectToInt(_value,BA.ObjectToString("لیست مقالات"),BA.ObjectToString("مقدمه"),BA.ObjectToString("محبوب ترین ها"),BA.ObjectToString("تنظیمات"),BA.ObjectToString("درباره ما"),BA.ObjectToString("جستجو"),BA.ObjectToString("منابع"),BA.ObjectToString("ارتباط با ما"),BA.ObjectToString("سایر محصولات"),BA.ObjectToString("نظر به این برنامه"))) {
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
anywheresoftware.b4a.keywords.Common.Msgbox("beytoote.com"+anywheresoftware.b4a.keywords.Common.CRLF+"tebyan.net"+anywheresoftware.b4a.keywords.Common.CRLF+"bartarinha.ir","منابع",mostCurrent.activityBA);
 break; }
case 7: {
// An email intent is built and started. If no app can take it, the exception is stored on
// processBA and a toast is shown instead.
try {
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("feedback@mail.example"));
_email.Subject = "انتقاد و پیشنهادات برنامه ترفندهای عاشقانه";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برنامه ای برای ارسال ایمیل ندارید !!!",anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
 break; }
case 9: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=com.example.app");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
}
;
mostCurrent._sm.HideMenus();
return "";
}
/**
 * Builds a sliding menu that opens from the right and leaves 30% of the width of the main screen
 * visible. The menu holds an image at the top, a two-line list of thirteen entries whose clicks go
 * to _lv1_itemclick, and a thin gradient strip down its left edge.
 */
public static String  _meenu() throws Exception{
anywheresoftware.b4a.objects.ListViewWrapper _lv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _w = 0;
int _itemheight = 0;
anywheresoftware.b4a.objects.PanelWrapper _p11 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _color = null;
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
mostCurrent._sm.setBehindOffset(_w);
mostCurrent._sm.setMode(anywheresoftware.b4a.objects.SlidingMenuWrapper.RIGHT);
_lv1 = new anywheresoftware.b4a.objects.ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
_lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl11.Initialize(mostCurrent.activityBA,"");
_lbl22.Initialize(mostCurrent.activityBA,"");
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icsl1.png").getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lv1.AddTwoLines("تلویزیون محرم","1");
_lv1.AddTwoLines("مداحی ها","2");
_lv1.AddTwoLines("ادعیه","3");
_lv1.AddTwoLines("پیامک","4");
_lv1.AddTwoLines("تصاویر","5");
_lv1.AddTwoLines("پیشوازها","5");
_lv1.AddTwoLines("روایت ها","5");
_lv1.AddTwoLines("تنظیمات","5");
_lv1.AddTwoLines("ارتباط با ما","6");
_lv1.AddTwoLines("درباره ما","7");
_lv1.AddTwoLines("نظر به این برنامه","8");
_lv1.AddTwoLines("سایر محصولات","9");
_lv1.AddTwoLines("منابع","0");
// Two-line items take the height of a single-line item, so each entry keeps the shorter row.
_itemheight = _lv1.getSingleLineLayout().getItemHeight();
_lv1.getTwoLinesLayout().setItemHeight(_itemheight);
mostCurrent._sm.getMenu().AddView((android.view.View)(_iv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
// The image sits 1% of the width from the top and is 50% of the width high. The list starts at 50%
// of the width and is 70% of the width wide. On 1080 x 1920 that means w 324, list width 756, top
// 540 and height 1920-540 = 1380.
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
_lv1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The first label moves down by a fifth of the item height and leaves 60 dip free at its side.
_lv1.getTwoLinesLayout().Label.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()+(_lv1.getTwoLinesLayout().getItemHeight()/(double)5)));
_lv1.getTwoLinesLayout().Label.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
_lv1.getTwoLinesLayout().Label.setTextSize((float) (16));
_lv1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("trafic.ttf"));
 // the second label shows an icon glyph from the icon font
_lv1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lv1.getTwoLinesLayout().SecondLabel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14))));
_lv1.getTwoLinesLayout().SecondLabel.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lv1.getTwoLinesLayout().SecondLabel.setHeight((int) (_lv1.getTwoLinesLayout().SecondLabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lv1.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
_lv1.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("myicon.ttf"));
_p11 = new anywheresoftware.b4a.objects.PanelWrapper();
_p11.Initialize(mostCurrent.activityBA,"");
// A 10 dip strip runs the full height down the left edge of the menu.
mostCurrent._sm.getMenu().AddView((android.view.View)(_p11.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_color = new int[]{-9563887,-13891833};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_color);
_p11.setBackground(_gd.getObject());
// The same two colors are used again with the reverse orientation for the menu background.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_color);
mostCurrent._sm.getMenu().setBackground(_gd.getObject());
return "";
}
/**
 * Loads the group from _madahi._grops into the three cursors, puts the group's name in the title,
 * fits the list between the player image and 95% of the height, and adds one row per track.
 */
public static String  _mixfav() throws Exception{
mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_madahi WHERE grops='"+BA.NumberToString(mostCurrent._madahi._grops)+"'"));
mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("Select * FROM lists_madahi WHERE id='"+BA.NumberToString(mostCurrent._madahi._grops)+"'"));
mostCurrent._cur2.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_madahi WHERE grops='"+BA.NumberToString(mostCurrent._madahi._grops)+"'"));
mostCurrent._cur1.setPosition((int) (0));
mostCurrent._titel.setText(BA.ObjectToCharSequence(mostCurrent._cur1.GetString("name")));
// The list starts 5% of the height below the player image and its height is 95% of the height
// minus the image height, so it ends at the bottom edge. For example, 1920 high with an 810-high
// image gives top 906 and height 1014.
mostCurrent._clv1._asview().setTop(mostCurrent._picplayer.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._clv1._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)-mostCurrent._picplayer.getHeight()));
{
final int step = 1;
// An empty group gives a limit of -1, so no rows are added.
final int limit = (int) (mostCurrent._cur.getRowCount()-1);
_mp = (int) (0) ;
for (;_mp <= limit ;_mp = _mp + step ) {
mostCurrent._cur.setPosition(_mp);
_favo = mostCurrent._cur.GetInt("fav");
// Each row's value is the track's id column, its height is 47 dip and its content is 10 dip
// narrower than the list.
mostCurrent._clv1._add(_createlistitem(mostCurrent._cur.GetString("titel"),(int) (mostCurrent._clv1._asview().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (47)),mostCurrent._cur.GetInt("id"));
// DoEvents lets pending UI messages run between rows.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
return "";
}
/**
 * At index 0 it shows a toast. Otherwise it steps back once and tries to play; _ms_mines2 calls
 * back here when that file is missing. For example, from index 5 with no file for 4 but a file for
 * 3, track 3 plays.
 */
public static String  _ms_mines1() throws Exception{
if (_idasli==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("   اولین نوحه دانلود شده  ",anywheresoftware.b4a.keywords.Common.False);
 }else {
_idasli = (int) (_idasli-1);
_ms_mines2();
 };
return "";
}
public static String  _ms_mines2() throws Exception{
 // play the previous downloaded track, skipping tracks that are not on disk
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();
 };
// cur2 is moved to the new index so that the title and any later download link belong to the track
// being played.
mostCurrent._cur2.setPosition(_idasli);
mostCurrent._anistr = mostCurrent._cur2.GetString("titel");
_anim();
mostCurrent._nplaying = BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3";
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",mostCurrent._nplaying);
// The timer is set up again with its 50 ms interval for the newly loaded track.
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim_tick();
mostCurrent._mp1.Play();
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
_tim_tick();
 }else {
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
 }else {
_ms_mines1();
 };
return "";
}
/**
 * The upper bound is the last row of _cur. Otherwise it steps forward and tries to play, and
 * _ms_plas2 calls back here to skip tracks with no file.
 */
public static String  _ms_plas1() throws Exception{
if (_idasli==mostCurrent._cur.getRowCount()-1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("   آخرین نوحه دانلود شده  ",anywheresoftware.b4a.keywords.Common.False);
 }else {
_idasli = (int) (_idasli+1);
_ms_plas2();
 };
return "";
}
public static String  _ms_plas2() throws Exception{
 // play the next downloaded track, skipping tracks that are not on disk
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();
 };
// cur2 is moved to the new index so that the title and any later download link belong to the track
// being played.
mostCurrent._cur2.setPosition(_idasli);
mostCurrent._anistr = mostCurrent._cur2.GetString("titel");
_anim();
mostCurrent._nplaying = BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3";
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",mostCurrent._nplaying);
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim_tick();
mostCurrent._mp1.Play();
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
_tim_tick();
 }else {
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
 }else {
_ms_plas1();
 };
return "";
}
public static String  _mus1_click() throws Exception{
// Toggles play and pause. The timer stops while paused, so the bar and labels stay still, and one
// tick runs right away to refresh them.
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Pause();
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tim_tick();
 }else {
mostCurrent._mp1.Play();
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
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
// Toggles looping on mp1 and shows a toast with the new state. The setting stays on the player
// across track changes.
if (mostCurrent._mp1.getLooping()) { 
mostCurrent._mp1.setLooping(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("حالت تکرار : غیر فعال",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._mp1.setLooping(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("حالت تکرار :  فعال",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _mus5_click() throws Exception{
MESShareLibrary _share = null;
_share = new MESShareLibrary();
// Shares the file named by _nplaying from the madahi folder as audio/mp3, using the same text for
// the chooser title and the message.
_share.sharebinary(mostCurrent.activityBA,("file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi/"+_nplaying),"audio/mp3","اشتراک گذاری مداحی با . . .","اشتراک گذاری مداحی با . . .");
return "";
}
/**
 * Pauses the other player in the song module, stops any current track, sets the title through
 * _anim and loads the cur2 row's file. It starts the 50 ms timer and plays. mus1 shows the pause
 * icon only if playback actually started.
 */
public static String  _player() throws Exception{
if (mostCurrent._song._mp3.IsPlaying()) { 
mostCurrent._song._mp3.Pause();
 };
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();
 };
mostCurrent._anistr = mostCurrent._cur2.GetString("titel");
_anim();
mostCurrent._nplaying = BA.NumberToString(mostCurrent._madahi._grops)+"_"+BA.NumberToString(_idasli)+".mp3";
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/madahi",mostCurrent._nplaying);
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// This first tick runs before Play and resets mus1 to the play icon. The tick after Play fills the
// bar and labels at once instead of 50 ms later.
_tim_tick();
mostCurrent._mp1.Play();
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
_tim_tick();
 }else {
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
return "";
}
public static String  _process_globals() throws Exception{
_mpid = (int) (0);
return "";
}
/**
 * Sets a view's background to the app drawable with the given resource name. The id is read from
 * the app's R$drawable class, and getDrawable is then called on the context's resources with that
 * id.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _filename1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = 0;
 // look up the drawable resource id by name in the app's R$drawable class
_resid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_filename1)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_v.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int")));
return "";
}
public static String  _stopdl_click() throws Exception{
// Asks the download service to cancel the download of _link1.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"CancelDownload",(Object)(mostCurrent._link1));
return "";
}
public static String  _strtdl_click() throws Exception{
// Cancels the download of _link1 and calls _don again, which starts a new request for the current
// cur2 row.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"CancelDownload",(Object)(mostCurrent._link1));
_don();
return "";
}
public static String  _tim_tick() throws Exception{
if (mostCurrent._mp1.IsPlaying()) { 
// Shows position as a percentage of duration. For example, 30000 of 120000 ms sets the bar to 25,
// and the labels read "0:30" and "2:00".
mostCurrent._barfa._setvalue((int) ((mostCurrent._mp1.getPosition()/(double)mostCurrent._mp1.getDuration())*100));
mostCurrent._lblposition.setText(BA.ObjectToCharSequence(""+_converttotimeformat(mostCurrent._mp1.getPosition())));
mostCurrent._lblposition2.setText(BA.ObjectToCharSequence(""+_converttotimeformat(mostCurrent._mp1.getDuration())));
 }else {
// When nothing is playing, mus1 shows the play icon. The timer is not stopped here, so after a
// track ends each tick sets the icon again.
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
return "";
}
}
