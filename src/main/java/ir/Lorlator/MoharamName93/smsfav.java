/*
 * Shows the rows of list_sms whose fav column is '1' as a scrolling list of cards, and lets the
 * user copy, share or toggle the favourite mark of each one. The Activity lifecycle methods drive
 * a BA event layer. onCreate installs a BALayout and polls until it has a size. afterFirstLayout
 * then builds activityBA and raises globals, activity_create and activity_resume, which reach the
 * static underscore subs. _activity_create opens data.db, queries the favourites into cursor1 and
 * loads the first batch; _scrollview1_scrollchanged loads the rest in batches of 20 through
 * _mixasl and _mixlow, which share the counters _iii and _ii and the running height _panelheight.
 * Each card's buttons carry their cursor position as a tag, and the click subs use it to move
 * cursor1 back to that row.
 */
package ir.Lorlator.MoharamName93;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class smsfav extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen: set in onCreate and onResume, cleared in
	 * onPause. The static subs reach all per-instance state through it without a check, so they
	 * depend on being called while an instance is current.
	 */
	public static smsfav mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, and reset to false by each onCreate so the
	 * new layout is waited for again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout of the process has run activity_create. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as its firsttime
	 * flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * A paused but unfinished instance, held weakly so that a later onCreate can finish it.
     * onPause sets it only when the activity is not finishing, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne; 
    public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Caches whether an activity_keypress sub exists; it is looked up on the first key press, and
     * onKeyUpSubExist does the same for activity_keyup.
     */
    private  Boolean onKeySubExist = null;
    private  Boolean onKeyUpSubExist = null;
        /**
         * Cursor position of the first row in the next full batch; it is advanced by 20 after each
         * _mixasl call.
         */
        public static int _iii = 0;
        public static int _sent2 = 0;
        public static int _sent = 0;
        /**
         * Rows not yet shown, minus one. It starts at getRowCount()-1, drops by 20 per full batch,
         * and is set to -1 once _mixlow has added the tail, which stops any further loading.
         */
        public static int _ii = 0;
        /**
         * Counts inserted panels in _tabligh: at 0 and 1 an XML-layout panel is inserted, and at 2
         * a plain blue panel is inserted and the count wraps back to 0.
         */
        public static int _typ = 0;
        public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
        public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
        public anywheresoftware.b4a.objects.PanelWrapper _mainpnl = null;
        /**
         * _before and _after hold label1's line height before and after the spacing change in the
         * card builders. _ht1 is the measured text height, and _ft1 is that height scaled by
         * _after/_before.
         */
        public static float _before = 0f;
        public static float _after = 0f;
        public static float _ht1 = 0f;
        public static float _ft1 = 0f;
        /**
         * Running y offset in the scroll view's inner panel where the next card goes. Each card
         * adds its height plus 10dip, and the inner panel's height is set to this value after each
         * batch.
         */
        public static float _panelheight = 0f;
        /**
         * Height of the card just built, used to advance _panelheight at the end of each
         * iteration.
         */
        public static float _panelheight1 = 0f;
        public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
        public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
        public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
        public anywheresoftware.b4a.objects.StringUtils _strutil1 = null;
        public static String _a = "";
        public static String _mtxt = "";
        public anywheresoftware.b4a.sql.SQL _sql = null;
        public anywheresoftware.b4a.objects.LabelWrapper _lbl_like = null;
        public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
        public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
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
        public ir.Lorlator.MoharamName93.httputils2service _httputils2service = null;
        public ir.Lorlator.MoharamName93.code _code = null;
        public ir.Lorlator.MoharamName93.zangaa _zangaa = null;
        public ir.Lorlator.MoharamName93.song _song = null;

        /**
         * Polls every 5ms on the BA handler until the BALayout has a non-zero width, then hands
         * over to afterFirstLayout. It stops without acting if the layout was already handled or
         * no instance is current.
         */
        private static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            }
            else {
                // Copies the measured height and width into the layout params before any view is
                // added, so the subs lay out against a fixed size.
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
        }
    }
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.smsfav");
			// Indexes this class's subs so that the raised events can find _activity_create and
			// the others by name.
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the new instance from finishing itself when the weak
			// reference points back at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (smsfav).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
		// Clears the shared activity BA until afterFirstLayout builds one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted next waits for this instance's layout instead of
		// seeing the flag left by a previous instance.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Runs once per instance after the layout has a size. It returns early if another instance
	 * became current meanwhile, and it repeats that check after activity_create so that the resume
	 * event goes only to a still-current instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.smsfav");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL (on first creation only) and CREATE with this instance's objects
        // are raised before the ordinary events, and _activity is rebound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.smsfav", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then this activity's globals, so activity_create sees fresh
        // per-instance objects such as _sql and cursor1.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (smsfav) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first creation in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (smsfav) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on Honeycomb and later, so
        // that onCreateOptionsMenu runs again and picks up menu items added during
        // activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    /**
     * Collects items for onCreateOptionsMenu. The list is created on first use, so it stays null
     * when no item is ever added.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists, and it carries the new focus
       // state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    public static Class<?> getObject() {
		return smsfav.class;
	}
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is set only in afterFirstLayout, so a null here means creation never completed
        // and there is no BA state to pause.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // activity_pause is told whether the activity is finishing, which separates a user close
        // from a pause. Clearing mostCurrent below means no static sub should act on this instance
        // until onResume sets it again.
        BA.LogInfo("** Activity (smsfav) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An unfinished instance is remembered so that a new onCreate can finish it; a finishing
        // one needs no such cleanup.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped here so that a later onCreate does not try to finish an instance that is already
		// destroyed.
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
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes, not the returned intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which resets this activity's fields through _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Looks up the application package's main class by name and invokes its
     * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown
     * unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	/**
	 * Wrapper for this activity, null until afterFirstLayout sets it; onPause and onDestroy use
	 * that null to tell whether creation completed.
	 */
	ActivityWrapper _activity;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Builds the screen: a header strip with a large icon label, then the scroll view, then the
	 * first batch of cards. It opens data.db in the internal folder if _sql is not yet open,
	 * showing a progress dialog meanwhile, and it runs the favourites query into cursor1 on every
	 * call. The locals _mainpnl and _lbl_like shadow the fields of the same names, so those fields
	 * stay as _globals made them.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mainpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_like = null;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (32),(int) (41),(int) (49)));
_mainpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_mainpnl.Initialize(mostCurrent.activityBA,"");
_mainpnl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ha_up.jpg").getObject()));
_lbl_like = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_like.Initialize(mostCurrent.activityBA,"fav2");
// Places the icon as a square 8% of the height wide, 9% of the height in from the right edge and
// 1% down. On a 480x800 activity that gives left 480-72 = 408, top 8 and size 64.
_mainpnl.AddView((android.view.View)(_lbl_like.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_lbl_like.setText("i");
_lbl_like.setTextSize((float) (29));
_lbl_like.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl_like.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl_like.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
mostCurrent._activity.AddView((android.view.View)(_mainpnl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
if (mostCurrent._sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"درحال بارگذاری پایگاه داده...");
// The third argument creates the database file if it does not exist yet.
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// The cursor keeps every favourite row for the life of the instance; the cards and the click subs
// address rows by their position in it.
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM list_sms where fav='1' ")));
// The inner panel starts at 1000dip and is resized to the real content height after each batch.
mostCurrent._scrollview1.Initialize2(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)),"ScrollView1");
// Placed 2dip below the 10% header, with the full height less 51dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)));
// Trace with 45 favourites: _ii = 44 > 20, so rows 0 to 19 are added, then _ii = 24 and _iii = 20.
// Later scrolls add rows 20 to 39 (_ii = 4, _iii = 40) and then rows 40 to 44 through _mixlow,
// which leaves _ii = -1. With no rows, _ii is -1 and nothing is built. With 21 rows, _ii is 20,
// which is not above 20, so _mixlow adds all 21 at once.
_ii = (int) (mostCurrent._cursor1.getRowCount()-1);
 // rows are added in batches of 20; the remainder is added by mixlow
if (_ii>20) { 
// The counters are advanced only after the call, because _mixasl reads _iii as its start position.
_mixasl();
_ii = (int) (_ii-20);
_iii = (int) (_iii+20);
 }else {
if (_ii>=0) { 
_mixlow();
_ii = (int) (-1);
 };
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs when a card's copy icon is tapped; Sender is that label, and its tag holds the card's
 * cursor position. The clipboard is cleared and set to the row's mtn text, then a short toast
 * confirms.
 */
public static String  _clipbord_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mb = null;
b4a.util.BClipboard _clip1 = null;
_mb = new anywheresoftware.b4a.objects.LabelWrapper();
_mb.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_mb.getTag())));
_clip1 = new b4a.util.BClipboard();
_clip1.clrText(mostCurrent.activityBA);
_clip1.setText(mostCurrent.activityBA,mostCurrent._cursor1.GetString("mtn"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("متن مورد نظر در حافظه ذخیره شد",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Toggles the favourite mark of the tapped card's row and recolours its icon; the card itself
 * stays on screen, since only a new query in _activity_create would leave the row out.
 */
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mb = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _row = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_mb = new anywheresoftware.b4a.objects.LabelWrapper();
_mb.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag is a position in cursor1, the favourites as the screen listed them; the row's current fav
// is read afresh by its id.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_mb.getTag())));
// The fav value comes from a separate query because cursor1's rows keep the values of the original
// query, which would be stale after an earlier toggle.
_row = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_row.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery2("SELECT fav FROM list_sms WHERE id = ?",new String[]{BA.NumberToString(mostCurrent._cursor1.GetInt("id"))})));
_row.setPosition((int) (0));
// fav is read as text and parsed as a number, so '1' and '1.0' both count as set; any other number
// counts as unset, and the tap then sets it to 1.
if ((int)(Double.parseDouble(_row.GetString("fav")))==1) { 
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
// Grey marks the row as no longer a favourite.
_mb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
mostCurrent._sql.ExecNonQuery("UPDATE list_sms SET fav = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("از علاقمندی ها حذف گردید...",anywheresoftware.b4a.keywords.Common.False);
 }else {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
// Yellow marks the row as a favourite again.
_mb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (202),(int) (24)));
mostCurrent._sql.ExecNonQuery("UPDATE list_sms SET fav = 1  WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("به علاقمندی ها اضافه گردید...",anywheresoftware.b4a.keywords.Common.False);
 };
// Closes the one-row cursor; cursor1 stays open for the other cards.
_row.Close();
return "";
}
/**
 * Gives this instance fresh wrappers and zeroes the batch counters and the running height, so a
 * recreated activity builds its list from the first row at the top of the scroll panel.
 */
