/*
 * Stand-in for B4A's JavaObject: creates objects and calls their methods by name, choosing the
 * method whose parameters accept the given arguments.
 */
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
	private static final Class<?>[][] BOXES = {{int.class, Integer.class}, {long.class, Long.class},
			{float.class, Float.class}, {double.class, Double.class}, {boolean.class, Boolean.class},
			{short.class, Short.class}, {byte.class, Byte.class}, {char.class, Character.class}};

	private static boolean accepts(Class<?>[] params, Object[] args) {
		if (params.length != args.length) return false;
		for (int i = 0; i < params.length; i++) {
			Class<?> p = params[i];
			for (Class<?>[] b : BOXES) {
				if (p == b[0]) p = b[1];
			}
			if (args[i] == null ? params[i].isPrimitive() : !p.isInstance(args[i])) return false;
		}
		return true;
	}

	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (accepts(c.getParameterTypes(), a)) {
				setObject(c.newInstance(a));
				return;
			}
		}
		throw new NoSuchMethodException(className + " has no constructor for these arguments");
	}

	public Object RunMethod(String method, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(method) && accepts(m.getParameterTypes(), a)) {
				try {
					return m.invoke(getObject(), a);
				} catch (InvocationTargetException e) {
					throw BA.toRuntime(e.getCause());
				}
			}
		}
		throw new NoSuchMethodException(method);
	}
}
