/*
 * Shows every row of the hadis table as a scrolling list of cards, each with the row's Titr,
 * Hadis_A, Hadis_P and Manbae text and icons that share it, copy it to the clipboard or toggle its
 * fav column. The Activity lifecycle methods forward to a process-wide BA that raises named
 * events, which reach the static underscore methods such as _globals, _activity_create and the
 * *_click handlers. Creation waits for the first layout pass, then runs _globals to reset the
 * shared fields before _activity_create opens the database, queries the table and adds the first
 * batch of cards. Later batches come from _scrollview1_scrollchanged, with _ii and _iii tracking
 * which rows remain and _panelheight holding the y where the next card goes. The static handlers
 * reach views and the cursor through mostCurrent, so they depend on an instance being current.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ravayat extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, ResumeMessage and every
	 * static event method read it, so events act on the current instance only.
	 */
	public static ravayat mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width; onCreate resets it so each new
	 * instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run, so the process setup in onCreate happens once
	 * per process and activity_create learns whether this is the first creation.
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
     * Instance that was paused without finishing; a later non-first onCreate finishes it so that
     * only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation in the process, build the process-wide BA, index this class's
        // event methods through loadHtSubs and record the display density for dip conversions;
        // later creations reuse all of these.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.ravayat");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the current instance is never
			// finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ravayat).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, which is why the no-title request
		// precedes the layout below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views sized in percent of the screen need the layout's real size, so creation is
        // deferred until WaitForLayout sees it; meanwhile onResume skips its resume event because
        // activityBA is still null.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width, then copies the measured
	 * width and height into the layout params and starts afterFirstLayout. It stops without acting
	 * if a poll has already finished or no instance is current, for example after onPause cleared
	 * mostCurrent.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs creation in order: a BA bound to this layout, view ids reset, shell events in shell
	 * mode, process globals from the main class, then the globals event (_globals),
	 * activity_create with isFirst, and the resume event. _globals must run first because it
	 * builds the cursor, scroll view, SQL and helper objects that _activity_create uses.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; only the
        // current one is built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.ravayat");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.ravayat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ravayat) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst flips only after activity_create has received true, so every later instance gets
		// false.
		isFirst = false;
		// If onPause cleared mostCurrent or another instance took over while activity_create ran,
		// no resume is raised here and onResume posts it later.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ravayat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added through addMenuItem during activity_create
        // appear; the method is reached by reflection and only on API 11 and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void addMenuItem(B4AMenuItem t) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(t);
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
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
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
			// Each item raises its lower-cased event name plus "_click", with the item title as
			// the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives as android.R.id.home and is routed to
    // activity_actionbarhomeclick and consumed.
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
    // Returns true after the hook so the menu is still displayed.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return ravayat.class;
	}
    /**
     * The handler lookups are cached on the first key event; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and its handler runs from a
			// posted runnable after onKeyDown returns; other keys run the handler inline and fall
			// through to the default handling when it declines.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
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
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true consumes the key. False on back finishes the activity here,
			// because in the posted path the key was already consumed; any other declined key
			// returns false.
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
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: null or true consumes the key, false passes it to
			// the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null means afterFirstLayout never ran for this instance, so there is nothing to pause.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed to the pause handler as whether the user closed the screen.
        BA.LogInfo("** Activity (ravayat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, pending WaitForLayout and ResumeMessage runs return without
        // acting.
        mostCurrent = null;
        // A paused but unfinished instance is kept so that the next new instance can finish it in
        // onCreate.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate has no destroyed instance to finish.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here; ResumeMessage drops it if another
        	// instance became current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs.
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
	        BA.LogInfo("** Activity (ravayat) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The process BA dispatches the result first; the hook receives only the two codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which runs _globals and resets this instance's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Finds initializeProcessGlobals on the package's main class by reflection; any lookup or call
     * failure is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
		 try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
public Common __c = null;
public static int _sent = 0;
public static int _sent2 = 0;
/**
 * _before, _after, _ht1 and _ft1 are scratch values rewritten for each card by the line-height
 * scaling in _mixasl and _mixlow.
 */
public static float _before = 0f;
public static float _after = 0f;
public static float _ht1 = 0f;
public static float _ft1 = 0f;
/**
 * Holds every hadis row from activity_create; click handlers move it to the row index stored in
 * the sender's tag, and onDestroy closes it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * The y of the next card in the scroll panel and, after each batch, that panel's height; _globals
 * resets it to 0.
 */
