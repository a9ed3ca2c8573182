/*
 * Shows one entry's text, read from a local SQLite database, as a scrolling stack of styled labels
 * framed by side images and a title strip, and lets the user preview and save a text size from a
 * sliding panel. Android lifecycle, key and menu callbacks are turned into named events raised
 * through the shared processBA, and these reach the static underscore-prefixed handlers. onCreate
 * sets a root layout, WaitForLayout polls until it has a width, and afterFirstLayout then creates
 * the activity BA and raises globals, activity_create and activity_resume in that order.
 * _activity_create builds the frame and calls _mix, which passes each row to _mtnn, _arb or _arbt.
 * These append panels one below another using the shared offset _kk and the scratch fields _ht1,
 * _before, _after and _ft1. Static fields such as mostCurrent, processBA and isFirst carry state
 * across instances, so handlers act on whichever instance is current.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

 /**
  * The static fields are shared by every instance of this activity in the process, while the
  * instance fields hold one screen's views. Static handlers below reach the views only through
  * mostCurrent.
  */
 public class adeyeaa extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Static handlers dereference it, so they
	 * must only run while an instance is in the foreground.
	 */
	public static adeyeaa mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured layout. It stops WaitForLayout from
	 * running afterFirstLayout twice for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. onCreate uses it to build processBA
	 * once, and activity_create receives it so one-time setup can tell first creation from
	 * recreation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate with the application context and reused afterwards. Every
	 * event, hook, sub lookup and activity result goes through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout and null until afterFirstLayout runs. onResume checks it to
	 * tell whether the first resume event has already been raised.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Built lazily by addMenuItem and read by onCreateOptionsMenu. It stays null when no item is
     * added, and then no options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it, so at most one such instance is kept, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Three states: null means the sub has not been looked up yet, otherwise the cached answer.
     * The lookup then runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     
	/**
	 * Returns the class object, which _psliderdown and the seek bar setup pass as the target for
	 * their event callbacks.
	 */
	public static Class<?> getObject() {
		return adeyeaa.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The lookup is lazy because processBA already exists here, while _activity may still be
        // null before the first layout.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From JELLY_BEAN_MR2 on, back is consumed at once and the event is posted to run
			// later. If that event answers false, runDirectly finishes the activity. Other keys
			// run synchronously so their result decides whether super sees the key.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For example, a volume key whose handler answers false makes runDirectly return
				// false, so the key falls through to super and the system handles it.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either through the handler, via run, or inline, via runDirectly.
	 * Only the inline path returns the result to onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int kc) {
			// A null result counts as handled. _activity_keypress below always returns false, so a
			// back key finishes the activity and other keys are left to the system.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
			if (res != null && !res) {
				// unhandled back key closes the activity
				if (kc == KeyEvent.KEYCODE_BACK) {
					finish();
					return true;
				}
				return false;
			}
			return true;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Cached the same way as onKeySubExist, so the lookup runs once per instance.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean handled =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Both null and true consume the key. Only an explicit false lets super handle the key
			// release.
			if (handled == null || handled == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation builds processBA and loads the handler subs of this class. Later
		// creations reuse it and instead finish a leftover paused instance.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.adeyeaa");
			processBA.loadHtSubs(this.getClass());
			// The display density is handed to BALayout so that dip-based sizes scale to this
			// screen.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		    
		}
		else if (previousOne != null) {
			// A previous instance that is the same object as this one is left alone. Only a
			// different live instance is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (adeyeaa).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so this line
        // must stay above the layout setup below.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        mostCurrent = this;
        // Drops the link to the old activity BA. afterFirstLayout installs a new weak reference
        // once this instance has one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size yet in onCreate, so measurement is polled from the UI handler
        // every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Static and reading mostCurrent, so a poll started by an instance that was since paused or
	 * replaced acts on the current instance or stops.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the layout has not been measured yet, so the check is posted
			// again after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured size so later child views are placed
			// against fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting, and then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.adeyeaa");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared id counter before this instance's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised and the activity wrapper is
        // re-initialized before the normal sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.adeyeaa", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: _globals must create the view wrappers before activity_create uses
        // them through mostCurrent, or those fields would still be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (adeyeaa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the second check, so an activity_create that fails through to pause still
		// does not run one-time setup again.
		isFirst = false;
		// Code run inside activity_create can pause this instance, which clears mostCurrent. In
		// that case the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (adeyeaa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so the menu is rebuilt from menuItems on devices from
				// HONEYCOMB on. A failure is only printed.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
			} 
		}
    }
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first add, so a screen that never adds items keeps it null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is turned on only when a handler for its click exists.
            // The reflective call fails and is printed where there is no action bar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that answers true takes over the menu completely, so menuItems is not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false tells Android not to show a menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar appear in the action bar when there is room. This
                    // needs the HONEYCOMB check because the constant does not exist before it.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" through
			// B4AMenuItemsClickListener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the action bar's home button, enabled in onCreateOptionsMenu. It raises
    // activity_actionbarhomeclick, and other items fall through to super.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's answer is ignored. The method always returns true so the menu stays visible.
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
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, so screens without one pay no event cost on focus
       // changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the sender, so one handler can tell its items apart.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent lets later getIntent calls see the newest intent rather than
		// the one that created the activity.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
	public void onPause() {
		super.onPause();
		// A null _activity means afterFirstLayout never ran, so activity_create was never raised
		// and no pause event is sent either.
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
		// isFinishing is the UserClosed flag: true when the activity is closing for good, false
		// when it is only being hidden.
		BA.LogInfo("** Activity (adeyeaa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Clearing mostCurrent makes WaitForLayout, ResumeMessage and the static handlers skip
		// work while no instance is in the foreground.
		mostCurrent = null;
		// Only an instance that stays alive is remembered, so the next onCreate can finish it.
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
		// On the first resume activityBA is still null, and afterFirstLayout raises
		// activity_resume itself. Posting here then would raise it twice.
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
		processBA.runHook("onresume", this, null);
	}
	/**
	 * Holds the activity weakly so a queued message keeps no paused activity alive.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			// Skips the resume if this instance was paused again, or replaced, before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (adeyeaa) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to processBA first; the hook then only sees the request and result codes,
		// without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * The globals event runs _globals, which replaces every view wrapper field of the current
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		 
    try {
                // Process-wide setup lives in the package's main class and is found by name. Any
                // failure, including a missing class or method, is rethrown and ends creation.
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                pc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		
	}

public Common __c = null;
/**
 * Set from the value of a tapped _lv item just before the mtn activity is started, and reset to 0
 * by _process_globals.
 */
public static int _mpid = 0;
public ListViewWrapper _lv = null;
public SQL _sql1 = null;
public SQL.CursorWrapper _cur = null;
public SQL.CursorWrapper _cur1 = null;
public SQL.CursorWrapper _cur2 = null;
public LabelWrapper _lbl11 = null;
public LabelWrapper _lbl22 = null;
public LabelWrapper _titel = null;
/**
 * Mutable static fields like this one survive recreation, but _globals resets the ones it names.
 */
public static int _favo = 0;
public ImageViewWrapper _fav = null;
public SlidingMenuWrapper _sm = null;
public customlistview _clv1 = null;
public static int _mp = 0;
public MediaPlayerWrapper _mp1 = null;
public hseekbar _barfa = null;
public ImageViewWrapper _picplayer = null;
public ImageViewWrapper _picplayer3 = null;
/**
 * Selects the next of four gradients in _createlistitem. _globals starts it at 1, and each call
 * advances it 1→2→3→4→1.
 */
public static int _colerid = 0;
public ImageViewWrapper _mus1 = null;
public ImageViewWrapper _mus2 = null;
public ImageViewWrapper _mus3 = null;
public ImageViewWrapper _mus4 = null;
public Timer _tm = null;
public LabelWrapper _lblposition = null;
public CanvasWrapper.BitmapWrapper _bitmap4 = null;
public CanvasWrapper.BitmapWrapper _bitmap3 = null;
public LabelWrapper _labnam = null;
/**
 * _ani and _ani2 below slide horizontally; their events are named ani_hide and ani_show.
 */
public static boolean _anibool = false;
public AnimationWrapper _ani = null;
public AnimationWrapper _ani2 = null;
public static String _anistr = "";
public slidingsidebar _paneldown = null;
/**
 * Text size being previewed in the sliding panel. set._ifont holds the saved size until
 * _save_click copies this value into it.
 */
public static int _ifont = 0;
public ButtonWrapper _save = null;
public ButtonWrapper _cansel = null;
public LabelWrapper _ffont = null;
/**
 * _before and _after hold a label's line height just before and just after its line spacing is
 * changed. They are used to scale the measured text height.
 */
public static float _before = 0f;
public static float _after = 0f;
public Reflection _obj1 = null;
public StringUtils _strutil1 = null;
public LabelWrapper _label1 = null;
/**
 * _ht1 is the measured text height and _ft1 the scaled height applied to the panel. Both are
 * scratch values reused by every row builder.
 */
public static float _ht1 = 0f;
public static float _ft1 = 0f;
/**
 * Running top offset, in pixels, inside the scroll view's panel. _mix resets it to 0, and each row
 * builder places its panel at _kk and then advances it.
 */
public static float _kk = 0f;
public static float _ktb1 = 0f;
public static float _ktb2 = 0f;
public ScrollViewWrapper _scrollview1 = null;
public ImageViewWrapper _sett = null;
/**
 * Every loaded row's text is appended here after a newline. _mix does not clear it, so a rebuild
 * appends the text again.
 */
public static String _ssh = "";
/**
 * When true, _mix skips the translation panel for type 1 rows. _globals sets it false, so
 * translations are shown.
 */
public static boolean _trbool = false;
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
public pishvaz2 _pishvaz2 = null;
public pishvazaa _pishvazaa = null;
public ravayat _ravayat = null;
public about _about = null;
public notification _notification = null;
public set _set = null;
public smsfav _smsfav = null;
public httputils2service _httputils2service = null;
public code _code = null;
public zangaa _zangaa = null;
public song _song = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
		CanvasWrapper.BitmapWrapper _img1 = null;
		float _imgwidth = 0f;
		PanelWrapper _ttt = null;
		CanvasWrapper.BitmapWrapper _tt = null;
		float _va = 0f;
		ImageViewWrapper _titleimage = null;
		LabelWrapper _lbl = null;
		// _psliderdown runs first and needs the wrappers created by _globals, such as _ffont,
		// _save and _barfa.
		mostCurrent._activity.setColor(Colors.Black);
		_psliderdown();
		mostCurrent._picplayer.Initialize(mostCurrent.activityBA,"");
		mostCurrent._picplayer3.Initialize(mostCurrent.activityBA,"");
		_img1 = new CanvasWrapper.BitmapWrapper();
		_img1.Initialize(File.getDirAssets(),"ha_l.png");
		// side image width keeps the bitmap's aspect ratio at full screen height
		_imgwidth = (float) ((double) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)*_img1.getWidth())/_img1.getHeight());
		mostCurrent._picplayer.SetBackgroundImage((android.graphics.Bitmap)(_img1.getObject()));
		mostCurrent._picplayer.setGravity(Gravity.FILL);
		mostCurrent._picplayer3.SetBackgroundImage((android.graphics.Bitmap)(_img1.getObject()));
		mostCurrent._picplayer3.setGravity(Gravity.FILL);
		// Each side image is placed half off screen. With imgwidth 400 on a 1080 px wide screen,
		// the left one spans -200..200 and the right one 880..1280, so 200 px of each shows.
		mostCurrent._activity.AddView((View)(mostCurrent._picplayer.getObject()),(int) (0-(_imgwidth/(double)2)),(int) (0),(int) (_imgwidth),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent._activity.AddView((View)(mostCurrent._picplayer3.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(_imgwidth/(double)2)),(int) (0),(int) (_imgwidth),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent._labnam.Initialize(mostCurrent.activityBA,"labnam");
		mostCurrent._activity.AddView((View)(mostCurrent._labnam.getObject()),(int) (0),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
		mostCurrent._labnam.setColor(Colors.Transparent);
		mostCurrent._labnam.setTextColor(Colors.White);
		mostCurrent._labnam.setTextSize((float) (15));
		mostCurrent._labnam.setGravity(Gravity.CENTER);
		mostCurrent._labnam.setTypeface(TypefaceWrapper.LoadFromAssets("mitra.ttf"));
		// ani slides from its place to 60%x to the left, and ani2 slides from 60%x to the left
		// back to 0. They run for 400 ms and 600 ms.
		mostCurrent._ani.InitializeTranslate(mostCurrent.activityBA,"ani_hide",(float) (0.0),(float) (0.0),(float) (-(Common.PerXToCurrent((float) (60),mostCurrent.activityBA))),(float) (0.0));
		mostCurrent._ani2.InitializeTranslate(mostCurrent.activityBA,"ani_show",(float) (-(Common.PerXToCurrent((float) (60),mostCurrent.activityBA))),(float) (0.0),(float) (Common.PerXToCurrent((float) (0),mostCurrent.activityBA)),(float) (0.0));
		mostCurrent._ani.setDuration((long) (400));
		mostCurrent._ani2.setDuration((long) (600));
		_ttt = new PanelWrapper();
		_ttt.Initialize(mostCurrent.activityBA,"");
		_ttt.setColor(Colors.Transparent);
		// In landscape the transparent title strip takes 15%y, in portrait 8%y. The title label
		// and settings icon below are sized from its height.
		if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
		mostCurrent._activity.AddView((View)(_ttt.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
		 }else {
			mostCurrent._activity.AddView((View)(_ttt.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
		 };
		_tt = new CanvasWrapper.BitmapWrapper();
		_tt.Initialize(File.getDirAssets(),"titel_name.png");
		// title image height keeps its aspect ratio over the width between the side images
		_va = (float) (_tt.getHeight()/(double)_tt.getWidth())*(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_imgwidth);
		_titleimage = new ImageViewWrapper();
		_titleimage.Initialize(mostCurrent.activityBA,"");
		_titleimage.SetBackgroundImage((android.graphics.Bitmap)(_tt.getObject()));
		_titleimage.setGravity(Gravity.FILL);
		if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
		// Both branches place the title image alike: it starts 3dip right of the left image's
		// visible half and is as wide as the screen minus one side image. For example, a 1000x200
		// bitmap with 680 px of width gives _va = 136.
		mostCurrent._activity.AddView((View)(_titleimage.getObject()),(int) ((_imgwidth/(double)2)+Common.DipToCurrent((int) (3))),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_imgwidth),(int) (_va));
		 }else {
			mostCurrent._activity.AddView((View)(_titleimage.getObject()),(int) ((_imgwidth/(double)2)+Common.DipToCurrent((int) (3))),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_imgwidth),(int) (_va));
		 };
		mostCurrent._titel.Initialize(mostCurrent.activityBA,"l");
		mostCurrent._titel.setTextColor(Colors.White);
		mostCurrent._titel.setTypeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"));
		mostCurrent._titel.setTextSize((float) (18));
		// The title label fills the whole strip, while the settings icon is added after it at the
		// right end.
		_ttt.AddView((View)(mostCurrent._titel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_ttt.getHeight());
		mostCurrent._titel.setGravity(Gravity.CENTER);
		// The settings icon at the strip's right end opens the text size panel.
		mostCurrent._sett.Initialize(mostCurrent.activityBA,"sett");
		mostCurrent._sett.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"menu.png").getObject()));
		// The icon is a square whose side equals the strip height, so it sits flush with the right
		// edge.
		_ttt.AddView((View)(mostCurrent._sett.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_ttt.getHeight()),(int) (0),_ttt.getHeight(),_ttt.getHeight());
		// The database is opened once and kept open across handlers. Later calls, such as in _mix,
		// reuse the connection.
		if (!mostCurrent._sql1.IsInitialized()) { 
		mostCurrent._sql1.Initialize(File.getDirInternal(),"data.db",false);
		 };
		// Reads the name of the group held in adeye._grops from the first matching row. The cursor
		// is closed as soon as the name is copied.
		mostCurrent._cur2.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM lists_adeye WHERE id='"+BA.NumberToString(adeye._grops)+"'"));
		mostCurrent._cur2.setPosition((int) (0));
		_lbl = new LabelWrapper();
		_lbl.Initialize(mostCurrent.activityBA,"lblTest2");
		_lbl.setText(mostCurrent._cur2.GetString("name"));
		mostCurrent._cur2.Close();
		_lbl.setTextSize((float) (16));
		_lbl.setTypeface(TypefaceWrapper.LoadFromAssets("mitra.ttf"));
		_lbl.setTextColor(Colors.White);
		_lbl.setGravity(Gravity.CENTER);
		// The name label overlays the title image, horizontally the same, but only the top 62% of
		// its height.
		mostCurrent._activity.AddView((View)(_lbl.getObject()),(int) ((_imgwidth/(double)2)+Common.DipToCurrent((int) (3))),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_imgwidth),(int) (_va*0.62));
		mostCurrent._lblposition.Initialize(mostCurrent.activityBA,"lblPosition");
		// _picplayer is 100%y tall, so this label sits in the bottom 35dip of the screen, 3%x from
		// the left.
		mostCurrent._activity.AddView((View)(mostCurrent._lblposition.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._picplayer.getHeight()-Common.DipToCurrent((int) (35))),Common.PerXToCurrent((float) (58),mostCurrent.activityBA),Common.DipToCurrent((int) (35)));
		// The scroll view begins just below the title image, and its height is reduced by the same
		// _va.
		mostCurrent._scrollview1.setTop((int) (Common.DipToCurrent((int) (3))+_va));
		mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_va));
		_mix();
		// Brings the strip above the content added afterwards, so the title and settings icon stay
		// visible and clickable.
		_ttt.BringToFront();
		return "";
	}
