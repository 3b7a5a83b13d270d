/*
 * Composite box that presents its children repeated to fill its width. getChildren returns the
 * stored children concatenated width / repeatCount times. Height is the tallest child's height,
 * taken over that repeated list. Scaling changes only the box's own width.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class RepeatBox extends CompositeBox {
    /**
     * Must be non-zero before getChildren or getHeight is called, because both end up dividing the
     * width by it.
     */
    private int repeatCount;


    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int value) {
        repeatCount = value;
    }


    @Override
    public int getHeight() {
        int height = 0;

        Iterator<Box> it = getChildren().iterator();

        try {
            while (it.hasNext()) {
                Box child = it.next();

                // An empty list, or a width smaller than repeatCount, gives a height of 0.
                if (height < child.getHeight()) {
                    height = child.getHeight();
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                IDisposable disp = (IDisposable) it;
                disp.dispose();
            }
        }

        return height;
    }


    @Override
    public List<Box> getChildren() {
        // Integer division floors the count: width 25 with repeatCount 10 gives 2 copies of the
        // children. The local variable shadows the field.
        int repeatCount = this.getWidth() / this.repeatCount;
        List<Box> values = new List<Box>();

        for (int i = 0; i < repeatCount; i++) {
            values.addRange(children);
        }

        return values;
    }

    /**
     * Because child widths stay fixed while the box width changes, the number of repetitions that
     * getChildren returns changes with the scale.
     */
    @Override
    public boolean applyScale(double factor, int expectedHeight, int actualHeight) {
        // Width is multiplied by the factor, then rounded.
        setWidth(rounder.round(this.getWidth() * factor));
        // inner children are not scaled
        return false;
    }


}
