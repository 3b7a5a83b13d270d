package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 A foundation of objects for going to be interned 
*/
public class TrackedObject
{
    /// <summary>
    ///     All created instances.
    /// </summary>
    
    public static final List<TrackedObject> allInstances = new List<TrackedObject>();

    /// <summary>
    ///     Lock to be used by the object to prevent multiple threads stepping on each
    ///     other's toes.
    /// </summary>
    
    protected static final Object instanceLock = new Object();

    protected TrackedObject()
    {
        // Every instance of every subclass, each ObjectInterner included, is appended here; this
        // class never removes entries.
        allInstances.addItem(this);
    }

}
