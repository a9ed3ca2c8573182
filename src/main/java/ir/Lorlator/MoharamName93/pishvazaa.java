/*
 * Shows one group of items read from a local SQLite database in a scrolling list, plays the chosen
 * item's MP3 from external storage when the file exists, and otherwise downloads it through a
 * download service before playing it. It can also open an SMS composer that carries the item's
 * code. The lifecycle half builds the BA runtime objects, waits for the first layout pass, then
 * raises named events such as activity_create, activity_resume and activity_pause, which the
 * runtime routes to the underscore-prefixed static methods below. Those methods share state
 * through mostCurrent's instance fields and the static fields, chiefly the cursor _cur, the
 * selected index _idasli, the player _mp1 and its timer _tm. afterFirstLayout raises globals
 * before activity_create, so every field exists before the UI is built.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Android activity that also implements the B4AActivity contract, so the BA runtime can add menu
 * items to it and raise its events by name.
 */
public class pishvazaa extends Activity implements B4AActivity{
	/**
	 * Instance that is currently being created or is resumed. onCreate and onResume set it and
	 * onPause clears it. Every static event method reaches views and fields through it, so those
	 * methods rely on it being non-null while they run.
	 */
	public static pishvazaa mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero layout width. onCreate resets it to false,
	 * so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. onCreate builds
	 * processBA only while it is true, and afterFirstLayout passes it as the first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created on the first onCreate and reused by later instances. It
	 * holds the table of this class's event methods and dispatches every named event and hook.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object tied to the current layout. It stays null until afterFirstLayout
     * runs, which onResume uses to tell a first start from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most one instance remains on screen.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up activity_keypress. It stays null until the first key press and
     * is then fixed for the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The first creation in the process builds processBA and records the screen density. Later
		// creations reuse processBA and instead finish a paused earlier instance.
		if (isFirst) {
	        processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.pishvazaa");
	        // Registers this class's methods so that event names passed as strings, such as
	        // "activity_create", can be routed to the matching static methods.
	        processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a re-created reference to this same object from finishing
			// the new instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pishvazaa).");
				p.finish();
			}
		}
        // Hooks run before the window feature is requested and before content is set, so they see
        // the activity in its earliest state.
        processBA.runHook("oncreate", this, null);
        // Android only accepts requestFeature before setContentView, so this call has to stay
        // ahead of the content being set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Drops the previous instance's activity BA from the shared runtime, so nothing targets it
        // until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts the 5 ms poll that waits for a real size; activity_create needs measured
        // dimensions for its percent-based layout.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then calls afterFirstLayout
	 * once. If mostCurrent has been cleared, for example by a pause before the first layout,
	 * polling stops without creating anything.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout == false) {
				if (mostCurrent == null)
					return;
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
				}
				else {
					// Copies the measured height and width into the layout params, fixing the root
					// size at the first measured values. Views are then positioned against a
					// stable size.
					mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
					mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                    afterFirstLayout = true;
					mostCurrent.afterFirstLayout();
				}
			}
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one builds its runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.pishvazaa");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before the new layout's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL on the first run, then CREATE with the runtime objects, and
        // re-initializes the activity wrapper for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.pishvazaa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module, then this screen's globals create fresh
        // wrappers. Both must exist before activity_create touches any field.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pishvazaa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen true, so the first-time argument is true
		// exactly once per process.
		isFirst = false;
		// Checked again because the work inside activity_create processes pending messages
		// (DoEvents in _mixfav), which may let another instance become current. Resume is raised
		// only for an instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pishvazaa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items lazily. onCreateOptionsMenu turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when activity_actionbarhomeclick exists. It returns true
	 * early if a hook builds the menu, and false when there are no items, which shows no menu.
	 * Otherwise it adds each item with its icon and action-bar flag, plus a listener that raises
	 * the lower-cased event name with "_click" appended.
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from API 11, so it is called through reflection there
            // and skipped on older versions.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home icon is reported as android.R.id.home and becomes the
        // activity_actionbarhomeclick event. Other items fall through to the platform.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * The hook may change the menu before it is shown. Returning true always keeps the menu
     * displayable.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
    /**
     * Focus changes are forwarded only when activity_windowfocuschanged exists, with the new focus
     * state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the clicked item's title as the sender and always reports
	 * the click as handled.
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
     * Returns this class. It serves as the event target for the custom seekbars and as the Target
     * of download jobs, so their callbacks reach the static methods here.
     */
    public static Class<?> getObject() {
		return pishvazaa.class;
	}
	@SuppressWarnings("deprecation")
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime handles the result first. The hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
    /**
     * When activity_keypress exists, a back press on API 18 and later is consumed at once and
     * handled on a later handler turn. Other keys run the event synchronously and are consumed
     * only if it says so. Because _activity_keypress returns false, a back press stops the player
     * and then finishes the activity through HandleKeyDelayed.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
	 * Runs activity_keypress either immediately or from a handler post. The key code is stored in
	 * kc for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for back finishes the activity
		 * and still reports the key as consumed. A false result for any other key returns false,
		 * so onKeyDown passes it to the platform.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Mirrors onKeyDown for activity_keyup. The lookup is cached on first use, and a null or true
     * result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when _activity is null, because the instance paused before afterFirstLayout
     * built anything. Otherwise it dismisses any open message box, raises activity_pause with
     * whether the activity is finishing, marks the process paused and clears mostCurrent. An
     * instance that is not finishing is remembered in previousOne so the next onCreate can finish
     * it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (pishvazaa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        // The player, its timer, the cursors and the database belong to this instance; a recreated
        // instance opens its own in globals and activity_create, so these end here.
        if (_activity != null) {
            _tm.setEnabled(false);
            _mp1.Release();
            _cur.Close();
            _cur1.Close();
            _sql1.Close();
        }
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * If activityBA already exists this is a resume after a pause, and activity_resume is posted
     * through ResumeMessage. On a first start activityBA is still null, and afterFirstLayout
     * raises the resume itself.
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
     * Posted resume that checks, when it runs, that its activity is still mostCurrent. It does
     * nothing if the activity paused again or another instance took over in between.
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
            BA.LogInfo("** Activity (pishvazaa) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raises the "globals" event, which runs _globals for the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs the main module's process globals through reflection on "<package>.main". Any failure
	 * is rethrown unchecked and aborts creation.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Numeric value of the clicked row in _lv_itemclick, stored before the "mtn" activity starts.
 */