public static float _panelheight = 0f;
public anywheresoftware.b4a.objects.PanelWrapper _mainpnl = null;
/**
 * Height of the card just built, added to _panelheight together with a 10dip gap.
 */
public static float _panelheight1 = 0f;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public static String _a = "";
public static String _mtxt = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_like = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * _ii is the number of rows still to draw minus one, -1 once all are drawn; _iii is the cursor
 * index of the first undrawn row. With 25 rows, create sets _ii to 24, draws rows 0 to 9 and
 * leaves _ii 14 and _iii 10.
 */
public static int _ii = 0;
public static int _iii = 0;
/**
 * How many ad panels _tabligh has added since its last plain panel, from 0 to 2.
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
public ir.Lorlator.MoharamName93.smsaa _smsaa = null;
public ir.Lorlator.MoharamName93.galery _galery = null;
public ir.Lorlator.MoharamName93.pishvaz1 _pishvaz1 = null;
public ir.Lorlator.MoharamName93.pishvaz2 _pishvaz2 = null;
public ir.Lorlator.MoharamName93.pishvazaa _pishvazaa = null;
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
 * Builds the screen: a header image panel, the cursor over the table, a scroll view below the
 * header, the first batch of cards, a second header with a back image, and an ad view. It relies
 * on _globals having created _sql, _cursor1, _scrollview1 and _strutil1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
PanelWrapper _apnl = new PanelWrapper();
_apnl.Initialize(mostCurrent.activityBA,"");
_apnl.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ha_up.jpg").getObject()));
// The header spans the full width and the top 10% of the height.
mostCurrent._activity.AddView((android.view.View)(_apnl.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// _globals makes a new SQL, so each create opens the database; the third argument lets it be
// created if missing.
if (mostCurrent._sql.IsInitialized()==Common.False) { 
Common.ProgressDialogShow(mostCurrent.activityBA,"\u062f\u0631\u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647...");
mostCurrent._sql.Initialize(File.getDirInternal(),"data.db",Common.True);
Common.ProgressDialogHide();
}
// All rows of hadis stay in one cursor, which the cards read by position.
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM hadis")));
// The inner panel starts 1000dip tall; _mixasl or _mixlow resets it to _panelheight.
mostCurrent._scrollview1.Initialize2(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)),"ScrollView1");
// The list starts 52dip from the top and is 51dip shorter than the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),(int) (0),Common.DipToCurrent((int) (52)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (51))));
// _ii is the last row index, so an empty table gives -1 and nothing is drawn. More than 11 rows
// draw the first ten and leave the rest for scrolling; 1 to 11 rows are all drawn by _mixlow, e.g.
// 8 rows give _ii 7 and rows 0 to 7.
_ii = (int) (mostCurrent._cursor1.getRowCount()-1);
if (_ii>10) { 
_mixasl();
_ii = (int) (_ii-10);
_iii = (int) (_iii+10);
}else if(_ii>=0) { 
_mixlow();
_ii = (int) (-1);
};
// A second header with the same image is added after the list, over the first one, and holds the
// back button.
PanelWrapper _pnl1 = new PanelWrapper();
_pnl1.Initialize(mostCurrent.activityBA,"");
_pnl1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ha_up.jpg").getObject()));
mostCurrent._activity.AddView((android.view.View)(_pnl1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
CanvasWrapper.BitmapWrapper _pcpic = new CanvasWrapper.BitmapWrapper();
_pcpic.Initialize(File.getDirAssets(),"arroww.png");
// The back image width is the bitmap's height-to-width ratio times the header height, minus 10dip;
// at density 1 a 100x50 bitmap and a 100px header give 0.5*100-10 = 40px.
float _iname = (float) (_pcpic.getHeight()/(double)_pcpic.getWidth())*_pnl1.getHeight()-Common.DipToCurrent((int) (10));
ImageViewWrapper _bk = new ImageViewWrapper();
// Event name bk routes taps to _bk_click, which finishes the activity.
_bk.Initialize(mostCurrent.activityBA,"bk");
_bk.SetBackgroundImage((android.graphics.Bitmap)(_pcpic.getObject()));
_bk.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER_VERTICAL));
// Placed 2% of the width beyond the left edge and inset 5dip at top and bottom.
_pnl1.AddView((android.view.View)(_bk.getObject()),(int) (-Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),Common.DipToCurrent((int) (5)),(int) (_iname),(int) (_pnl1.getHeight()-Common.DipToCurrent((int) (10))));
Reflection _rr = new Reflection();
// Calls a static createAdView method of the named class by reflection with this activity and the
// strings "bottom" and "center", matched by the given parameter type names.
_rr.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_rr.GetActivity(ravayat.processBA),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
return "";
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

/**
 * The copy icon's tag is its row index; the cursor moves there, the four text columns joined by
 * CRLF replace the clipboard text, and a short toast follows.
 */
