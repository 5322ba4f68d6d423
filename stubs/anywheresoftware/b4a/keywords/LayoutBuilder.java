/*
 * Stand-in for B4A's layout loader. A layout is res/layout/<name>.xml: its views are inflated
 * into the parent, collected by id name, auto-scaled and then placed by the designer script
 * <package>.designerscripts.LS_<name>. Each module field _<name> gets its view, and a click on a
 * view raises <name>_click when the module has that sub.
 */
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Layouts here are Android XML files inflated from the app's resources, whereas B4A's own loader
 * reads the designer's layout files from the assets.
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static DisplayMetrics metrics;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<View>();
	}

	public static void loadLayout(String name, ViewGroup parent, int width, int height, BA ba) {
		Resources res = parent.getResources();
		metrics = res.getDisplayMetrics();
		int first = parent.getChildCount();
		LayoutInflater.from(parent.getContext()).inflate(res.getIdentifier(name, "layout", BA.packageName), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++) collect(parent.getChildAt(i), views, ba);
		try {
			Class.forName(BA.packageName + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, metrics.density);
		} catch (Exception e) {
			throw BA.toRuntime(e.getCause() == null ? e : e.getCause());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void collect(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views, BA ba) {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapperAndAnchor w = new ViewWrapperAndAnchor();
			w.vw.setObject(v);
			views.put(name, w);
			try {
				Field f = ba.target.getClass().getField("_" + name);
				AbsObjectWrapper wrapper = (AbsObjectWrapper) f.getType().newInstance();
				wrapper.setObject(v);
				f.set(ba.target, wrapper);
			} catch (NoSuchFieldException e) {
				// the module does not hold this view
			} catch (Exception e) {
				throw BA.toRuntime(e);
			}
			// Only a click is wired, always under the view's id name; B4A takes each view's event
			// name from the designer and also wires its other events, such as long click.
			if (ba.htSubs != null && ba.htSubs.containsKey("_" + name + "_click")) ViewWrapper.raiseClick(v, ba, name);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), views, ba);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view against the designer's 320x480 dip screen by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = (metrics.widthPixels + metrics.heightPixels) / metrics.density / (320 + 480) - 1;
		double factor = 1 + scaleRate * delta;
		for (ViewWrapperAndAnchor w : views.values()) {
			ViewWrapper<View> vw = w.vw;
			vw.SetLayout((int) (vw.getLeft() * factor), (int) (vw.getTop() * factor), (int) (vw.getWidth() * factor), (int) (vw.getHeight() * factor));
			if (vw.getObject() instanceof TextView) {
				TextView t = (TextView) vw.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
	}
}
