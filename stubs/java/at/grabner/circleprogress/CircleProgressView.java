/*
 * Stand-in for CircleProgressView (at.grabner.circleprogress), which is not served: a ring that fills
 * clockwise from the top as value goes from 0 to maxValue (100 unless set), as the video tab's
 * watch-time circle uses it.
 */
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxValue = 100f;
    private float value;

    public CircleProgressView(Context context) {
        super(context);
    }

    /**
     * The XML attributes are ignored here, whereas the library reads them (max value, bar colours
     * and more), so only setMaxValue and setValue change what is drawn.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(0x55FFFFFF);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFFFFC107);
        float part = maxValue > 0 ? Math.max(0f, Math.min(1f, value / maxValue)) : 0f;
        canvas.drawArc(oval, -90, 360 * part, false, paint);
    }
}