/**
 * Returning false means an unhandled key. runDirectly then finishes the activity for back, and any
 * other key goes to the system.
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
/**
 * Adds one arabic row at the current _kk, inset by half a side image on the left, with a temporary
 * 150dip height. The height is then replaced by the measured one. It uses set._afont and
 * set._arifont, and the spacing is add 1, multiply 1.5.
 */
public static String  _arb(PanelWrapper _p,LabelWrapper _lb) throws Exception{
		mostCurrent._scrollview1.getPanel().AddView((View)(_p.getObject()),(int) (mostCurrent._picplayer.getWidth()/(double)2),(int) (_kk),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._picplayer.getWidth()),Common.DipToCurrent((int) (150)));
		_p.AddView((View)(_lb.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),(int) (_p.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (100)));
		_lb.setGravity(Gravity.CENTER);
		_lb.setTypeface(TypefaceWrapper.LoadFromAssets(set._afont));
		_lb.setTextColor(Colors.White);
		_lb.setTextSize((float) (set._arifont));
		// The height is measured before the spacing changes. It is then scaled by after/before: a
		// 300 px text with line height 40 that becomes 61 gives _ft1 = 457.5, truncated to 457.
		_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight(_lb.getObject(),_lb.getText()));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_before = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_after = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		// scale the measured height by the line height change caused by the spacing
		_ft1 = (float) (_after*_ht1/(double)_before);
		_p.setHeight((int) (_ft1));
		_lb.setHeight((int) (_ft1));
		// The next row starts 1dip below this one.
		_kk = (float) (_kk+_ft1+Common.DipToCurrent((int) (1)));
		return "";
	}
