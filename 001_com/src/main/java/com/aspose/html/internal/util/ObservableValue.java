/*
 * Holds a value and pushes each assignment made through setValue to the observers subscribed to an
 * internal Subject. The value is stored before the observers run, so getValue already returns it
 * to them. Disposing disposes the subject and its subscriptions.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

public abstract class ObservableValue<T> extends ValueHolder<T> implements IDisposable, ObservableSource<T> {

    private Subject<T> subject = new Subject<T>();

    @Override
    public T getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        subject.onNext(value);
    }

    @Override
    public IDisposable subscribe(Observer<T> observer) {
        return subject.subscribe(observer);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            subject.dispose();
        }
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }
}
