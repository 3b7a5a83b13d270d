package com.aspose.html.utils;

/**
 The layout entry.
 */
public class LayoutEntry {
    /**
     Gets the box.

     @return The box.
     */
    private LayoutBox box;

    public final LayoutBox getBox() {
        return box;
    }

    private void setBox(LayoutBox value) {
        box = value;
    }

    /**
     Gets a value indicating whether this entry is forced.

     @return The value.
     */
    private boolean forced;

    public final boolean isForced() {
        return forced;
    }

    private void setForced(boolean value) {
        forced = value;
    }

    /**
     Gets the index.

     @return The index.
     */
    private int index;

    public final int getIndex() {
        return index;
    }

    private void setIndex(int value) {
        index = value;
    }

    /**
     Creates a new layout entry.

     @param index The index.
     @param box   The box.
     */
    public LayoutEntry(int index, LayoutBox box, boolean forced) {
        // The setters are private and called only here, so an entry's index, box and forced flag
        // never change after construction.
        setIndex(index);
        setBox(box);
        setForced(forced);
    }
}