/**
 * Like _arb, but for the translation under an arabic row. It uses set._font at set._ifont minus 4,
 * a 2dip top inset, a spacing multiplier of 1.2 and a 15dip gap below.
 */
public static String  _arbt(PanelWrapper _p,LabelWrapper _lb) throws Exception{
		mostCurrent._scrollview1.getPanel().AddView((View)(_p.getObject()),(int) (mostCurrent._picplayer.getWidth()/(double)2),(int) (_kk),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._picplayer.getWidth()),Common.DipToCurrent((int) (150)));
		_p.AddView((View)(_lb.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (2)),(int) (_p.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (100)));
		_lb.setTextSize((float) (set._ifont-4));
		_lb.setTypeface(TypefaceWrapper.LoadFromAssets(set._font));
		_lb.setTextColor(Colors.White);
		_lb.setGravity(Gravity.CENTER);
		_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight(_lb.getObject(),_lb.getText()));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_before = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_after = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		_ft1 = (float) (_after*_ht1/(double)_before);
		_p.setHeight((int) (_ft1));
		_lb.setHeight((int) (_ft1));
		_kk = (float) (_kk+_ft1+Common.DipToCurrent((int) (15)));
		return "";
	}
/**
 * Both b1 and b2 only log and close the sliding menu built by _meenu.
 */
