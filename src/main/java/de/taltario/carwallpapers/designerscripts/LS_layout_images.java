/*
 * Scales the image-list layout's views and then centres customlistview_images horizontally, using
 * the list's width as it is after scaling.
 */
package de.taltario.carwallpapers.designerscripts;

public class LS_layout_images{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
        anywheresoftware.b4a.keywords.LayoutValues layoutValues,
        java.util.Map attrs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width,int height,float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// If width is 1080 and the list is 1000 wide, its left edge is 540 - 500 = 40. A missing key makes
// get return null and throws.
views.get("customlistview_images").vw.setLeft((int)(width*0.5-(views.get("customlistview_images").vw.getWidth()/2)));}
}