public static String  _clipbord_click() throws Exception{
LabelWrapper _w = new LabelWrapper();
_w.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_w.getTag())));
BClipboard _clip1 = new BClipboard();
_clip1.clrText(mostCurrent.activityBA);
_clip1.setText(mostCurrent.activityBA,mostCurrent._cursor1.GetString("Titr")+Common.CRLF+mostCurrent._cursor1.GetString("Hadis_A")+Common.CRLF+mostCurrent._cursor1.GetString("Hadis_P")+Common.CRLF+mostCurrent._cursor1.GetString("Manbae"));
Common.ToastMessageShow("\u0645\u062a\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f",Common.False);
return "";
}

/**
 * Toggles the row's fav column between 1 and 0 and recolours the tapped icon, grey after clearing
 * and RGB 247,202,24 after setting.
 */
public static String  _fav_click() throws Exception{
LabelWrapper _w = new LabelWrapper();
_w.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
// The sender's tag is the hadith's position in cursor1; the row's current fav is read by its id.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_w.getTag())));
SQL.CursorWrapper _row = new SQL.CursorWrapper();
// The id at the cursor position is bound as a parameter and the single result row is read.
_row.setObject(mostCurrent._sql.ExecQuery2("SELECT fav FROM hadis WHERE id = ?",new String[]{BA.NumberToString(mostCurrent._cursor1.GetInt("id"))}));
_row.setPosition((int) (0));
// fav is read as text and parsed through Double, so "1" and "1.0" both count as set and any other
// number turns it on; a non-numeric or null value throws.
if ((int) Double.parseDouble(_row.GetString("fav"))==1) { 
LabelWrapper _q = new LabelWrapper();
_q.Initialize(mostCurrent.activityBA,"");
_w.setTextColor(Colors.RGB((int) (149),(int) (165),(int) (166)));
mostCurrent._sql.ExecNonQuery("UPDATE hadis SET fav = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f...",Common.False);
}else { 
LabelWrapper _s = new LabelWrapper();
_s.Initialize(mostCurrent.activityBA,"");
_w.setTextColor(Colors.RGB((int) (247),(int) (202),(int) (24)));
mostCurrent._sql.ExecNonQuery("UPDATE hadis SET fav = 1  WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f...",Common.False);
};
// Only this one-row cursor is closed; _cursor1 stays open for the other handlers.
_row.Close();
return "";
}

