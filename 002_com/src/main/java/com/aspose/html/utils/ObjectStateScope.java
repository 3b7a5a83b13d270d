package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Temporarily replaces an object's registry token. The constructor saves the current token before
 * createAndStore overwrites it, and dispose puts the saved token back, null included.
 */
public class ObjectStateScope implements IDisposable {

    private Object target;

    private StateToken savedState;


    public ObjectStateScope(Object objectToPersist) {
        this.savedState = ObjectStateRegistry.getInstance().getStateFor(objectToPersist);
        this.target = objectToPersist;
        ObjectStateRegistry.getInstance().createAndStore(objectToPersist);
    }

    @Override
    public final void dispose() {
        ObjectStateRegistry.getInstance().putState(savedState, this.target);
    }
}
