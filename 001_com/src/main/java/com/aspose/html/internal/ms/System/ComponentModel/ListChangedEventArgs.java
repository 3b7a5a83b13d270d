/*
 * Read-only description of a list change: an int change type, new and old indexes, and an optional
 * PropertyDescriptor, set by overloaded constructors that chain into one another.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.EventArgs;

public class ListChangedEventArgs extends EventArgs {
    private int listChangedType;
    private int newIndex;
    private int oldIndex;
    private PropertyDescriptor propertyDescriptor;

    /**
     * The -1 is an int literal, so this picks the (int, int, int) overload and oldIndex becomes
     * -1.
     */
    public ListChangedEventArgs(int listChangedType, int newIndex) {
        this(listChangedType, newIndex, -1);
    }

    /**
     * Chains through the two-int constructor, which sets oldIndex to -1, then overwrites it with
     * newIndex; for example, (ItemChanged, 3, pd) yields newIndex 3 and oldIndex 3.
     */
    public ListChangedEventArgs(int listChangedType, int newIndex, PropertyDescriptor propDesc) {
        this(listChangedType, newIndex);
        this.propertyDescriptor = propDesc;
        this.oldIndex = newIndex;
    }

    /**
     * Leaves newIndex and oldIndex at Java's default of 0.
     */
    public ListChangedEventArgs(int listChangedType, PropertyDescriptor propDesc) {
        this.listChangedType = listChangedType;
        this.propertyDescriptor = propDesc;
    }

    public ListChangedEventArgs(int listChangedType, int newIndex, int oldIndex) {
        this.listChangedType = listChangedType;
        this.newIndex = newIndex;
        this.oldIndex = oldIndex;
    }

    public int getListChangedType() {
        return listChangedType;
    }

    public int getNewIndex() {
        return newIndex;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public PropertyDescriptor getPropertyDescriptor() {
        return propertyDescriptor;
    }
}
