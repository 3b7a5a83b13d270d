/*
 * Lets sequence layout reach the segment of the page it is filling, between the calls that start
 * it, pad it to a page parity with a given background, and finish it.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * A cursor over the pages of one sequence: layout starts it, it keeps the segment of the page
 * being filled, pads the sequence to the wanted page parity and finishes it.
 */
public interface IOwneredCursor {
    LayoutSegment getCurrent();

    void startLayout();

    void ensurePageParity(BackgroundInfo backgroundInfo);

    void finishLayout();
}
