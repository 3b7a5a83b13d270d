package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Action;

class NotifyingProperty<T, TOwner extends DOMObject> extends ObservableValue<T> {
    public NotifyingProperty(TOwner owner, String name) {
        // Defaults autoSubscribe to true.
        this(owner, name, true);
    }

    /**
     * When autoSubscribe is set, every value the observable emits calls
     * owner.raisePropertyChanged(name). When false, the owner is never notified by this class.
     */
    public NotifyingProperty(TOwner owner, String name, boolean autoSubscribe) {
        if (autoSubscribe) {
            subscribe(ObserverAdapter.ofNext(new Action<T>() {
                @Override
                public void invoke(T value) {
                    owner.raisePropertyChanged(name);
                }
            }));
        }
    }
}
