/*
 * Keeps an ordered list of PlainImage frames together with a current-frame index. Reads and writes
 * of the current frame go through checkIndex, which tests the index against the live count on
 * every access.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class PlainImageCollection implements Iterable<PlainImage> {
    private final ArrayList items = new ArrayList();
    /**
     * The index starts at 0, so getCurrentImage on an empty collection throws, because 0 >= 0.
     */
    private int currentIndex = 0;

    public int getCount() {
        return items.size();
    }

    public void copyTo(Array array, int index) {
        items.copyTo(array, index);
    }

    public Iterator<PlainImage> iterator() {
        return items.iterator();
    }

    public void add(PlainImage item) {
        items.addItem(item);
    }

    public void clear() {
        items.clear();
    }

    public boolean contains(PlainImage item) {
        return items.contains(item);
    }

    public int indexOf(PlainImage item) {
        return items.indexOf(item);
    }

    public PlainImage get_Item(int index) {
        return (PlainImage) items.get_Item(index);
    }

    public PlainImage getCurrentImage() {
        return (PlainImage) items.get_Item(getValidCurrentIndex());
    }

    /**
     * Replaces the frame at the current index in place; the count does not change.
     */
    public void setCurrentImage(PlainImage value) {
        items.set_Item(getValidCurrentIndex(), value);
    }

    public int getCurrentImageIndex() {
        return getValidCurrentIndex();
    }

    /**
     * The value is checked here and checked again on each read, since clear() can shrink the list
     * after the index was set.
     */
    public void setCurrentImageIndex(int value) {
        this.currentIndex = checkIndex(value);
    }

    private int getValidCurrentIndex() {
        return checkIndex(currentIndex);
    }

    /**
     * Only the upper bound is tested: with 3 items, 3 throws and 2 is returned.
     */
    private int checkIndex(int value) {
        if (value >= getCount())
            throw new ArgumentException("Position is out of range!");
        return value;
    }
}
