/*
 * Stand-in for agraham's Reflection library: calls methods and reads fields of Target, or of a
 * class by name. Types are given by name; "java.lang.int" and the like name the primitives, and
 * an argument given as a string is converted to its type (numbers, booleans, enum values).
 */
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	private static final Class<?>[] PRIMITIVES = {int.class, long.class, float.class, double.class, boolean.class,
			short.class, byte.class, char.class};

	static Class<?> type(String name) throws ClassNotFoundException {
		for (Class<?> c : PRIMITIVES) {
			if (name.equals("java.lang." + c.getName())) return c;
		}
		return Class.forName(name);
	}

	private static Class<?>[] types(String[] names) throws ClassNotFoundException {
		Class<?>[] c = new Class<?>[names == null ? 0 : names.length];
		for (int i = 0; i < c.length; i++) c[i] = type(names[i]);
		return c;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object convert(String value, Class<?> type) {
		if (type == String.class) return value;
		if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, value);
		if (type == boolean.class) return Boolean.parseBoolean(value);
		double d = Double.parseDouble(value);
		if (type == int.class) return (int) d;
		if (type == long.class) return (long) d;
		if (type == float.class) return (float) d;
		if (type == short.class) return (short) d;
		if (type == byte.class) return (byte) d;
		return d;
	}

	private static Object invoke(Method m, Object target, Object... args) throws Exception {
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw BA.toRuntime(e.getCause());
		}
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		return invoke(Class.forName(className).getMethod(method, types(types)), null, args);
	}

	public Object RunMethod(String method) throws Exception {
		return invoke(Target.getClass().getMethod(method), Target);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> t = type(type);
		return invoke(Target.getClass().getMethod(method, t), Target, convert(arg, t));
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> t1 = type(type1), t2 = type(type2);
		return invoke(Target.getClass().getMethod(method, t1, t2), Target, convert(arg1, t1), convert(arg2, t2));
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return invoke(Target.getClass().getMethod(method, types(types)), Target, args);
	}

	public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
		try {
			return Class.forName(className).getConstructor(types(types)).newInstance(args);
		} catch (InvocationTargetException e) {
			throw BA.toRuntime(e.getCause());
		}
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	/** Reads a field of Target, public or not, declared on its class or a superclass. */
	public Object GetField(String field) throws Exception {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(field);
				f.setAccessible(true);
				return f.get(Target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(field);
	}

	public Context GetContext(BA ba) {
		return ba.context;
	}

	public BA GetActivityBA(BA ba) {
		return ba.activityBA;
	}
}
