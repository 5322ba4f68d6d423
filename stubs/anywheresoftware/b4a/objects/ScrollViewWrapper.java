/*
 * Stand-in for B4A's ScrollView.
 */
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

/**
 * No Initialize or inner Panel, unlike B4A's ScrollView.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
