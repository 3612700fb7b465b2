// Stands in for the B4A runtime's ViewWrapper, which is served by no registry: it wraps one
// Android view placed by absolute bounds in an AbsoluteLayout page.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> {
    private final T view;

    public ViewWrapper(T view) {
        this.view = view;
    }

    public T getObject() {
        return view;
    }

    public void setLeft(int left) {
        getLayoutParams().x = left;
        view.requestLayout();
    }

    /** The designed width, valid before Android lays the page out. */
    public int getWidth() {
        return getLayoutParams().width;
    }

    private AbsoluteLayout.LayoutParams getLayoutParams() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }
}
