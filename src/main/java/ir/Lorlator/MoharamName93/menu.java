/*
 * Keeps the static flag _bool, which _process_globals resets to false; getObject always throws
 * instead of returning a class.
 */
package ir.Lorlator.MoharamName93;

public class menu {
private static menu mostCurrent = new menu();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _bool = false;
/**
 * _bool is True only for the paid version. It starts False, so ads show and the ringtone list is
 * limited to its first rows.
 */
public static String  _process_globals() throws Exception{
_bool = false;
return "";
}
}
