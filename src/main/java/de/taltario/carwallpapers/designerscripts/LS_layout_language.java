/*
 * Scales all language-layout views once at a fixed rate and applies no per-view positioning.
 */
package de.taltario.carwallpapers.designerscripts;

public class LS_layout_language{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
        anywheresoftware.b4a.keywords.LayoutValues layoutValues,
        java.util.Map attrs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width,int height,float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// It runs after the rate is set, so that rate governs how every view is resized.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); } 
}