public static int _mpid = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
/**
 * Database opened from data.db in the internal directory. Every list and favourite query goes
 * through it.
 */
public anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Rows of list_pishvaz for the current group. Its row position tracks the selected item, and row
 * index i corresponds to list index i and to the file suffix _i.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * The current group's row from lists_pishvaz, kept at row 0 so its name column can title the
 * screen.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public static int _favo = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _fav = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public ir.Lorlator.MoharamName93.customlistview _clv1 = null;
public static int _mp = 0;
/**
 * Player for the downloaded MP3s. It is loaded by _player, _ms_mines2 and _ms_plas2, toggled by
 * _mus1_click, and read by _tim_tick.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
/**
 * Playback position bar with a range of 0 to 100. It is created in activity_create but added to
 * the screen only by _anim.
 */
public ir.Lorlator.MoharamName93.hseekbar _barfa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _picplayer = null;
public static int _colerid = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mus5 = null;
/**
 * 50 ms timer that raises "tim", which runs _tim_tick to refresh the position bar and time labels.
 */
public anywheresoftware.b4a.objects.Timer _tm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblposition2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap6 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labnam = null;
/**
 * False until _anim has added the player controls to the activity. It keeps them from being added
 * twice.
 */
public static boolean _anibool = false;
public anywheresoftware.b4a.objects.AnimationWrapper _ani = null;
public anywheresoftware.b4a.objects.AnimationWrapper _ani2 = null;
/**
 * Text shown in labnam after its slide animations, normally the name of the playing item.
 */
public static String _anistr = "";
public anywheresoftware.b4a.objects.ProgressBarWrapper _pro = null;
/**
 * Selected row index, also used as the file-name suffix. _ms_mines1 and _ms_plas1 move it by one.
 */
public static int _idasli = 0;
/**
 * True while a download is in flight. _clv1_itemclick refuses new selections until _dd_complete
 * clears it.
 */
public static boolean _indown = false;
public static long _totaldown = 0L;
/**
 * URL of the current download, also passed to the service to cancel it.
 */
public static String _link1 = "";
public static String _nplaying = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnldl = null;
/**
 * Code of the item last played, sent as the SMS body by _mus5_click.
 */
public static String _codes = "";
/**
 * Name of the item last played, quoted in the confirmation text of _sendsms.
 */
public static String _ncodes = "";
public anywheresoftware.b4a.objects.ButtonWrapper _strtdl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _stopdl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _alldl = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
/**
 * Download progress bar with a range of 0 to 100, placed inside the download panel.
 */
