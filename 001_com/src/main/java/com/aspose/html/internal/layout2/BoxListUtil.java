/*
 * Static helpers over the element lists used for breaking. Elements are read as LineElement, and
 * as LayoutItem2 for widths and penalties, so every list passed in must hold such elements. A
 * break is legal when its penalty, or a LineBreak's start, is below INFINITE, which includes
 * forced breaks at -INFINITE. findOffset, hasBreak and measure all rest on that test. The other
 * helpers find box boundaries, add rigid border boxes and measure lines for their narrowest and
 * widest widths.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.rendering.RenderSettings;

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
        // A penalty is judged by its penalty value and a LineBreak by its start value; any other
        // element, such as a box or glue, is never a legal break.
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
        // Example: for [box, penalty 0, box, box] and index 3, the scan starts at 2, passes that
        // box and stops at 1. An index of 0 returns -1 at once.
        int previous = index - 1;
        while (previous >= 0 && !isLegalBreak(at(items, previous))) {
            previous--;
        }
        return previous;
    }

    /** The summed width of the boxes and glues from start to end (both inclusive). */
    public static int measureRange(List<?> items, int start, int end) {
        int length = 0;
        // A start below 0 is raised to 0 and an end past the list stops at its last element, so
        // totalLength of an empty list is 0; penalties and breaks add nothing.
        for (int i = Math.max(start, 0); i <= end && i < items.size(); i++) {
            LineElement element = at(items, i);
            if (element.isBox() || element.isGlue()) {
                length += ((LayoutItem2) element).getWidth();
            }
        }
        return length;
    }

    /** Appends all elements of source to target. */
    public static <T> void addAll(List<T> target, List<? extends T> source) {
        for (T item : source) {
            target.addItem(item);
        }
    }

    /** The last element of a non-empty list. */
    public static <T> T last(List<T> items) {
        return items.get_Item(items.size() - 1);
    }

    /** Removes the last element of a non-empty list and returns it. */
    public static <T> T removeLast(List<T> items) {
        T item = items.get_Item(items.size() - 1);
        items.removeAt(items.size() - 1);
        return item;
    }

    /**
     * Puts a rigid box of the given width before the elements, owned by the first element's
     * position (none for an empty list).
     */
    public static void addTopBorder(List<RenderSettings> items, int width) {
        // The border is built as auxiliary, so BorderItem.isStretchable reports true for it.
        BoxRef position = items.size() != 0 ? at(items, 0).getNode() : null;
        items.insertItem(0, new BorderItem(width, position, true));
    }

    /** Puts a rigid box of the given width after the elements, owned by the last element's position. */
    public static void addBottomBorder(List<RenderSettings> items, int width) {
        BoxRef position = items.size() != 0 ? at(items, items.size() - 1).getNode() : null;
        items.addItem(new BorderItem(width, position, true));
    }

    /**
     * The index of the first box at or after index, so what is put there comes after the breaks
     * and glues that lead into the content; index itself when no box follows.
     */
    public static int findStartIndex(List<?> items, int index) {
        // A negative index starts the search at 0, but when no box is found the unchanged negative
        // index comes back.
        for (int i = Math.max(index, 0); i < items.size(); i++) {
            if (at(items, i).isBox()) {
                return i;
            }
        }
        return index;
    }

    /**
     * The index of the last box at or before index, so what is put after it stays before the
     * breaks and glues that follow the content; index itself when no box comes before.
     */
    public static int findItemIndex(List<?> items, int index) {
        // On an empty list the loop does not run and index is returned as given.
        for (int i = Math.min(index, items.size() - 1); i >= 0; i--) {
            if (at(items, i).isBox()) {
                return i;
            }
        }
        return index;
    }

    /**
     * Measures built lines: the widest run that no legal break splits (the narrowest the lines
     * can get) and the widest line. A break ends a run and a forced break also ends a line. Glue
     * at the end of a line counts only where white space is preserved (whiteSpace 108), and lines
     * that may not wrap (wrapOption 93) are as narrow as their widest line. The extent is grown so
     * that its minimum holds the narrowest width and its optimum and maximum the widest (the width
     * the content takes where nothing narrows it, as a table column is sized); the widest line
     * width comes back with it.
     */
    public static Tuple2<Extent, Integer> measure(Extent extent, int whiteSpace, int wrapOption, List<BoxSequence> lines) {
        // Example: one line [box 10, glue 5, box 20, forced break] gives runs of 10 and 20, so
        // narrowest is 20, and a line width of 10+5+20 = 35, so widest is 35. The extent then gets
        // at least 20 as minimum and 35 as optimum and maximum.
        int narrowest = 0;
        int widest = 0;
        for (BoxSequence line : lines) {
            int lineWidth = 0;
            int pendingGlue = 0;
            int run = 0;
            // A glue ends the run only when the element just before it is a box; a glue after any
            // other element leaves the run as it is.
            boolean previousIsBox = false;
            for (int i = 0; i < line.size(); i++) {
                LineElement element = line.get_Item(i).getSource();
                if (element.isBox()) {
                    int width = ((LayoutItem2) element).getWidth();
                    // Glue joins the line width only once a box follows it, so glue at a line's
                    // end is left out here and added later only when white space is preserved.
                    lineWidth += pendingGlue + width;
                    pendingGlue = 0;
                    run += width;
                } else if (element.isGlue()) {
                    if (previousIsBox) {
                        narrowest = Math.max(narrowest, run);
                        run = 0;
                    }
                    pendingGlue += ((LayoutItem2) element).getWidth();
                } else if (isLegalBreak(element)) {
                    narrowest = Math.max(narrowest, run);
                    run = 0;
                    if (element.isForcedBreak()) {
                        widest = Math.max(widest, lineWidth + (whiteSpace == 108 ? pendingGlue : 0));
                        lineWidth = 0;
                        pendingGlue = 0;
                    }
                }
                previousIsBox = element.isBox();
            }
            narrowest = Math.max(narrowest, run);
            widest = Math.max(widest, lineWidth + (whiteSpace == 108 ? pendingGlue : 0));
        }
        // Without wrapping, the narrowest width becomes the widest line, so the minimum and the
        // maximum agree.
        if (wrapOption == 93) {
            narrowest = widest;
        }
        // Each part of the extent only grows, so an incoming value larger than the measured one is
        // kept.
        Extent measured = Extent.of(Math.max(extent.getMin(), narrowest), Math.max(extent.getOptimum(), widest),
                Math.max(extent.getMax(), widest));
        return new Tuple2<Extent, Integer>(measured, widest);
    }

    /** The summed width of all boxes and glues of the list. */
    public static int totalLength(List<?> items) {
        return measureRange(items, 0, items.size() - 1);
    }
}
