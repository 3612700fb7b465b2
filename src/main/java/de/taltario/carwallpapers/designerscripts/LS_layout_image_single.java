/*
 * Scales each view of the single-image layout with one fixed rate, with no centring or other
 * adjustment.
 */
package de.taltario.carwallpapers.designerscripts;

public class LS_layout_image_single{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
        anywheresoftware.b4a.keywords.LayoutValues layoutValues,
        java.util.Map attrs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width,int height,float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The rate must already be set when this runs, and the line above sets it.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); } 
}
