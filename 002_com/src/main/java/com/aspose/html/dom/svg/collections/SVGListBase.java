package com.aspose.html.dom.svg.collections;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.ObserverAdapter;
import com.aspose.html.utils.PropertyChangedObservable;
import com.aspose.html.utils.SenderEvent;
import com.aspose.html.utils.SvgBooleanProperty;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Base class of the SVG DOM list types.
 */
public abstract class SVGListBase<T> extends SVGValueType implements IGenericEnumerable<T> {
    /**
     * Holds the items in list order.
     */
    private final List<T> items = new List<T>();
    /**
     * Maps each SVGValueType item to its change subscription; detachItem and dispose release
     * these.
     */
    private final Dictionary<T, IDisposable> disposables = new Dictionary<T, IDisposable>();

    /**
     * Gets the number of items in the list.
     */
    public final long getLength() {
        // Item count returned as a long.
        return Operators.castToUInt64(items.size(), 9);
    }

    /**
     * Gets the number of items in the list.
     */
    public final long getNumberOfItems() {
        return Operators.castToUInt64(items.size(), 9);
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get.
     * @return The element at the specified index.
     */
    public final T get(long index) {
        return getItem(index);
    }

    /**
     * Replaces the element at the specified index.
     *
     * @param index The zero-based index of the element to replace.
     * @param value The new element.
     */
    public final void set(long index, T value) {
        replaceItem(value, index);
    }

    public SVGListBase() {
    }

    /**
     * Initializes a new list with the items of the given collection.
     *
     * @param collection The collection containing items to add to the collection.
     */
    public SVGListBase(IGenericEnumerable<T> collection) {
        {
            // Held while the items are appended and disposed even if an append throws.
            IDisposable ignoredChanges = new SvgBooleanProperty(this);
            try {
                for (T item : collection) {
                    appendItem(item);
                }
            } finally {
                if (ignoredChanges != null) {
                    ignoredChanges.dispose();
                }
            }
        }
    }


    /**
     * Add item to tail.
     *
     * @param newItem Item to add.
     * @return Added item.
     */
    public final T appendItem(T newItem) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        // attachItem clears the owned flag of every item it takes in. An item whose flag is false
        // is therefore deep-cloned here, so an item already in a list is copied, not shared. An
        // item with the flag set is stored as given.
        SVGValueType value = Operators.as(newItem, SVGValueType.class);
        if (value != null && !value.isOwned()) {
            newItem = (T) value.deepClone();
        }
        items.addItem(newItem);
        attachItem(newItem);
        return newItem;
    }

    /**
     * Creates a read-only clone of this list and marks its items as read-only.
     *
     * @return The read-only copy of this instance.
     */
    @Override
    public SVGValueType cloneReadOnly() {
        // The superclass makes the copy; then every SVGValueType item in the copy is flagged
        // NODE_READ_ONLY. Other item types are left unchanged.
        SVGListBase<T> clone = (SVGListBase<T>) super.cloneReadOnly();
        {
            Iterator<T> iterator__ = clone.iterator();
            try {
                while (iterator__.hasNext()) {
                    T item = iterator__.next();
                    SVGValueType val = Operators.as(item, SVGValueType.class);
                    if (val != null) {
                        val.flags.set(Node.NodeFlags.NODE_READ_ONLY, true);
                    }
                }
            } finally {
                if (Operators.is(iterator__, IDisposable.class)) {
                    ((IDisposable) iterator__).dispose();
                }
            }
        }
        return clone;
    }

    /**
     * Clears the owned flag and subscribes to property changes, so any edit to the item is
     * reported as a "List" change on this list. Always raises "Length", even for items that are
     * not SVGValueType.
     */
    private void attachItem(T option) {
        if (Operators.is(option, SVGValueType.class)) {
            SVGValueType value = Operators.as(option, SVGValueType.class);
            value.setOwned(false);
            IDisposable subscription = PropertyChangedObservable.observe(value).subscribe(
                    ObserverAdapter.ofNext(new Action() {
                        @Override
                        public void invoke(Object change) {
                            onItemChanged((SenderEvent<PropertyChangedEventArgs>) change);
                        }
                    }));
            disposables.addItem(option, subscription);
        }
        notifyChanged(this, "Length");
    }

    /**
     * The change argument is not inspected; every item change is reported as "List".
     */
    void onItemChanged(SenderEvent<PropertyChangedEventArgs> change) {

        notifyChanged(this, "List");
    }

    /**
     * Clears the collection.
     */
    public final void clear() {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        {
            IDisposable ignoredChanges = new SvgBooleanProperty(this);
            try {
                {
                    // Each item is detached before items.clear(), so its subscription is released
                    // and its owned flag set again.
                    Iterator<T> baseit__ = items.iterator();
                    try {
                        while (baseit__.hasNext()) {
                            T item = baseit__.next();
                            detachItem(item);
                        }
                    } finally {
                        if (Operators.is(baseit__, IDisposable.class)) {
                            ((IDisposable) baseit__).dispose();
                        }
                    }
                }
                items.clear();
            } finally {
                if (ignoredChanges != null) {
                    ignoredChanges.dispose();
                }
            }
        }
        // A single "Length" notification after the scope is disposed.
        notifyChanged(this, "Length");
    }

