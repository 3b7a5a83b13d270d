package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;

/**
 * A box that is told, once breaks are resolved, what became of the conditional space, border and
 * padding on each side of it. A null extent means the element was discarded at a break.
 */
public interface Measurable {
    /** The effective space on the given side. */
    void applyOutline(ClearSide side, Extent extent);

    /** The effective border on the given side. */
    void markClearance(ClearSide side, Extent extent);

    /** The effective padding on the given side. */
    void applyPadding(ClearSide side, Extent extent);
}
