package de.taltario.carwallpapers.designerscripts;

/**
 * Designer-script layout for the about screen; each of its views is scaled once with a fixed
 * rate and nothing else is adjusted.
 */
public class LS_layout_about{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,
        anywheresoftware.b4a.keywords.LayoutValues layoutValues,
        java.util.Map attrs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width,int height,float scale) throws Exception {
// The rate must be set before scaleAll, since scaleAll reads the rate current at the time of the
// call.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); } 
}
