/*
 * Lays out one item row. After the layout builder scales all views, ivicone takes the left 15% of
 * the width, and lbdesc and lbdet fill the space beside it, lbdesc spanning 0.005..0.6 of the
 * height and lbdet 0.6..0.99; the icon's vertical bounds are left to scaling.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pnitens{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("ivicone").vw.setLeft((int)((5 * scale)));
views.get("ivicone").vw.setWidth((int)((0.15 * width - 5 * scale)));
views.get("lbdesc").vw.setTop((int)((0.005 * height)));
views.get("lbdesc").vw.setHeight((int)((0.6 * height - 0.005 * height)));
// Both labels start 8*scale past the icon's right edge and end at 0.98 of the width. With width
// 400 and scale 1, the icon spans 5..60, so the labels span 68..392.
views.get("lbdesc").vw.setLeft((int)((views.get("ivicone").vw.getLeft() + views.get("ivicone").vw.getWidth() + 8 * scale)));
views.get("lbdesc").vw.setWidth((int)((0.98 * width - (views.get("ivicone").vw.getLeft() + views.get("ivicone").vw.getWidth() + 8 * scale))));
views.get("lbdet").vw.setLeft((int)((views.get("ivicone").vw.getLeft() + views.get("ivicone").vw.getWidth() + 8 * scale)));
views.get("lbdet").vw.setWidth((int)((0.98 * width - (views.get("ivicone").vw.getLeft() + views.get("ivicone").vw.getWidth() + 8 * scale))));
views.get("lbdet").vw.setTop((int)((0.6 * height)));
views.get("lbdet").vw.setHeight((int)((0.99 * height - 0.6 * height)));
 }
}