public static String  _globals() throws Exception{
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._mainpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_sent = (int) (0);
_sent2 = (int) (0);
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
_a = "";
_mtxt = "";
mostCurrent._lbl_like = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_ii = 0;
_iii = 0;
_typ = 0;
return "";
}
/**
 * Appends one card per row for cursor positions _iii to _iii+19 to the scroll view's inner panel,
 * starting at _panelheight, then sets the inner panel's height to the new total. Each card is
 * sized to fit both its text and a decorative image. It expects at least 20 rows from _iii onward,
 * which the callers ensure by calling it only when _ii is above 20.
 */
public static String  _mixasl() throws Exception{
int _n = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.PanelWrapper _clr = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
anywheresoftware.b4a.objects.LabelWrapper _top = null;
anywheresoftware.b4a.objects.LabelWrapper _down = null;
anywheresoftware.b4a.objects.LabelWrapper _left = null;
anywheresoftware.b4a.objects.LabelWrapper _right = null;
anywheresoftware.b4a.objects.LabelWrapper _fav = null;
anywheresoftware.b4a.objects.LabelWrapper _social = null;
anywheresoftware.b4a.objects.LabelWrapper _clipbord = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv1 = null;
float _mini = 0f;
 // adds the 20 rows starting at iii
{
final int step99 = 1;
final int limit99 = (int) (_iii+19);
_n = _iii ;
for (;(step99 > 0 && _n <= limit99) || (step99 < 0 && _n >= limit99) ;_n = ((int)(0 + _n + step99))  ) {
mostCurrent._cursor1.setPosition(_n);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_clr = new anywheresoftware.b4a.objects.PanelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_top = new anywheresoftware.b4a.objects.LabelWrapper();
_down = new anywheresoftware.b4a.objects.LabelWrapper();
_left = new anywheresoftware.b4a.objects.LabelWrapper();
_right = new anywheresoftware.b4a.objects.LabelWrapper();
_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_social = new anywheresoftware.b4a.objects.LabelWrapper();
_clipbord = new anywheresoftware.b4a.objects.LabelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"pnlTest");
// Added at the running offset with a provisional height of 150dip. Its width, the scroll view
// width less 20dip, is what the image and button positions below are computed from.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panel1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_panelheight),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (138),(int) (42),(int) (32)));
_label1.Initialize(mostCurrent.activityBA,"lblTest");
// The card and its buttons are tagged with the cursor position n of their row.
_panel1.setTag((Object)(_n));
_panel1.AddView((android.view.View)(_label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Text size and typeface come from the _ifont and _font fields of _set.
_label1.setTextSize(mostCurrent._set._ifont);
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (156),(int) (18)));
_label1.setText((Object)(mostCurrent._cursor1.GetString("mtn")));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font));
// The width is fixed at 85% of the screen before measuring, because the measured height depends on
// where the lines wrap.
_label1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_label1.getObject()),_label1.getText()));
 // scale the measured height by the change in line height after raising the line spacing
