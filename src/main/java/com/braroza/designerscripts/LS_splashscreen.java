/*
 * Makes ivload fill the whole container and places ivtiby in a centred band, after scaling all
 * views.
 */
package com.braroza.designerscripts;

public class LS_splashscreen {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300); //sets the scale that was used to create this script.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); //scales all views.
        views.get("ivload").vw.setLeft((int)((0d * width)));
        views.get("ivload").vw.setWidth((int)((1d * width) - ((0d * width))));
        views.get("ivload").vw.setTop((int)((0d * height)));
        views.get("ivload").vw.setHeight((int)((1d * height) - ((0d * height))));
        views.get("ivtiby").vw.setLeft((int)((0.2d * width)));
        views.get("ivtiby").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
        // The top is taken from the width, while the bottom is 70% of the height. With width 400
        // and height 800, the top is 160 and the height is 560 minus 160, which is 400.
        views.get("ivtiby").vw.setTop((int)((0.4d * width)));
        views.get("ivtiby").vw.setHeight((int)((0.7d * height) - ((0.4d * width))));
    }
}
