/*
 * Lays out one view keyed "clv1" for two screen variants, stretching it across the full width and
 * from a fraction of the height down to the bottom edge. The general method only sets a 0.3 scale
 * rate and scales every view in the map.
 */
package ir.Lorlator.MoharamName93.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list
{

public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
      int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("clv1").vw.setLeft((int)((0)));
views.get("clv1").vw.setWidth((int)((0)+width*1d - ((0))));
// Top is 10% of height; with height 480 the view starts at 48 and is 432 tall, so it ends at the
// bottom.
views.get("clv1").vw.setTop((int)((height*0.1)));
views.get("clv1").vw.setHeight((int)((height*1d - ((height*0.1)))));
}
public static void LS_480x320_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
      int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("clv1").vw.setLeft((int)((0)));
views.get("clv1").vw.setWidth((int)((0)+width*1d - ((0))));
// Top is 15% of height, so for height 320 the view starts at 48 and is 272 tall.
views.get("clv1").vw.setTop((int)((height*0.15)));
views.get("clv1").vw.setHeight((int)((height*1d - ((height*0.15)))));
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
      int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
