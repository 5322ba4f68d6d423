/*
 * Loads each designer layout and checks where its script placed the views, reading the FrameLayout
 * margins and sizes. main is checked on the default test screen, 720 by 1280 px at density 2. The
 * other layouts are loaded into panels of a chosen size on main's activity, so their numbers
 * follow from that panel size. Config qualifiers change the screen to check the header height in
 * landscape and on a larger screen.
 */
package com.braroza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.objects.PanelWrapper;

/** Each layout loads and its designer script places its views. */
@RunWith(RobolectricTestRunner.class)
public class layoutsTest {
	/** left, top, width, height of the view with that id. */
	private static int[] bounds(View root, int id) {
		// The script's placement is kept as margins and size, so this reads its result rather than
		// the drawn bounds.
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) root.findViewById(id).getLayoutParams();
		return new int[] {p.leftMargin, p.topMargin, p.width, p.height};
	}

	private static int pnadHeight() {
		// Header height in a fresh main, on the current qualifiers.
		return mainTest.start().findViewById(R.id.pnad).getLayoutParams().height;
	}

	@Test
	public void mainAndTheStatusBarOnAPhone() throws Exception {
		main m = mainTest.start();
		int w = 720, h = 1280;
		// pnad is 50 dip (100 px) high on a phone in portrait; pnsup follows 0.2% of the height below it
		assertEquals(100, m.findViewById(R.id.pnad).getLayoutParams().height);
		// With h 1280, the top is int(102.56) = 102 and the height is int(202.4 - 102.56) = 99.
		int pnsupTop = (int) (100 + 0.002 * h), pnsupHeight = (int) (100 + 0.08 * h - (100 + 0.002 * h));
		assertArrayEquals(new int[] {0, pnsupTop, w, pnsupHeight}, bounds(m.getWindow().getDecorView(), R.id.pnsup));
		// base spans 15% to 85% of the width and 27% to 85% of the height: 108, 345, 504, 742.
		assertArrayEquals(new int[] {(int) (0.15 * w), (int) (0.27 * h), (int) (0.85 * w - 0.15 * w), (int) (0.85 * h - 0.27 * h)},
				bounds(m._activity.getObject(), R.id.base));
		int mesaWidth = (int) (0.8 * w - 0.35 * w);
		// ivmesa is centered on base: 108 + 504 / 2 - 324 / 2 = 198.
		assertEquals((int) ((int) (0.15 * w) + (int) (0.85 * w - 0.15 * w) / 2d - mesaWidth / 2), bounds(m._activity.getObject(), R.id.ivmesa)[0]);
		// lbmsg keeps its scaled top and height: 120 and 40 dip at density 2, scaled by 1 + 0.3 * ((360 + 640) / 800 - 1)
		double scale = 1 + 0.3 * ((360 + 640) / 800d - 1);
		int[] lbmsg = bounds(m._activity.getObject(), R.id.lbmsg);
		assertEquals((int) (240 * scale), lbmsg[1]);
		assertEquals((int) (80 * scale), lbmsg[3]);

		// ltivsup in pnsup: five stat panels in one row between the coins and the level
		ViewGroup sup = m._pnsup.getObject();
		// Width int(0.195 * 720) = 140, height int(80 * 1.075) = 86.
		assertArrayEquals(new int[] {0, 0, (int) (0.195 * w), (int) (80 * scale)}, bounds(sup, R.id.lbmoedas));
		assertEquals((int) (0.805 * w), bounds(sup, R.id.lbnivel)[0]);
		int[] energia = bounds(sup, R.id.pnenergia), humor = bounds(sup, R.id.pnhumor);
		// Left int(151.2) = 151, top int(8.6) = 8, width int(79.2) = 79, height 86.
		assertArrayEquals(new int[] {(int) (0.21 * w), (int) (8 * scale), (int) (0.32 * w - 0.21 * w), (int) (80 * scale)}, energia);
		assertEquals((int) (0.69 * w), humor[0]);
		// The percentage labels fill their panels.
		assertEquals(energia[2], bounds(sup, R.id.lbenergiap)[2]);
		assertEquals(energia[3], bounds(sup, R.id.lbhumorp)[3]);
		// 14 at density 2 scaled by 1.075 gives 30.1 px.
		assertEquals((float) (14 * 2 * scale), ((TextView) sup.findViewById(R.id.lbhumorp)).getTextSize(), 0.01);
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-xhdpi")
	public void mainHeaderInLandscape() throws Exception {
		// Landscape at density 2 gives 64 px, which is 32 dip instead of 50.
		assertEquals(64, pnadHeight());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp-mdpi")
	public void mainHeaderFromSixInches() throws Exception {
		// At density 1 this larger screen gives 90 px, so 90 dip.
		assertEquals(90, pnadHeight());
	}

	private static ViewGroup load(main m, String name, int width, int height) {
		PanelWrapper p = new PanelWrapper();
		p.Initialize(m.activityBA, "");
		// Adding the panel at its size before LoadLayout lets the layout's script see that size.
		m._activity.AddView(p.getObject(), 0, 0, width, height);
		p.LoadLayout(name, m.activityBA);
		return p.getObject();
	}

	@Test
	public void theOtherLayoutsInPanels() throws Exception {
		main m = mainTest.start();
		ViewGroup p = load(m, "splashscreen", 480, 800);
		assertArrayEquals(new int[] {0, 0, 480, 800}, bounds(p, R.id.ivload));
		// 20% and 24% of 480 by 800, with 60% width and 46% height.
		assertArrayEquals(new int[] {96, 192, 288, 368}, bounds(p, R.id.ivtiby));

		p = load(m, "pnitens", 400, 100);
		assertArrayEquals(new int[] {10, 50}, new int[] {bounds(p, R.id.ivicone)[0], bounds(p, R.id.ivicone)[2]});
		// lbdesc and lbdet split the 100 px height at 60.
		assertArrayEquals(new int[] {76, 0, 316, 59}, bounds(p, R.id.lbdesc));
		assertArrayEquals(new int[] {76, 60, 316, 39}, bounds(p, R.id.lbdet));

		p = load(m, "pnnivel", 1000, 1000);
		// 10% side margins, with a half-height band centered vertically.
		assertArrayEquals(new int[] {100, 250, 800, 500}, bounds(p, R.id.bgpnivel));
		assertArrayEquals(new int[] {210, 280, 600, 280}, bounds(p, R.id.lbpnivels));
		assertEquals(560, bounds(p, R.id.lbpnivel2)[1]);

		p = load(m, "pnnome", 720, 1000);
		assertArrayEquals(new int[] {36, 250, 648, 550}, bounds(p, R.id.pnbgid));
		assertArrayEquals(new int[] {266, 460, 381, 80}, bounds(p, R.id.eddatanasc));
		assertEquals(680, bounds(p, R.id.btnok)[1]);

		p = load(m, "ltcomida", 1000, 800);
		assertArrayEquals(new int[] {0, 0, 150, 64}, bounds(p, R.id.lbhomepnc));
		assertArrayEquals(new int[] {120, 0, 880, 64}, bounds(p, R.id.lbtitulopnc));
		// Fills below the 64 px title bar: 800 - 64 = 736.
		assertArrayEquals(new int[] {0, 64, 1000, 736}, bounds(p, R.id.thcomida));

		p = load(m, "ltroupa", 720, 1010);
		assertEquals(80, bounds(p, R.id.lbhomepnrp)[3]);
		// Starts under the 80 px header and fills the rest: 1010 - 80 = 930.
		assertArrayEquals(new int[] {0, 80, 720, 930}, bounds(p, R.id.throupa));

		p = load(m, "ltwall", 720, 640);
		// 640 - 51 = 589.
		assertArrayEquals(new int[] {0, 51, 720, 589}, bounds(p, R.id.clvwall));

		p = load(m, "lrremedios", 720, 800);
		// Below a 64 px bar: 800 - 64 = 736.
		assertArrayEquals(new int[] {0, 64, 720, 736}, bounds(p, R.id.clvremedios));
		assertEquals(86, bounds(p, R.id.lbtitulopnr)[0]);
	}
}