public static String  _b1_click() throws Exception{
		Common.Log("b1_click");
		mostCurrent._sm.HideMenus();
		return "";
	}
public static String  _b2_click() throws Exception{
		Common.Log("b2 click");
		mostCurrent._sm.HideMenus();
		return "";
	}
public static String  _barfa_valuechanged(int _value,boolean _userchanged) throws Exception{
		// Only user drags apply; values set through _setvalue, such as from _tim_tick or
		// _cansel_click, change nothing here. A drag only previews the size: save keeps it.
		if (_userchanged) { 
		_ifont = _value;
		// The label is drawn at the chosen size, so it previews the size as well as showing the
		// number after the fixed prefix.
		mostCurrent._ffont.setText("\u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u062a\u0646 : "+BA.NumberToString(_ifont));
		mostCurrent._ffont.setTextSize((float) (_ifont));
		 };
		return "";
	}
public static String  _bk_click() throws Exception{
		mostCurrent._activity.Finish();
		return "";
	}
/**
 * Discards the preview by restoring the saved set._ifont to the label and the bar, then closes the
 * panel. Setting the bar this way is not a user change, so _barfa_valuechanged leaves _ifont
 * alone.
 */
public static String  _cansel_click() throws Exception{
		_ifont = set._ifont;
		mostCurrent._ffont.setTextSize((float) (_ifont));
		mostCurrent._barfa._setvalue(_ifont);
		mostCurrent._ffont.setText("\u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u062a\u0646 : "+BA.NumberToString(_ifont));
		mostCurrent._paneldown._closesidebar();
		return "";
	}
/**
 * Turns milliseconds into m:ss. Seconds are rounded first: 125400 becomes 125 s, so 2:05. 59600
 * rounds to 60 s and gives 1:00, and minutes have no upper limit.
 */
public static String  _converttotimeformat(int _ms) throws Exception{
		int _seconds = 0;
		int _minutes = 0;
		_seconds = (int) (Common.Round(_ms/(double)1000));
		_minutes = (int) (Common.Floor(_seconds/(double)60));
		_seconds = (int) (_seconds%60);
		return Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+Common.NumberFormat(_seconds,(int) (2),(int) (0));
	}
/**
 * Builds a list row panel with a horizontal gradient, a right-aligned title label and an icon on
 * the left. Each call re-initializes mostCurrent._fav with event name fav.
 */
public static PanelWrapper  _createlistitem(String _title,int _width,int _height) throws Exception{
		PanelWrapper _p = null;
		GradientDrawable _g = null;
		int[] _c = null;
		ImageViewWrapper _i = null;
		LabelWrapper _l = null;
		CanvasWrapper.BitmapWrapper _bitmap1 = null;
		float _imagewidth = 0f;
		_p = new PanelWrapper();
		_p.Initialize(mostCurrent.activityBA,"");
		_g = new GradientDrawable();
		_c = new int[(int) (3)];
		// cycle through four background gradients
		switch (_colerid) {
			case 1: {
				_c = new int[]{-1579340800, -1589375744};
				_colerid = (int) (2);
				break; }
			case 2: {
				_c = new int[]{-1578743271, -1589176568};
				_colerid = (int) (3);
				break; }
			case 3: {
				_c = new int[]{-1581835236, -1590163191};
				_colerid = (int) (4);
				break; }
			case 4: {
				_c = new int[]{-1579876352, -1589575680};
				_colerid = (int) (1);
				break; }
		}
;
		_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"RIGHT_LEFT"),_c);
		_p.setBackground((Drawable)(_g.getObject()));
		_i = new ImageViewWrapper();
		_i.Initialize(mostCurrent.activityBA,"");
		mostCurrent._fav.Initialize(mostCurrent.activityBA,"fav");
		_l = new LabelWrapper();
		_l.Initialize(mostCurrent.activityBA,"");
		_l.setTypeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"));
		_l.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
		_l.setText(_title);
		_l.setTextSize((float) (17));
		_l.setTextColor(Colors.White);
		_p.AddView((View)(_l.getObject()),Common.DipToCurrent((int) (43)),Common.DipToCurrent((int) (6)),(int) (_width-Common.DipToCurrent((int) (60))),Common.DipToCurrent((int) (35)));
		_bitmap1 = new CanvasWrapper.BitmapWrapper();
		_bitmap1.Initialize(File.getDirAssets(),"hosean.png");
		_i.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
		// The icon width keeps the first bitmap's aspect ratio at the label height plus 12dip. At
		// density 2, 35dip+12dip is 94 px, and a 100x200 bitmap then gives 47 px.
		_imagewidth = (float) ((_l.getHeight()+Common.DipToCurrent((int) (12)))*_bitmap1.getWidth()/(double)_bitmap1.getHeight());
		_p.AddView((View)(_i.getObject()),(int) (0),(int) (0),(int) (_imagewidth),_height+Common.DipToCurrent((int) (12)));
		// The second bitmap replaces the first as the shown image. The first only supplied the
		// aspect ratio for the width.
		_i.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"hosean1.png").getObject()));
		_i.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER_VERTICAL));
		return _p;
	}
