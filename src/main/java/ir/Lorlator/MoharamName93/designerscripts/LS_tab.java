/*
 * Positions the view keyed "scrollview1" for two screen variants so it fills the width and runs
 * from a height fraction to the bottom edge. The general method sets a 0.3 scale rate and scales
 * all views, which neither variant method does itself.
 */
package ir.Lorlator.MoharamName93.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tab
{

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
      int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((0)+width*1d - ((0))));
// Top of 10%: for height 480, top is 48 and height is 432; int casts truncate fractional pixels.
views.get("scrollview1").vw.setTop((int)((height*0.1)));
views.get("scrollview1").vw.setHeight((int)((height*1d - ((height*0.1)))));
}
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
      int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((0)+width*1d - ((0))));
// Top of 15%: for height 320, top is 48 and height is 272.
views.get("scrollview1").vw.setTop((int)((height*0.15)));
views.get("scrollview1").vw.setHeight((int)((height*1d - ((height*0.15)))));
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
      int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
