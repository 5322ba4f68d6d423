/*
 * Stand-in for B4A's Activity object: the activity's root panel. Its width and height are the
 * real size of the content area.
 */
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {

	@Override
	public int getWidth() {
		return getObject().getWidth();
	}

	@Override
	public int getHeight() {
		return getObject().getHeight();
	}
}
