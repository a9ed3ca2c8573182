/*
 * Holds one process-wide media player in a static field, created and initialized by
 * _process_globals; getObject always throws, so the module is used only through its statics.
 */
package ir.Lorlator.MoharamName93;

public class song {
private static song mostCurrent = new song();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp3 = null;
/**
 * The app-wide player; the track screens pause it before they play their own.
 */
public static String  _process_globals() throws Exception{
_mp3 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp3.Initialize();
return "";
}
}
