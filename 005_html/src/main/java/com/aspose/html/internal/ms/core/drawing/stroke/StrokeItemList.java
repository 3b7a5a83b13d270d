/*
 * A double-ended list of stroke items, used for each side of a StrokeSegment. The emit and skip
 * code deletes items while walking, so its iterators are expected to support remove.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import java.util.Iterator;

public interface StrokeItemList {

    void addFirst(StrokeItem item);

    void addLast(StrokeItem item);

    StrokeItemList copy();

    Iterator<StrokeItem> iterator();

    Iterator<StrokeItem> descendingIterator();

    int size();

    void clear();

}
