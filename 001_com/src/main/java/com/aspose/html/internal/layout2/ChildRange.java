/*
 * Collects the source node of each render-settings item in a slice of a list into a fixed list of
 * positions. It then walks those positions through the LayoutIterator base, which it also exposes
 * as a ResultCursor.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Walks the positions of the items from start to end (exclusive) of an item list, in runs that
 * belong to one layout item (see LayoutIterator).
 */
public class ChildRange<T> extends LayoutIterator<BoxRef> implements ResultCursor<BoxRef> {
    public ChildRange(List<T> items) {
        // Covers the whole list: start 0, end its size.
        this(items, 0, items.size());
    }

    public ChildRange(List<T> items, int start, int end) {
        super(new ListIterator<BoxRef>(positionsOf(items, start, end)));
    }

    /**
     * Every item in the slice must be a RenderSettings, or the cast fails. Positions keep list
     * order, and an empty slice (start equal to end) gives an empty iterator.
     */
    private static <T> List<BoxRef> positionsOf(List<T> items, int start, int end) {
        List<BoxRef> positions = new List<BoxRef>();
        for (int i = start; i < end; i++) {
            positions.addItem(((RenderSettings) items.get_Item(i)).getSource().getNode());
        }
        return positions;
    }

    @Override
    public BoxRef next() {
        // Delegates to the base walk, so next and nextBoxRef share one position.
        return nextBoxRef();
    }

    @Override
    public void remove() {
        // The positions are fixed once built, so removal always throws.
        throw new NotSupportedException();
    }
}
