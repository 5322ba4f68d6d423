/*
 * Scales every view, then sets lbhomepnw and lbtitulopnw as a bar across the top 8% of the height,
 * with clvwall covering the full width and the height remaining below that bar.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ltwall{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Runs after scaleAll and overrides only the properties set here. A missing map key makes
		// get return null and the vw access throw.
		views.get("lbhomepnw").vw.setTop((int)((0)));
            views.get("lbhomepnw").vw.setHeight((int)((0.08 * height) - 0.0));
            views.get("lbhomepnw").vw.setLeft((int)((0)));
            views.get("lbhomepnw").vw.setWidth((int)((0.15 * width) - 0.0));
            views.get("lbtitulopnw").vw.setTop((int)((0)));
            views.get("lbtitulopnw").vw.setHeight((int)((0.08 * height) - 0.0));
            views.get("lbtitulopnw").vw.setLeft((int)((0.12 * width)));
            views.get("lbtitulopnw").vw.setWidth((int)((1.0 * width) - (0.12 * width)));
            views.get("clvwall").vw.setLeft((int)((0)));
            views.get("clvwall").vw.setWidth((int)((1.0 * width) - 0.0));
            // Needs lbhomepnw already placed. For height 800 the bar is 64 tall, so clvwall gets
            // top 64 and height 736.
            views.get("clvwall").vw.setTop((int)((views.get("lbhomepnw").vw.getTop()+views.get("lbhomepnw").vw.getHeight())));
            views.get("clvwall").vw.setHeight((int)((1.0 * height) - (views.get("lbhomepnw").vw.getTop()+views.get("lbhomepnw").vw.getHeight())));
}
}
