/*
 * Event data for a list change: the ListChangedType code, new and old indexes, and optionally the
 * affected property. The constructors chain so that shorter forms fill the remaining fields with
 * defaults.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.EventArgs;

public class ListChangedEventArgs extends EventArgs {
    private int listChangedType;

    private int newIndex;

    private int oldIndex;

    private PropertyDescriptor propertyDescriptor;

    public ListChangedEventArgs(int listChangedType, int newIndex) {
        // -1 is an int, so this chains to the three-int constructor and sets oldIndex to -1.
        this(listChangedType, newIndex, -1);
    }

    public ListChangedEventArgs(int listChangedType, int newIndex, PropertyDescriptor propertyDescriptor) {
        this(listChangedType, newIndex);
        this.propertyDescriptor = propertyDescriptor;
        // Overwrites the -1 left by the chained call. Example: ItemChanged at 2 gives newIndex 2
        // and oldIndex 2.
        oldIndex = newIndex;
    }

    /**
     * Both indexes stay at their default of 0 here.
     */
    public ListChangedEventArgs(int listChangedType, PropertyDescriptor propertyDescriptor) {
        this.listChangedType = listChangedType;
        this.propertyDescriptor = propertyDescriptor;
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
