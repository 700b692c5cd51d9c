/*
 * Stand-in for the dynamic seek bar library, which this build cannot have: a text line over a
 * progress bar.
 */
package vn.n2m.dynamic_seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DynamicSeekBarView extends LinearLayout {

    private final TextView label;
    private final ProgressBar bar;

    public DynamicSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(label);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows text and fills the bar to percent (0 to 100). */
    public void a(String text, int percent) {
        label.setText(text + "  " + percent + "%");
        bar.setProgress(percent);
    }
}
