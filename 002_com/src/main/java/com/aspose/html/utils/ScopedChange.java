/*
 * Makes a change when the object is built and undoes it on dispose, so a setting holds only for a
 * scope. The first constructor always applies value and, on dispose, passes that same value to
 * restoreAction. The second reads the current value through getter, sets value only when the two
 * differ by ObjectExtensions.equals, and on dispose writes the earlier value back. When they are
 * equal, restorer stays the empty disposable and nothing is undone.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Ref;

public class ScopedChange<T> implements IDisposable {
    private IDisposable restorer = Disposables.empty();

    public ScopedChange(final Action<T> setter, final Action<T> restoreAction, final T value) {
        setter.invoke(value);
        restorer = Disposables.fromAction(new Action() {
            @Override
            public void invoke(Object arg) {
                restoreAction.invoke(value);
            }
        });
    }

    public ScopedChange(ZeroArgDelegate<T> getter, Action<T> setter, final T value) {
        // The earlier value is captured in a Ref so that the restoring action can read it later.
        final Ref previous = new Ref(getter.invoke());
        if (!ObjectExtensions.equals(value, previous.value)) {
            setter.invoke(value);
            restorer = Disposables.fromAction(new Action() {
                @Override
                public void invoke(Object arg) {
                    setter.invoke((T) previous.value);
                }
            });
        }
    }


    @Override
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * restorer is nulled after the first call, so a second dispose does nothing.
     */
    protected void dispose(boolean disposing) {
        if (restorer != null) {
            restorer.dispose();
        }
        restorer = null;
    }
}
