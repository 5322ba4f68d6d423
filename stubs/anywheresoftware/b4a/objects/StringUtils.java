/*
 * Stand-in for B4A's StringUtils.
 */
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height in pixels of the text wrapped to the view's width with the view's font. */
	public int MeasureMultilineTextHeight(TextView view, String text) {
		int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams().width;
		width = Math.max(1, width - view.getPaddingLeft() - view.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight();
	}
}
