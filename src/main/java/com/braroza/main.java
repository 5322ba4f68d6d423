/*
 * Builds the B4A runtime and the root ActivityWrapper in onCreate, then waits for the first layout
 * pass before raising activity_create. _activity_create loads main, fills pnsup with ltivsup, sets
 * the title from tools, and builds geral and the menu. The event subs are static and reach views
 * through mostCurrent, so they rely on onCreate having run first. The menu routes row clicks to
 * _menu_click.
 */
package com.braroza;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import anywheresoftware.b4a.BA;

/**
 * The launcher activity. It makes the activity's root panel and, once that panel has its size,
 * runs Activity_Create: the strings, the main layout with the status bar in pnsup, geral and the
 * popup menu that ivpincel opens.
 */
public class main extends Activity {
/**
 * The static subs reach every field through this instance, which onCreate sets before any event is
 * raised.
 */
public static main mostCurrent;
public static String _nome = "Tiby";
public BA activityBA;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnsup = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivpincel = null;
public lib.test.geral _geral = null;
public org.mitaTra.mlmenu _menu = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mostCurrent = this;
	activityBA = new BA(null, this, null, "com.braroza.main");
	// Registers this class's static subs so raiseEvent can find them by name.
	activityBA.loadHtSubs(main.class);
	_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
	_activity.Initialize(activityBA, "");
	// Both layouts and the layout listener below work on this root view group.
	activityBA.vg = _activity.getObject();
	setContentView(activityBA.vg);
	// As in B4A, Activity_Create runs once the activity has its size.
	activityBA.vg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
		public void onGlobalLayout() {
			// Global layout fires again on every later pass, so removing the listener first keeps
			// activity_create to one run; each further run would rebuild geral and the menu.
			activityBA.vg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			// The true is passed on as _firsttime.
			activityBA.raiseEvent(null, "activity_create", true);
		}
	});
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The strings must be prepared before the title and the menu rows read them below.
tools._preparestrings(mostCurrent.activityBA);
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// pnsup only exists once main is loaded, so this order is required.
mostCurrent._pnsup.LoadLayout("ltivsup",mostCurrent.activityBA);
mostCurrent._lbtit.setText(BA.ObjectToCharSequence(tools._rotenc));
mostCurrent._geral = new lib.test.geral();
mostCurrent._geral._initialize(mostCurrent.activityBA);
mostCurrent._menu = new org.mitaTra.mlmenu();
// mostCurrent as the module and menu as the event name send row clicks to _menu_click.
mostCurrent._menu._initialize(mostCurrent.activityBA,(int) (5),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),mostCurrent._activity,(Object)(mostCurrent),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Black,(float) (16),"menu");
mostCurrent._menu._addmenuitem(tools._mnumudarcorparede,new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper());
mostCurrent._menu._addmenuitem(tools._mnumudarpapelparede,new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper());
mostCurrent._menu._addmenuitem(tools._mnumudarcorpiso,new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper());
return "";
}
public static String  _ivpincel_click() throws Exception{
mostCurrent._menu._openmenu();
return "";
}
public static String  _menu_click(int _position,String _value) throws Exception{
// Shows the clicked row's text as a short toast; _position is not used.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_value),anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