    private void detachItem(T option) {
        if (Operators.is(option, SVGValueType.class)) {
            Operators.as(option, SVGValueType.class).setOwned(true);
            // Assumes a subscription entry exists; attachItem adds one for every SVGValueType
            // item.
            disposables.get_Item(option).dispose();
            disposables.removeItemByKey(option);
        }
        notifyChanged(this, "Length");
    }

    @Override
    public void dispose(boolean disposing) {
        // Disposes every item subscription whatever the value of disposing; items and dictionary
        // entries stay.
        Iterator<IDisposable> iterator__ = disposables.getValues().iterator();
        try {
            while (iterator__.hasNext()) {
                IDisposable sub = iterator__.next();
                sub.dispose();
            }
        } finally {
            if (Operators.is(iterator__, IDisposable.class)) {
                ((IDisposable) iterator__).dispose();
            }
        }
    }

    /**
     * Returns an enumerator that iterates through the collection.
     *
     * @return An enumerator that can be used to iterate through the collection.
     */
    @Override
    public final IGenericEnumerator<T> iterator() {
        return items.iterator();
    }


    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get.
     * @return The element at the specified index.
     */
    public final T getItem(long index) {
        // An index equal to or past the length raises IndexSizeError.
        if (index >= getLength()) {
            DomExceptions.throwIndexSizeError();
        }

        return items.get_Item((int) index);
    }

    /**
     * Clears the list and adds a single item.
     *
     * @param newItem Item to add.
     * @return Added item.
     */
    public final T initialize(T newItem) {
        // Replaces the whole content with one item; the old items are detached first.
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        {
            IDisposable ignoredChanges = new SvgBooleanProperty(this);
            try {
                {
                    Iterator<T> baseit__ = items.iterator();
                    try {
                        while (baseit__.hasNext()) {
                            T item = baseit__.next();
                            detachItem(item);
                        }
                    } finally {
                        if (Operators.is(baseit__, IDisposable.class)) {
                            ((IDisposable) baseit__).dispose();
                        }
                    }
                }
                items.clear();
                SVGValueType value = Operators.as(newItem, SVGValueType.class);
                if (value != null && !value.isOwned()) {
                    newItem = (T) value.deepClone();
                }
                items.addItem(newItem);
                attachItem(newItem);
            } finally {
                if (ignoredChanges != null) {
                    ignoredChanges.dispose();
                }
            }
        }
        // One "Length" notification once the scope is disposed.
        notifyChanged(this, "Length");
        return newItem;
    }

    /**
     * Insert a new item before the element at the specified index.
     *
     * @param newItem The item that should be inserted.
     * @param index   Zero based index where the new item should be inserted.
     * @return The inserted item.
     */
    public final T insertItemBefore(T newItem, long index) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        SVGValueType value = Operators.as(newItem, SVGValueType.class);
        if (value != null && !value.isOwned()) {
            newItem = (T) value.deepClone();
        }
        // An index past the end appends: with length 3, index 10 inserts at 3.
        if (index > getLength()) {
            index = getLength();
        }
        // No scope is held here, so attachItem's "Length" notification is the only one.
        this.items.insertItem((int) index, newItem);
        attachItem(newItem);
        return newItem;
    }

    /**
     * Remove the item from the list.
     *
     * @param index Index of the value.
     * @return The removed item.
     */
    public final T removeItem(long index) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        if (index >= getLength()) {
            DomExceptions.throwIndexSizeError();
        }

        // Read before removal so the removed item can be returned. Once detached, its owned flag
        // is set, so a later insert stores it without cloning.
        T result = items.get_Item((int) index);
        items.removeAt((int) index);
        detachItem(result);
        return result;
    }

    /**
     * Replaces the item with specified index with a new item.
     *
     * @param newItem New item to replace.
     * @param index   Index of item to replace.
     * @return The new item.
     */
    public final T replaceItem(T newItem, long index) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }

        if (index >= getLength()) {
            DomExceptions.throwIndexSizeError();
        }

        // Cloning is decided before the old item is detached. replaceItem(getItem(0), 0) therefore
        // stores a copy of item 0, because its owned flag is still false.
        SVGValueType value = Operators.as(newItem, SVGValueType.class);
        if (value != null && !value.isOwned()) {
            newItem = (T) value.deepClone();
        }
        {
            IDisposable ignoredChanges = new SvgBooleanProperty(this);
            try {
                // The old item is detached before the new one takes its index, all inside one
                // scope.
                detachItem(items.get_Item((int) index));
                items.removeAt((int) index);
                items.insertItem((int) index, newItem);
                attachItem(newItem);
            } finally {
                if (ignoredChanges != null) {
                    ignoredChanges.dispose();
                }
            }
        }
        // One "Length" notification after the replacement completes.
        notifyChanged(this, "Length");
        return newItem;
    }
}