mostCurrent._obj1.Target = (Object)(_label1.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_label1.getObject());
// setLineSpacing is called through reflection with two float arguments: 1 pixel of extra spacing
// and a 1.2 multiplier.
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_label1.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
// Example: a measured height of 200 with line heights of 40 before and 48 after gives _ft1 =
// 200*48/40 = 240.
_ft1 = (float) (_ht1*_after/(double)_before);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_iv1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean3.png");
_iv1.Initialize(mostCurrent.activityBA,"");
_iv1.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_mini = (float) ((_bmp.getHeight()/(double)(_bmp.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)))));
_mini = (float) ((_panel1.getWidth()/2.0)*_mini);
// The label is as tall as the larger of the scaled text and the image height less 50dip; the card
// adds that 50dip back, or takes the image height if that is larger. With _ft1 = 240 and _mini =
// 112.5 at density 1, the label is 240 and the card 290.
_label1.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_ft1,_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))));
_panel1.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_mini)));
// Same value as the card height, kept for advancing _panelheight.
_panelheight1 = (float) (anywheresoftware.b4a.keywords.Common.Max(_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_mini));
// When the text plus 50dip fits within the image height less 50dip, the image sits 5dip in from
// the top-left corner. Otherwise it is anchored to the card's bottom, with its top at card height
// minus _mini. In the example, 240+50 > 112.5-50, so the image goes to the bottom with top
// 290-112.5 = 177.5.
if (_ft1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))<=_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))) { 
_panel1.AddView((android.view.View)(_iv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_panel1.getWidth()/2.0)),(int) (_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
_panel1.AddView((android.view.View)(_iv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_panel1.getHeight()-(_mini)),(int) ((_panel1.getWidth()/2.0)),(int) (_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
// Four 5dip strips in the same red along the top, bottom, left and right edges frame the card.
_top.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_top.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_top.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_down.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_down.getObject()),(int) (0),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_panel1.getHeight());
_down.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_left.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_left.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_left.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_right.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_right.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (0),_panel1.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_right.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
// The event names fav, share and clipbord route taps to _fav_click, _share_click and
// _clipbord_click.
_fav.Initialize(mostCurrent.activityBA,"fav");
// The three icon buttons are placed from the card's bottom-right corner, so they must be added
// after the card height is final. Their left edges are 115, 78 and 40dip in from the right, all
// 32dip above the bottom.
_panel1.AddView((android.view.View)(_fav.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115))),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_fav.setText("i");
_fav.setTextSize((float) (25));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_fav.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_fav.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
// Each button's tag is the cursor position that its click sub moves cursor1 to.
_fav.setTag((Object)(_n));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_social.Initialize(mostCurrent.activityBA,"share");
_panel1.AddView((android.view.View)(_social.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78))),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_social.setText("u");
_social.setTextSize((float) (24));
_social.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_social.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_social.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
_social.setTag((Object)(_n));
_clipbord.Initialize(mostCurrent.activityBA,"clipbord");
_panel1.AddView((android.view.View)(_clipbord.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_clipbord.setText("q");
_clipbord.setTextSize((float) (25));
_clipbord.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_clipbord.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_clipbord.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
_clipbord.setTag((Object)(_n));
// Advances by the card height plus a 10dip gap; after the example card of 290, the next card
// starts 300 lower.
_panelheight = (float) (_panelheight+_panelheight1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }
};
// Sets the inner panel to the full content height, so the scroll view can reach the newest card
// and the scroll check sees the true length.
mostCurrent._scrollview1.getPanel().setHeight((int) (_panelheight));
return "";
}
/**
 * Builds the final, short batch: positions _iii to _iii+_ii inclusive, which covers all _ii+1
 * remaining rows, using the same card layout and sizing as _mixasl. It leaves _iii unchanged, and
 * the callers set _ii to -1 afterwards so that no batch follows.
 */
