/*
 * Spreads one row of views across the screen width after scaling them all. lbmoedas takes the left
 * 19.5%, lbnivel the right 19.5%, and five panels between them each take 11% with 1% gaps. The
 * label placed after each panel copies that panel's width and height. Only left and width are set
 * for the row, so vertical placement stays as scaleAll left it.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ltivsup{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Each width is the right-edge fraction minus the left-edge fraction of width, truncated
		// to int. For width 1000, lbmoedas spans about 0 to 195 and lbnivel about 805 to 1000.
		views.get("lbmoedas").vw.setLeft((int)((0.0 * width)));
            views.get("lbmoedas").vw.setWidth((int)((0.195 * width) - (0.0 * width)));
            views.get("lbnivel").vw.setLeft((int)((0.805 * width)));
            views.get("lbnivel").vw.setWidth((int)((1.0 * width) - (0.805 * width)));
            views.get("pnenergia").vw.setLeft((int)((0.21 * width)));
            views.get("pnenergia").vw.setWidth((int)((0.32 * width) - (0.21 * width)));
            // Reads pnenergia after its width is set, so the panel lines must come first. The
            // panel's height is not set in this method and comes from scaleAll. The label's own
            // left and top are not changed.
            views.get("lbenergiap").vw.setWidth((views.get("pnenergia").vw.getWidth()));
            views.get("lbenergiap").vw.setHeight((views.get("pnenergia").vw.getHeight()));
            views.get("pnsaude").vw.setLeft((int)((0.33 * width)));
            views.get("pnsaude").vw.setWidth((int)((0.44 * width) - (0.33 * width)));
            views.get("lbsaudep").vw.setWidth((views.get("pnsaude").vw.getWidth()));
            views.get("lbsaudep").vw.setHeight((views.get("pnsaude").vw.getHeight()));
            // Same pattern as the panels above, shifted 12% right. For width 1000, pnfome starts
            // near 450 and is about 110 wide.
            views.get("pnfome").vw.setLeft((int)((0.45 * width)));
            views.get("pnfome").vw.setWidth((int)((0.56 * width) - (0.45 * width)));
            views.get("lbfomep").vw.setWidth((views.get("pnfome").vw.getWidth()));
            views.get("lbfomep").vw.setHeight((views.get("pnfome").vw.getHeight()));
            views.get("pnhigiene").vw.setLeft((int)((0.57 * width)));
            views.get("pnhigiene").vw.setWidth((int)((0.68 * width) - (0.57 * width)));
            views.get("lbhigienep").vw.setWidth((views.get("pnhigiene").vw.getWidth()));
            views.get("lbhigienep").vw.setHeight((views.get("pnhigiene").vw.getHeight()));
            views.get("pnhumor").vw.setLeft((int)((0.69 * width)));
            views.get("pnhumor").vw.setWidth((int)((0.8 * width) - (0.69 * width)));
            views.get("lbhumorp").vw.setWidth((views.get("pnhumor").vw.getWidth()));
            views.get("lbhumorp").vw.setHeight((views.get("pnhumor").vw.getHeight()));
}
}