/**
 * Runs on every creation before _activity_create, so each instance starts with a new uninitialized
 * SQL wrapper, an empty cursor and scroll view, _panelheight 0 and _ii, _iii and _typ 0.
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

// Adds ten cards (rows _iii to _iii + 9) with share and copy icons.
public static String  _mixasl() throws Exception{
// Always draws exactly ten rows, so at least ten must remain from _iii; both callers check _ii
// before calling.
int _limit = _iii + 9;
for (int _i = _iii; _i <= _limit; _i++) {
mostCurrent._cursor1.setPosition(_i);
PanelWrapper _pnltest = new PanelWrapper();
new PanelWrapper();
LabelWrapper _lbltest = new LabelWrapper();
new LabelWrapper();
new LabelWrapper();
new LabelWrapper();
LabelWrapper _line = new LabelWrapper();
LabelWrapper _line2 = new LabelWrapper();
LabelWrapper _line3 = new LabelWrapper();
LabelWrapper _line4 = new LabelWrapper();
new LabelWrapper();
LabelWrapper _share = new LabelWrapper();
LabelWrapper _clipbord = new LabelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
// Each card starts at _panelheight with 10dip side margins and a 150dip placeholder height that is
// replaced once the text is measured.
mostCurrent._scrollview1.getPanel().AddView(_pnltest.getObject(),Common.DipToCurrent(10),(int) _panelheight,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(150));
_pnltest.setColor(-9563887);
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
// The card's tag is its cursor index.
_pnltest.setTag(_i);
_pnltest.AddView(_lbltest.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(15),_pnltest.getWidth()-Common.DipToCurrent(30),Common.DipToCurrent(50));
_lbltest.setTextSize(set._ifont);
_lbltest.setTextColor(-234881025);
_lbltest.setText(mostCurrent._cursor1.GetString("Titr")+"\n"+mostCurrent._cursor1.GetString("Hadis_A")+"\n"+mostCurrent._cursor1.GetString("Hadis_P")+"\n"+mostCurrent._cursor1.GetString("Manbae"));
_lbltest.setGravity(Gravity.CENTER);
_lbltest.setTypeface(TypefaceWrapper.LoadFromAssets(set._font));
// The label width is fixed at 85% of the screen before its text height is measured.
_lbltest.setWidth(Common.PerXToCurrent(85.0F,mostCurrent.activityBA));
_ht1 = mostCurrent._strutil1.MeasureMultilineTextHeight(_lbltest.getObject(),_lbltest.getText());
// Scale the measured height by the change in line height caused by the extra line spacing
mostCurrent._obj1.Target = _lbltest.getObject();
_before = (float) BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight"));
mostCurrent._obj1.Target = _lbltest.getObject();
// Android's TextView.setLineSpacing takes (add, mult), so this adds 1 pixel and multiplies line
// height by 1.2.
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = _lbltest.getObject();
_after = (float) BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight"));
// Example: a measured 300px with line heights 40 before and 48 after gives _ft1 = 48*300/40 = 360.
_ft1 = (float) ((double) (_after*_ht1)/_before);
CanvasWrapper.BitmapWrapper _bit2 = new CanvasWrapper.BitmapWrapper();
ImageViewWrapper _imagehosean = new ImageViewWrapper();
_bit2.Initialize(File.getDirAssets(),"hosean3.png");
_imagehosean.Initialize(mostCurrent.activityBA,"");
_imagehosean.SetBackgroundImage(_bit2.getObject());
// The ratio uses the image width less 12dip, and the image takes half the card width, so _icon1hw
// is its height; at density 1 a 212x200 bitmap gives ratio 1, and a 600px card gives 300.
float _ratio = (float) ((double) _bit2.getHeight()/(_bit2.getWidth()-Common.DipToCurrent(12)));
float _icon1hw = (float) (_pnltest.getWidth()/2.0*_ratio);
// Label and card take the larger of the text and image needs: with _ft1 360 and _icon1hw 300 the
// label is 360 and the card max(410, 300) = 410.
_lbltest.setHeight((int) Common.Max(_ft1,_icon1hw-Common.DipToCurrent(50)));
_pnltest.setHeight((int) Common.Max(_lbltest.getHeight()+Common.DipToCurrent(50),_icon1hw));
_panelheight1 = (float) Common.Max(_lbltest.getHeight()+Common.DipToCurrent(50),_icon1hw);
// When the text is the taller part the image sits at the card's bottom (top 410-300 = 110 in the
// example); otherwise it starts 5dip from the top.
if (_ft1+Common.DipToCurrent(50)>_icon1hw-Common.DipToCurrent(50)) { 
_pnltest.AddView(_imagehosean.getObject(),Common.DipToCurrent(5),(int) (_pnltest.getHeight()-_icon1hw),(int) (_pnltest.getWidth()/2.0),(int) (_icon1hw-Common.DipToCurrent(5)));
_imagehosean.setGravity(Gravity.FILL);
}else { 
_pnltest.AddView(_imagehosean.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5),(int) (_pnltest.getWidth()/2.0),(int) (_icon1hw-Common.DipToCurrent(10)));
_imagehosean.setGravity(Gravity.FILL);
};
_line.Initialize(mostCurrent.activityBA,"");
// Four 5dip strips frame the card; the side strips are given 100%y plus 700dip as height instead
// of the card height.
_pnltest.AddView(_line.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(5));
_line.setColor(-7530986);
_line2.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line2.getObject(),0,_pnltest.getHeight()-Common.DipToCurrent(5),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_pnltest.getHeight());
_line2.setColor(-7530986);
_line3.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line3.getObject(),0,0,Common.DipToCurrent(5),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)+Common.DipToCurrent(700));
_line3.setColor(-7530986);
_line4.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line4.getObject(),_pnltest.getWidth()-Common.DipToCurrent(5),0,_pnltest.getWidth(),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)+Common.DipToCurrent(700));
_line4.setColor(-7530986);
// Event names share and clipbord route taps to _share_click and _clipbord_click; the icons are
// characters in icons.ttf, placed 78dip and 40dip from the right edge and 32dip above the bottom,
// each tagged with the row index.
_share.Initialize(mostCurrent.activityBA,"share");
_pnltest.AddView(_share.getObject(),_pnltest.getWidth()-Common.DipToCurrent(78),_pnltest.getHeight()-Common.DipToCurrent(32),Common.DipToCurrent(32),Common.DipToCurrent(40));
_share.setText("u");
_share.setTextSize(24.0F);
_share.setTextColor(Colors.RGB(149,165,166));
_share.setGravity(Gravity.CENTER_HORIZONTAL);
_share.setTypeface(TypefaceWrapper.LoadFromAssets("icons.ttf"));
_share.setTag(_i);
_clipbord.Initialize(mostCurrent.activityBA,"clipbord");
_pnltest.AddView(_clipbord.getObject(),_pnltest.getWidth()-Common.DipToCurrent(40),_pnltest.getHeight()-Common.DipToCurrent(32),Common.DipToCurrent(29),Common.DipToCurrent(29));
_clipbord.setText("q");
_clipbord.setTextSize(25.0F);
_clipbord.setTextColor(Colors.RGB(149,165,166));
_clipbord.setGravity(Gravity.CENTER_HORIZONTAL);
_clipbord.setTypeface(TypefaceWrapper.LoadFromAssets("icons.ttf"));
_clipbord.setTag(_i);
// The next card starts 10dip below this one.
_panelheight = _panelheight+_panelheight1+Common.DipToCurrent(10);
}
// The scroll panel grows to cover all cards drawn so far.
mostCurrent._scrollview1.getPanel().setHeight((int) _panelheight);
return "";
}

// Adds the remaining cards (rows _iii to _iii + _ii) with favourite, share and copy icons.
public static String  _mixlow() throws Exception{
// Draws _ii + 1 rows from _iii, that is every row left; _iii 10 and _ii 14 draw rows 10 to 24.
int _limit = _iii + _ii;
for (int _i = _iii; _i <= _limit; _i++) {
mostCurrent._cursor1.setPosition(_i);
PanelWrapper _pnltest = new PanelWrapper();
new PanelWrapper();
LabelWrapper _lbltest = new LabelWrapper();
new LabelWrapper();
new LabelWrapper();
new LabelWrapper();
LabelWrapper _line = new LabelWrapper();
LabelWrapper _line2 = new LabelWrapper();
LabelWrapper _line3 = new LabelWrapper();
LabelWrapper _line4 = new LabelWrapper();
LabelWrapper _fav = new LabelWrapper();
LabelWrapper _share = new LabelWrapper();
LabelWrapper _clipbord = new LabelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
// The card layout matches _mixasl; only the fav icon is added here.
mostCurrent._scrollview1.getPanel().AddView(_pnltest.getObject(),Common.DipToCurrent(10),(int) _panelheight,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),Common.DipToCurrent(150));
_pnltest.setColor(-9563887);
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.setTag(_i);
_pnltest.AddView(_lbltest.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(15),_pnltest.getWidth()-Common.DipToCurrent(30),Common.DipToCurrent(50));
_lbltest.setTextSize(set._ifont);
_lbltest.setTextColor(-234881025);
_lbltest.setText(mostCurrent._cursor1.GetString("Titr")+"\n"+mostCurrent._cursor1.GetString("Hadis_A")+"\n"+mostCurrent._cursor1.GetString("Hadis_P")+"\n"+mostCurrent._cursor1.GetString("Manbae"));
_lbltest.setGravity(Gravity.CENTER);
_lbltest.setTypeface(TypefaceWrapper.LoadFromAssets(set._font));
_lbltest.setWidth(Common.PerXToCurrent(85.0F,mostCurrent.activityBA));
_ht1 = mostCurrent._strutil1.MeasureMultilineTextHeight(_lbltest.getObject(),_lbltest.getText());
// Scale the measured height by the change in line height caused by the extra line spacing
mostCurrent._obj1.Target = _lbltest.getObject();
_before = (float) BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight"));
mostCurrent._obj1.Target = _lbltest.getObject();
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = _lbltest.getObject();
_after = (float) BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight"));
_ft1 = (float) ((double) (_after*_ht1)/_before);
CanvasWrapper.BitmapWrapper _bit2 = new CanvasWrapper.BitmapWrapper();
ImageViewWrapper _imagehosean = new ImageViewWrapper();
_bit2.Initialize(File.getDirAssets(),"hosean3.png");
_imagehosean.Initialize(mostCurrent.activityBA,"");
_imagehosean.SetBackgroundImage(_bit2.getObject());
float _ratio = (float) ((double) _bit2.getHeight()/(_bit2.getWidth()-Common.DipToCurrent(12)));
float _icon1hw = (float) (_pnltest.getWidth()/2.0*_ratio);
_lbltest.setHeight((int) Common.Max(_ft1,_icon1hw-Common.DipToCurrent(50)));
_pnltest.setHeight((int) Common.Max(_lbltest.getHeight()+Common.DipToCurrent(50),_icon1hw));
_panelheight1 = (float) Common.Max(_lbltest.getHeight()+Common.DipToCurrent(50),_icon1hw);
if (_ft1+Common.DipToCurrent(50)>_icon1hw-Common.DipToCurrent(50)) { 
_pnltest.AddView(_imagehosean.getObject(),Common.DipToCurrent(5),(int) (_pnltest.getHeight()-_icon1hw),(int) (_pnltest.getWidth()/2.0),(int) (_icon1hw-Common.DipToCurrent(5)));
_imagehosean.setGravity(Gravity.FILL);
}else { 
_pnltest.AddView(_imagehosean.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5),(int) (_pnltest.getWidth()/2.0),(int) (_icon1hw-Common.DipToCurrent(10)));
_imagehosean.setGravity(Gravity.FILL);
};
_line.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(5));
_line.setColor(-7530986);
_line2.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line2.getObject(),0,_pnltest.getHeight()-Common.DipToCurrent(5),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_pnltest.getHeight());
_line2.setColor(-7530986);
_line3.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line3.getObject(),0,0,Common.DipToCurrent(5),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)+Common.DipToCurrent(700));
_line3.setColor(-7530986);
_line4.Initialize(mostCurrent.activityBA,"");
_pnltest.AddView(_line4.getObject(),_pnltest.getWidth()-Common.DipToCurrent(5),0,_pnltest.getWidth(),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)+Common.DipToCurrent(700));
_line4.setColor(-7530986);
// Event name fav routes taps to _fav_click; this icon sits 115dip from the right, left of share
// and copy, and always starts grey.
_fav.Initialize(mostCurrent.activityBA,"fav");
_pnltest.AddView(_fav.getObject(),_pnltest.getWidth()-Common.DipToCurrent(115),_pnltest.getHeight()-Common.DipToCurrent(32),Common.DipToCurrent(30),Common.DipToCurrent(29));
_fav.setText("i");
_fav.setTextSize(25.0F);
_fav.setTextColor(Colors.RGB(149,165,166));
_fav.setGravity(Gravity.CENTER_HORIZONTAL);
_fav.setTypeface(TypefaceWrapper.LoadFromAssets("icons.ttf"));
_fav.setTag(_i);
_fav.setTextColor(Colors.RGB(149,165,166));
_share.Initialize(mostCurrent.activityBA,"share");
_pnltest.AddView(_share.getObject(),_pnltest.getWidth()-Common.DipToCurrent(78),_pnltest.getHeight()-Common.DipToCurrent(32),Common.DipToCurrent(32),Common.DipToCurrent(40));
_share.setText("u");
_share.setTextSize(24.0F);
_share.setTextColor(Colors.RGB(149,165,166));
_share.setGravity(Gravity.CENTER_HORIZONTAL);
_share.setTypeface(TypefaceWrapper.LoadFromAssets("icons.ttf"));
_share.setTag(_i);
_clipbord.Initialize(mostCurrent.activityBA,"clipbord");
_pnltest.AddView(_clipbord.getObject(),_pnltest.getWidth()-Common.DipToCurrent(40),_pnltest.getHeight()-Common.DipToCurrent(32),Common.DipToCurrent(29),Common.DipToCurrent(29));
_clipbord.setText("q");
_clipbord.setTextSize(25.0F);
_clipbord.setTextColor(Colors.RGB(149,165,166));
_clipbord.setGravity(Gravity.CENTER_HORIZONTAL);
_clipbord.setTypeface(TypefaceWrapper.LoadFromAssets("icons.ttf"));
_clipbord.setTag(_i);
_panelheight = _panelheight+_panelheight1+Common.DipToCurrent(10);
}
mostCurrent._scrollview1.getPanel().setHeight((int) _panelheight);
return "";
}

public static String  _process_globals() throws Exception{
return "";
}
public static String  _scrollview1_scrollchanged(int _position) throws Exception{
// Load more rows once the end of the list comes into view
if (mostCurrent._scrollview1.getPanel().getHeight()<mostCurrent._activity.getHeight()+_position+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)) { 
// Loads when less than 9% of the height remains below the visible part; with a 3000 panel, 1800
// activity height and 9%y of 162, position 1000 gives 2962 and no load, 1100 gives 3062 and a
// load. More than 21 rows left are drawn ten at a time, 1 to 21 go in one _mixlow call, and -1
// does nothing.
if (_ii>20) { 
_mixasl();
_ii = (int) (_ii-10);
_iii = (int) (_iii+10);
 }else if(_ii>=0) { 
_mixlow();
_ii = (int) (-1);
 };
 };
return "";
}
/**
 * Sends the tagged row's four text columns, joined by newlines, as plain text through a chooser
 * with the given title.
 */
