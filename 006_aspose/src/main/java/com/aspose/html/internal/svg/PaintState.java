/*
 * Pairs an opacity, initially 1, with a colour, initially transparent.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.Drawing.Color;

class PaintState {
    public float opacity = 1;
    public Color color = Color.getTransparent().Clone();
}
