/*
 * Tests tools' static helpers, each called with the activity BA of a freshly started main. The
 * helpers cover strings chosen by locale, drawables found by name, content URIs turned into file
 * paths, image resizing, waiting while messages run, and view drawing. DataProvider is a fake
 * content provider that the URI test registers under its own authority.
 */
package com.braroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

/** tools' helpers, called with the running main's BA. */
@RunWith(RobolectricTestRunner.class)
public class toolsTest {
	private final main m = mainTest.start();
	private final BA ba = m.activityBA;

	/**
	 * A mutable bitmap filled with one colour, so a pixel read from a drawn result shows where the
	 * source landed.
	 */
	static BitmapWrapper solid(int w, int h, int color) {
		BitmapWrapper b = new BitmapWrapper();
		b.InitializeMutable(w, h);
		b.getObject().eraseColor(color);
		return b;
	}

	private static ConcreteViewWrapper wrap(android.view.View v) {
		ConcreteViewWrapper w = new ConcreteViewWrapper();
		w.setObject(v);
		return w;
	}

	@Test
	public void stringsFollowTheLocaleUntilReset() throws Exception {
		Locale saved = Locale.getDefault();
		try {
			// The run starts in English, prepared by main's startup with the default locale.
			assertEquals("en", tools._lang);
			assertEquals("Tiby is too tired to play now.", tools._msgcansado);
			main._nome = "Rex";
			Locale.setDefault(new Locale("pt", "BR"));
			// With a new locale, preparestrings leaves a filled string as it was. Only after
			// _process_globals resets it to "" does the next call fill it in the locale's
			// language.
			tools._preparestrings(ba);
			assertEquals("kept until reset", "My pet", tools._rotenc);
			tools._process_globals();
			assertEquals("", tools._rotenc);
			tools._preparestrings(ba);
			assertEquals("pt", tools._lang);
			assertEquals("Meu pet", tools._rotenc);
			// The pet's name comes from main._nome at the time preparestrings runs, so "Rex"
			// replaces "Tiby".
			assertEquals("O Rex está muito cansado para jogar agora.", tools._msgcansado);
			// A locale without its own strings falls back to English.
			Locale.setDefault(Locale.FRANCE);
			tools._process_globals();
			tools._preparestrings(ba);
			assertEquals("en", tools._lang);
			assertEquals("Change wall color", tools._mnumudarcorparede);
		} finally {
			// The locale and main._nome are static state shared by later tests in the same JVM, so
			// they are restored even when an assertion fails.
			Locale.setDefault(saved);
			main._nome = "Tiby";
		}
	}

	@Test
	public void drawablesByNameWithANoticeForAMissingOne() throws Exception {
		assertTrue(tools._getdrawable(ba, "icon") instanceof Drawable);
		ConcreteViewWrapper v = wrap(m._ivpincel.getObject());
		// A name that exists becomes the view's background as a BitmapDrawable.
		tools._setninepd(ba, v, "icon.png");
		assertTrue(v.getObject().getBackground() instanceof BitmapDrawable);
		ColorDrawable old = new ColorDrawable(Color.RED);
		v.setBackground(old);
		// For a missing name the background is left unchanged and a notice opens. The notice names
		// the file with ".9.png" removed.
		tools._setninepd(ba, v, "nada.9.png");
		assertSame(old, v.getObject().getBackground());
		ShadowAlertDialog notice = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("NOTICE", notice.getTitle().toString());
		assertEquals("9 Patch File: [nada], not found. Be sure to select Tools & Clean Project in the B4A IDE.",
				notice.getMessage().toString());
	}

	public static class DataProvider extends ContentProvider {
		public boolean onCreate() {
			return true;
		}

		/**
		 * Only the first row is built from the URI's last segment; the test expects the caller to
		 * take that row. Each row has one value, so the caller must ask for exactly one column, or
		 * MatrixCursor.addRow throws IllegalArgumentException.
		 */
		public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
			MatrixCursor c = new MatrixCursor(columns);
			c.addRow(new Object[] {"/sdcard/DCIM/" + uri.getLastPathSegment() + ".jpg"});
			c.addRow(new Object[] {"/sdcard/other.jpg"});
			return c;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues v) {
			return null;
		}

		public int delete(Uri uri, String s, String[] a) {
			return 0;
		}

