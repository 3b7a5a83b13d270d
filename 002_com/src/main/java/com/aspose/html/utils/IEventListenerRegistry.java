package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * A disposable registry of event listeners with a configurable set of valid event names.
 */
public interface IEventListenerRegistry  extends IDisposable {

    /**
     * Sets the name set for valid event names.
     */
    void setNameSet(EventNameSet nameSet);
}
