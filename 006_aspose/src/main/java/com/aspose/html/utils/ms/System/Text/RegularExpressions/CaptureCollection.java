/*
 * Keeps a fixed-size, index-addressed list of Capture objects that package code sizes first and
 * then fills slot by slot, while public callers only read. Each slot starts as an empty
 * placeholder, so setValue can overwrite positions 0 to count-1, as Group.setupCaptures does after
 * counting its matches.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ICollection;
import com.aspose.html.utils.ms.System.Collections.IEnumerator;

public class CaptureCollection implements ICollection<Capture> {

    private List<Capture> list = new List<Capture>();

    CaptureCollection(int count) {
        for (int j = 0; j < count; j++) {
            list.add(new Capture(""));
        }
    }

    public int size() {
        return list.size();
    }

    public int getCount() {
        return list.size();
    }

    public boolean isReadOnly() {
        return true;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Capture get_item(int index) {
        // Out-of-range indices throw instead of returning a placeholder, so with count 0 every
        // index throws.
        if (index < 0 || index >= size()) {
            throw new ArgumentOutOfRangeException("Index is out of range");
        }
        return list.get(index);
    }

    void setValue(Capture capture, int index) {
        list.set_Item(index, capture);
    }

    public Object getSyncRoot() {
        return list;
    }

    public void copyTo(Array array, int index) {
        list.copyTo(array, index);
    }

    public IEnumerator iterator() {
        return list.iterator();
    }
}
