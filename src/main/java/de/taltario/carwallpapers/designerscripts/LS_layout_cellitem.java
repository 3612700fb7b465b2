/*
 * Scales all cell-item views and then centres panel_cellitem horizontally. The centring reads the
 * panel's width after scaling, so the steps must stay in this order.
 */
package de.taltario.carwallpapers.designerscripts;

public class LS_layout_cellitem{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
        anywheresoftware.b4a.keywords.LayoutValues layoutValues,
        java.util.Map attrs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width,int height,float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With width 720 and a scaled panel 301 wide, the left edge is 360 - 150 = 210.
views.get("panel_cellitem").vw.setLeft((int)(width*0.5-(views.get("panel_cellitem").vw.getWidth()/2)));}
}
