/*
 * Lays out seven named views by fractions of the container width and height, after the library
 * scales all of them. pnbgid frames the others. The other views sit inside it: lbid is a strip
 * across its top, ivfoto is on the left, three stacked rows are on the right, and btnok is below
 * them.
 */
package com.braroza.designerscripts;

public class LS_pnnome {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300); //sets the scale that was used to create this script.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); //scales all views.
        // Each size is the difference of two fractions, so for width 1000 this view spans pixels
        // 50 to 950, a width of 900.
        views.get("pnbgid").vw.setLeft((int)((0.05d * width)));
        views.get("pnbgid").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("pnbgid").vw.setTop((int)((0.25d * height)));
        views.get("pnbgid").vw.setHeight((int)((0.8d * height) - ((0.25d * height))));
        // lbid has the same left, width and top as pnbgid but stops at 34% of the height, so it
        // covers only the top strip.
        views.get("lbid").vw.setLeft((int)((0.05d * width)));
        views.get("lbid").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("lbid").vw.setTop((int)((0.25d * height)));
        views.get("lbid").vw.setHeight((int)((0.34d * height) - ((0.25d * height))));
        views.get("ivfoto").vw.setLeft((int)((0.1d * width)));
        views.get("ivfoto").vw.setWidth((int)((0.34d * width) - ((0.1d * width))));
        views.get("ivfoto").vw.setTop((int)((0.36d * height)));
        views.get("ivfoto").vw.setHeight((int)((0.53d * height) - ((0.36d * height))));
        // The three rows share left 37% and right 90%. Each is 8% of the height tall with 2% gaps,
        // so height 1000 gives tops 360, 460 and 560.
        views.get("ednome").vw.setLeft((int)((0.37d * width)));
        views.get("ednome").vw.setWidth((int)((0.9d * width) - ((0.37d * width))));
        views.get("ednome").vw.setTop((int)((0.36d * height)));
        views.get("ednome").vw.setHeight((int)((0.44d * height) - ((0.36d * height))));
        views.get("eddatanasc").vw.setLeft((int)((0.37d * width)));
        views.get("eddatanasc").vw.setWidth((int)((0.9d * width) - ((0.37d * width))));
        views.get("eddatanasc").vw.setTop((int)((0.46d * height)));
        views.get("eddatanasc").vw.setHeight((int)((0.54d * height) - ((0.46d * height))));
        views.get("edlocal").vw.setLeft((int)((0.37d * width)));
        views.get("edlocal").vw.setWidth((int)((0.9d * width) - ((0.37d * width))));
        views.get("edlocal").vw.setTop((int)((0.56d * height)));
        views.get("edlocal").vw.setHeight((int)((0.64d * height) - ((0.56d * height))));
        views.get("btnok").vw.setLeft((int)((0.35d * width)));
        views.get("btnok").vw.setWidth((int)((0.75d * width) - ((0.35d * width))));
        views.get("btnok").vw.setTop((int)((0.68d * height)));
        views.get("btnok").vw.setHeight((int)((0.76d * height) - ((0.68d * height))));
    }
}