public ir.Lorlator.MoharamName93.hseekbar _dlseek = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anidl1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anidl2 = null;
/**
 * References to the app's other modules. The code here reads their static state, such as group
 * numbers, the other player and the download service.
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
 * Builds the screen in code on top of the "list" layout: header image, title bar, name label,
 * player controls, download panel and optional banner. It then fills the list through _mixfav. The
 * order matters, because _mixfav and the later controls place themselves against the header
 * image's height.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bc = null;
float _ratio = 0f;
float _hei = 0f;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refr = null;
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._picplayer.Initialize(mostCurrent.activityBA,"");
_bc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bc.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player.jpg");
// Keeps the header image's aspect ratio. A 600×800 image gives 0.75, so on a 1080-pixel-wide
// activity _hei is 810 pixels.
_ratio = (float) (_bc.getHeight()/(double)_bc.getWidth());
_hei = mostCurrent._activity.getWidth()*_ratio;
mostCurrent._picplayer.SetBackgroundImage((android.graphics.Bitmap)(_bc.getObject()));
mostCurrent._picplayer.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._picplayer.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_hei));
mostCurrent._labnam.Initialize(mostCurrent.activityBA,"labnam");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labnam.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._labnam.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._labnam.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labnam.setTextSize((float) (15));
mostCurrent._labnam.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._labnam.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"));
// ani slides labnam 60% of the width to the left over 400 ms. ani2 slides it from there back to
// its place over 600 ms. ani_hide's end event starts ani2, so the two chain into a hide-then-show.
mostCurrent._ani.InitializeTranslate(mostCurrent.activityBA,"ani_hide",(float) (0),(float) (0),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(float) (0));
mostCurrent._ani2.InitializeTranslate(mostCurrent.activityBA,"ani_show",-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(float) (0));
mostCurrent._ani.setDuration((long) (400));
mostCurrent._ani2.setDuration((long) (600));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// title bar is taller in landscape
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
}else {
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
}
mostCurrent._titel.Initialize(mostCurrent.activityBA,"l");
mostCurrent._titel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._titel.setTextSize((float) (18));
// Uses the panel's height after AddView, so the title fills whichever of the two bar heights was
// chosen above.
_p.AddView((android.view.View)(mostCurrent._titel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_p.getHeight());
mostCurrent._titel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The third argument is the create-if-necessary flag. Passing false opens an existing data.db and
// does not create one.
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
}
// Creates the position bar 94% wide and 4% tall with a maximum of 100. _anim attaches it below the
// header image on first use.
mostCurrent._barfa._initialize(mostCurrent.activityBA,ir.Lorlator.MoharamName93.pishvazaa.getObject(),"barfa");
mostCurrent._barfa._codecreateview(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (100));
mostCurrent._lblposition.Initialize(mostCurrent.activityBA,"lblPosition");
mostCurrent._lblposition2.Initialize(mostCurrent.activityBA,"lblPosition2");
// Both time labels are 35 dip tall and sit on the header image's bottom edge. The left one spans
// 3% to 61% and aligns left, the right one spans 39% to 97% and aligns right, so elapsed and total
// time appear at opposite ends.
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
mostCurrent._mus1.Initialize(mostCurrent.activityBA,"mus1");
mostCurrent._mus2.Initialize(mostCurrent.activityBA,"mus2");
mostCurrent._mus3.Initialize(mostCurrent.activityBA,"mus3");
mostCurrent._mus4.Initialize(mostCurrent.activityBA,"mus4");
mostCurrent._mus5.Initialize(mostCurrent.activityBA,"mus5");
// The play and pause bitmaps are kept in fields because the play button swaps between them on
// every state change.
mostCurrent._bitmap4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png");
mostCurrent._bitmap5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"again.png");
mostCurrent._bitmap6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone.png");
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
// Runs after the header image has been added and the database opened, because it sizes the list
// from the image's height and queries through _sql1.
_mixfav();
mostCurrent._mp1.Initialize();
// Semi-transparent black behind the name label. The label stays hidden until a selection or
// download shows it.
mostCurrent._labnam.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (180),(int) (0),(int) (0),(int) (0)));
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldl.Initialize(mostCurrent.activityBA,"pnlal");
mostCurrent._strtdl.Initialize(mostCurrent.activityBA,"strtdl");
mostCurrent._stopdl.Initialize(mostCurrent.activityBA,"stopdl");
mostCurrent._alldl.Initialize(mostCurrent.activityBA,"alldl");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{-1481171940,-63436535});
mostCurrent._pnldl.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mostCurrent._stopdl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stdl.png").getObject()));
mostCurrent._label7.Initialize(mostCurrent.activityBA,"");
// download panel starts below the visible area and slides in with anidl1
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnldl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// Progress text fills the right half of the panel, below the progress bar. The stop button sits on
// the left.
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._label7.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._stopdl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._label7.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextSize((float) (14));
mostCurrent._dlseek._initialize(mostCurrent.activityBA,ir.Lorlator.MoharamName93.pishvazaa.getObject(),"dlseek");
mostCurrent._dlseek._codecreateview(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (100));
mostCurrent._pnldl.AddView((android.view.View)(mostCurrent._dlseek._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._dlseek._setcolors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (-1581835236),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// anidl1 moves the panel up by 16% of the height, into view. anidl2 moves it back down by the same
// distance.
mostCurrent._anidl1.InitializeTranslate(mostCurrent.activityBA,"anidl_show",(float) (0),(float) (0),(float) (0),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._anidl2.InitializeTranslate(mostCurrent.activityBA,"anidl_hide",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._anidl1.setDuration((long) (400));
mostCurrent._anidl2.setDuration((long) (600));
// The banner is created only while the flag in the menu module is false.
if (!ir.Lorlator.MoharamName93.menu._bool) {
// bottom-centred ad banner
_refr = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Calls a static method by reflection with the activity and the position words "bottom" and
// "center" as arguments.
_refr.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_refr.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
}
return "";
}
/**
 * Stops playback on back and returns false, so for back HandleKeyDelayed finishes the activity and
 * for other keys the platform handles them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
if (mostCurrent._mp1.IsPlaying()) {
mostCurrent._mp1.Stop();
}}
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
 * A translate animation does not move the view's real position. The end handler therefore moves
 * the panel's top to 100% of the height, below the visible area.
 */
