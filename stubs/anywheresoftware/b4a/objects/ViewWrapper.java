/*
 * Stand-in for B4A's view wrapper base. B4A places views absolutely in their parent: the bounds
 * live in the view's FrameLayout.LayoutParams (margins and size), so they read back at once,
 * before any layout pass.
 */
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

	/** Makes a click on the view raise event + "_click" on ba. */
	public static void raiseClick(final View v, final BA ba, final String event) {
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ba.raiseEvent(v, event + "_click");
			}
		});
	}

	protected FrameLayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof FrameLayout.LayoutParams) return (FrameLayout.LayoutParams) p;
		FrameLayout.LayoutParams f = p == null ? new FrameLayout.LayoutParams(0, 0) : new FrameLayout.LayoutParams(p);
		getObject().setLayoutParams(f);
		return f;
	}

	public int getLeft() {
		return lp().leftMargin;
	}

	public int getTop() {
		return lp().topMargin;
	}

	public int getWidth() {
		return lp().width;
	}

	public int getHeight() {
		return lp().height;
	}

	public void setLeft(int left) {
		SetLayout(left, getTop(), getWidth(), getHeight());
	}

	public void setTop(int top) {
		SetLayout(getLeft(), top, getWidth(), getHeight());
	}

	public void setWidth(int width) {
		SetLayout(getLeft(), getTop(), width, getHeight());
	}

	public void setHeight(int height) {
		SetLayout(getLeft(), getTop(), getWidth(), height);
	}

	public void SetLayout(int left, int top, int width, int height) {
		FrameLayout.LayoutParams p = lp();
		p.leftMargin = left;
		p.topMargin = top;
		p.width = width;
		p.height = height;
		getObject().setLayoutParams(p);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