public static String  _mixlow() throws Exception{
int _n = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.PanelWrapper _clr = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
anywheresoftware.b4a.objects.LabelWrapper _top = null;
anywheresoftware.b4a.objects.LabelWrapper _down = null;
anywheresoftware.b4a.objects.LabelWrapper _left = null;
anywheresoftware.b4a.objects.LabelWrapper _right = null;
anywheresoftware.b4a.objects.LabelWrapper _fav = null;
anywheresoftware.b4a.objects.LabelWrapper _social = null;
anywheresoftware.b4a.objects.LabelWrapper _clipbord = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv1 = null;
float _mini = 0f;
 // adds the remaining rows from iii to iii+ii
{
final int step418 = 1;
// With 5 rows left (_ii = 4) and _iii = 40, this covers positions 40 to 44.
final int limit418 = (int) (_iii+_ii);
_n = _iii ;
for (;(step418 > 0 && _n <= limit418) || (step418 < 0 && _n >= limit418) ;_n = ((int)(0 + _n + step418))  ) {
mostCurrent._cursor1.setPosition(_n);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_clr = new anywheresoftware.b4a.objects.PanelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_top = new anywheresoftware.b4a.objects.LabelWrapper();
_down = new anywheresoftware.b4a.objects.LabelWrapper();
_left = new anywheresoftware.b4a.objects.LabelWrapper();
_right = new anywheresoftware.b4a.objects.LabelWrapper();
_fav = new anywheresoftware.b4a.objects.LabelWrapper();
_social = new anywheresoftware.b4a.objects.LabelWrapper();
_clipbord = new anywheresoftware.b4a.objects.LabelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"pnlTest");
// Each card starts at the running offset and is resized below once its text and image heights are
// known.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panel1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_panelheight),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (138),(int) (42),(int) (32)));
_label1.Initialize(mostCurrent.activityBA,"lblTest");
_panel1.setTag((Object)(_n));
_panel1.AddView((android.view.View)(_label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_label1.setTextSize(mostCurrent._set._ifont);
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (156),(int) (18)));
_label1.setText((Object)(mostCurrent._cursor1.GetString("mtn")));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._set._font));
_label1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
_ht1 = (float) (mostCurrent._strutil1.MeasureMultilineTextHeight((android.widget.TextView)(_label1.getObject()),_label1.getText()));
 // scale the measured height by the change in line height after raising the line spacing
