/*
 * Stand-in for CircleProgressView (at.grabner.circleprogress), which is not served: the app only
 * declares it in the video tab's layout and binding and calls none of its members, so it is a plain View.
 */
package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
