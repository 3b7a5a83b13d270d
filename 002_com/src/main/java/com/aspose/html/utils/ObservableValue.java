package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;

/**
 * A value holder that announces each new value to its subscribers through an internal
 * ObservableSource. setValue stores the value before calling onNext, so a subscriber that reads
 * getValue sees the new value; the notice is sent on every call, with no check for an unchanged
 * value.
 */
public abstract class ObservableValue<T> extends ValueHolder3<T> implements IDisposable, Observable<T> {
    private ObservableSource<T> source = new ObservableSource<T>();

    @Override
    public T getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        source.onNext(value);
    }

    @Override
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Ends every subscription, so observers receive no further values.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            source.dispose();
        }
    }

    @Override
    public final IDisposable subscribe(Observer<T> observer) {
        return source.subscribe(observer);
    }
}
