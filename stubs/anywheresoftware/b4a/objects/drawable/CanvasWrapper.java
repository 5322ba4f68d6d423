/*
 * Stand-in for B4A's Canvas: draws on a mutable bitmap, or on a view through a bitmap that
 * becomes the view's background (the view's old background is drawn into it first).
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class CanvasWrapper {
	/** Read by reflection as "canvas". */
	public Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public void Initialize(View view) {
		int w = Math.max(1, view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams().width);
		int h = Math.max(1, view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams().height);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		Drawable old = view.getBackground();
		if (old != null) {
			old.setBounds(0, 0, w, h);
			old.draw(canvas);
		}
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
	}

	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
	}

	public void DrawColor(int color) {
		canvas.drawColor(color);
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect, paint);
	}

	public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
		canvas.drawBitmap(bitmap, src, dest, bitmapPaint);
	}

	/** Draws the bitmap into dest, rotated by degrees around dest's centre. */
	public void DrawBitmapRotated(Bitmap bitmap, Rect src, Rect dest, float degrees) {
		canvas.save();
		canvas.rotate(degrees, dest.exactCenterX(), dest.exactCenterY());
		canvas.drawBitmap(bitmap, src, dest, bitmapPaint);
		canvas.restore();
	}

	/** The text's width in pixels, the size given as a view's text size. */
	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		Paint p = new Paint();
		p.setTypeface(typeface);
		p.setTextSize(textSize * anywheresoftware.b4a.BA.applicationContext.getResources().getDisplayMetrics().scaledDensity);
		return p.measureText(text);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		public void Initialize3(Bitmap bitmap) {
			setObject(bitmap);
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) throws IOException {
			if (!getObject().compress(format, quality, out))
				throw new IOException("The bitmap could not be written.");
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
