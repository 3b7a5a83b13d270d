/*
 * Pairs a left and a right item list. StrokeBuilderBase replays the left list forward and the
 * right list backward to trace one closed outline. copy duplicates both lists item by item, which
 * LineCapBase uses to snapshot the first and last segments.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

public class StrokeSegment {

    private StrokeItemList leftList = new LinkedStrokeItemList();

    private StrokeItemList rightList = new LinkedStrokeItemList();

    public StrokeSegment copy() {
        final StrokeSegment copied = new StrokeSegment();
        copied.leftList = leftList.copy();
        copied.rightList = rightList.copy();
        return copied;
    }

    public StrokeItemList getLeftList() {
        return leftList;
    }

    public void addLeftFirst(StrokeItem item) {
        leftList.addFirst(item);
    }

    public void addLeftLast(StrokeItem item) {
        leftList.addLast(item);
    }

    public StrokeItemList getRightList() {
        return rightList;
    }

    public void addRightFirst(StrokeItem item) {
        rightList.addFirst(item);
    }

    public void addRightLast(StrokeItem item) {
        rightList.addLast(item);
    }
}
