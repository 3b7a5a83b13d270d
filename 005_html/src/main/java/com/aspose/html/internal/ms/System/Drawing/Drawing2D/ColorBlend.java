package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.OverflowException;
import com.aspose.html.internal.ms.System.msArray;

public final class ColorBlend {
    private float[] positions;
    private Color[] colors;

    /**
     * Both arrays start with one element.
     */
    public ColorBlend() {
        positions = new float[1];
        colors = msArray.createArrayWithInitialization(Color.class, 1);
    }

    /**
     * A negative count is reported as OverflowException, before any array is allocated.
     */
    public ColorBlend(int count) {
        if (count < 0) {
            throw new OverflowException("Arithmetic operation resulted in an overflow");
        }
        positions = new float[count];
        colors = msArray.createArrayWithInitialization(Color.class, count);
    }


    /**
     * @return The value property for the Colors property.
     */
    public Color[] getColors() {
        return colors;
    }


    /**
     * @param value The value property for the Colors property.
     */
    public void setColors(Color[] value) {
        // Stored as given, null included; nothing keeps its length equal to positions.
        colors = value;
    }


    /**
     * @return The value property for the Positions property.
     */
    public float[] getPositions() {
        return positions;
    }


    /**
     * @param value The value property for the Positions property.
     */
    public void setPositions(float[] value) {
        positions = value;
    }
}
