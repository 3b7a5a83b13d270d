package com.aspose.html.internal.layout4;

import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.eventing.Marker;

/**
 * Visitor of layout boxes.
 */
public interface LayoutVisitor extends Marker {
    /**
     * Visits a single box.
     *
     * @param source the source object
     * @param box    the box locator
     */
    void visitBox(Object source, Locator box);

    /**
     * Visits a range.
     *
     * @param id       the range identifier
     * @param from     the start of the range
     * @param len      the length of the range
     * @param location the range locator
     */
    void visitRange(Object id, int from, int len, Locator location);
}
