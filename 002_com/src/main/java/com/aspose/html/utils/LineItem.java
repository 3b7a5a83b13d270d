package com.aspose.html.utils;

/**
 * One run placed on the current line: the child index it came from, its laid-out box, and whether
 * the child has nested items. Set only through the constructor.
 */
class LineItem {
    private final int index;
    private final LayoutBox box;
    private final boolean trailing;

    public LineItem(int index, LayoutBox box, boolean trailing) {
        this.index = index;
        this.box = box;
        this.trailing = trailing;
    }

    public final int getIndex() {
        return index;
    }

    public final LayoutBox getBox() {
        return box;
    }

    /**
     * True when the run's child has nested items, so a re-laid run merges its break path into the
     * parent's.
     */
    public final boolean isTrailing() {
        return trailing;
    }
}
