/*
 * Ordered list of image frames with a current-frame cursor that starts at 0. The cursor is checked
 * against the count each time it is used, so on an empty collection or after clear any
 * current-frame access throws ArgumentException.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class PlainImageCollection implements Iterable<PlainImage> {

    private final ArrayList items = new ArrayList();
    private int currentIndex = 0;

    public int getCount() {
        return items.size();
    }

    public void copyTo(Array array, int index) {
        items.copyTo(array, index);
    }

    @Override
    public Iterator<PlainImage> iterator() {
        return items.iterator();
    }

    public void add(PlainImage image) {
        items.addItem(image);
    }

    /**
     * Moves the cursor to position and replaces the frame there; it does not insert, so position
     * must already hold a frame.
     */
    public void setCurrentImage(int position, PlainImage image) {
        setCurrentImageIndex(position);
        setCurrentImage(image);
    }

    public void clear() {
        items.clear();
    }

    public boolean contains(PlainImage image) {
        return items.contains(image);
    }

    public int indexOf(PlainImage image) {
        return items.indexOf(image);
    }

    public PlainImage get_Item(int index){
        return (PlainImage)items.get_Item(index);
    }

    public PlainImage getCurrentImage() {
        return (PlainImage)items.get_Item(validatedCurrentIndex());
    }

    public void setCurrentImage(PlainImage image) {
        items.set_Item(validatedCurrentIndex(), image);
    }

    public int getCurrentImageIndex() {
        return validatedCurrentIndex();
    }

    public void setCurrentImageIndex(int index) {
        currentIndex = validateIndex(index);
    }

    private int validatedCurrentIndex() {
        return validateIndex(currentIndex);
    }

    /**
     * Throws ArgumentException when index is at or beyond the count, for example index 2 with two
     * items.
     */
    private int validateIndex(int index) {
        if(index >= getCount())
            throw new ArgumentException("Position is out of range!");

        return index;
    }
}
