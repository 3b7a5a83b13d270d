/*
 * ObservableValue that can subscribe an observer whose action calls
 * owner.raisePropertyChanged(propertyName) each time it is invoked, ignoring the value. The
 * two-argument constructor always subscribes.
 */
package com.aspose.html.internal.util;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Action;

public class PropertyChangeSubscriber<T, TOwner extends DOMObject> extends ObservableValue<T> {


    public PropertyChangeSubscriber(TOwner owner, String propertyName) {
        this(owner, propertyName, true);
    }

    /**
     * When subscribe is false nothing is registered, so the owner is not notified through this
     * object.
     */
    public PropertyChangeSubscriber(final TOwner owner, final String propertyName, boolean subscribe) {
        if (subscribe) {
            subscribe(ActionObserver.<T>create(new Action<T>() {
                @Override
                public void invoke(T value) {
                    owner.raisePropertyChanged(propertyName);
                }
            }));
        }
    }
}