public static String  _share_click() throws Exception{
LabelWrapper _w = new LabelWrapper();
_w.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_w.getTag())));
IntentWrapper _intent1 = new IntentWrapper();
_intent1.Initialize("android.intent.action.SEND","");
_intent1.SetType("text/plain");
_intent1.PutExtra("android.intent.extra.TEXT",mostCurrent._cursor1.GetString("Titr")+"\n"+mostCurrent._cursor1.GetString("Hadis_A")+"\n"+mostCurrent._cursor1.GetString("Hadis_P")+"\n"+mostCurrent._cursor1.GetString("Manbae"));
_intent1.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0628\u0627 ...");
Common.StartActivity(mostCurrent.activityBA,_intent1.getObject());
return "";
}

// After every third item, inserts an ad panel (twice) and then a plain blue panel.
public static String  _tabligh(int _index) throws Exception{
// The index is zero-based, so multiples of 3 fall on 2, 5, 8: indexes 2 and 5 add ad panels (_typ
// 0 to 1 to 2), index 8 adds the plain panel and resets _typ to 0, and index 11 starts over; other
// indexes add nothing.
int _count = _index + 1;
if (_count % 3 == 0 && _typ < 2) { 
PanelWrapper _paneladad = new PanelWrapper();
_paneladad.Initialize(mostCurrent.activityBA,"paneladad");
// The ad panel's contents come from the XML layout adadlayout.
new XmlLayoutBuilder().LoadXmlLayout(mostCurrent.activityBA,_paneladad.getObject(),"adadlayout");
mostCurrent._scrollview1.getPanel().AddView(_paneladad.getObject(),0,(int) _panelheight,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
// Each inserted panel is 10% of the height tall and moves _panelheight down by that plus 20
// pixels.
_panelheight = _panelheight+Common.PerYToCurrent(10.0F,mostCurrent.activityBA)+20.0F;
_typ++;
}else if(_count % 3 == 0 && _typ == 2) { 
PanelWrapper _paneltabligh = new PanelWrapper();
_paneltabligh.Initialize(mostCurrent.activityBA,"paneltabligh");
_paneltabligh.setColor(-16776961);
mostCurrent._scrollview1.getPanel().AddView(_paneltabligh.getObject(),0,(int) _panelheight,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
_panelheight = _panelheight+Common.PerYToCurrent(10.0F,mostCurrent.activityBA)+20.0F;
_typ = 0;
};
return "";
}

}
