// Stand-in for the AudioVisualizer library's CircleBarVisualizer (com.chibde.visualizer, not served): a plain view;
// the app calls none of its members.
package com.chibde.visualizer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarVisualizer extends View {

    /**
     * Draws nothing; the library's view draws circular bars from audio.
     */
    public CircleBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
