/*
 * Holds a breakable row or line box together with what is pending around it. The first constructor
 * sets a conditional extent and a block size and starts with empty pending lists. The second takes
 * the caller's pending lists, sets the extent to Extent.ZERO and leaves the block size at 0. The
 * leading and trailing line lists always start empty and are filled through their getters.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.rendering.RenderSettings;

/**
 * Box of a breaking sequence that stands for a line or row carrying pending items: the items
 * placed before (leading) and after (trailing) the content it anchors. The element lists of those
 * items are kept as leading and trailing lines for the line breaker, which places them alongside
 * the content.
 */
public class TableRowFragment extends BorderItem {
    /**
     * These are raw lists; the second constructor stores whatever it is given, null included, and
     * hasPendingItems guards against null.
     */
    private List pendingBefore;
    private List pendingAfter;
    private Extent extent;
    private int blockSize;
    private List<List<RenderSettings>> leadingLines = new List<List<RenderSettings>>();
    private List<List<RenderSettings>> trailingLines = new List<List<RenderSettings>>();

    public TableRowFragment(int width, Extent extent, int blockSize, BoxRef position, boolean auxiliary) {
        super(width, position, auxiliary);
        this.extent = extent;
        this.blockSize = blockSize;
        this.pendingBefore = new List();
        this.pendingAfter = new List();
    }

    public TableRowFragment(int width, List pendingBefore, List pendingAfter, BoxRef position, boolean auxiliary) {
        super(width, position, auxiliary);
        this.extent = Extent.ZERO;
        this.pendingBefore = pendingBefore;
        this.pendingAfter = pendingAfter;
    }

    public List getPendingBefore() {
        return pendingBefore;
    }

    public List getPendingAfter() {
        return pendingAfter;
    }

    /** True when items are pending before this box. */
    public boolean hasPendingItems() {
        // Only the before list counts; for a box built by the first constructor this stays false
        // until something is added to the list from getPendingBefore.
        return pendingBefore != null && pendingBefore.size() > 0;
    }

    public List getPendingItems() {
        // Returns the same list as getPendingBefore.
        return pendingBefore;
    }

    public Extent getExtent() {
        return extent;
    }

    public void setExtent(Extent value) {
        this.extent = value;
    }

    public int getBlockSize() {
        return blockSize;
    }

    /** The element lists of the leading items; the live list, to which they are added. */
    public List<List<RenderSettings>> getLeadingLines() {
        return leadingLines;
    }

    public boolean hasLeadingLines() {
        return leadingLines.size() > 0;
    }

    /** The element lists of the trailing items; the live list, to which they are added. */
    public List<List<RenderSettings>> getTrailingLines() {
        return trailingLines;
    }

    public boolean hasTrailingLines() {
        return trailingLines.size() > 0;
    }
}
