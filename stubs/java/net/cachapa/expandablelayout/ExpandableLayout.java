// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout, not served): it starts
// collapsed (GONE, its content hidden); expand() shows it, without animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * The library animates this by default.
     */
    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }
}