		public int update(Uri uri, ContentValues v, String s, String[] a) {
			return 0;
		}
	}

	@Test
	public void contentUrisResolveToTheirDataPath() throws Exception {
		Robolectric.setupContentProvider(DataProvider.class, "com.braroza.photos");
		// The URI ending in 7 resolves to the DCIM path of that id; a plain file path comes back
		// unchanged.
		assertEquals("/sdcard/DCIM/7.jpg", tools._getpathfromcontentresult(ba, "content://com.braroza.photos/images/7"));
		assertEquals("/sdcard/a.png", tools._getpathfromcontentresult(ba, "/sdcard/a.png"));
	}

	@Test
	public void resizeKeepsTheAspectAndCentres() throws Exception {
		BitmapWrapper src = solid(200, 100, Color.RED);
		// A 200 × 100 source fitted into 100 × 100 is halved to 100 × 50 and centred, so rows
		// 25–74 are red and rows 0–24 and 75–99 stay transparent. The source bitmap keeps its size
		// and pixels.
		Bitmap out = tools._resizeimage(ba, src, 100, 100).getObject();
		assertEquals(100, out.getWidth());
		assertEquals(100, out.getHeight());
		assertEquals(0, Color.alpha(out.getPixel(50, 24)));
		assertEquals(Color.RED, out.getPixel(50, 25));
		assertEquals(Color.RED, out.getPixel(0, 74));
		assertEquals(0, Color.alpha(out.getPixel(50, 75)));
		assertEquals(200, src.getWidth());
		assertEquals(Color.RED, src.getObject().getPixel(0, 0));
	}

	@Test
	public void waitHandlesDueMessagesUntilTheTimeHasPassed() throws Exception {
		final boolean[] ran = new boolean[1];
		Runnable r = new Runnable() {
			public void run() {
				ran[0] = true;
			}
		};
		// The runnable is due as soon as it is posted. wait(0) still returns without running it,
		// while wait(60) runs it and takes at least 60 ms.
		new Handler(Looper.getMainLooper()).post(r);
		tools._wait(ba, 0);
		assertFalse(ran[0]);
		long start = System.currentTimeMillis();
		tools._wait(ba, 60);
		assertTrue(System.currentTimeMillis() - start >= 60);
		assertTrue(ran[0]);
	}

	@Test
	public void viewDrawingHelpers() throws Exception {
		ConcreteViewWrapper v = wrap(m._ivpincel.getObject());
		// The drawn bitmap is as wide as the view. The source colour is at the centre, and the
		// corner at (0, 0) stays transparent.
		tools._rotateview(ba, v, solid(10, 10, Color.BLUE));
		Bitmap drawn = ((BitmapDrawable) v.getObject().getBackground()).getBitmap();
		assertEquals(v.getWidth(), drawn.getWidth());
		assertEquals(Color.BLUE, drawn.getPixel(v.getWidth() / 2, v.getHeight() / 2));
		assertEquals(0, Color.alpha(drawn.getPixel(0, 0)));

		tools._settiledbg(ba, v, solid(4, 4, Color.GREEN));
		BitmapDrawable tiled = (BitmapDrawable) v.getObject().getBackground();
		assertEquals(Shader.TileMode.REPEAT, tiled.getTileModeX());
		assertEquals(Shader.TileMode.REPEAT, tiled.getTileModeY());

		TextView label = m._lbtit.getObject();
		// The arguments are radius 3, dx 1, dy 2 and the colour, as the shadow getters read them
		// back.
		tools._sombra(ba, wrap(label), 3f, 1f, 2f, Color.RED);
		assertEquals(3f, label.getShadowRadius(), 0);
		assertEquals(2f, label.getShadowDy(), 0);
		assertEquals(Color.RED, label.getShadowColor());

		tools._settextsize(ba, m._lbtit, "My pet");
		// settextsize leaves 70% of the size its fitting loop reached, so dividing by 0.7 recovers
		// that fitted size. At scaledDensity 2 the loop's step is 1 px.
		float fitted = label.getTextSize() / 0.7f;
		// the loop's last pass may still add its last step, 0.5 of a text size unit
		float step = 0.5f * label.getResources().getDisplayMetrics().scaledDensity;
		assertTrue(height(label, fitted - step) <= m._lbtit.getHeight());
		assertTrue(height(label, fitted * 1.2f) > m._lbtit.getHeight());
	}

	private static int height(TextView t, float px) {
		android.text.TextPaint p = new android.text.TextPaint(t.getPaint());
		p.setTextSize(px);
		// Lays out the six characters of "My pet" at the given size, wrapped to the label's layout
		// width. This assumes that width is a pixel value.
		return StaticLayout.Builder.obtain("My pet", 0, 6, p, t.getLayoutParams().width).build().getHeight();
	}
}
