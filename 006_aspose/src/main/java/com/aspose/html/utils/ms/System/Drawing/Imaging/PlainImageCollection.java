/*
 * An ordered list of PlainImage with a current index. Every member reaches the list only through
 * the protected getCollection, so a subclass can fill or drain the list lazily before any read,
 * count or iteration.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ImageCodec;

import java.util.Iterator;

public class PlainImageCollection implements Iterable<PlainImage> {

    private final ArrayList items = new ArrayList();
    private int currentImageIndex = 0;

    public PlainImageCollection() {
    }

    public PlainImageCollection(PlainImage plainImage) {
        items.add(plainImage);
    }

    public int getCount() {
        return getCollection().size();
    }

    public void copyTo(Array array, int index) {
        getCollection().copyTo(array, index);
    }

    @Override
    public Iterator<PlainImage> iterator() {
        return getCollection().iterator();
    }

    public void add(PlainImage plainImage) {
        getCollection().addItem(plainImage);
    }

    /**
     * The index is set first, and then the current image is replaced at that index. Both steps
     * check the index against getCount.
     */
    public void setCurrentImage(int index, PlainImage plainImage) {
        setCurrentImageIndex(index);
        setCurrentImage(plainImage);
    }


    public void clear() {
        getCollection().clear();
    }


    public boolean contains(PlainImage item) {
        return getCollection().contains(item);
    }

    public int indexOf(PlainImage plainImage) {
        return getCollection().indexOf(plainImage);
    }

    public PlainImage get_Item(int index) {
        return (PlainImage) getCollection().get_Item(index);
    }

    public PlainImage getCurrentImage() {
        return get_Item(getCurrentImageIndex());
    }

    public void setCurrentImage(PlainImage value) {
        getCollection().set_Item(validatedCurrentIndex(), value);
    }

    public int getCurrentImageIndex() {
        return currentImageIndex;
    }

    public void setCurrentImageIndex(int value) {
        // When the value is unchanged, validation is skipped, so a stale index can stay in place
        // after the list shrinks.
        if (currentImageIndex == value) return;
        currentImageIndex = validateIndex(value);
    }

    private int validatedCurrentIndex() {
        return validateIndex(currentImageIndex);
    }

    /**
     * Only the upper bound is checked here. A negative value passes and is left to the list
     * lookup.
     */
    private int validateIndex(int value) {
        if (value >= getCount()) {
            throw new ArgumentException("Position is out of range!");
        }
        return value;
    }

    protected ArrayList getCollection() {
        return items;
    }

    /**
     * Null means no codec is attached. Subclasses override this to expose an open decoder.
     */
    public ImageCodec getImageCodec() {
        return null;
    }
}