public static String  _anidl_hide_animationend() throws Exception{
mostCurrent._pnldl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Moves the real top to 84% of the height, where anidl1 left the panel drawn, so that a 16%-tall
 * panel ends flush with the bottom.
 */
public static String  _anidl_show_animationend() throws Exception{
mostCurrent._pnldl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
return "";
}
public static String  _anim() throws Exception{
// player controls are added on first use only
if (_anibool==anywheresoftware.b4a.keywords.Common.False) {
// Attaches the position bar just below the header image, 94% wide.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._barfa._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),mostCurrent._picplayer.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._barfa._setcolors(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (-1581835236),(int) (1));
// The play button is a 12%-of-width square at 44% across. Previous (32%), repeat (20%), next (59%)
// and SMS (70%) are 9% squares. All are raised from the header's bottom by 9.4% or 8.3% of the
// height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mus5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._labnam.setText(_anistr);
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
_anibool = anywheresoftware.b4a.keywords.Common.True;
}else {
// On later selections the label slides out. ani_hide's end handler then writes _anistr and slides
// it back in.
mostCurrent._ani.Start((android.view.View)(mostCurrent._labnam.getObject()));
}
return "";
}
/**
 * Only changes the bar reports as made by the user seek the player. Value 25 with a 200000 ms
 * duration moves to 25/100 × 200000 = 50000 ms.
 */
public static String  _barfa_valuechanged(int _v,boolean _userchanged) throws Exception{
if (_userchanged==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._mp1.setPosition((int) ((_v/(double)100)*mostCurrent._mp1.getDuration()));
}
return "";
}
/**
 * Finishes this activity.
 */
public static String  _bk_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Returns true when the data state is CONNECTED or wifi_on reads 1 or 2. Otherwise the outer test
 * holds, and since it already requires wifi_on to differ from 2, one of the three inner branches
 * returns false. For example, DISCONNECTED with wifi_on 0 gives false.
 */
public static boolean  _checkconnection() throws Exception{
anywheresoftware.b4a.phone.Phone _phones = null;
_phones = new anywheresoftware.b4a.phone.Phone();
// neither mobile data connected nor wifi switched on
if ((_phones.GetDataState()).equals("CONNECTED") == false && (_phones.GetSettings("wifi_on")).equals(BA.NumberToString(1)) == false && (_phones.GetSettings("wifi_on")).equals(BA.NumberToString(2)) == false && ((_phones.GetSettings("wifi_on")).equals(BA.NumberToString(2)) == false || (_phones.GetDataState()).equals("DISCONNECTED") == false)) { 
if ((_phones.GetDataState()).equals("DISCONNECTED")) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else if(_phones.GetDataState().equals("SUSPENDED")) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else if(_phones.GetSettings("wifi_on").equals(BA.NumberToString(2)) == false) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Looks for "<group>_<index>.mp3" under the external pishvaz folder. Group 3 with index 5 checks
 * 3_5.mp3. The file is played when present and downloaded when absent.
 */
public static String  _chek() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists((""+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz")+("")+"", mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
_player();
 }else {
_don();
 };
return "";
}
/**
 * Same existence test for the current _idasli, returned as the string form of the Boolean.
 */
public static String  _chek1(int _in) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists((""+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz")+("")+"", mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }
}
/**
 * The "pic" value is ignored. During a download a toast refuses the click. Otherwise the cursor
 * moves to the clicked index, which matches the cursor row because _mixfav adds rows in cursor
 * order, and _chek plays or downloads it.
 */
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
if ((_value).equals((Object)("pic"))) { 
 }else {
if (_indown==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("در حال دانلود . . .",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cur.setPosition(_index);
_idasli = _index;
_chek();
 };
 };
return "";
}
/**
 * Rounds to whole seconds before splitting into minutes and seconds. 125600 ms becomes 126 s, that
 * is 2 min 6 s, giving "2:06". Seconds are padded to two digits and minutes to at least one.
 */
public static String  _converttotimeformat(int _milliseconds) throws Exception{
int _seconds = 0;
int _minutes = 0;
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_milliseconds/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_seconds = (int) (_seconds%60);
return (anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0)))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0));
}
/**
 * Builds one list row: a gradient panel, a right-aligned title starting 43 dip from the left and
 * 60 dip narrower than the row, and an icon on the left.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createlistitem(String _title,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bc = null;
float _w = 0f;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"RIGHT_LEFT"),new int[]{-1581835236,-1590163191});
_p.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(mostCurrent.activityBA,"");
mostCurrent._fav.Initialize(mostCurrent.activityBA,"fav");
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lbl.setText(_title);
_lbl.setTextSize((float) (15));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_bc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bc.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean.png");
_im.SetBackgroundImage((android.graphics.Bitmap)(_bc.getObject()));
// icon width keeps the bitmap's aspect ratio
_w = (float) ((_lbl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)))*_bc.getWidth()/(double)_bc.getHeight());
_p.AddView((android.view.View)(_im.getObject()),(int) (0),(int) (0),(int) (_w),_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// hosean.png served only to size the icon. The displayed image is replaced with hosean1.png.
_im.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean1.png").getObject()));
_im.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return _p;
}
/**
 * Download callback, reached through event name "dd" and this class as the target set in _don. On
 * success, a still-unselected index (2000) finishes the screen, and otherwise _chek now finds the
 * file and plays it. On failure the label briefly shows the stop text.
 */
