/*
 * Stand-in for B4A's Panel: a FrameLayout whose children are placed absolutely, raising
 * eventName_click when clicked, and which can load a layout file.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {

	public void Initialize(BA ba, String eventName) {
		setObject(new FrameLayout(ba.context));
		// Only the click is wired; B4A's Panel also raises long click and touch events.
		if (eventName.length() > 0) raiseClick(getObject(), ba, eventName);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
		p.leftMargin = left;
		p.topMargin = top;
		getObject().addView(view, p);
	}

	/** Loads res/layout/name.xml into this panel and runs its designer script. */
	public void LoadLayout(String name, BA ba) {
		LayoutBuilder.loadLayout(name, getObject(), getWidth(), getHeight(), ba);
	}
}