mostCurrent._obj1.Target = (Object)(_label1.getObject());
_before = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
mostCurrent._obj1.Target = (Object)(_label1.getObject());
mostCurrent._obj1.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.2),"java.lang.float");
mostCurrent._obj1.Target = (Object)(_label1.getObject());
_after = (float) (BA.ObjectToNumber(mostCurrent._obj1.RunMethod("getLineHeight")));
// The text height is scaled by the line-height ratio exactly as in _mixasl, so cards in both batch
// kinds match.
_ft1 = (float) (_ht1*_after/(double)_before);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_iv1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosean3.png");
_iv1.Initialize(mostCurrent.activityBA,"");
_iv1.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_mini = (float) ((_bmp.getHeight()/(double)(_bmp.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)))));
_mini = (float) ((_panel1.getWidth()/2.0)*_mini);
_label1.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_ft1,_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))));
_panel1.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_mini)));
_panelheight1 = (float) (anywheresoftware.b4a.keywords.Common.Max(_label1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),_mini));
// Chooses between top and bottom placement of the image, with the same test as _mixasl.
if (_ft1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))<=_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))) { 
_panel1.AddView((android.view.View)(_iv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_panel1.getWidth()/2.0)),(int) (_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
_panel1.AddView((android.view.View)(_iv1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_panel1.getHeight()-(_mini)),(int) ((_panel1.getWidth()/2.0)),(int) (_mini-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
_top.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_top.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_top.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_down.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_down.getObject()),(int) (0),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_panel1.getHeight());
_down.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_left.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_left.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_left.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_right.Initialize(mostCurrent.activityBA,"");
_panel1.AddView((android.view.View)(_right.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (0),_panel1.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (700))));
_right.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (57),(int) (43)));
_fav.Initialize(mostCurrent.activityBA,"fav");
// Buttons are placed from the final card height, so their placement has to stay after the
// setHeight call above.
_panel1.AddView((android.view.View)(_fav.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115))),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_fav.setText("i");
_fav.setTextSize((float) (25));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_fav.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_fav.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
_fav.setTag((Object)(_n));
_fav.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_social.Initialize(mostCurrent.activityBA,"share");
_panel1.AddView((android.view.View)(_social.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78))),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_social.setText("u");
_social.setTextSize((float) (24));
_social.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_social.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_social.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
_social.setTag((Object)(_n));
_clipbord.Initialize(mostCurrent.activityBA,"clipbord");
_panel1.AddView((android.view.View)(_clipbord.getObject()),(int) (_panel1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),(int) (_panel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (29)));
_clipbord.setText("q");
_clipbord.setTextSize((float) (25));
_clipbord.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (149),(int) (165),(int) (166)));
_clipbord.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_clipbord.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("icons.ttf"));
_clipbord.setTag((Object)(_n));
// Moves the running offset past this card and a 10dip gap.
_panelheight = (float) (_panelheight+_panelheight1+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }
};
// Without this resize, the scroll view could not reach the tail cards and the scroll check would
// keep seeing the old height.
mostCurrent._scrollview1.getPanel().setHeight((int) (_panelheight));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs on each scroll change with the new vertical offset _y in pixels. Example for an activity
 * 800 pixels tall: with a 2000-pixel content panel and _y = 1200, 2000 < 800+1200+72, so the next
 * batch is added. At _y = 1100 the sum is 1972 and nothing happens.
 */
public static String  _scrollview1_scrollchanged(int _y) throws Exception{
 // load the next batch once the scroll position nears the end of the content
if (mostCurrent._scrollview1.getPanel().getHeight()<mostCurrent._activity.getHeight()+_y+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)) { 
// Same batching as in _activity_create; once _ii is -1, further scrolls add nothing.
if (_ii>20) { 
_mixasl();
_ii = (int) (_ii-20);
_iii = (int) (_iii+20);
 }else {
if (_ii>=0) { 
_mixlow();
_ii = (int) (-1);
 };
 };
 };