public static String  _dd_complete(ir.Lorlator.MoharamName93.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("دانلود انجام شد .",anywheresoftware.b4a.keywords.Common.True);
if (_idasli==2000) { 
mostCurrent._activity.Finish();}
else {
_chek();};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("دانلود متوقف شد . ",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labnam.setText("توقف دانلود");
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
// Runs on both outcomes: it re-enables selections, slides the panel away, restores the item name
// in the label and releases the job.
_indown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anidl2.Start((android.view.View)(mostCurrent._pnldl.getObject()));
mostCurrent._labnam.setText(_anistr);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
_job._release();
return "";
}
/**
 * 512000 of 2048000 bytes sets the bar to 25 and the label to "25 %" over "500 KB / 2000 KB". The
 * total is also kept in _totaldown.
 */
public static String  _dd_progress(long _done,long _total) throws Exception{
mostCurrent._dlseek._setvalue((int) (anywheresoftware.b4a.keywords.Common.Round(_done/(double)_total*100)));
_totaldown = _total;
mostCurrent._label7.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((_done/(double)_total*100),(int) (0),(int) (0))+" %\n"+anywheresoftware.b4a.keywords.Common.NumberFormat((_done/(double)1024),(int) (0),(int) (0))+" KB / "+anywheresoftware.b4a.keywords.Common.NumberFormat((_total/(double)1024),(int) (0),(int) (0))+" KB");
return "";
}
public static String  _dlseek_valuechanged(int _v,boolean _userchanged) throws Exception{
return "";
}
/**
 * Without a connection only a toast is shown. Otherwise the URL comes from the file column of
 * _cur's current row, so the cursor must already sit on the selected row, as _clv1_itemclick
 * ensures.
 */
public static String  _don() throws Exception{
ir.Lorlator.MoharamName93.downloadservice._downloaddata _dd = null;
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابتدا باید به اینترنت متصل شوید . . . ",anywheresoftware.b4a.keywords.Common.True);
 }else {
_link1 = "http://www.downloads.example/moharam/pishvaz/"+mostCurrent._cur.GetString("file")+".mp3";
anywheresoftware.b4a.keywords.Common.Log(_link1);
_dd = new ir.Lorlator.MoharamName93.downloadservice._downloaddata();
_dd.url = _link1;
_dd.EventName = "dd";
// Progress and completion are routed back to the dd_ handlers of this class. The folder and file
// name match the path _chek tests, so a finished download is found there.
_dd.Target = (Object)(getObject());
_dd.folder = "pishvaz";
_dd.fname = mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3";
// The start request is queued, so the download service starts it after this method returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"StartDownload",(Object)(_dd));
_indown = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._labnam.setText("در حال دانلود");
// Both branches run the slide-in. The hidden case makes the label visible first.
if (mostCurrent._labnam.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._labnam.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 }else {
mostCurrent._ani2.Start((android.view.View)(mostCurrent._labnam.getObject()));
 };
// Slides the download panel into view and resets its bar to 0.
mostCurrent._anidl1.Start((android.view.View)(mostCurrent._pnldl.getObject()));
mostCurrent._dlseek._setvalue((int) (0));
 };
return "";
}
/**
 * Finds the list position of the tapped star through the event sender. It reads the row panel's
 * child at index 2 as the star image, re-queries list_etemad for madahi's group, adjusts the
 * position and toggles the row's fav value in the database and in the icon.
 */
