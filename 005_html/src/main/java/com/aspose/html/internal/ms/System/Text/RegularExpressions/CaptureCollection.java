package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 Represents the set of captures made by a single capturing group.
 <p><b>Remarks</b></p>
 The <b>CaptureCollection</b> object returned by the {@link
 Group}.<b>Captures</b> property contains the substrings that are captured by a
 single capturing group. The collection is read-only.
 */
public class CaptureCollection implements ICollection<Capture> {
    /**
     * The list only grows in the constructor; afterwards slots are replaced through setCapture,
     * never added or removed.
     */
    private List<Capture> captures = new List<Capture>();

    /**
     * Pre-fills count placeholder captures so setCapture can replace slots by index; a count of
     * zero or less gives an empty collection.
     */
    CaptureCollection(int count) {
        for (int i = 0; i < count; ++i) {
            captures.add(new Capture(""));
        }
    }

    @Override
    public int size() {
        return captures.size();
    }

    /**
     Gets the number of substrings captured by the group.
     */
    public int getCount() {
        return captures.size();
    }

    /**
     Gets a value that indicates whether the collection is read-only.
     */
    public boolean isReadOnly() {
        // Reported as read-only to callers even though package code still replaces slots through
        // setCapture.
        return true;
    }

    /**
     Gets a value that indicates whether access to the collection is
     synchronized (thread-safe).
     */
    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     Gets an individual item from the collection.
     <p><b>Remarks</b></p>
     Throws {@link ArgumentOutOfRangeException} if the index is outside the
     collection.
     */
    public Capture get_item(int index) {
        // Both bounds are checked here so an index outside 0..size-1 always raises
        // ArgumentOutOfRangeException.
        if (index < 0 || index >= size()) {
            throw new ArgumentOutOfRangeException("Index is out of range");
        }
        return captures.get(index);
    }

    /**
     * i must be below the count given to the constructor, because this replaces a slot and never
     * extends the list.
     */
    void setCapture(Capture capture, int i) {
        captures.set_Item(i, capture);
    }

    /**
     Gets an object that can be used to synchronize access to the collection.
     */
    @Override
    public Object getSyncRoot() {
        // The inner list is the lock object, so callers locking on it block each other, not the
        // collection.
        return captures;
    }

    /**
     Copies all the items from the collection to a one-dimensional array that
     begins at a specified index in the array.

     @param array     The destination array.
     @param index     The position in the destination array to which the items
                      from this collection will be copied.
     */
    @Override
    public void copyTo(Array array, int index) {
        captures.copyTo(array, index);
    }

    /**
     Returns an enumerator that iterates through the collection.

     @return          An enumerator that iterates through the collection.
     */
    @Override
    public IEnumerator iterator() {
        return captures.iterator();
    }
}
