/*
 * Hatch brush: foreground and background colors plus an int hatch style, all settable.
 */
package com.aspose.html.utils;

public interface HatchBrush3 extends Brush2 {
    Color2 getForeColor();

    void setForeColor(Color2 value);

    Color2 getBackColor();

    void setBackColor(Color2 value);

    int getHatchStyle();

    void setHatchStyle(int value);
}