public static String  _fav_click() throws Exception{
int _position = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_position = mostCurrent._clv1._getitemfromview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (java.lang.Object)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = mostCurrent._clv1._getpanel(_position);
mostCurrent._fav.setObject((android.widget.ImageView)(_p.GetView((int) (2)).getObject()));
mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_etemad WHERE grops='"+BA.NumberToString(mostCurrent._madahi._grops)+"'"));
// skip the optional header rows of the list
if (mostCurrent._cur1.GetString("pic")!= null) { 
_position = (int) (_position-1);};
// Each non-null pic or exm column shifts the position down by one. With both present, list
// position 5 becomes row 3.
if (mostCurrent._cur1.GetString("exm")!= null) { 
_position = (int) (_position-1);};
mostCurrent._cur.setPosition(_position);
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
 * Runs before each activity_create and creates fresh wrappers for the new instance. It also resets
 * static state, so a re-created screen starts unselected, with _anibool false, and _anim adds the
 * controls to the new activity again.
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
_favo = 0;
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
mostCurrent._bitmap6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._labnam = new anywheresoftware.b4a.objects.LabelWrapper();
_anibool = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._ani = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anistr = "انتخاب کنید";
mostCurrent._pro = new anywheresoftware.b4a.objects.ProgressBarWrapper();
// Can initialize a view here because globals runs after afterFirstLayout has created activityBA.
mostCurrent._pro.Initialize(mostCurrent.activityBA,"pro");
// 2000 means no item selected yet
_idasli = (int) (2000);
_indown = anywheresoftware.b4a.keywords.Common.False;
_totaldown = 0L;
_link1 = "";
_nplaying = "";
mostCurrent._pnldl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._codes = "";
mostCurrent._ncodes = "";
mostCurrent._strtdl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._stopdl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._alldl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dlseek = new ir.Lorlator.MoharamName93.hseekbar();
mostCurrent._anidl1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anidl2 = new anywheresoftware.b4a.objects.AnimationWrapper();
return "";
}
/**
 * Stores the clicked row's numeric value in _mpid before starting "mtn", where it can be read.
 */
public static String  _lv_itemclick(int _itemindex,Object _value) throws Exception{
_mpid = (int)(BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"mtn");
return "";
}
/**
 * Side-menu handler that matches the clicked text to its index in this list, independent of the
 * order in which _meenu added the items. Some entries finish this screen after opening another and
 * others leave it underneath. The sliding menu is hidden at the end in every case.
 */
public static String  _lv1_itemclick(int _itemindex,Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
switch (BA.switchObjectToInt(_value,"لیست مقالات","مقدمه","محبوب ترین ها","تنظیمات","درباره ما","جستجو","منابع","ارتباط با ما","سایر محصولات","نظر به این برنامه")) {
case 0:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"menu");
mostCurrent._activity.Finish();
 break;
case 1:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"moghademe");
mostCurrent._activity.Finish();
 break;
case 2:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"favor");
mostCurrent._activity.Finish();
 break;
case 3:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"set");
 break;
case 4:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"about");
mostCurrent._activity.Finish();
 break;
case 5:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"search");
 break;
case 6:
anywheresoftware.b4a.keywords.Common.Msgbox((""+"beytoote.com\n"+"tebyan.net\n"+"bartarinha.ir"+""),("منابع"),mostCurrent.activityBA);
 break;
case 7:
// Opening an email composer throws when no app can handle it. The exception is recorded and a
// toast is shown instead.
try {
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add("feedback@app.example");
_email.Subject = "انتقاد و پیشنهادات برنامه ترفندهای عاشقانه";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_email.GetIntent());
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برنامه ای برای ارسال ایمیل ندارید !!!",anywheresoftware.b4a.keywords.Common.True);
 };
 break;
case 8:
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"about");
 break;
case 9:
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=com.example.app");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_in.getObject());
 break;
}
;
mostCurrent._sm.HideMenus();
return "";
}
/**
 * Builds a right-side sliding menu that leaves 30% of the width uncovered, so the menu is 70%
 * wide. It has an image half the screen width tall, a two-line list below it filling the remaining
 * height, and a 10 dip gradient strip on its left edge.
 */
public static String  _meenu() throws Exception{
anywheresoftware.b4a.objects.ListViewWrapper _lv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
int _gap = 0;
int _h = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.PanelWrapper _p0 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _c = 0;
int[] _colors = null;
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
_gap = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
mostCurrent._sm.setBehindOffset(_gap);
mostCurrent._sm.setMode(mostCurrent._sm.RIGHT);
_lv1 = new anywheresoftware.b4a.objects.ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
_lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl11.Initialize(mostCurrent.activityBA,"");
_lbl22.Initialize(mostCurrent.activityBA,"");
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(mostCurrent.activityBA,"");
_im.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icsl1.png").getObject()));
_im.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// second line holds the icon glyph from myicon.ttf
_lv1.AddTwoLines("لیست مقالات","2");
_lv1.AddTwoLines("محبوب ترین ها","3");
_lv1.AddTwoLines("جستجو","4");
_lv1.AddTwoLines("تنظیمات","5");
_lv1.AddTwoLines("ارتباط با ما","6");
_lv1.AddTwoLines("درباره ما","7");
_lv1.AddTwoLines("نظر به این برنامه","8");
_lv1.AddTwoLines("سایر محصولات","9");
_lv1.AddTwoLines("منابع","0");
// Gives two-line items the single-line height, so the label and glyph share one compact row.
_h = _lv1.getSingleLineLayout().getItemHeight();
_lv1.getTwoLinesLayout().setItemHeight(_h);
mostCurrent._sm.getMenu().AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_gap-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._sm.getMenu().AddView((android.view.View)(_lv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_gap),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
_lv1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Moves the title down by a fifth of the item height. A 100-pixel item moves it 20 pixels, and the
// glyph is then placed 2 dip above it.
_lv1.getTwoLinesLayout().Label.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()+_lv1.getTwoLinesLayout().getItemHeight()/(double)5));
_lv1.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_gap-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_lv1.getTwoLinesLayout().Label.setTextSize((float) (16));
_lv1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("trafic.ttf"));
_lv1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lv1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lv1.getTwoLinesLayout().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_gap-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (14)));
_lv1.getTwoLinesLayout().SecondLabel.setTop(_lv1.getTwoLinesLayout().Label.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_lv1.getTwoLinesLayout().SecondLabel.setHeight(_lv1.getTwoLinesLayout().SecondLabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lv1.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
_lv1.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("myicon.ttf"));
_p0 = new anywheresoftware.b4a.objects.PanelWrapper();
_p0.Initialize(mostCurrent.activityBA,"");
mostCurrent._sm.getMenu().AddView((android.view.View)(_p0.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_c = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (142),(int) (106),(int) (170));
_colors = new int[]{_c,_c,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (108),(int) (73),(int) (139))};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_colors);
_p0.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
mostCurrent._sm.getMenu().setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
return "";
}
/**
 * Loads the group's items and the group's own row, titles the screen with one of two prefixes
 * chosen by pishvaz1's group (1 or any other value), then sizes the list below the header image
 * and fills it in cursor order.
 */
