// Stands in for the B4A runtime's LayoutBuilder, which is served by no registry: the designer's
// auto-scale, comparing the page with the layout's 320 x 480 dip variant.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales the bounds of every view, and a TextView's text size, to the page they sit in. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            View page = view.getRootView();
            float density = page.getResources().getDisplayMetrics().density;
            double scale = 1 + scaleRate
                    * ((page.getWidth() / density + page.getHeight() / density) / (320 + 480) - 1);
            AbsoluteLayout.LayoutParams bounds = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            bounds.x = (int) Math.round(bounds.x * scale);
            bounds.y = (int) Math.round(bounds.y * scale);
            bounds.width = (int) Math.round(bounds.width * scale);
            bounds.height = (int) Math.round(bounds.height * scale);
            view.requestLayout();
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round(text.getTextSize() * scale));
            }
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
