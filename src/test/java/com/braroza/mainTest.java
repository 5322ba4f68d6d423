/*
 * Starts the main activity under Robolectric and checks where its top panel, brush image and title
 * sit as fractions of the activity's width and height. It then saves a picture of the drawn
 * screen. The static start() is how the other test classes get a running main.
 */
package com.braroza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: main lays out its screen as LS_main computes it and shows the title. */
@RunWith(RobolectricTestRunner.class)
public class mainTest {
	/** Starts main as Android does and lets it run Activity_Create. */
	public static main start() {
		// setup() takes the activity through create, start and resume. Idling the main looper then
		// runs what those steps posted, so the views are in place before any test reads them.
		main m = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return m;
	}

	@Test
	public void startsWithTheMainScreen() throws Exception {
		main m = start();
		int w = m._activity.getWidth(), h = m._activity.getHeight();
		// a phone under 6 inches in portrait: pnad is 50 dip high at density 2
		int pnsupTop = (int) (0 + 100 + 0.002 * h);
		assertEquals(pnsupTop, m._pnsup.getTop());
		// The panel's bottom is 100 + 8% of h, so its height is what remains after its top; with h
		// = 1280 that is (int)(202.4 − 102.56) = 99.
		assertEquals((int) (100 + 0.08 * h - (100 + 0.002 * h)), m._pnsup.getHeight());
		assertEquals(w, m._pnsup.getWidth());
		assertEquals((int) (0.82 * w), m._ivpincel.getLeft());
		assertEquals((int) (pnsupTop + m._pnsup.getHeight() + 0.005 * h), m._ivpincel.getTop());
		assertEquals((int) (0.25 * w), m._lbtit.getLeft());
		assertEquals("My pet", m._lbtit.getObject().getText().toString());

		View root = m.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(shot));
		// FileOutputStream throws FileNotFoundException if the target folder does not exist under
		// the working directory.
		File png = new File("target/main-screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Main screen saved to " + png);
	}
}