return "";
}
/**
 * Sends the tapped row's mtn text as plain text through ACTION_SEND, wrapped in a chooser so the
 * user picks the receiving app.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mb = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_mb = new anywheresoftware.b4a.objects.LabelWrapper();
_mb.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_mb.getTag())));
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._cursor1.GetString("mtn")));
_in.WrapAsIntentChooser("اشتراک گذاری با ...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
/**
 * Inserts a full-width panel, 10% of the height tall, at _panelheight after every third row
 * position. When called for consecutive n from 0, n = 2 and n = 5 get panels loaded from the
 * adadlayout XML while _typ goes 0 to 1 to 2; n = 8 gets a blue panel and resets _typ, and the
 * cycle repeats. Each insert advances _panelheight by the panel height plus 20 pixels, and other
 * positions add nothing.
 */
public static String  _tabligh(int _n) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnladad = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltabligh = null;
if ((_n+1)%3==0 && _typ<2) { 
_pnladad = new anywheresoftware.b4a.objects.PanelWrapper();
_pnladad.Initialize(mostCurrent.activityBA,"paneladad");
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_xml.LoadXmlLayout(mostCurrent.activityBA,_pnladad.getObject(),"adadlayout");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnladad.getObject()),(int) (0),(int) (_panelheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_panelheight = (float) (_panelheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+20);
_typ = (int) (_typ+1);
 }else if((_n+1)%3==0 && _typ==2) { 
_pnltabligh = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltabligh.Initialize(mostCurrent.activityBA,"paneltabligh");
_pnltabligh.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnltabligh.getObject()),(int) (0),(int) (_panelheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_panelheight = (float) (_panelheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+20);
_typ = (int) (0);
 };
return "";
}

/**
 * Raises activity_resume after onResume. It holds the activity weakly so a queued message does not
 * keep a closed instance alive, and it does nothing unless that activity is still mostCurrent.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        if (smsfav.mostCurrent == null || smsfav.mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (smsfav) Resume **");
        processBA.raiseEvent(smsfav.mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
/**
 * Raises activity_keypress and acts on the result: a null or true result consumes the key, while
 * false passes it on, except that Back then finishes the activity. run lets the same logic be
 * posted to the handler.
 */
private class HandleKeyDelayed implements Runnable {
    int keyCode;
    public void run() {
        runDirectly(keyCode);
    }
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
     * With no activity_keypress sub, the key goes straight to the platform. On Jelly Bean MR2 and
     * later, Back is consumed at once and the event is raised from a posted message, so the sub
     * runs after onKeyDown returns. Other keys raise the event synchronously and fall through to
     * the platform only when it returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	    if (onKeySubExist == null)
	        onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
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
     * Same contract for activity_keyup: a null or true result consumes the key, and false passes
     * it to the platform.
     */
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
	}


    /**
     * Forwards a menu item tap as eventName_click, with the item's title as the event sender.
     */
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
    /**
     * Enables the action bar home button through reflection when activity_actionbarhomeclick
     * exists, then lets a hook take over the menu. Otherwise it adds each collected item in order,
     * with its icon, an if-room action bar placement on Honeycomb and later when addToBar is set,
     * and a click listener using the lower-cased event name. With no collected items it returns
     * false, so no menu is shown.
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
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
        // android.R.id.home is the id of the action bar home button.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        // Returns true so the menu is shown, after the hook has had a chance to change it.
        super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
		
    }
    /**
     * onStart and onStop only pass the lifecycle step on to the processBA hooks.
     */
    protected void onStart() {
        super.onStart();
		processBA.runHook("onstart", this, null);
		
    }
    protected void onStop() {
        super.onStop();
		processBA.runHook("onstop", this, null);
		
    }
}
