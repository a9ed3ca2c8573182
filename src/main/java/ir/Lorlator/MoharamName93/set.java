/*
 * Holds process-wide font asset names and text sizes for Persian and Arabic text. _process_globals
 * sets them once, and getObject always throws.
 */
package ir.Lorlator.MoharamName93;

public class set {
private static set mostCurrent = new set();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _font = "";
public static String _afont = "";
public static int _ifont = 0;
public static int _arifont = 0;
/**
 * The fonts (asset names) and text sizes of the reading screens: _font and _ifont for Persian text,
 * _afont and _arifont for Arabic text.
 */
public static String  _process_globals() throws Exception{
// These are static, so the values are shared across the process.
_font = "nazanin.ttf";
_afont = "mitra.ttf";
_ifont = 18;
_arifont = 22;
return "";
}
}
