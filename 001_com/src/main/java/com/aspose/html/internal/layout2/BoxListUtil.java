package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Helpers over the element lists built during layout (boxes, glues, penalties and breaks).
 */
public final class BoxListUtil {

    private BoxListUtil() {
    }

    private static LineElement at(List<?> items, int index) {
        return (LineElement) items.get_Item(index);
    }

    /** True when the list is not empty and its first element forces a break. */
    public static boolean isEmpty(List<?> items) {
        return items.size() != 0 && at(items, 0).isForcedBreak();
    }

    /** True when the list is not empty and its last element forces a break. */
    public static boolean endsWithBreak(List<?> items) {
        return items.size() != 0 && at(items, items.size() - 1).isForcedBreak();
    }

    /** True when the last element is a penalty or break that allows breaking (value below INFINITE). */
    public static boolean hasBreak(List<?> items) {
        if (items.size() == 0) {
            return false;
        }
        return isLegalBreak(at(items, items.size() - 1));
    }

    /** True for a penalty or break that allows breaking (value below INFINITE). */
    private static boolean isLegalBreak(LineElement element) {
        if (element.isPenalty() && ((LayoutItem2) element).getPenalty() < LayoutItem2.INFINITE) {
            return true;
        }
        return element instanceof LineBreak && ((LineBreak) element).getStart() < LayoutItem2.INFINITE;
    }

    /**
     * The index of the last legal break before the given index, or -1 when there is none: the
     * break that ends the content before the element at index.
     */
    public static int findOffset(List<?> items, int index) {
        int previous = index - 1;
        while (previous >= 0 && !isLegalBreak(at(items, previous))) {
            previous--;
        }
        return previous;
    }

    /** The summed width of the boxes and glues from start to end (both inclusive). */
    public static int measureRange(List<?> items, int start, int end) {
        int length = 0;
        for (int i = Math.max(start, 0); i <= end && i < items.size(); i++) {
            LineElement element = at(items, i);
            if (element.isBox() || element.isGlue()) {
                length += ((LayoutItem2) element).getWidth();
            }
        }
        return length;
    }

    /** The summed width of all boxes and glues of the list. */
    public static int totalLength(List<?> items) {
        return measureRange(items, 0, items.size() - 1);
    }
}
