/*
 * Scales every view, then places lbhomepnrp and lbtitulopnrp in a bar across the top 8% of the
 * height and makes throupa fill the full width and remaining height beneath.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ltroupa{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lbhomepnrp").vw.setTop((int)((0)));
            views.get("lbhomepnrp").vw.setHeight((int)((0.08 * height) - 0.0));
            views.get("lbhomepnrp").vw.setLeft((int)((0)));
            views.get("lbhomepnrp").vw.setWidth((int)((0.15 * width) - 0.0));
            views.get("lbtitulopnrp").vw.setTop((int)((0)));
            views.get("lbtitulopnrp").vw.setHeight((int)((0.08 * height) - 0.0));
            // The left edge at 12% lies inside lbhomepnrp's 15% width, so the title overlaps the
            // view on its left.
            views.get("lbtitulopnrp").vw.setLeft((int)((0.12 * width)));
            views.get("lbtitulopnrp").vw.setWidth((int)((1.0 * width) - (0.12 * width)));
            views.get("throupa").vw.setLeft((int)((0)));
            views.get("throupa").vw.setWidth((int)((1.0 * width) - 0.0));
            // Uses lbhomepnrp's final top and height, so this must stay below those settings. For
            // height 1000, throupa gets top 80 and height 920.
            views.get("throupa").vw.setTop((int)((views.get("lbhomepnrp").vw.getTop()+views.get("lbhomepnrp").vw.getHeight())));
            views.get("throupa").vw.setHeight((int)((1.0 * height) - (views.get("lbhomepnrp").vw.getTop()+views.get("lbhomepnrp").vw.getHeight())));
}
}
