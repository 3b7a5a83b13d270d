package com.aspose.html.internal.ms.core.drawing.k;

/**
 * A line cap that is prepared, completed and drawn on a stroke path.
 */
public interface Cap
{
    /**
     * Computes the cap geometry and connects it to the stroke path.
     */
    void prepare();

    /**
     * Adds the closing segments of the cap to the stroke path.
     */
    void finish();

    /**
     * Draws the cap outline.
     */
    void draw();
}
