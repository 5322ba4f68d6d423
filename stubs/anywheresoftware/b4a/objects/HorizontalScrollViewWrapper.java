/*
 * Stand-in for B4A's HorizontalScrollView.
 */
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

/**
 * No Initialize or inner Panel, unlike B4A's HorizontalScrollView.
 */
public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
}
