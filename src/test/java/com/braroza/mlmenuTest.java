/*
 * Tests the mlmenu popup in two forms: the menu main builds (three items, opened by the brush
 * image) and fresh menus built on main's activity. The checks cover item order, the menu width
 * derived from item text, row layout, where each open call places the menu, and removal of rows.
 * JUnit makes a new test instance per test, so the field initializer gives each test its own
 * running main.
 */
package com.braroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mitaTra.mlmenu;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

/** The popup menu in the running app. */
@RunWith(RobolectricTestRunner.class)
public class mlmenuTest {
	private final main m = mainTest.start();
	private final BitmapWrapper none = new BitmapWrapper();

	private mlmenu menu() throws Exception {
		mlmenu menu = new mlmenu();
		// The width assertions below expect rows 96 px high, with the icon in a 96 px column.
		menu._initialize(m.activityBA, 5, 96, m._activity, m, Common.Colors.White, Common.Colors.Black, 16, "menu");
		return menu;
	}

	/**
	 * Measures at 32 px, which the width assertions treat as the width of the menu's own text;
	 * that is text size 16 at the density 2 these tests run with.
	 */
	private static float textWidth(String s) {
		Paint p = new Paint();
		p.setTextSize(32);
		return p.measureText(s);
	}

	private static ListView list(mlmenu menu) {
		return menu._menulist.getObject();
	}

	@Test
	public void theBrushOpensTheMenuAndAnItemShowsItsText() throws Exception {
		m._ivpincel.getObject().performClick();
		assertTrue(m._menu._isvisible());
		assertEquals(3, list(m._menu).getAdapter().getCount());
		// Row 1 of main's menu is "Change wallpaper"; clicking it shows that text as a toast and
		// hides the menu.
		list(m._menu).performItemClick(null, 1, 1);
		assertEquals("Change wallpaper", ShadowToast.getTextOfLatestToast());
		assertFalse(m._menu._isvisible());
	}

	@Test
	public void itemsRowsAndWidth() throws Exception {
		mlmenu menu = menu();
		assertTrue(((ViewGroup) m._activity.getObject()).indexOfChild(menu._pnlmain.getObject()) >= 0);
		assertEquals(720, menu._pnlmain.getWidth());
		assertEquals(1280, menu._pnlmain.getHeight());
		assertFalse(menu._isvisible());
		menu._addmenuitem("Short", none);
		// A plain row is as wide as its text plus 40. A row with an icon adds the 96 px icon and
		// another 40.
		assertEquals((int) (textWidth("Short") + 40), (int) menu._mlength);
		BitmapWrapper icon = new BitmapWrapper();
		icon.InitializeMutable(8, 8);
		menu._addmenuitem("Icon", icon);
		assertEquals((int) (textWidth("Icon") + 40 + 96 + 40), (int) menu._mlength);
		// Inserting "First" at 0 and then "Between" at 2 gives the order First, Short, Between,
		// Icon, so the icon row is at index 3.
		menu._addmenuitemat("First", none, 0);
		menu._addmenuitemat("Between", none, 2);
		ListView lv = list(menu);
		assertEquals("First", lv.getAdapter().getItem(0));
		assertEquals("Short", lv.getAdapter().getItem(1));
		assertEquals("Between", lv.getAdapter().getItem(2));
		ViewGroup iconRow = (ViewGroup) lv.getAdapter().getView(3, null, lv);
		// A row with an icon has the ImageView as its third child, holding the same Bitmap that
		// was passed in; a row without one has only one child.
		assertEquals(icon.getObject(), ((android.graphics.drawable.BitmapDrawable) ((ImageView) iconRow.getChildAt(2)).getDrawable()).getBitmap());
		assertEquals(1, ((ViewGroup) lv.getAdapter().getView(0, null, lv)).getChildCount());
		assertEquals(96, iconRow.getLayoutParams().height);
	}

	@Test
	public void openingsPlaceTheMenu() throws Exception {
		mlmenu menu = menu();
		menu._openmenu();
		// Opening an empty menu only shows the toast and leaves the menu hidden.
		assertEquals("No menu items in the list.", ShadowToast.getTextOfLatestToast());
		assertFalse(menu._isvisible());
		for (String s : new String[] {"One", "Two", "Three"}) menu._addmenuitem(s, none);
		int height = menu._heightmenu(), length = (int) menu._mlength;
		// For three rows: 3 × 97.5 + 5 − 1.5 = 296.
		assertEquals((int) (3 * 97.5 + 5 - 1.5), height);
		menu._openmenu();
		assertTrue(menu._isvisible());
		// In portrait the menu is centred on the 720 px width. Its top is 10 px lower than height
		// above the 1280 px bottom, so for height 296 the top is 994.
		assertEquals((int) (360 - menu._mlength / 2), menu._pnlmenu.getLeft());
		assertEquals(1280 - height + 10, menu._pnlmenu.getTop());
		assertEquals(height, menu._pnlmenu.getHeight());
		// A tap on the full-screen pnlmain closes the menu.
		menu._pnlmain.getObject().performClick();
		assertFalse(menu._isvisible());
		menu._openmenucentered();
		// Centred on the height: 640 − 296 / 2 = 492.
		assertEquals((int) (640 - height / 2.0), menu._pnlmenu.getTop());
		assertEquals((int) (360 - menu._mlength / 2), menu._pnlmenu.getLeft());
		// A point too near the right and bottom edges is pulled in: left becomes 720 − (length +
		// 20) and top becomes 1280 − 296 = 984.
		menu._openmenuat(600, 1200);
		assertEquals(720 - (length + 20), menu._pnlmenu.getLeft());
		assertEquals(1280 - height, menu._pnlmenu.getTop());
		// A point with room to spare is used as is. The list is 4 px narrower than the menu.
		menu._openmenuat(30, 40);
		assertEquals(30, menu._pnlmenu.getLeft());
		assertEquals(length - 4, menu._menulist.getWidth());
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-xhdpi")
	public void inLandscapeTheMenuOpensAtTheRight() throws Exception {
		m._menu._openmenu();
		assertEquals((int) (1280 - m._menu._mlength - 20), m._menu._pnlmenu.getLeft());
	}

	@Test
	public void removingRows() throws Exception {
		mlmenu menu = m._menu;
		assertEquals(3, menu._size());
		// Index 3 is past the last of the three rows, so removeat returns false and removes
		// nothing.
		assertFalse(menu._removeat(3));
		assertTrue(menu._removeat(0));
		assertEquals(2, menu._size());
		assertEquals("Change wallpaper", list(menu).getAdapter().getItem(0));
		BitmapWrapper icon = new BitmapWrapper();
		icon.InitializeMutable(24, 24);
		menu._addmenuitemat("Give Tiby a warm bath now", icon, 1);
		int width = (int) (textWidth("Give Tiby a warm bath now") + 40 + 96 + 40);
		assertEquals(width, (int) menu._mlength);
		// Removing "Change wallpaper" leaves the long icon row in the menu, so both the width and
		// the panel width stay at that row's width.
		assertTrue(menu._removeat(0));
		assertEquals(width, (int) menu._mlength);
		assertEquals(width, menu._pnlmenu.getWidth());
		// After removeall the menu is empty, and adding an item works again from a count of zero.
		assertTrue(menu._removeall());
		assertEquals(0, menu._size());
		menu._addmenuitem("Again", none);
		assertEquals(1, menu._size());
		assertEquals(1, list(menu).getAdapter().getCount());
	}
}
