/*
 * Holds mutable per-element drawing settings, defaulting to visible, full fill and stroke opacity,
 * no dashes, unit scale, and -1 for indexes and width.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.DrColor;

class RenderState {
    public DrColor fillRule = DrColor.Transparent;
    public boolean visible = true;
    public int startIndex = -1;
    public int endIndex = -1;
    public float[] dashArray = new float[0];
    public float width = -1;
    public float fillOpacity = 1.0f;
    public float dashOffset = 0.0f;
    public float strokeOpacity = 1.0f;
    public float scale = 1.0f;
}
