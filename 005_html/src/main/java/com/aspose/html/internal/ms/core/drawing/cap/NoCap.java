/*
 * Used for four different type codes; all three methods are empty, so no cap geometry is produced.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

public class NoCap implements CapRenderer {

    public NoCap() {
    }

    @Override
    public void layout() {
    }

    @Override
    public void drawEnds() {
    }

    @Override
    public void drawOutline() {
    }

}
