/*
 * Applies a value through a setter for a scope and puts the earlier value back on dispose. The
 * constructor reads the current value with getter, and only if it differs calls setter and records
 * an action that sets the old value again. dispose runs that action and drops it, so any later
 * dispose call does nothing.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.utils.Disposables;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Ref;

public class ScopedValueSetter<T> implements IDisposable {
    private IDisposable subscription = Disposables.empty();


    public ScopedValueSetter(Func0Delegate<T> getter, final Action<T> setter, T value) {
        final Ref<T> previous = new Ref(getter.invoke());
        // When the value already matches, subscription stays the empty disposable, and dispose
        // changes nothing.
        if (!ObjectExtensions.equals(value, previous.value)) {
            // apply the new value
            setter.invoke(value);

            subscription = Disposables.fromAction(new Action() {

                @Override
                public void invoke(Object o) {
                    setter.invoke(previous.value);
                }
            });
        }
    }

    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = null;
    }


}