public static String  _mixfav() throws Exception{
int _last = 0;
mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_pishvaz WHERE groups='"+mostCurrent._pishvaz2._grops+"'"));
mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("Select * FROM lists_pishvaz WHERE id='"+mostCurrent._pishvaz2._grops+"'"));
mostCurrent._cur1.setPosition((int) (0));
if (mostCurrent._pishvaz1._grops==1) { 
mostCurrent._titel.setText("همراه اول - "+mostCurrent._cur1.GetString("name"));
 }else {
mostCurrent._titel.setText("ایرانسل - "+mostCurrent._cur1.GetString("name"));
 };
// The list starts 5% of the height below the header image and ends at 95%, so its height is 95%
// minus the image height.
mostCurrent._clv1._asview().setTop((int) (mostCurrent._picplayer.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._clv1._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)-mostCurrent._picplayer.getHeight()));
// With no rows _last is -1 and the loop adds nothing. With 3 rows, rows 0, 1 and 2 are added, each
// with its id as the item value.
_last = (int) (mostCurrent._cur.getRowCount()-1);
_mp = (int) (0);
while (_mp <= _last) {
mostCurrent._cur.setPosition(_mp);
_favo = mostCurrent._cur.GetInt("fav");
mostCurrent._clv1._add(_createlistitem(mostCurrent._cur.GetString("name"),(int) (mostCurrent._clv1._asview().getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (47)),mostCurrent._cur.GetInt("id"));
// Lets queued UI messages run between rows, so long lists don't block the interface.
anywheresoftware.b4a.keywords.Common.DoEvents();
_mp = _mp + 1;
}
return "";
}
/**
 * At index 0 a toast is shown. Otherwise the index steps back and _ms_mines2 tries to play it.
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
/**
 * Stops the current track, loads the file of row _idasli, starts the 50 ms timer and plays. A
 * missing file calls _ms_mines1, so it walks back to the nearest downloaded file or stops at 0.
 * From 5, with only 3 downloaded, 4 is skipped and 3 plays.
 */