/**
 * Toggles the favorite flag of the row whose star was tapped. Common.Sender gives the tapped view,
 * clv1 maps it to an item index, and child 2 of that item's panel is the star image.
 */
public static String  _fav_click() throws Exception{
		int _ii = 0;
		PanelWrapper _p = null;
		_ii = mostCurrent._clv1._getitemfromview((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)))));
		_p = new PanelWrapper();
		_p = mostCurrent._clv1._getpanel(_ii);
		// Acts only when menu._bool is true or the item is one of the first four.
		if (menu._bool || _ii<4) { 
		mostCurrent._fav.setObject((ImageView)(_p.GetView((int) (2)).getObject()));
		mostCurrent._cur.setObject(mostCurrent._sql1.ExecQuery("Select * FROM list_etemad WHERE grops='"+BA.NumberToString(madahi._grops)+"'"));
		// header rows in the list shift the cursor position
		if ((mostCurrent._cur1.GetString("pic")!= null)) { 
		_ii = (int) (_ii-1);
		 };
		if ((mostCurrent._cur1.GetString("exm")!= null)) { 
		_ii = (int) (_ii-1);
		 };
		mostCurrent._cur.setPosition(_ii);
		// A row flagged 1 is set to 0 and gets the off image, any other value is set to 1 and gets
		// the on image. The update matches rows by the id read from the cursor.
		if (mostCurrent._cur.GetInt("fav")==1) { 
		mostCurrent._fav.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"montakhab.png").getObject()));
		mostCurrent._sql1.ExecNonQuery("UPDATE list_etemad SET fav=0 WHERE ID='"+BA.NumberToString(mostCurrent._cur.GetInt("id"))+"'");
		 }else {
			mostCurrent._sql1.ExecNonQuery("UPDATE list_etemad SET fav=1 WHERE ID='"+BA.NumberToString(mostCurrent._cur.GetInt("id"))+"'");
			mostCurrent._fav.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"montakhab_on.png").getObject()));
		 };
		 };
		return "";
	}
/**
 * Runs through the globals event on each creation, before activity_create, and gives the new
 * instance fresh wrappers. Fields assigned twice, such as _barfa, _sql1, _cur1 and _fav, keep the
 * second object.
 */
public static String  _globals() throws Exception{
		mostCurrent._lv = new ListViewWrapper();
		mostCurrent._sql1 = new SQL();
		mostCurrent._cur = new SQL.CursorWrapper();
		mostCurrent._cur1 = new SQL.CursorWrapper();
		mostCurrent._cur2 = new SQL.CursorWrapper();
		mostCurrent._lbl11 = new LabelWrapper();
		mostCurrent._lbl22 = new LabelWrapper();
		mostCurrent._titel = new LabelWrapper();
		_favo = (int) (0);
		mostCurrent._fav = new ImageViewWrapper();
		mostCurrent._sm = new SlidingMenuWrapper();
		mostCurrent._clv1 = new customlistview();
		_mp = (int) (0);
		mostCurrent._mp1 = new MediaPlayerWrapper();
		mostCurrent._barfa = new hseekbar();
		mostCurrent._picplayer = new ImageViewWrapper();
		mostCurrent._picplayer3 = new ImageViewWrapper();
		_colerid = (int) (1);
		mostCurrent._mus1 = new ImageViewWrapper();
		mostCurrent._mus2 = new ImageViewWrapper();
		mostCurrent._mus3 = new ImageViewWrapper();
		mostCurrent._mus4 = new ImageViewWrapper();
		mostCurrent._tm = new Timer();
		mostCurrent._lblposition = new LabelWrapper();
		mostCurrent._bitmap4 = new CanvasWrapper.BitmapWrapper();
		mostCurrent._bitmap3 = new CanvasWrapper.BitmapWrapper();
		mostCurrent._labnam = new LabelWrapper();
		_anibool = false;
		mostCurrent._ani = new AnimationWrapper();
		mostCurrent._ani2 = new AnimationWrapper();
		_anistr = "";
		mostCurrent._paneldown = new slidingsidebar();
		mostCurrent._barfa = new hseekbar();
		_ifont = 0;
		mostCurrent._save = new ButtonWrapper();
		mostCurrent._cansel = new ButtonWrapper();
		mostCurrent._ffont = new LabelWrapper();
		_before = 0f;
		_after = 0f;
		mostCurrent._cur1 = new SQL.CursorWrapper();
		mostCurrent._cur2 = new SQL.CursorWrapper();
		mostCurrent._sql1 = new SQL();
		mostCurrent._obj1 = new Reflection();
		mostCurrent._strutil1 = new StringUtils();
		mostCurrent._label1 = new LabelWrapper();
		_ht1 = 0f;
		_ft1 = 0f;
		_kk = 0f;
		_ktb1 = 0f;
		_ktb2 = 0f;
		mostCurrent._sm = new SlidingMenuWrapper();
		mostCurrent._fav = new ImageViewWrapper();
		mostCurrent._scrollview1 = new ScrollViewWrapper();
		mostCurrent._sett = new ImageViewWrapper();
		_ssh = "";
		_trbool = false;
		return "";
	}
/**
 * Keeps the tapped value in _mpid, as a number, where the mtn activity can read it, and then
 * starts that activity.
 */
public static String  _lv_itemclick(int _position,Object _value) throws Exception{
		_mpid = (int) (BA.ObjectToNumber(_value));
		Common.StartActivity(mostCurrent.activityBA,(Object)("mtn"));
		return "";
	}
