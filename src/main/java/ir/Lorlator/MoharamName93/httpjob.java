/*
 * Downloads one url into a temporary file on a background thread. _initialize names the job and
 * the module whose subs receive its callbacks. _download starts the thread, which posts
 * JobProgress after each block and JobDone once at the end. Both callbacks run on the main thread
 * through _post. _success, _errormessage, _downloaded and _total carry the results back, and
 * _release removes the file once the caller is done with it.
 */
package ir.Lorlator.MoharamName93;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.Lorlator.MoharamName93.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "ir.Lorlator.MoharamName93.httpjob", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _tempfile = "";
public long _downloaded = 0L;
public long _total = 0L;
public boolean _cancelled = false;
/**
 * Static, so temporary file names stay distinct across all jobs of the process: the first download
 * writes 1.tmp, the next 2.tmp.
 */
public static int _taskid = 0;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = new Object();
_tempfile = "";
_downloaded = 0L;
_total = 0L;
_cancelled = false;
return "";
}
/**
 * Stops the download at its next block of data; the job then ends with Success False.
 */
public String  _cancel() throws Exception{
_cancelled = __c.True;
return "";
}
/**
 * Fetches link into a temporary file on a thread of its own. The target module's JobProgress(job)
 * runs on the main thread as data comes, and JobDone(job) once at the end.
 */
public String  _download(final String _link) throws Exception{
// The counter is increased before the name is built, so no two jobs share a temporary file.
_taskid = (int) (_taskid+1);
_tempfile = __c.File.getDirInternal()+"/"+BA.NumberToString(_taskid)+".tmp";
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
// Any status but 200, redirects included, becomes an IOException and ends the job as failed.
if (_con.getResponseCode()!=200) { 
throw new java.io.IOException("HTTP "+_con.getResponseCode());};
// Taken from the response header; HttpURLConnection gives −1 when the length is unknown, which is
// then what progress reports.
_total = _con.getContentLengthLong();
java.io.InputStream _in = _con.getInputStream();
java.io.OutputStream _out = new java.io.FileOutputStream(_tempfile);
try {
byte[] _buf = new byte[8192];
int _n = 0;
// The cancel flag is checked before every read, so a cancel takes effect after at most one more
// 8192 byte block.
while (!_cancelled && (_n = _in.read(_buf))>0) {
_out.write(_buf,0,_n);
_downloaded = _downloaded+_n;
_post("JobProgress");
}
} finally {
_in.close();
_out.close();
}
// Reaching this line means the stream ended or was cancelled; only the first counts as success.
_success = !_cancelled;
if (_cancelled) { 
_errormessage = "Cancelled";};
} catch (Exception e) {
// Connection, status and file errors all end here with the exception text as the message, and the
// temporary file may be partly written.
_errormessage = String.valueOf(e);
_success = __c.False;
}
// Posted after both the success and the failure path, so the target always gets exactly one
// JobDone.
_post("JobDone");
}
}).start();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * Raises sub of the target module with this job, on the main thread.
 */
public String  _post(final String _sub) {
BA.handler.post(new Runnable() {
public void run() {
try {
__c.CallSubNew2(ba,_target,_sub,(Object)(httpjob.this));
} catch (Exception e) {
// A failure in the target's sub is rethrown on the main thread rather than swallowed.
throw new RuntimeException(e);
}
}
});
return "";
}
/**
 * Deletes the temporary file.
 */
public String  _release() throws Exception{
__c.File.Delete("",_tempfile);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
