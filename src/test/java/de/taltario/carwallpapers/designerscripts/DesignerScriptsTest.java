/*
 * Checks, under Robolectric, the pixel bounds and text size that each designer script leaves on a
 * page built by LayoutExample.page and run through LayoutExample.load. Child indexes follow the
 * order in which the views string lists the entries. Expected numbers are worked by hand from the
 * scale and centring.
 */
package de.taltario.carwallpapers.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
    /**
     * Joins the four expected and four actual values into one string each, so a failure shows the
     * whole rectangle at once.
     */
    private static void assertBounds(AbsoluteLayout page, int child, int left, int top, int width, int height) {
        View view = page.getChildAt(child);
        assertEquals(left + "," + top + "," + width + "," + height,
                view.getLeft() + "," + view.getTop() + "," + view.getWidth() + "," + view.getHeight());
    }

    @Test
    public void scaleOnlyLayoutsScaleAtRate03() throws Throwable {
        for (String layout : new String[] {"layout_about", "layout_about_text", "layout_data_protection",
                "layout_data_protection_text", "layout_image_single", "layout_language"}) {
            AbsoluteLayout page = LayoutExample.page(640, 960, "label=10,20,101,40");
            LayoutExample.load(layout, page);
            // 640 x 960 dip against 320 x 480: 1 + 0.3 * (2 - 1) = 1.3, rounded to whole pixels.
            assertBounds(page, 0, 13, 26, 131, 52);
            // The delta of 0 demands exactly 18 px for every layout, which can hold because the
            // scaled text size is rounded to a whole pixel.
            assertEquals(layout, 18f, ((TextView) page.getChildAt(0)).getTextSize(), 0f);
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void cellitemScalesAtRate05AndCentresPanel() throws Throwable {
        // 1280 x 1920 px at density 2 is 640 x 960 dip: 1 + 0.5 * (2 - 1) = 1.5.
        AbsoluteLayout page = LayoutExample.page(1280, 1920, "panel_cellitem=10,20,200,100;label=10,20,200,100");
        LayoutExample.load("layout_cellitem", page);
        // Scale 1.5 makes the panel 300 x 150, and it is centred on the 1280 px page at 640 - 150
        // = 490; the label keeps its scaled left of 15, so only the panel is centred.
        assertBounds(page, 0, 640 - 150, 30, 300, 150);
        assertBounds(page, 1, 15, 30, 300, 150);
    }

    @Test
    public void imagesScaleAtRate1AndCentreList() throws Throwable {
        AbsoluteLayout page = LayoutExample.page(480, 720, "customlistview_images=0,10,100,200");
        LayoutExample.load("layout_images", page);
        // 480 x 720 dip gives (480 + 720) / 800 = 1.5, and at rate 1 that is a scale of 1.5, so
        // the list is 150 x 300 and centred at 240 - 75.
        assertBounds(page, 0, 240 - 75, 15, 150, 300);
    }

    @Test
    public void mainCentresHeaderAndPanels() throws Throwable {
        AbsoluteLayout page = LayoutExample.page(640, 960, "panel_menu_header=0,0,300,60;panel_main_1=10,80,200,100;"
                + "panel_main_2=10,200,201,100;panel_main_3=10,320,200,100;panel_main_4=10,440,200,100;"
                + "panel_main_5=10,560,200,100;label_other=5,700,100,40");
        LayoutExample.load("layout_main", page);
        // Scale 1.3 makes the header 390 x 78, centred at 320 - 195 = 125.
        assertBounds(page, 0, 320 - 195, 0, 390, 78);
        assertBounds(page, 1, 190, 104, 260, 130);
        // 201 scales to 261, whose integer half is 130.
        assertBounds(page, 2, 190, 260, 261, 130);
        assertBounds(page, 3, 190, 416, 260, 130);
        assertBounds(page, 4, 190, 572, 260, 130);
        assertBounds(page, 5, 190, 728, 260, 130);
        // label_other is scaled but not centred: 5 x 1.3 = 6.5 rounds to 7.
        assertBounds(page, 6, 7, 910, 130, 52);
    }

    @Test
    public void mainWithoutPanelMain5Throws() {
        AbsoluteLayout page = LayoutExample.page(640, 960, "panel_menu_header=0,0,300,60;panel_main_1=10,80,200,100;"
                + "panel_main_2=10,200,200,100;panel_main_3=10,320,200,100;panel_main_4=10,440,200,100");
        // load rethrows the cause of the reflective call, so the exception raised inside the
        // script arrives here as itself.
        assertThrows(NullPointerException.class, () -> LayoutExample.load("layout_main", page));
    }
}
