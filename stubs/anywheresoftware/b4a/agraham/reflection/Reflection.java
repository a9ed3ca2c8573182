// Stand-in for the B4A Reflection library: calls methods and reads fields by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object GetActivity(BA ba) {
        return ba.activityBA().activity;
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass(), Target, method, new Object[0], new Class<?>[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = type(type);
        return invoke(Target.getClass(), Target, method, new Object[] {convert(arg, t)}, new Class<?>[] {t});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        Class<?> t1 = type(type1), t2 = type(type2);
        return invoke(Target.getClass(), Target, method, new Object[] {convert(arg1, t1), convert(arg2, t2)}, new Class<?>[] {t1, t2});
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < t.length; i++)
            t[i] = type(types[i]);
        return invoke(Class.forName(className), null, method, args == null ? new Object[0] : args, t);
    }

    private static Object invoke(Class<?> cls, Object target, String name, Object[] args, Class<?>[] types) throws Exception {
        Method m = cls.getMethod(name, types);
        m.setAccessible(true);
        return m.invoke(target, args);
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int":
                return int.class;
            case "java.lang.float":
                return float.class;
            case "java.lang.long":
                return long.class;
            case "java.lang.double":
                return double.class;
            case "java.lang.boolean":
                return boolean.class;
            default:
                return Class.forName(name);
        }
    }

    private static Object convert(String value, Class<?> t) {
        if (t == int.class)
            return (int) Double.parseDouble(value);
        if (t == float.class)
            return Float.parseFloat(value);
        if (t == long.class)
            return (long) Double.parseDouble(value);
        if (t == double.class)
            return Double.parseDouble(value);
        if (t == boolean.class)
            return Boolean.parseBoolean(value);
        return value;
    }
}
