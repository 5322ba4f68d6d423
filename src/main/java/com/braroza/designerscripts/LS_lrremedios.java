/*
 * Lays out a screen of the given size by scaling every view, then placing lbhomepnr and
 * lbtitulopnr as a bar across the top 8% of the height, with clvremedios filling the height below.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lrremedios{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lbhomepnr").vw.setTop((int)((0)));
            views.get("lbhomepnr").vw.setHeight((int)((0.08 * height) - 0.0));
            views.get("lbhomepnr").vw.setLeft((int)((0)));
            views.get("lbhomepnr").vw.setWidth((int)((0.15 * width) - 0.0));
            views.get("lbtitulopnr").vw.setTop((int)((0)));
            views.get("lbtitulopnr").vw.setHeight((int)((0.08 * height) - 0.0));
            // Starts at 12% of the width while lbhomepnr spans 15%, so the two views overlap by 3%
            // of the width.
            views.get("lbtitulopnr").vw.setLeft((int)((0.12 * width)));
            views.get("lbtitulopnr").vw.setWidth((int)((1.0 * width) - (0.12 * width)));
            views.get("clvremedios").vw.setLeft((int)((0)));
            views.get("clvremedios").vw.setWidth((int)((1.0 * width) - 0.0));
            // This must follow the lbhomepnr settings it reads. For height 1000 the bar is 80
            // tall, so clvremedios starts at 80 and gets height 920.
            views.get("clvremedios").vw.setTop((int)((views.get("lbhomepnr").vw.getTop()+views.get("lbhomepnr").vw.getHeight())));
            views.get("clvremedios").vw.setHeight((int)((1.0 * height) - (views.get("lbhomepnr").vw.getTop()+views.get("lbhomepnr").vw.getHeight())));
}
}
