/*
 * Builds a page of TextViews, calls a designer script's LS_general on them by reflection, and lays
 * the page out again so the placed bounds can be read back. page must be called first: it lays the
 * page out at a fixed pixel size, and load reads that size back before passing it to the script.
 * run joins the two from system properties and prints each child.
 */
package de.taltario.carwallpapers.designerscripts;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the B4A host's part for one layout: makes a page of TextViews, runs its designer script on
 * it and prints where Android placed each view. Run it as
 * mvn -q test -Dtest=LayoutExample -Dlayout=layout_main -Dpage=640x960 -Dviews='name=left,top,width,height;...'
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {
    @Test
    public void run() throws Throwable {
        // The page, views and layout properties must all be set, and page is written as width x
        // height in pixels.
        String[] size = System.getProperty("page").split("x");
        AbsoluteLayout page = page(Integer.parseInt(size[0]), Integer.parseInt(size[1]), System.getProperty("views"));
        load(System.getProperty("layout"), page);
        for (int i = 0; i < page.getChildCount(); i++) {
            TextView view = (TextView) page.getChildAt(i);
            System.out.println(view.getText() + " left=" + view.getLeft() + " top=" + view.getTop() + " width="
                    + view.getWidth() + " height=" + view.getHeight() + " textSize=" + view.getTextSize());
        }
    }

    /** A page of the given size in pixels, with one TextView per "name=left,top,width,height" entry. */
    static AbsoluteLayout page(int width, int height, String views) {
        AbsoluteLayout page = new AbsoluteLayout(RuntimeEnvironment.getApplication());
        for (String entry : views.split(";")) {
            // Each entry needs a name, an equals sign and four comma-separated integers, or
            // indexing or parsing throws; an empty views string fails the same way.
            String[] nameAndBounds = entry.split("=");
            String[] bounds = nameAndBounds[1].split(",");
            TextView view = new TextView(page.getContext());
            // The name becomes the view's text, which load uses as its map key, so two entries
            // with one name leave only the later view in that map.
            view.setText(nameAndBounds[0]);
            // AbsoluteLayout.LayoutParams takes width and height before x and y, hence the index
            // order 2, 3, 0, 1.
            page.addView(view, new AbsoluteLayout.LayoutParams(Integer.parseInt(bounds[2]),
                    Integer.parseInt(bounds[3]), Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1])));
        }
        layOut(page, width, height);
        return page;
    }

    /** Calls LS_<layout>.LS_general on the page's views, as the runtime does, then lays the page out. */
    static void load(String layout, AbsoluteLayout page) throws Throwable {
        Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            TextView view = (TextView) page.getChildAt(i);
            views.put(view.getText().toString(), new ViewWrapperAndAnchor(new ViewWrapper<>(view)));
        }
        int width = page.getWidth(), height = page.getHeight();
        try {
            Class.forName("de.taltario.carwallpapers.designerscripts.LS_" + layout)
                    .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                            int.class, int.class, float.class)
                    .invoke(null, new BA(), page, new LayoutValues(), new HashMap<>(), views, width, height,
                            page.getResources().getDisplayMetrics().density);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers and assertThrows see the exception the script itself threw.
            throw e.getCause();
        }
        // The script's bounds changes sit in the layout params until this second pass applies them
        // to getLeft, getTop, getWidth and getHeight.
        layOut(page, width, height);
    }

    private static void layOut(View page, int width, int height) {
        // EXACTLY specs fix the page at the given pixel size, since it has no parent to size it.
        page.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, width, height);
    }
}
