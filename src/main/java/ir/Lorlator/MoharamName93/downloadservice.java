/*
 * Runs an Android service whose static subs manage downloads for other modules. _startdownload
 * files the request in _jobs and the fetching httpjob in _httpjobs, both keyed by url. Each job is
 * named by its url and targets this service, so its JobProgress and JobDone callbacks land in
 * _jobprogress and _jobdone. Those two look the request up by job name and forward to the
 * requester. onStartCommand returns START_NOT_STICKY, so the system does not recreate the service
 * after killing it.
 */
package ir.Lorlator.MoharamName93;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Downloads files for the track screens. Each request names the module and event to report to:
 * <EventName>_progress(downloaded, total) while it runs and <EventName>_complete(job) once at the
 * end. A finished file is put in DirRootExternal/lorlator/moharam_nameh/<folder>/<fname>.
 */
public class downloadservice extends Service {
	public static downloadservice mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return downloadservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA and its sub table are built once per process and survive later create and
        // destroy cycles of the service.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.Lorlator.MoharamName93", "ir.Lorlator.MoharamName93.downloadservice");
            processBA.loadHtSubs(this.getClass());
        }
        initializeProcessGlobals();
        BA.LogInfo("** Service (downloadservice) Create **");
        processBA.raiseEvent(null, "service_create");
    }
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (downloadservice) Start **");
        processBA.raiseEvent(null, "service_start", intent);
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (downloadservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        mostCurrent = null;
	}
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
public static class _downloaddata{
public boolean IsInitialized;
public String url;
public String EventName;
public Object Target;
public String folder;
public String fname;
public void Initialize() {
IsInitialized = true;
url = "";
EventName = "";
Target = new Object();
folder = "";
fname = "";
}}
public Common __c = null;
/**
 * Keyed by url; holds the request of every download still running, so the target and event name
 * are known when callbacks arrive.
 */
public static java.util.HashMap<String, _downloaddata> _jobs = null;
public static java.util.HashMap<String, httpjob> _httpjobs = null;
public static String  _canceldownload(String _url) throws Exception{
if (_httpjobs.containsKey(_url)) { 
// Does nothing for a url that is not running; a cancelled job still reaches _jobdone, with Success
// False.
_httpjobs.get(_url)._cancel();};
return "";
}
/**
 * Moves a finished download into its folder, then reports the end to the requesting module.
 */
public static String  _jobdone(httpjob _job) throws Exception{
_downloaddata _dd = null;
String _dir = "";
// Both entries are removed first, on success and failure alike, so the same url can be requested
// again right away.
_dd = _jobs.remove(_job._jobname);
_httpjobs.remove(_job._jobname);
// The file is copied only on success; MakeDir creates the folder path under DirRootExternal if it
// is absent.
if (_job._success) { 
_dir = Common.File.getDirRootExternal()+"/lorlator/moharam_nameh/"+_dd.folder;
Common.File.MakeDir(Common.File.getDirRootExternal(),"lorlator/moharam_nameh/"+_dd.folder);
Common.File.Copy("",_job._tempfile,_dir,_dd.fname);
 };
// The completion event is raised in both cases; the requester reads the job's _success and
// _errormessage to tell them apart.
Common.CallSubNew2(processBA,_dd.Target,_dd.EventName+"_complete",(Object)(_job));
return "";
}
public static String  _jobprogress(httpjob _job) throws Exception{
_downloaddata _dd = null;
_dd = _jobs.get(_job._jobname);
Common.CallSubNew3(processBA,_dd.Target,_dd.EventName+"_progress",(Object)(_job._downloaded),(Object)(_job._total));
return "";
}
public static String  _process_globals() throws Exception{
_jobs = new java.util.HashMap<String, _downloaddata>();
_httpjobs = new java.util.HashMap<String, httpjob>();
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(Intent _startingintent) throws Exception{
return "";
}
/**
 * Starts fetching data.url unless that url is already being fetched.
 */
public static String  _startdownload(_downloaddata _data) throws Exception{
httpjob _j = null;
// A second request for a url already in progress is dropped, and its Target and EventName never
// receive events.
if (_jobs.containsKey(_data.url)) { 
return "";};
_j = new httpjob();
// The job name is the url itself, which is why _jobdone and _jobprogress can use _jobname as the
// map key.
_j._initialize(processBA,_data.url,getObject());
_jobs.put(_data.url,_data);
_httpjobs.put(_data.url,_j);
_j._download(_data.url);
return "";
}
}