/**
 * The tapped value is matched against ten fixed strings in order, and the matching index picks the
 * action. A value matching none runs no case, and the menu is hidden either way.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
		Phone.Email _email = null;
		IntentWrapper _li = null;
		switch (BA.switchObjectToInt(_value,"\u0644\u06cc\u0633\u062a \u0645\u0642\u0627\u0644\u0627\u062a","\u0645\u0642\u062f\u0645\u0647","\u0645\u062d\u0628\u0648\u0628 \u062a\u0631\u06cc\u0646 \u0647\u0627","\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","\u062c\u0633\u062a\u062c\u0648","\u0645\u0646\u0627\u0628\u0639","\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627","\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0646\u0638\u0631 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647")) {
			// Cases 0, 1, 2 and 4 finish this screen after starting the next one, while the other
			// cases leave it on the back stack.
			case 0: {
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
				Common.Msgbox("beytoote.com\ntebyan.net\nbartarinha.ir","\u0645\u0646\u0627\u0628\u0639",mostCurrent.activityBA);
				 break; }
			// If no app can take the email intent, the exception is stored on processBA and a long
			// toast is shown instead of a crash.
			case 7: {
				try {
					_email = new Phone.Email();
					_email.To.Add("feedback@mail.example");
					_email.Subject = "\u0627\u0646\u062a\u0642\u0627\u062f \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0631\u0641\u0646\u062f\u0647\u0627\u06cc \u0639\u0627\u0634\u0642\u0627\u0646\u0647";
					Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
					 } 
				       catch (Exception e18) {
					processBA.setLastException(e18);
					Common.ToastMessageShow("\u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644 \u0646\u062f\u0627\u0631\u06cc\u062f !!!",true);
				};
				 break; }
			case 8: {
				Common.StartActivity(mostCurrent.activityBA,(Object)("about"));
				 break; }
			case 9: {
				// Opens an edit intent on a fixed URI. No catch is around this call, unlike the
				// email case.
				_li = new IntentWrapper();
				_li.Initialize("android.intent.action.EDIT","bazaar://details?id=com.example.app");
				Common.StartActivity(mostCurrent.activityBA,(Object)(_li.getObject()));
				 break; }
		}
;
		mostCurrent._sm.HideMenus();
		return "";
	}
/**
 * Builds the right-side sliding menu. A behind offset of 30%x leaves the menu 70%x wide: a header
 * image 50%x tall sits above a list that fills the rest of the height.
 */
public static String  _meenu() throws Exception{
		int _fw = 0;
		ListViewWrapper _lv1 = null;
		LabelWrapper _lb = null;
		LabelWrapper _lbt = null;
		ImageViewWrapper _i = null;
		int _itemheight = 0;
		PanelWrapper _p = null;
		GradientDrawable _g = null;
		int[] _c = null;
		mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
		_fw = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
		mostCurrent._sm.setBehindOffset(_fw);
		mostCurrent._sm.setMode(SlidingMenuWrapper.RIGHT);
		_lv1 = new ListViewWrapper();
		_lv1.Initialize(mostCurrent.activityBA,"lv1");
		_lb = new LabelWrapper();
		_lbt = new LabelWrapper();
		_lb.Initialize(mostCurrent.activityBA,"");
		_lbt.Initialize(mostCurrent.activityBA,"");
		_i = new ImageViewWrapper();
		_i.Initialize(mostCurrent.activityBA,"");
		_i.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"icsl1.png").getObject()));
		_i.setGravity(Gravity.FILL);
		// Each item's second line holds a short string that the icon font set below draws as a
		// glyph.
		_lv1.AddTwoLines("\u0644\u06cc\u0633\u062a \u0645\u0642\u0627\u0644\u0627\u062a","2");
		_lv1.AddTwoLines("\u0645\u062d\u0628\u0648\u0628 \u062a\u0631\u06cc\u0646 \u0647\u0627","3");
		_lv1.AddTwoLines("\u062c\u0633\u062a\u062c\u0648","4");
		_lv1.AddTwoLines("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a","5");
		_lv1.AddTwoLines("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627","6");
		_lv1.AddTwoLines("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","7");
		_lv1.AddTwoLines("\u0646\u0638\u0631 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647","8");
		_lv1.AddTwoLines("\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","9");
		_lv1.AddTwoLines("\u0645\u0646\u0627\u0628\u0639","0");
		_itemheight = _lv1.getSingleLineLayout().getItemHeight();
		// Two-line items are given the single-line item height, so the menu rows stay compact.
		_lv1.getTwoLinesLayout().setItemHeight(_itemheight);
		mostCurrent._sm.getMenu().AddView((View)(_i.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_fw-Common.DipToCurrent((int) (10))),Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
		mostCurrent._sm.getMenu().AddView((View)(_lv1.getObject()),Common.DipToCurrent((int) (0)),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_fw),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
		_lv1.getTwoLinesLayout().Label.setTextColor(Colors.White);
		_lv1.getTwoLinesLayout().Label.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
		// The first label is moved down by a fifth of the item height so it lines up with the
		// larger icon glyph.
		_lv1.getTwoLinesLayout().Label.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()+_lv1.getTwoLinesLayout().getItemHeight()/(double)5));
		_lv1.getTwoLinesLayout().Label.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_fw-Common.DipToCurrent((int) (60))));
		_lv1.getTwoLinesLayout().Label.setTextSize((float) (16));
		_lv1.getTwoLinesLayout().Label.setTypeface(TypefaceWrapper.LoadFromAssets("trafic.ttf"));
		_lv1.getTwoLinesLayout().SecondLabel.setTextColor(Colors.White);
		_lv1.getTwoLinesLayout().SecondLabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.RIGHT));
		_lv1.getTwoLinesLayout().SecondLabel.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_fw-Common.DipToCurrent((int) (14))));
		_lv1.getTwoLinesLayout().SecondLabel.setTop((int) (_lv1.getTwoLinesLayout().Label.getTop()-Common.DipToCurrent((int) (2))));
		_lv1.getTwoLinesLayout().SecondLabel.setHeight((int) (_lv1.getTwoLinesLayout().SecondLabel.getHeight()+Common.DipToCurrent((int) (5))));
		_lv1.getTwoLinesLayout().SecondLabel.setTextSize((float) (28));
		// the second line shows an icon glyph from the icon font
		_lv1.getTwoLinesLayout().SecondLabel.setTypeface(TypefaceWrapper.LoadFromAssets("myicon.ttf"));
		_p = new PanelWrapper();
		_p.Initialize(mostCurrent.activityBA,"");
		// A 10dip wide full-height strip on the menu's left edge gets the vertical gradient.
		mostCurrent._sm.getMenu().AddView((View)(_p.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (10)),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
		_g = new GradientDrawable();
		_c = new int[(int) (4)];
		;
		_c[(int) (0)] = Colors.RGB((int) (142),(int) (106),(int) (170));
		_c[(int) (1)] = Colors.RGB((int) (142),(int) (106),(int) (170));
		_c[(int) (2)] = Colors.RGB((int) (108),(int) (73),(int) (139));
		_c[(int) (3)] = Colors.RGB((int) (108),(int) (73),(int) (139));
		_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_c);
		_p.setBackground((Drawable)(_g.getObject()));
		// The same four colors are used again in the opposite direction for the menu's own
		// background.
		_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_c);
		mostCurrent._sm.getMenu().setBackground((Drawable)(_g.getObject()));
		return "";
	}