public static String  _ms_mines2() throws Exception{
// plays the previous downloaded item, skipping missing files
if (anywheresoftware.b4a.keywords.Common.File.Exists((""+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz")+("")+"", mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();};
mostCurrent._cur.setPosition(_idasli);
mostCurrent._anistr = mostCurrent._cur.GetString("name");
mostCurrent._codes = mostCurrent._cur.GetString("code");
mostCurrent._ncodes = mostCurrent._cur.GetString("name");
_anim();
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz",mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3");
mostCurrent._tm.Initialize(processBA,"tim",(long) (50));
mostCurrent._tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// This tick runs before Play, so it sets the play icon. After Play, a successful start switches to
// the pause icon and a second tick fills in the time labels.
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
 * Stops at the last cursor row with a toast. Otherwise the index steps forward and _ms_plas2 tries
 * to play it.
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
/**
 * Same sequence as _ms_mines2, but a missing file calls _ms_plas1, so it walks forward to the next
 * downloaded file or stops at the last row.
 */
public static String  _ms_plas2() throws Exception{
// plays the next downloaded item, skipping missing files
if (anywheresoftware.b4a.keywords.Common.File.Exists((""+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz")+("")+"", mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3")==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();};
mostCurrent._cur.setPosition(_idasli);
mostCurrent._anistr = mostCurrent._cur.GetString("name");
mostCurrent._codes = mostCurrent._cur.GetString("code");
mostCurrent._ncodes = mostCurrent._cur.GetString("name");
_anim();
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz",mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3");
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
/**
 * Toggles play and pause, swapping the icon and enabling or disabling the timer. It ticks once so
 * the bar and labels match the new state at once.
 */
public static String  _mus1_click() throws Exception{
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
/**
 * Flips looping on the player and confirms the new state in a toast.
 */
public static String  _mus4_click() throws Exception{
if (mostCurrent._mp1.getLooping()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mp1.setLooping(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("حالت تکرار : غیر فعال",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._mp1.setLooping(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("حالت تکرار :  فعال",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sends the current item's code. pishvaz1's group 1 selects one destination number and any other
 * value selects the other.
 */
public static String  _mus5_click() throws Exception{
if (mostCurrent._pishvaz1._grops==1) { 
_sendsms("8989",_codes);
 }else {
_sendsms("7575",_codes);
 };
return "";
}
/**
 * Pauses the song module's player, so two players never run together, then plays the row _cur
 * points at, using the same load, timer and icon sequence as _ms_plas2.
 */
public static String  _player() throws Exception{
if (mostCurrent._song._mp3.IsPlaying()) { 
mostCurrent._song._mp3.Pause();};
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._mp1.Stop();};
mostCurrent._anistr = mostCurrent._cur.GetString("name");
mostCurrent._codes = mostCurrent._cur.GetString("code");
mostCurrent._ncodes = mostCurrent._cur.GetString("name");
_anim();
mostCurrent._mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/pishvaz",mostCurrent._pishvaz2._grops+"_"+BA.NumberToString(_idasli)+".mp3");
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
return "";
}
/**
 * Resets _mpid once per process.
 */
public static String  _process_globals() throws Exception{
_mpid = 0;
return "";
}
/**
 * Builds a confirmation text that depends on which number was passed and quotes the item name from
 * _ncodes, then waits for a modal yes/no answer. Yes opens the SMS composer addressed to _tel with
 * _txt as the body. No returns "true", and any other answer returns "". _mus5_click discards the
 * result.
 */
public static String  _sendsms(String _tel,String _txt) throws Exception{
String _text = "";
int _response = 0;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
if ((_tel).equals("8989")) { 
_text = "**توجه این کد مخصوص همراه اول است **"+"\n"+"آیا میخواهید نوای '"+_ncodes+"' به عنوان پیشواز شما قرار بگیرد ؟ این نوا طبق تعرفه همراه اول با هزینه 300 تومان و به مدت سی روز خواهد بود "+"\n"+"به صفحه پیامک هدایت میشوید تا این کد این نوا را به "+_tel+" ارسال کنید . ";
 }else {
_text = "**توجه این کد مخصوص ایرانسل است **"+"\n"+"آیا میخواهید نوای '"+_ncodes+"' به عنوان پیشواز شما قرار بگیرد ؟ این نوا طبق تعرفه ایرانسل با هزینه 300 تومان و به مدت سی روز خواهد بود "+"\n"+"به صفحه پیامک هدایت میشوید تا این کد این نوا را به "+_tel+" ارسال کنید . ";
 };
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(_text,"تغییر پیشواز","بله","خیر","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","sms:"+_tel);
_in.PutExtra("sms_body",(Object)(_txt));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_in.getObject());
 }else if(_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Resolves _filename as a field of the running package's R$drawable class, then loads that
 * drawable through Resources.getDrawable and sets it as the view's background. A name with no such
 * field throws.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _vw,String _filename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
int _drawableid = 0;
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
// looks up R.drawable.<name> of the running package
_drawableid = (int)(BA.ObjectToNumber(_reflect.GetStaticField(BA.ObjectToString(_reflect.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_filename)));
_reflect.Target = _reflect.GetContext(processBA);
_reflect.Target = _reflect.RunMethod("getResources");
_vw.setBackground((android.graphics.drawable.Drawable)(_reflect.RunMethod2("getDrawable",BA.NumberToString(_drawableid),"java.lang.int")));
return "";
}
/**
 * Asks the download service to cancel the job for _link1. The cancel request is queued like the
 * start request in _don.
 */
public static String  _stopdl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"CancelDownload",(Object)(_link1));
return "";
}
/**
 * Cancels any running job for the old URL, then starts a new download through _don, which rebuilds
 * _link1 from the cursor's current row.
 */
public static String  _strtdl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"CancelDownload",(Object)(_link1));
_don();
return "";
}
/**
 * Runs every 50 ms while the timer is enabled. While playing, position 30000 of 120000 ms sets the
 * bar to 25 and the labels to "0:30" and "2:00". When playback has stopped or ended, it restores
 * the play icon.
 */
public static String  _tim_tick() throws Exception{
if (mostCurrent._mp1.IsPlaying()) { 
mostCurrent._barfa._setvalue((int) ((mostCurrent._mp1.getPosition()/(double)mostCurrent._mp1.getDuration())*100));
mostCurrent._lblposition.setText(""+_converttotimeformat(mostCurrent._mp1.getPosition()));
mostCurrent._lblposition2.setText(""+_converttotimeformat(mostCurrent._mp1.getDuration()));
 }else {
mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
 };
return "";
}
}
