/*
 * Stand-in for B4A's Common keywords. Every member is static: the compiled code reaches them both
 * as Common.X and through a null Common instance.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final Colors Colors = null;
	public static final DateTime DateTime = null;
	public static final File File = null;
	public static final Regex Regex = null;
	public static final Gravity Gravity = null;
	public static final Typeface Typeface = null;

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888, LightGray = 0xFFCCCCCC,
				DarkGray = 0xFF444444, Red = 0xFFFF0000, Green = 0xFF00FF00, Blue = 0xFF0000FF, Yellow = 0xFFFFFF00,
				Transparent = 0;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return text.split(pattern);
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT, FILL = android.view.Gravity.FILL,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.activityBA.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.activityBA.vg.getHeight() * percent / 100);
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * This stub returns as soon as the dialog is shown. In B4A, Msgbox is modal and returns only
	 * when the user closes it.
	 */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		new AlertDialog.Builder(ba.activityBA.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}

	/** Starts the intent from the BA's context; ActivityNotFoundException reaches the caller. */
	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent works here; an activity module or its name fails the cast with
		// ClassCastException. B4A's StartActivity also accepts those.
		ba.context.startActivity((Intent) intent);
	}

	/** Handles the main looper's messages that are already due, without waiting for others. */
	public static void DoEvents() {
		MessageQueue queue = Looper.myQueue();
		try {
			Field head = MessageQueue.class.getDeclaredField("mMessages");
			Field next = Message.class.getDeclaredField("next");
			head.setAccessible(true);
			next.setAccessible(true);
			while (true) {
				Message m;
				synchronized (queue) {
					m = (Message) head.get(queue);
					if (m == null || m.getTarget() == null || m.getWhen() > SystemClock.uptimeMillis()) return;
					head.set(queue, next.get(m));
					next.set(m, null);
				}
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw BA.toRuntime(e);
		}
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws FileNotFoundException {
		return LoadBitmapSample(dir, fileName, 0, 0);
	}

	/** Loads the image, subsampled by powers of two while it stays at least maxWidth x maxHeight. */
	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws FileNotFoundException {
		String path = File.Combine(dir, fileName);
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, o);
		o.inJustDecodeBounds = false;
		o.inSampleSize = 1;
		while (maxWidth > 0 && o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight) o.inSampleSize *= 2;
		Bitmap b = BitmapFactory.decodeFile(path, o);
		if (b == null) throw new FileNotFoundException("Cannot load the image " + path);
		BitmapWrapper w = new BitmapWrapper();
		w.setObject(b);
		return w;
	}

	public static boolean SubExists(BA ba, Object module, String sub) {
		return findSub(module, sub) != null;
	}

	public static Object CallSubNew2(BA ba, Object module, String sub, Object arg) throws Exception {
		return CallSubNew3(ba, module, sub, arg);
	}

	public static Object CallSubNew3(BA ba, Object module, String sub, Object... args) throws Exception {
		Method m = findSub(module, sub);
		try {
			return m.invoke(module, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw BA.toRuntime(e.getCause());
		}
	}

	private static Method findSub(Object module, String sub) {
		if (module == null) return null;
		for (Method m : module.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase("_" + sub)) return m;
		}
		return null;
	}
}
