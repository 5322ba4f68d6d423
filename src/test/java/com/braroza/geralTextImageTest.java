/*
 * Checks geral's text, animation, image and view helpers on main's views. The text tests compare
 * fixed outputs. The styled-text test parses token pairs into spans on lbtit, and the shake test
 * steps its animation by hand. The image tests add ImageViews of set sizes to the activity and
 * inspect the bitmap each helper puts in them, using toolsTest.solid for one-color sources. The
 * progress bar test uses pb from main's layout, then a bare ProgressBar for the failure path.
 */
package com.braroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import lib.test.geral;

/** geral's text conversions, styled text, shake, image fitting and view helpers, through main's geral. */
@RunWith(RobolectricTestRunner.class)
public class geralTextImageTest {
	private final main m = mainTest.start();
	private final geral g = m._geral;

	@Test
	public void textConversions() throws Exception {
		// Base64 of UTF-8 text must round-trip, including a non-ASCII character.
		assertEquals("T2zDoQ==", g._converter_base64("Olá"));
		assertEquals("Olá", g._converter_decodificar_base64("T2zDoQ=="));
		// Digests are lower-cased before comparing, so either hex case passes.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", g._converter_md5("abc").toLowerCase());
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", g._converter_sha_256("abc").toLowerCase());
		// SHA-512 gives 64 bytes, so 128 hex characters.
		assertEquals(128, g._converter_sha_512("abc").length());
	}

