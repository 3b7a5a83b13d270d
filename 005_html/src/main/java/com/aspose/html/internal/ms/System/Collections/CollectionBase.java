/*
 * Keeps the elements in a private ArrayList and routes each IList change through it, then calls
 * the matching protected hook with the index and values involved. The hooks run only after the
 * inner list has changed, so an exception thrown by a hook leaves the change in place. Reads,
 * searches and enumeration go straight to the inner list.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Base for strongly typed collections. The elements sit in an ArrayList; every change made
 * through this class is reported afterwards to the matching on...Complete method, which
 * subclasses override to react to it. Changes made on getInnerList() directly are not reported.
 */
@SerializableAttribute
public abstract class CollectionBase implements IList {
    private final ArrayList list = new ArrayList();

    protected CollectionBase() {
    }

    protected ArrayList getInnerList() {
        return list;
    }

    protected IList getList() {
        return this;
    }

    public int size() {
        return list.size();
    }

    public void clear() {
        list.clear();
        // The hook runs even when the list was already empty.
        onClearComplete();
    }

    public void removeAt(int index) {
        if (index < 0 || index >= list.size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        // The value is read before removal so that onRemoveComplete can receive it.
        Object value = list.get_Item(index);
        list.removeAt(index);
        onRemoveComplete(index, value);
    }

    public Object get_Item(int index) {
        return list.get_Item(index);
    }

    public void set_Item(int index, Object value) {
        // Reading the old value first also checks the index, so a bad index throws before anything
        // changes and onSetComplete gets both values.
        Object oldValue = list.get_Item(index);
        list.set_Item(index, value);
        onSetComplete(index, oldValue, value);
    }

    public int addItem(Object value) {
        int index = list.addItem(value);
        // The hook receives the index where the item landed, which is always the last position.
        onInsertComplete(index, value);
        return index;
    }

    public boolean contains(Object value) {
        return list.contains(value);
    }

    public int indexOf(Object value) {
        return list.indexOf(value);
    }

    public void insertItem(int index, Object value) {
        list.insertItem(index, value);
        onInsertComplete(index, value);
    }

    public void removeItem(Object value) {
        int index = list.indexOf(value);
        // Unlike ArrayList.removeItem, an absent value throws instead of being ignored; only the
        // first equal element is removed.
        if (index < 0) {
            throw new ArgumentException("The element cannot be found.", "value");
        }
        list.removeAt(index);
        onRemoveComplete(index, value);
    }

    public void copyTo(Array array, int index) {
        list.copyTo(array, index);
    }

    public IEnumerator iterator() {
        // The inner list's enumerator is returned, so any change made through this class or the
        // inner list while enumerating makes hasNext throw.
        return list.iterator();
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return list.getSyncRoot();
    }

    protected void onClearComplete() {
    }

    protected void onInsertComplete(int index, Object value) {
    }

    protected void onRemoveComplete(int index, Object value) {
    }

    protected void onSetComplete(int index, Object oldValue, Object newValue) {
    }
}
