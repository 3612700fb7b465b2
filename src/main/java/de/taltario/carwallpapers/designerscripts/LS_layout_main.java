package de.taltario.carwallpapers.designerscripts;

/**
 * Designer-script layout for the main screen; it scales, then centres the header and the five main
 * panels.
 */
public class LS_layout_main{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
        anywheresoftware.b4a.keywords.LayoutValues layoutValues,
        java.util.Map attrs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width,int height,float scale) throws Exception {
// This rate applies to the scaleAll call that follows.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Each centring below reads the scaled width, so scaling must happen first. The left edge is
// width/2 minus half the view width, and the integer halving drops an odd pixel. A missing key in
// views makes get return null and throws.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel_menu_header").vw.setLeft((int)(width*0.5-(views.get("panel_menu_header").vw.getWidth()/2)));

views.get("panel_main_1").vw.setLeft((int)(width*0.5-(views.get("panel_main_1").vw.getWidth()/2)));
views.get("panel_main_2").vw.setLeft((int)(width*0.5-(views.get("panel_main_2").vw.getWidth()/2)));
views.get("panel_main_3").vw.setLeft((int)(width*0.5-(views.get("panel_main_3").vw.getWidth()/2)));
views.get("panel_main_4").vw.setLeft((int)(width*0.5-(views.get("panel_main_4").vw.getWidth()/2)));
views.get("panel_main_5").vw.setLeft((int)(width*0.5-(views.get("panel_main_5").vw.getWidth()/2)));
}
}
