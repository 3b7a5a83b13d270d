/*
 * Wraps a generic list and forwards each list operation to it, so a subclass can change how items
 * are stored by overriding insertItem, removeAt or setItem. addItem, removeItem and set_Item route
 * through those overridable methods. The views returned by getICollection and getIList call the
 * wrapped list directly, so they bypass any such override. The sync root comes from the wrapped
 * list when it is also a non-generic collection, and is otherwise created lazily.
 */
package com.aspose.html.internal.ms.System.Collections.ObjectModel;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Operators;

@SuppressWarnings("unchecked")
@SerializableAttribute
public class Collection<T> implements com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> {
    /**
     * Backing store for every member. The wrapping constructor keeps the given reference, so
     * changes made through this object and through the original list are the same changes.
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> list;
    /**
     * Set eagerly by the default constructor. It stays null after the wrapping constructor until
     * getSyncRoot first resolves it.
     */
    private Object syncRoot;
    /**
     * Lock used only to create a fallback sync root once.
     */
    private Object syncObj = new Object();

    public Collection() {
        com.aspose.html.internal.ms.System.Collections.Generic.List<T> newList = new com.aspose.html.internal.ms.System.Collections.Generic.List<T>();
        this.syncRoot = newList.getSyncRoot();

        this.list = newList;
    }

    public Collection(com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> list) {
        if (list == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("list");
        }

        this.list = list;
    }

    public void addItem(T item) {
        // The current size is the index just past the end, so inserting there appends. For
        // example, with 3 items the new one goes to index 3.
        int idx = list.size();
        // Appending goes through insertItem rather than the list's own add, so a subclass
        // override, such as a duplicate-key check, also applies to addItem.
        insertItem(idx, item);
    }

    public void clear() {
        list.clear();
    }

    public boolean containsItem(T item) {
        return list.containsItem(item);
    }

    public void copyToTArray(T [] array, int arrayIndex) {
        list.copyToTArray(array, arrayIndex);
    }

    public com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<T> iterator() {
        return list.iterator();
    }

    protected com.aspose.html.internal.ms.System.Collections.Generic.IGenericList<T> get_Items() {
        return list;
    }

    public boolean removeItem(T item) {
        // Equality is by item, not by position. A missing item returns false and leaves the list
        // untouched, and a found one is removed through the overridable removeAt.
        int idx = indexOfItem(item);
        if (idx == -1) {
            return false;
        }

        removeAt(idx);
        return true;
    }

    public int indexOfItem(T item) {
        return list.indexOfItem(item);
    }

    public void insertItem(int index, T item) {
        list.insertItem(index, item);
    }

    public void removeAt(int index) {
        list.removeAt(index);
    }

    public int size() {
        return list.size();
    }

    public T get_Item(int index) {
        return list.get_Item(index);
    }

    public void set_Item(int index, T value) {
        // Delegates to the protected setItem so that subclasses can intercept replacement.
        setItem(index, value);
    }

    protected void setItem(int index, T value) {
        list.set_Item(index, value);
    }

    public boolean isReadOnly() {
        return list.isReadOnly();
    }

    public Object getSyncRoot() {
        return getSyncRootInternal();
    }

    private Object getSyncRootInternal() {
        if (syncRoot == null) {
            // The result is null when the wrapped list is not a non-generic collection, and the
            // else branch then supplies a private lock object.
            com.aspose.html.internal.ms.System.Collections.ICollection items = Operators.as(list,
                    com.aspose.html.internal.ms.System.Collections.ICollection.class);
            if (items != null) {
                syncRoot = items.getSyncRoot();
            } else {
                synchronized (syncObj) {
                    // Re-checked under the lock so that two threads passing the outer null check
                    // together still create only one object.
                    if (syncRoot == null) {
                        syncRoot = new Object();
                    }
                }
            }
        }
        return syncRoot;
    }

    public com.aspose.html.internal.ms.System.Collections.ICollection getICollection() {
        // A live view over the same list; it reports itself as unsynchronized and shares the sync
        // root of this collection.
        return new com.aspose.html.internal.ms.System.Collections.ICollection() {

            public int size() {
                return Collection.this.list.size();
            }

            public boolean isSynchronized() {
                return false;
            }

            public Object getSyncRoot() {
                return getSyncRootInternal();
            }

            public void copyTo(com.aspose.html.internal.ms.System.Array array, int index) {
                // Unwraps the Array into its Java object array and copies into it starting at
                // index; the cast to T[] is unchecked because of erasure.
                Collection.this.list.copyToTArray((T[]) (Object[]) com.aspose.html.internal.ms.System.Array.unboxing(array)
                        , index);
            }

            public com.aspose.html.internal.ms.System.Collections.IEnumerator iterator() {
                // The generic enumerator is cast to the non-generic one, which throws
                // ClassCastException if the list's enumerator does not implement both.
                return (com.aspose.html.internal.ms.System.Collections.IEnumerator) Collection.this.list.iterator();
            }
        };
    }

    public com.aspose.html.internal.ms.System.Collections.IList getIList() {
        return new com.aspose.html.internal.ms.System.Collections.IList() {

            public boolean isFixedSize() {
                return false;
            }

            public boolean isReadOnly() {
                return Collection.this.list.isReadOnly();
            }

            public Object get_Item(int index) {
                return (Object) Collection.this.list.get_Item(index);
            }

            public void set_Item(int index, Object value) {
                Collection.this.list.set_Item(index, (T) value);
            }

            public int addItem(Object value) {
                // Captures the size before adding, which is the index the item receives. For
                // example, a list of 5 returns 5.
                int index = Collection.this.list.size();
                // Calls the wrapped list directly, so an insertItem override in a subclass is not
                // invoked for items added through this view.
                Collection.this.list.addItem((T) value);
                return index;
            }

            public void removeItem(Object value) {
                Collection.this.list.removeItem((T) value);
            }

            public void insertItem(int index, Object value) {
                Collection.this.list.insertItem(index, (T) value);
            }

            public void removeAt(int index) {
                Collection.this.list.removeAt(index);
            }

            public void clear() {
                Collection.this.list.clear();
            }

            public boolean contains(Object value) {
                return Collection.this.list.containsItem((T) value);
            }

            public int indexOf(Object value) {
                return Collection.this.list.indexOfItem((T) value);
            }

            public int size() {
                return Collection.this.list.size();
            }

            public boolean isSynchronized() {
                return false;
            }

            public Object getSyncRoot() {
                return getSyncRootInternal();
            }

            public void copyTo(com.aspose.html.internal.ms.System.Array array, int index) {
                Collection.this.copyToTArray(
                        (T[]) (Object[]) com.aspose.html.internal.ms.System.Array.unboxing(array)
                        , index);
            }

            public com.aspose.html.internal.ms.System.Collections.IEnumerator iterator() {
                return (com.aspose.html.internal.ms.System.Collections.IEnumerator) Collection.this.list.iterator();
            }
        };
    }
}
