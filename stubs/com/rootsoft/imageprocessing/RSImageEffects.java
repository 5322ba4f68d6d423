/*
 * Stand-in for the RSImageProcessing library's effects; only rounded corners are used here.
 */
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class RSImageEffects {
	/** A copy of the bitmap with its corners rounded to the radius, transparent outside them. */
	public Bitmap RoundCorner(Bitmap bitmap, int radius) {
		Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(out).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, p);
		return out;
	}
}
