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
        LineElement last = at(items, items.size() - 1);
        if (last.isPenalty() && ((LayoutItem2) last).getPenalty() < LayoutItem2.INFINITE) {
            return true;
        }
        return last instanceof LineBreak && ((LineBreak) last).getStart() < LayoutItem2.INFINITE;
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