	@Test
	public void tokensStyleTheLabelText() throws Exception {
		// Each token pair wraps a run and is removed from the text: b makes it bold, azul makes it
		// blue.
		g._converter_htmlparastring(m._lbtit, "<b>bold<b> plain <azul>blue<azul>");
		Spanned text = (Spanned) m._lbtit.getObject().getText();
		assertEquals("bold plain blue", text.toString());
		StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, bold.getStyle());
		assertEquals(0, text.getSpanStart(bold));
		assertEquals(4, text.getSpanEnd(bold));
		ForegroundColorSpan blue = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
		assertEquals(Common.Colors.Blue, blue.getForegroundColor());
		// Once the tokens are gone, "bold plain " is 11 characters, so blue runs from 11 to 15.
		assertEquals(11, text.getSpanStart(blue));
		assertEquals(15, text.getSpanEnd(blue));
	}

	@Test
	public void shakeMovesTheViewBackAndForth() throws Exception {
		ConcreteViewWrapper v = new ConcreteViewWrapper();
		// Wrapping lbtit gives the helper a view that is already in the layout.
		v.setObject(m._lbtit.getObject());
		g._efeitos_shake(v);
		Animation a = v.getObject().getAnimation();
		// Each swing lasts 25 ms and repeats 5 times in reverse, which moves the view back and
		// forth.
		assertEquals(25, a.getDuration());
		assertEquals(5, a.getRepeatCount());
		assertEquals(Animation.REVERSE, a.getRepeatMode());
		// Giving sizes lets the translation resolve, and start time 0 lets getTransformation take
		// elapsed times directly.
		a.initialize(10, 10, 10, 10);
		a.setStartTime(0);
		Transformation t = new Transformation();
		float[] values = new float[9];
		a.getTransformation(0, t);
		t.getMatrix().getValues(values);
		// Matrix entry 2 is the X translation: -20 at time 0.
		assertEquals(-20f, values[2], 0.01);
		a.getTransformation(24, t);
		t.getMatrix().getValues(values);
		// Near the end of the first swing it is past +15, so the view moves from -20 toward the
		// right.
		assertTrue(values[2] > 15);
	}

	private ImageViewWrapper imageView(int w, int h) {
		ImageViewWrapper iv = new ImageViewWrapper();
		iv.setObject(new ImageView(m));
		// Adding the view at a fixed size gives the helpers the width and height to fit into.
		m._activity.AddView(iv.getObject(), 0, 0, w, h);
		return iv;
	}

	/**
	 * Reads the bitmap the helper set as the drawable.
	 */
	private static Bitmap shown(ImageViewWrapper iv) {
		return ((BitmapDrawable) iv.getObject().getDrawable()).getBitmap();
	}

	@Test
	public void imagesFitTheirViews() throws Exception {
		String dir = m.getFilesDir().getPath();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "pet.png"))) {
			toolsTest.solid(400, 400, Color.RED).getObject().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ImageViewWrapper iv = imageView(300, 200);
		// The result is view-sized, with the image scaled to fit and centered. A 400 by 400 image
		// in 300 by 200 becomes 200 by 200 at x 50, so columns 50 to 249 are red and the side
		// bands are transparent.
		g._img_ajusta_imagem1(iv, dir, "pet.png");
		Bitmap b = shown(iv);
		assertEquals(300, b.getWidth());
		assertEquals(200, b.getHeight());
		assertEquals(0, Color.alpha(b.getPixel(49, 100)));
		assertEquals(Color.RED, b.getPixel(50, 100));
		assertEquals(Color.RED, b.getPixel(249, 199));
		assertEquals(0, Color.alpha(b.getPixel(250, 100)));

		BitmapWrapper source = toolsTest.solid(100, 300, Color.RED);
		// A 100 by 300 source in 300 by 200 becomes about 67 by 200, centered on x 150, so x 100
		// is transparent. The helper recycles the source.
		g._img_ajusta_imagem2(iv, source);
		assertTrue(source.getObject().isRecycled());
		assertEquals(Color.RED, shown(iv).getPixel(150, 0));
		assertEquals(0, Color.alpha(shown(iv).getPixel(100, 100)));

		// Corners are cut with radius 40, so pixel 0,0 is transparent. Unlike the fit helpers, the
		// image fills the full width, so x 0 at mid-height is red.
		g._img_imageview_redonda1(iv, dir, "pet.png", 40);
		assertEquals(300, shown(iv).getWidth());
		assertEquals(0, Color.alpha(shown(iv).getPixel(0, 0)));
		assertEquals(Color.RED, shown(iv).getPixel(150, 100));
		assertEquals(Color.RED, shown(iv).getPixel(0, 100));
		// The bitmap variant stretches a 50 by 50 source to the view's 300 by 200 and cuts the
		// bottom-right corner too.
		g._img_imageview_redonda2(iv, toolsTest.solid(50, 50, Color.RED), 40);
		assertEquals(200, shown(iv).getHeight());
		assertEquals(0, Color.alpha(shown(iv).getPixel(299, 199)));
		assertEquals(Color.RED, shown(iv).getPixel(299, 100));
	}

	@Test
	public void viewHelpers() throws Exception {
		HorizontalScrollViewWrapper h = new HorizontalScrollViewWrapper();
		h.setObject(new HorizontalScrollView(m));
		// Removal is read back from the scroll bar enabled flags.
		g._views_removerscrollbarhorizontal(h);
		assertFalse(h.getObject().isHorizontalScrollBarEnabled());
		ScrollViewWrapper v = new ScrollViewWrapper();
		v.setObject(new ScrollView(m));
		g._views_removescrollbarvertical(v);
		assertFalse(v.getObject().isVerticalScrollBarEnabled());

		ProgressBarWrapper pb = new ProgressBarWrapper();
		pb.setObject((ProgressBar) m.findViewById(R.id.pb));
		// Sets the progress color, background color and corner radius on pb's layers. The
		// background becomes a gradient of that color with radius 6. The progress layer is a clip
		// over a gradient that starts with the progress color.
		g._views_setacor_progressbar(pb, Color.GREEN, Color.DKGRAY, 6);
		LayerDrawable layers = (LayerDrawable) pb.getObject().getProgressDrawable();
		GradientDrawable back = (GradientDrawable) layers.findDrawableByLayerId(android.R.id.background);
		assertEquals(Color.DKGRAY, back.getColor().getDefaultColor());
		assertEquals(6f, back.getCornerRadius(), 0);
		ClipDrawable fill = (ClipDrawable) layers.findDrawableByLayerId(android.R.id.progress);
		assertEquals(Color.GREEN, ((GradientDrawable) fill.getDrawable()).getColors()[0]);

		pb.setObject(new ProgressBar(m));
		ShadowLog.clear();
		g._views_setacor_progressbar(pb, Color.GREEN, Color.DKGRAY, 6);
		// A ProgressBar made in code makes the helper log one error under the B4A tag instead of
		// throwing.
		assertEquals(1, ShadowLog.getLogsForTag("B4A").size());
	}
}