/**
 * Rebuilds the scroll view's content from every row of list_adeye for group adeye._grops. The
 * height measures in each builder need live views, so rows are added one at a time.
 */
public static String  _mix() throws Exception{
		int _i = 0;
		PanelWrapper _firstpanel = null;
		PanelWrapper _p = null;
		LabelWrapper _lb = null;
		PanelWrapper _p1 = null;
		LabelWrapper _lb1 = null;
		if (!mostCurrent._sql1.IsInitialized()) { 
		mostCurrent._sql1.Initialize(File.getDirInternal(),"data.db",false);
		 };
		mostCurrent._cur1.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM list_adeye WHERE L_M_id='"+BA.NumberToString(adeye._grops)+"'"));
		// Restarts the layout at the top, so callers must clear the panel first, as _save_click
		// does.
		_kk = (float) (0);
		Common.ProgressDialogShow(mostCurrent.activityBA,"\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631 \u06af\u0630\u0627\u0631\u06cc . . .");
		_firstpanel = new PanelWrapper();
		_firstpanel.Initialize(mostCurrent.activityBA,"pnlTest");
		{
			// With no rows the bound is -1 and the loop does not run, so only the 12%y bottom
			// padding is set.
			final int limit15 = (int) (mostCurrent._cur1.getRowCount()-1);
			_i = (int) (0) ;
			for (;_i <= limit15 ;_i++ ) {
				mostCurrent._cur1.setPosition(_i);
				_p = new PanelWrapper();
				_lb = new LabelWrapper();
				_p.Initialize(mostCurrent.activityBA,"pnlTest");
				_lb.Initialize(mostCurrent.activityBA,"lblTest");
				_lb.setText(mostCurrent._cur1.GetString("L_text"));
				_ssh = _ssh+"\n"+_lb.getText();
				// type 2 is plain text, type 1 is arabic text with an optional translation
				if ((mostCurrent._cur1.GetString("L_type")).equals("2")) { 
				_mtnn(_p,_lb);
				 }else 
				{
				if ((mostCurrent._cur1.GetString("L_type")).equals("1")) { 
				_arb(_p,_lb);
				// Rows of any other type add nothing, but the panel height is still refreshed.
				if (!_trbool) { 
				_p1 = new PanelWrapper();
				_lb1 = new LabelWrapper();
				_p1.Initialize(mostCurrent.activityBA,"pnlTest");
				_lb1.Initialize(mostCurrent.activityBA,"lblTest1");
				_lb1.setText(mostCurrent._cur1.GetString("L_Translate"));
				_arbt(_p1,_lb1);
				 };
				 };};
				// The panel grows after each row and DoEvents lets the screen and progress dialog
				// redraw during a long load.
				mostCurrent._scrollview1.getPanel().setHeight((int) (_kk));
				Common.DoEvents();
				 }
		};
		Common.ProgressDialogHide();
		mostCurrent._cur1.Close();
		// Adds 12%y of empty space below the last row before the final height is set.
		_kk = (float) (_kk+Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
		mostCurrent._scrollview1.getPanel().setHeight((int) (_kk));
		return "";
	}
/**
 * Adds a plain text row, right-aligned, at set._ifont in set._font. The spacing multiplier is 1.4
 * and the gap below is 5dip; the height is derived as in _arb.
 */
public static String  _mtnn(PanelWrapper _p,LabelWrapper _lb) throws Exception{
		mostCurrent._scrollview1.getPanel().AddView((View)(_p.getObject()),(int) (mostCurrent._picplayer.getWidth()/(double)2),(int) (_kk),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._picplayer.getWidth()),Common.DipToCurrent((int) (150)));
		_p.AddView((View)(_lb.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),(int) (_p.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (100)));
		_lb.setTextSize((float) (set._ifont));
		_lb.setTypeface(TypefaceWrapper.LoadFromAssets(set._font));
		_lb.setTextColor(Colors.White);
		_lb.setGravity(Gravity.RIGHT);
		_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight(_lb.getObject(),_lb.getText()));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_before = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.4),"java.lang.float");
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_after = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		_ft1 = (float) (_after*_ht1/(double)_before);
		_p.setHeight((int) (_ft1));
		_lb.setHeight((int) (_ft1));
		_kk = (float) (_kk+_ft1+Common.DipToCurrent((int) (5)));
		return "";
	}
/**
 * Toggles playback: pausing shows _bitmap4 and stops the timer, and playing shows _bitmap3 and
 * starts it. _tim_tick then runs at once so the display updates without waiting for a tick.
 */
public static String  _mus1_click() throws Exception{
		if (mostCurrent._mp1.IsPlaying()) { 
		mostCurrent._mp1.Pause();
		mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
		mostCurrent._tm.setEnabled(false);
		_tim_tick();
		 }else {
			mostCurrent._mp1.Play();
			mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap3.getObject()));
			mostCurrent._tm.setEnabled(true);
			_tim_tick();
		 };
		return "";
	}
public static String  _process_globals() throws Exception{
		_mpid = 0;
		return "";
	}
/**
 * Builds the text size panel on the activity's own panel, 45%y tall. Swiping is disabled, so it
 * opens only through _sett_click and closes through save or cancel.
 */
