/*
 * Stand-in for B4A's runtime core (BA): each module or class instance has one. It holds the
 * context, the module object that owns the subs, the table of subs and the activity's root view,
 * raises events by B4A's naming (event "x_click" calls the sub "_x_click") and converts values.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;

public class BA {
	public static String packageName = "com.braroza";
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public final BA processBA;
	public final BA activityBA;
	public final Context context;
	public final Object target;
	public HashMap<String, Method> htSubs;
	/** The activity's root view; set on the activity's own BA. */
	public ViewGroup vg;
	private Exception lastException;

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** With no parent, target is the activity or other context that owns this BA. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.target = target;
		this.htSubs = htSubs;
		if (parent == null) {
			processBA = null;
			activityBA = this;
			context = (Context) target;
			applicationContext = context.getApplicationContext();
		} else {
			processBA = parent.processBA == null ? parent : parent.processBA;
			activityBA = parent.activityBA;
			context = parent.context;
		}
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getMethods()) {
			if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(), m);
		}
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub "_" + event (in lower case): through the target's callSub first, then the sub table. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		event = event.toLowerCase();
		senderHolder.set(sender);
		try {
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound) return r;
			}
			Method m = htSubs == null ? null : htSubs.get("_" + event);
			if (m == null) {
				if (throwErrorIfMissing) throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw toRuntime(e.getCause());
		} catch (Exception e) {
			throw toRuntime(e);
		}
	}

	/** Raises the event on the main thread, as events from other threads arrive in B4A. */
	public void raiseEventFromDifferentThread(final Object sender, final String event, final Object... params) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public static RuntimeException toRuntime(Throwable e) {
		return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number) return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	/** Whole numbers without a decimal point or exponent, others as the shortest decimal. */
	public static String NumberToString(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test)) return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
