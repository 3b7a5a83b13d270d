/*
 * Contract for a cap; the implementations here compute geometry in layout and read it in drawEnds
 * and drawOutline, so layout comes first.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

public interface CapRenderer {
    void layout();

    void drawEnds();

    void drawOutline();
}
