/*
 * Lays out the views of one screen from the given width, height and scale. It first has the layout
 * builder scale every view, then overwrites named views' bounds with explicit values, mostly
 * fractions of width and height written as a start and end pair (left = a*width, width = (b -
 * a)*width). A top strip chains vertically: pnsup goes under pnad, and lbtit and ivpincel go under
 * pnsup. Several views are centered on base, ivmesa or the screen by reading bounds written
 * earlier, so statement order carries the layout. Every looked-up key must be in the map, or get
 * returns null and the next call throws NullPointerException.
 */
package com.braroza.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{
/**
 * Each (int) cast truncates toward zero, so fractional pixels are dropped. Within this method,
 * scale is applied only to the fixed pnad heights; every other size comes from width and height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
// Scaling runs before any explicit bounds so the values below replace what automatic scaling
// produced for those properties. Properties not set below, such as lbmsg's top and height, keep
// their scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// pnad's height takes one of three sizes. With a screen size value under 6 it is 32*scale when
// width is greater than height and 50*scale otherwise; at 6 or more it is 90*scale. With scale 2
// these are 64, 100 and 180, and a square screen falls into the 50*scale case.
if (LayoutBuilder.getScreenSize() < 6) {
if (1d * width > 1d * height){views.get("pnad").vw.setHeight((int)((32)*scale)); }
else {views.get("pnad").vw.setHeight((int)((50)*scale)); }
 }
 else {views.get("pnad").vw.setHeight((int)((90)*scale)); }
// pnad's top and height must be final before the pnsup lines, which read both.
views.get("pnad").vw.setTop(0);
views.get("pnsup").vw.setLeft(0);
views.get("pnsup").vw.setWidth((int)((1d * width - 0)));
// pnsup starts 0.002*height below pnad's bottom, and its height expression cancels to 0.078*height
// before truncation. With height 800, scale 1 and a portrait screen under size 6, pnad spans
// 0..50, so pnsup's top is (int)51.6 = 51 and its height is (int)62.4 = 62.
views.get("pnsup").vw.setTop((int)((views.get("pnad").vw.getTop() + views.get("pnad").vw.getHeight() + 0.002 * height)));
views.get("pnsup").vw.setHeight((int)((views.get("pnad").vw.getTop() + views.get("pnad").vw.getHeight() + 0.08 * height - (views.get("pnad").vw.getTop() + views.get("pnad").vw.getHeight() + 0.002 * height))));
views.get("lbtit").vw.setLeft((int)((0.25 * width)));
views.get("lbtit").vw.setWidth((int)((0.75 * width - 0.25 * width)));
// lbtit and ivpincel share one vertical band that starts 0.005*height below pnsup's bottom and is
// 0.08*height tall. Continuing the 800 example, the top is 51 + 62 + 4 = 117 and the height is 64.
// Horizontally, lbtit spans 0.25..0.75 of the width and ivpincel spans 0.82..0.96.
views.get("lbtit").vw.setTop((int)((views.get("pnsup").vw.getTop() + views.get("pnsup").vw.getHeight() + 0.005 * height)));
views.get("lbtit").vw.setHeight((int)((views.get("pnsup").vw.getTop() + views.get("pnsup").vw.getHeight() + 0.005 * height + 0.08 * height - (views.get("pnsup").vw.getTop() + views.get("pnsup").vw.getHeight() + 0.005 * height))));
views.get("ivpincel").vw.setLeft((int)((0.82 * width)));
views.get("ivpincel").vw.setWidth((int)((0.96 * width - 0.82 * width)));
views.get("ivpincel").vw.setTop((int)((views.get("pnsup").vw.getTop() + views.get("pnsup").vw.getHeight() + 0.005 * height)));
views.get("ivpincel").vw.setHeight((int)((views.get("pnsup").vw.getTop() + views.get("pnsup").vw.getHeight() + 0.005 * height + 0.08 * height - (views.get("pnsup").vw.getTop() + views.get("pnsup").vw.getHeight() + 0.005 * height))));
// Only lbmsg's horizontal span is set, from 0.2 to 0.8 of the width; its vertical bounds stay as
// scaling left them.
views.get("lbmsg").vw.setLeft((int)((0.2 * width)));
views.get("lbmsg").vw.setWidth((int)((0.8 * width - 0.2 * width)));
// pn, and thwall further down, cover the whole screen from the origin.
views.get("pn").vw.setLeft(0);
views.get("pn").vw.setWidth((int)((1d * width - 0)));
views.get("pn").vw.setTop(0);
views.get("pn").vw.setHeight((int)((1d * height - 0)));
views.get("piso").vw.setLeft(0);
views.get("piso").vw.setWidth((int)((1d * width - 0)));
// piso runs from 0.78*height to 1.001*height. With height 800 its top is 624 and its height is
// (int)176.8 = 176, so it ends exactly at 800.
views.get("piso").vw.setTop((int)((0.78 * height)));
views.get("piso").vw.setHeight((int)((1.001 * height - 0.78 * height)));
views.get("ivjanela").vw.setLeft((int)((0.05 * width)));
views.get("ivjanela").vw.setWidth((int)((0.44 * width - 0.05 * width)));
views.get("ivjanela").vw.setTop((int)((0.24 * height)));
views.get("ivjanela").vw.setHeight((int)((0.48 * height - 0.24 * height)));
views.get("ivcoco").vw.setLeft((int)((0.02 * width)));
views.get("ivcoco").vw.setWidth((int)((0.15 * width - 0.02 * width)));
views.get("ivcoco").vw.setTop((int)((0.72 * height)));
views.get("ivcoco").vw.setHeight((int)((0.8 * height - 0.72 * height)));
views.get("ivlixo").vw.setLeft((int)((0.82 * width)));
views.get("ivlixo").vw.setWidth((int)((0.98 * width - 0.82 * width)));
views.get("ivlixo").vw.setTop((int)((0.68 * height)));
views.get("ivlixo").vw.setHeight((int)((0.86 * height - 0.68 * height)));
views.get("ivestante").vw.setLeft((int)((0.03 * width)));
views.get("ivestante").vw.setWidth((int)((0.24 * width - 0.03 * width)));
views.get("ivestante").vw.setTop((int)((0.82 * height)));
views.get("ivestante").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivsombra").vw.setLeft((int)((0.25 * width)));
views.get("ivsombra").vw.setWidth((int)((0.75 * width - 0.25 * width)));
views.get("ivsombra").vw.setTop((int)((0.81 * height)));
views.get("ivsombra").vw.setHeight((int)((0.86 * height - 0.81 * height)));
views.get("base").vw.setLeft((int)((0.15 * width)));
views.get("base").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("base").vw.setTop((int)((0.27 * height)));
views.get("base").vw.setHeight((int)((0.85 * height - 0.27 * height)));
views.get("ivlivro").vw.setLeft((int)((0.3 * width)));
views.get("ivlivro").vw.setWidth((int)((0.7 * width - 0.3 * width)));
views.get("ivlivro").vw.setTop((int)((0.68 * height)));
views.get("ivlivro").vw.setHeight((int)((0.85 * height - 0.68 * height)));
// pntouch sits inside base's box, inset by 0.02 of the width on the left and right and 0.02 of the
// height on the top and bottom.
views.get("pntouch").vw.setLeft((int)((0.17 * width)));
views.get("pntouch").vw.setWidth((int)((0.83 * width - 0.17 * width)));
views.get("pntouch").vw.setTop((int)((0.29 * height)));
views.get("pntouch").vw.setHeight((int)((0.83 * height - 0.29 * height)));
views.get("pnhp").vw.setLeft((int)((0.25 * width)));
views.get("pnhp").vw.setWidth((int)((0.75 * width - 0.25 * width)));
views.get("pnhp").vw.setTop((int)((0.5 * height)));
views.get("pnhp").vw.setHeight((int)((0.8 * height - 0.5 * height)));
// ovo spans 0.2..0.8 of the width and 0.5..0.85 of the height, a wider and taller box than pnhp
// above it, which spans 0.25..0.75 and 0.5..0.8.
views.get("ovo").vw.setLeft((int)((0.2 * width)));
views.get("ovo").vw.setWidth((int)((0.8 * width - 0.2 * width)));
views.get("ovo").vw.setTop((int)((0.5 * height)));
views.get("ovo").vw.setHeight((int)((0.85 * height - 0.5 * height)));
views.get("ivalmofada").vw.setLeft((int)((0.15 * width)));
views.get("ivalmofada").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("ivalmofada").vw.setTop((int)((0.82 * height)));
views.get("ivalmofada").vw.setHeight((int)((0.92 * height - 0.82 * height)));
views.get("pb").vw.setLeft((int)((0.15 * width)));
views.get("pb").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("pb").vw.setTop((int)((0.95 * height)));
views.get("pb").vw.setHeight((int)((0.98 * height - 0.95 * height)));
views.get("roupa").vw.setLeft((int)((0.15 * width)));
views.get("roupa").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("roupa").vw.setTop((int)((0.27 * height)));
views.get("roupa").vw.setHeight((int)((0.85 * height - 0.27 * height)));
views.get("chapeu").vw.setLeft((int)((0.15 * width)));
views.get("chapeu").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("chapeu").vw.setTop((int)((0.27 * height)));
views.get("chapeu").vw.setHeight((int)((0.85 * height - 0.27 * height)));
views.get("oculos").vw.setLeft((int)((0.15 * width)));
views.get("oculos").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("oculos").vw.setTop((int)((0.27 * height)));
views.get("oculos").vw.setHeight((int)((0.85 * height - 0.27 * height)));
// ivzzz occupies the upper right corner of base's box, from 0.6 to 0.85 of the width and 0.27 to
// 0.42 of the height.
views.get("ivzzz").vw.setLeft((int)((0.6 * width)));
views.get("ivzzz").vw.setWidth((int)((0.85 * width - 0.6 * width)));
views.get("ivzzz").vw.setTop((int)((0.27 * height)));
views.get("ivzzz").vw.setHeight((int)((0.42 * height - 0.27 * height)));
views.get("olhos").vw.setLeft((int)((0.15 * width)));
views.get("olhos").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("olhos").vw.setTop((int)((0.27 * height)));
views.get("olhos").vw.setHeight((int)((0.85 * height - 0.27 * height)));
views.get("boca").vw.setLeft((int)((0.15 * width)));
views.get("boca").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("boca").vw.setTop((int)((0.27 * height)));
views.get("boca").vw.setHeight((int)((0.85 * height - 0.27 * height)));
views.get("sujeira").vw.setLeft((int)((0.15 * width)));
views.get("sujeira").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("sujeira").vw.setTop((int)((0.27 * height)));
views.get("sujeira").vw.setHeight((int)((0.85 * height - 0.27 * height)));
// ivcoin is a small box centered horizontally at 0.5 of the width, spanning 0.45..0.55 of the
// width and 0.35..0.42 of the height.
views.get("ivcoin").vw.setLeft((int)((0.45 * width)));
views.get("ivcoin").vw.setWidth((int)((0.55 * width - 0.45 * width)));
views.get("ivcoin").vw.setTop((int)((0.35 * height)));
views.get("ivcoin").vw.setHeight((int)((0.42 * height - 0.35 * height)));
views.get("ivtermo").vw.setLeft((int)((0.15 * width)));
views.get("ivtermo").vw.setWidth((int)((0.85 * width - 0.15 * width)));
views.get("ivtermo").vw.setTop((int)((0.25 * height)));
views.get("ivtermo").vw.setHeight((int)((0.85 * height - 0.25 * height)));
views.get("ivjogos").vw.setLeft((int)((0.45 * width)));
views.get("ivjogos").vw.setWidth((int)((0.7 * width - 0.45 * width)));
views.get("ivjogos").vw.setTop((int)((0.84 * height)));
views.get("ivjogos").vw.setHeight((int)((0.98 * height - 0.84 * height)));
// This replaces the 0.45*width left with screen centering: half the width is subtracted from
// 0.5*width, and getWidth()/2 is integer division. With width 480, ivjogos is 120 wide and its
// left becomes 240 - 60 = 180.
views.get("ivjogos").vw.setLeft((int)((0.5 * width - views.get("ivjogos").vw.getWidth()/2)));
views.get("ivmesa").vw.setLeft((int)((0.35 * width)));
views.get("ivmesa").vw.setWidth((int)((0.8 * width - 0.35 * width)));
views.get("ivmesa").vw.setTop((int)((0.89 * height)));
views.get("ivmesa").vw.setHeight((int)((0.98 * height - 0.89 * height)));
views.get("ivmesa").vw.setLeft((int)((views.get("base").vw.getLeft() + views.get("base").vw.getWidth()/2d - views.get("ivmesa").vw.getWidth()/2)));
views.get("ivcomida").vw.setLeft((int)((0.45 * width)));
views.get("ivcomida").vw.setWidth((int)((0.7 * width - 0.45 * width)));
views.get("ivcomida").vw.setTop((int)((0.82 * height)));
views.get("ivcomida").vw.setHeight((int)((0.97 * height - 0.82 * height)));
// ivcomida, and below it ivsabao and ivremedio, center on ivmesa. These lines must stay after
// ivmesa's left is final; placed earlier, they would center on ivmesa's uncentered position.
views.get("ivcomida").vw.setLeft((int)((views.get("ivmesa").vw.getLeft() + views.get("ivmesa").vw.getWidth()/2d - views.get("ivcomida").vw.getWidth()/2)));
views.get("lbqt").vw.setLeft((int)((0.45 * width)));
views.get("lbqt").vw.setWidth((int)((0.55 * width - 0.45 * width)));
views.get("lbqt").vw.setTop((int)((0.92 * height)));
views.get("lbqt").vw.setHeight((int)((0.98 * height - 0.92 * height)));
views.get("ivsabao").vw.setLeft((int)((0.45 * width)));
views.get("ivsabao").vw.setWidth((int)((0.7 * width - 0.45 * width)));
views.get("ivsabao").vw.setTop((int)((0.86 * height)));
views.get("ivsabao").vw.setHeight((int)((0.97 * height - 0.86 * height)));
views.get("ivsabao").vw.setLeft((int)((views.get("ivmesa").vw.getLeft() + views.get("ivmesa").vw.getWidth()/2d - views.get("ivsabao").vw.getWidth()/2)));
views.get("ivremedio").vw.setLeft((int)((0.45 * width)));
views.get("ivremedio").vw.setWidth((int)((0.7 * width - 0.45 * width)));
views.get("ivremedio").vw.setTop((int)((0.82 * height)));
views.get("ivremedio").vw.setHeight((int)((0.97 * height - 0.82 * height)));
views.get("ivremedio").vw.setLeft((int)((views.get("ivmesa").vw.getLeft() + views.get("ivmesa").vw.getWidth()/2d - views.get("ivremedio").vw.getWidth()/2)));
views.get("ivabajur").vw.setLeft((int)((0.75 * width)));
views.get("ivabajur").vw.setWidth((int)((0.9 * width - 0.75 * width)));
views.get("ivabajur").vw.setTop((int)((0.86 * height)));
views.get("ivabajur").vw.setHeight((int)((0.98 * height - 0.86 * height)));
// ivabajur, and later ivgravar, ivparar and ivcam, center on base the same way, each overriding
// the left it was first given.
views.get("ivabajur").vw.setLeft((int)((views.get("base").vw.getLeft() + views.get("base").vw.getWidth()/2d - views.get("ivabajur").vw.getWidth()/2)));
// ivsom, ivloja and ivmercado receive the same box, 0.72..0.98 of the width and 0.82..0.98 of the
// height, so they overlap exactly.
views.get("ivsom").vw.setLeft((int)((0.72 * width)));
views.get("ivsom").vw.setWidth((int)((0.98 * width - 0.72 * width)));
views.get("ivsom").vw.setTop((int)((0.82 * height)));
views.get("ivsom").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivloja").vw.setLeft((int)((0.72 * width)));
views.get("ivloja").vw.setWidth((int)((0.98 * width - 0.72 * width)));
views.get("ivloja").vw.setTop((int)((0.82 * height)));
views.get("ivloja").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivmercado").vw.setLeft((int)((0.72 * width)));
views.get("ivmercado").vw.setWidth((int)((0.98 * width - 0.72 * width)));
views.get("ivmercado").vw.setTop((int)((0.82 * height)));
views.get("ivmercado").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivgravar").vw.setLeft((int)((0.45 * width)));
views.get("ivgravar").vw.setWidth((int)((0.65 * width - 0.45 * width)));
views.get("ivgravar").vw.setTop((int)((0.85 * height)));
views.get("ivgravar").vw.setHeight((int)((0.97 * height - 0.85 * height)));
views.get("ivgravar").vw.setLeft((int)((views.get("base").vw.getLeft() + views.get("base").vw.getWidth()/2d - views.get("ivgravar").vw.getWidth()/2)));
views.get("ivparar").vw.setLeft((int)((0.45 * width)));
views.get("ivparar").vw.setWidth((int)((0.65 * width - 0.45 * width)));
views.get("ivparar").vw.setTop((int)((0.85 * height)));
views.get("ivparar").vw.setHeight((int)((0.97 * height - 0.85 * height)));
views.get("ivparar").vw.setLeft((int)((views.get("base").vw.getLeft() + views.get("base").vw.getWidth()/2d - views.get("ivparar").vw.getWidth()/2)));
views.get("ivcam").vw.setLeft((int)((0.35 * width)));
views.get("ivcam").vw.setWidth((int)((0.65 * width - 0.35 * width)));
views.get("ivcam").vw.setTop((int)((0.85 * height)));
views.get("ivcam").vw.setHeight((int)((0.98 * height - 0.85 * height)));
views.get("ivcam").vw.setLeft((int)((views.get("base").vw.getLeft() + views.get("base").vw.getWidth()/2d - views.get("ivcam").vw.getWidth()/2)));
// icant and icprox mirror each other across the width, at 0.02..0.12 and 0.88..0.98, on the same
// 0.46..0.53 band of the height.
views.get("icant").vw.setLeft((int)((0.02 * width)));
views.get("icant").vw.setWidth((int)((0.12 * width - 0.02 * width)));
views.get("icant").vw.setTop((int)((0.46 * height)));
views.get("icant").vw.setHeight((int)((0.53 * height - 0.46 * height)));
views.get("icprox").vw.setLeft((int)((0.88 * width)));
views.get("icprox").vw.setWidth((int)((0.98 * width - 0.88 * width)));
views.get("icprox").vw.setTop((int)((0.46 * height)));
views.get("icprox").vw.setHeight((int)((0.53 * height - 0.46 * height)));
views.get("thwall").vw.setLeft(0);
views.get("thwall").vw.setWidth((int)((1d * width - 0)));
views.get("thwall").vw.setTop(0);
views.get("thwall").vw.setHeight((int)((1d * height - 0)));
// ivfridge, ivgd, ivchuv and ivcesta all start near the left edge at slightly different widths.
// ivcesta also starts lower than the others, at 0.85 of the height instead of 0.82.
views.get("ivfridge").vw.setLeft((int)((0.03 * width)));
views.get("ivfridge").vw.setWidth((int)((0.23 * width - 0.03 * width)));
views.get("ivfridge").vw.setTop((int)((0.82 * height)));
views.get("ivfridge").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivgd").vw.setLeft((int)((0.03 * width)));
views.get("ivgd").vw.setWidth((int)((0.25 * width - 0.03 * width)));
views.get("ivgd").vw.setTop((int)((0.82 * height)));
views.get("ivgd").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivtv").vw.setLeft((int)((0.03 * width)));
views.get("ivtv").vw.setWidth((int)((0.33 * width - 0.03 * width)));
// ivtv's width must be set before this line because the centering reads it. With width 400 the
// width is 132 - 12 = 120, so the left becomes 200 - 60 = 140.
views.get("ivtv").vw.setLeft((int)((0.5 * width - views.get("ivtv").vw.getWidth()/2)));
views.get("ivtv").vw.setTop((int)((0.82 * height)));
views.get("ivtv").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivchuv").vw.setLeft((int)((0.04 * width)));
views.get("ivchuv").vw.setWidth((int)((0.2 * width - 0.04 * width)));
views.get("ivchuv").vw.setTop((int)((0.82 * height)));
views.get("ivchuv").vw.setHeight((int)((0.98 * height - 0.82 * height)));
views.get("ivcesta").vw.setLeft((int)((0.03 * width)));
views.get("ivcesta").vw.setWidth((int)((0.24 * width - 0.03 * width)));
views.get("ivcesta").vw.setTop((int)((0.85 * height)));
views.get("ivcesta").vw.setHeight((int)((0.98 * height - 0.85 * height)));
 }
}
