/*
 * Positions six named views as fractions of the container width and height, after the library
 * scales every view. Each left and top is a fraction of the container, and each width or height is
 * the difference of two fractions, so every edge follows the container size. Every key must be in
 * the map, because a missing key returns null and reading its field throws.
 */
package com.braroza.designerscripts;

public class LS_pnnivel {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300); //sets the scale that was used to create this script.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); //scales all views.
        // These setters run after scaling, so they replace this view's scaled bounds. The int cast
        // truncates each value: for width 333, left is 33 and width is (int)266.4 = 266.
        views.get("bgpnivel").vw.setLeft((int)((0.1d * width)));
        views.get("bgpnivel").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
        views.get("bgpnivel").vw.setTop((int)((0.25d * height)));
        views.get("bgpnivel").vw.setHeight((int)((0.75d * height) - ((0.25d * height))));
        // This view starts at 24% of the height and ends at 92% of the width, so it reaches past
        // the top and right edges of bgpnivel.
        views.get("ivpnivel").vw.setLeft((int)((0.79d * width)));
        views.get("ivpnivel").vw.setWidth((int)((0.92d * width) - ((0.79d * width))));
        views.get("ivpnivel").vw.setTop((int)((0.24d * height)));
        views.get("ivpnivel").vw.setHeight((int)((0.32d * height) - ((0.24d * height))));
        views.get("ivanim1").vw.setLeft((int)((0.13d * width)));
        views.get("ivanim1").vw.setWidth((int)((0.87d * width) - ((0.13d * width))));
        views.get("ivanim1").vw.setTop((int)((0.26d * height)));
        views.get("ivanim1").vw.setHeight((int)((0.74d * height) - ((0.26d * height))));
        views.get("lbpnivel").vw.setLeft((int)((0.2d * width)));
        views.get("lbpnivel").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
        views.get("lbpnivel").vw.setTop((int)((0.27d * height)));
        views.get("lbpnivel").vw.setHeight((int)((0.55d * height) - ((0.27d * height))));
        // The left, top, width and height are each offset by 1% from lbpnivel, so the two views
        // overlap almost entirely.
        views.get("lbpnivels").vw.setLeft((int)((0.21d * width)));
        views.get("lbpnivels").vw.setWidth((int)((0.81d * width) - ((0.21d * width))));
        views.get("lbpnivels").vw.setTop((int)((0.28d * height)));
        views.get("lbpnivels").vw.setHeight((int)((0.56d * height) - ((0.28d * height))));
        views.get("lbpnivel2").vw.setLeft((int)((0.13d * width)));
        views.get("lbpnivel2").vw.setWidth((int)((0.87d * width) - ((0.13d * width))));
        views.get("lbpnivel2").vw.setTop((int)((0.56d * height)));
        views.get("lbpnivel2").vw.setHeight((int)((0.73d * height) - ((0.56d * height))));
    }
}
