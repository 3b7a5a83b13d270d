package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Event;

/**
 * An object that notifies its subscribers when one of its properties changes.
 */
public interface IPropertyChangedSource
{
    /**
     * Gets the event raised after a property value changes.
     */
    Event getPropertyChanged();
}
