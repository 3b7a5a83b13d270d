/*
 * A fan-out point for observers. subscribe wraps each observer in a Subscription added to a shared
 * list, and onNext, onError and onCompleted forward to every subscription whose handler is still
 * set. Disposing a subscription clears its handler atomically and removes it from the list.
 * Disposing the source disposes every subscription.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.GC;

import java.util.concurrent.atomic.AtomicReference;

public class ObservableSource<T> implements IDisposable, Observable<T>, Observer<T> {
    final List<Subscription> subscriptions = new List<Subscription>();

    @Override
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Walks from the last index down because each Subscription.dispose removes itself from this
     * same list; going down keeps the indexes still to visit valid.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            for (int i = subscriptions.size() - 1; i >= 0; i--) {
                subscriptions.get_Item(i).dispose();
            }
        }
    }

    @Override
    public final void onCompleted() {
        for (Subscription s : subscriptions) {
            // A disposed subscription has a null handler and is skipped.
            if (s.getHandler() != null) {
                s.getHandler().onCompleted();
            }
        }
    }

    @Override
    public final void onError(Exception e) {
        for (Subscription s : subscriptions) {
            if (s.getHandler() != null) {
                s.getHandler().onError(e);
            }
        }
    }

    @Override
    public final void onNext(T value) {
        for (Subscription s : subscriptions) {
            if (s.getHandler() != null) {
                s.getHandler().onNext(value);
            }
        }
    }

    @Override
    public final IDisposable subscribe(Observer<T> handler) {
        Subscription subscription = new Subscription(this, handler);
        subscriptions.addItem(subscription);
        return subscription;
    }


    /**
     * The handler is held in an AtomicReference so that only the first dispose, the one that gets
     * a non-null handler back, removes the subscription and drops the owner.
     */
    final class Subscription implements IDisposable {
        private AtomicReference<Observer<T>> handler = new AtomicReference<Observer<T>>();
        private ObservableSource<T> owner;

        public final Observer<T> getHandler() {
            return handler.get();
        }

        public Subscription(ObservableSource<T> owner, Observer<T> handler) {
            this.owner = owner;
            this.handler.set(handler);
        }

        @Override
        public final void dispose() {
            if (handler.getAndSet(null) == null) {
                return;
            }
            owner.subscriptions.removeItem(this);
            this.owner = null;
        }

    }
}
