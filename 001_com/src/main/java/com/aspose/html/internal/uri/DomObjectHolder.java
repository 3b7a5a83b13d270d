/*
 * Base for objects that report messages to an optional DomErrorHandler given at construction.
 * postMessage wraps the text in a DomErrorImpl and passes it to that handler, or drops it when no
 * handler was given.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.dom.DomErrorImpl;
import com.aspose.html.dom.DomLocator;

public abstract class DomObjectHolder {

    private DomErrorHandler target;

    protected DomObjectHolder(DomErrorHandler target) {
        setTarget(target);
    }

    protected DomObjectHolder() {
    }

    private void setTarget(DomErrorHandler value) {
        target = value;
    }

    public DomErrorHandler getTarget() {
        return target;
    }

    public void postMessage(String message) {
        // Supplies a default locator so callers without position data can still post a message.
        postMessage(message, new DomLocator(-1L, -1L, 0L, 0L, null, null));
    }

    public void postMessage(String message, DomLocator locator) {
        if (getTarget() != null) {
            getTarget().handleError(new DomErrorImpl((byte) 2, message, null, null, null, locator));
        }
    }

}
