/*
 * Scales every view, then puts lbhomepnc and lbtitulopnc in a bar across the top 8% of the height
 * and stretches thcomida across the full width beneath them.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ltcomida{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// These settings run after scaleAll, so they replace the scaled values only for the
		// properties they touch. A name missing from the map makes get return null, and the vw
		// access then throws.
		views.get("lbhomepnc").vw.setTop((int)((0)));
            views.get("lbhomepnc").vw.setHeight((int)((0.08 * height) - 0.0));
            views.get("lbhomepnc").vw.setLeft((int)((0)));
            views.get("lbhomepnc").vw.setWidth((int)((0.15 * width) - 0.0));
            views.get("lbtitulopnc").vw.setTop((int)((0)));
            views.get("lbtitulopnc").vw.setHeight((int)((0.08 * height) - 0.0));
            views.get("lbtitulopnc").vw.setLeft((int)((0.12 * width)));
            views.get("lbtitulopnc").vw.setWidth((int)((1.0 * width) - (0.12 * width)));
            views.get("thcomida").vw.setLeft((int)((0)));
            views.get("thcomida").vw.setWidth((int)((1.0 * width) - 0.0));
            // Depends on lbhomepnc being set first. For height 500 the bar is 40 tall, so thcomida
            // gets top 40 and height 460.
            views.get("thcomida").vw.setTop((int)((views.get("lbhomepnc").vw.getTop()+views.get("lbhomepnc").vw.getHeight())));
            views.get("thcomida").vw.setHeight((int)((1.0 * height) - (views.get("lbhomepnc").vw.getTop()+views.get("lbhomepnc").vw.getHeight())));
}
}