public static String  _psliderdown() throws Exception{
		mostCurrent._paneldown._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))),Common.PerYToCurrent((float) (45),mostCurrent.activityBA),(byte) (3),(byte) (2),(int) (80),(int) (200));
		mostCurrent._paneldown._sidebar().setColor(Colors.RGB((int) (65),(int) (175),(int) (208)));
		mostCurrent._paneldown._setonchangelisteners(getObject(),"Sidebar_onFullyOpen","Sidebar_onFullyClosed","Sidebar_onMove");
		mostCurrent._paneldown._contentpanel().LoadLayout("tab",mostCurrent.activityBA);
		mostCurrent._paneldown._enableswipegesture(false,Common.DipToCurrent((int) (70)),(byte) (1));
		mostCurrent._ffont.Initialize(mostCurrent.activityBA,"ffont");
		// _ifont is the size being previewed; set._ifont keeps the saved size until save writes
		// it.
		_ifont = set._ifont;
		mostCurrent._ffont.setText("\u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u062a\u0646 : "+BA.NumberToString(_ifont));
		mostCurrent._ffont.setTypeface(TypefaceWrapper.LoadFromAssets(set._font));
		mostCurrent._ffont.setTextSize((float) (_ifont));
		mostCurrent._ffont.setTextColor(Colors.White);
		mostCurrent._ffont.setGravity(Gravity.CENTER);
		mostCurrent._save.Initialize(mostCurrent.activityBA,"save");
		mostCurrent._cansel.Initialize(mostCurrent.activityBA,"cansel");
		mostCurrent._cansel.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"no.png").getObject()));
		mostCurrent._save.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"yes.png").getObject()));
		// The bar raises its events under the prefix barfa, which reach _barfa_valuechanged.
		mostCurrent._barfa._initialize(mostCurrent.activityBA,getObject(),"barfa");
		// Landscape and portrait use different percentages for the same four views: the size
		// label, the save and cancel buttons and the size bar.
		if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
		mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._ffont.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
		mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._save.getObject()),Common.PerXToCurrent((float) (79),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
		mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._cansel.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
		mostCurrent._barfa._codecreateview(Common.PerXToCurrent((float) (67),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA),(int) (45));
		mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._barfa._asview().getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (34),mostCurrent.activityBA),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
		mostCurrent._barfa._setcolors(Colors.White,Colors.White,Colors.RGB((int) (65),(int) (175),(int) (208)),Colors.Black);
		 }else {
			mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._ffont.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerXToCurrent((float) (94),mostCurrent.activityBA),Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
			mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._save.getObject()),Common.PerXToCurrent((float) (78),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA),Common.PerXToCurrent((float) (16),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
			mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._cansel.getObject()),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA),Common.PerXToCurrent((float) (16),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
			mostCurrent._barfa._codecreateview(Common.PerXToCurrent((float) (67),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (45));
			mostCurrent._paneldown._sidebar().AddView((View)(mostCurrent._barfa._asview().getObject()),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerYToCurrent((float) (37),mostCurrent.activityBA),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
			mostCurrent._barfa._setcolors(Colors.White,Colors.White,Colors.RGB((int) (65),(int) (175),(int) (208)),Colors.Black);
		 };
		return "";
	}
/**
 * Stores the previewed size as the saved one, then removes every row and runs _mix again so each
 * row is rebuilt with the new set._ifont.
 */
public static String  _save_click() throws Exception{
		set._ifont = _ifont;
		mostCurrent._scrollview1.getPanel().RemoveAllViews();
		_mix();
		mostCurrent._paneldown._closesidebar();
		return "";
	}
public static String  _sett_click() throws Exception{
		mostCurrent._paneldown._opensidebar();
		return "";
	}
/**
 * Finds a drawable by name through the app's R$drawable class, using BA's packageName, then loads
 * it through the context's resources and sets it as the view's background.
 */
public static String  _setninepatchdrawable(ConcreteViewWrapper _b,String _name) throws Exception{
		Reflection _r = null;
		int _resourceid = 0;
		_r = new Reflection();
		// look up the drawable id in the app's R$drawable class by name
		_resourceid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_name)));
		_r.Target = (Object)(_r.GetContext(processBA));
		_r.Target = (Object)(_r.RunMethod("getResources"));
		_b.setBackground((Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_resourceid),"java.lang.int")));
		return "";
	}
public static String  _tim_tick() throws Exception{
		if (mostCurrent._mp1.IsPlaying()) { 
			// The bar shows playback as a percentage: 30000 ms of 120000 ms gives 25. The label
			// shows position and duration as m:ss.
			mostCurrent._barfa._setvalue((int) ((mostCurrent._mp1.getPosition()/(double)mostCurrent._mp1.getDuration())*100));
			mostCurrent._lblposition.setText(_converttotimeformat(mostCurrent._mp1.getPosition())+"  ("+_converttotimeformat(mostCurrent._mp1.getDuration())+")");
			mostCurrent._lblposition.setTextColor(Colors.White);
			mostCurrent._lblposition.setTypeface(TypefaceWrapper.LoadFromAssets("mitra.ttf"));
			mostCurrent._lblposition.setGravity(Bit.Or(Gravity.LEFT,Gravity.BOTTOM));
			mostCurrent._lblposition.setTextSize((float) (18));
		}else {
			// When playback has stopped, the button goes back to the _bitmap4 image used for the
			// paused state.
			mostCurrent._mus1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bitmap4.getObject()));
		};
		return "";
	}
/**
 * Adds a heading row at set._ifont plus 4 on a colored panel, with spacing add 0, multiply 1.3.
 * Its height has a floor, and the next row starts 30dip below it.
 */
public static String  _titell(PanelWrapper _p,LabelWrapper _lb) throws Exception{
		mostCurrent._scrollview1.getPanel().AddView((View)(_p.getObject()),(int) (mostCurrent._picplayer.getWidth()/(double)2),(int) (_kk),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._picplayer.getWidth()),Common.DipToCurrent((int) (150)));
		_p.AddView((View)(_lb.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (5)),(int) (_p.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (100)));
		_lb.setTextSize((float) (set._ifont+4));
		_lb.setTypeface(TypefaceWrapper.LoadFromAssets("yekan.ttf"));
		_p.setColor(Colors.RGB((int) (65),(int) (175),(int) (208)));
		_lb.setTextColor(Colors.White);
		_lb.setGravity(Gravity.CENTER);
		_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight(_lb.getObject(),_lb.getText()));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_before = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(0),"java.lang.float",BA.NumberToString(1.3),"java.lang.float");
		mostCurrent._obj1.Target = (Object)(_lb.getObject());
		_after = (float)(BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
		_ft1 = (float) (_after*_ht1/(double)_before);
		if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
			_lb.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.PerYToCurrent((float) (30),mostCurrent.activityBA)));
			// In landscape the height is at least 32%y. Otherwise it is the measured text plus
			// 12%y, and the label is narrowed by 30%y.
			_p.setHeight((int) (Common.Max(_ft1+Common.PerYToCurrent((float) (12),mostCurrent.activityBA),Common.PerYToCurrent((float) (32),mostCurrent.activityBA))));
			_lb.setHeight((int) (Common.Max(_ft1+Common.PerYToCurrent((float) (12),mostCurrent.activityBA),Common.PerYToCurrent((float) (32),mostCurrent.activityBA))));
		}else {
			_lb.setWidth(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
			// In portrait on a 1080 px wide screen, 15%x is 162 and 35%x is 378. A 100 px text
			// gives max(262, 378) = 378.
			_p.setHeight((int) (Common.Max(_ft1+Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA))));
			_lb.setHeight((int) (Common.Max(_ft1+Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA))));
		};
		_kk = (float) (_kk+_lb.getHeight()+Common.DipToCurrent((int) (30)));
		return "";
	}
}
