package com.aspose.html.internal.ms.System.ComponentModel;

/**
 * Describes how a list has been changed.
 */
public class ListChangedType {

    /**
     * Completely changed. List has changed beyond recognition. Rebind any lists with references to this list.
     */
    public static final int Reset = 0;

    /**
     * An item added. A new item has been added.
     */
    public static final int ItemAdded = 1;

    /**
     * An item deleted. An item has been removed.
     */
    public static final int ItemDeleted = 2;

    /**
     * An item moved. An item has changed position.
     */
    public static final int ItemMoved = 3;

    /**
     * An item changed.
     */
    public static final int ItemChanged = 4;

    /**
     * A property has been added. A new property has been added.
     */
    public static final int PropertyDescriptorAdded = 5;

    /**
     * A property has been deleted. A property has been removed.
     */
    public static final int PropertyDescriptorDeleted = 6;

    /**
     * A property changed.
     */
    public static final int PropertyDescriptorChanged = 7;
}
