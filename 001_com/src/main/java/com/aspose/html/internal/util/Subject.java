/*
 * Fans values out to a list of observers. subscribe adds a Subscription and returns it, and
 * disposing that Subscription clears its observer and removes it from the list. onNext, onError
 * and onCompleted call each subscribed observer, skipping subscriptions whose observer has been
 * cleared. Disposing the subject disposes every subscription.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class Subject<T> implements IDisposable, ObservableSource<T>, Observer<T> {

    private final List<Subscription> subscriptions = new List<Subscription>();

    @Override
    public IDisposable subscribe(Observer<T> observer) {
        Subscription s = new Subscription<T>(this, observer);
        subscriptions.addItem(s);
        return s;
    }

    @Override
    public void onNext(T value) {
        // Notifies from a copy of the list, so observers may subscribe or unsubscribe while being
        // called. A subscription disposed meanwhile has a null observer and is skipped.
        ArrayList<Subscription> snapshot = new ArrayList<Subscription>();
        for (int i = 0; i < subscriptions.size(); i++) {
            snapshot.add(subscriptions.get_Item(i));
        }
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            Subscription s = (Subscription) iterator.next();
            if (s.getObserver() != null) {
                s.getObserver().onNext(value);
            }
        }
    }

    @Override
    public void onError(Exception e) {
        Iterator iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            Subscription s = (Subscription) iterator.next();
            if (s.getObserver() != null) {
                s.getObserver().onError(e);
            }
        }
    }

    @Override
    public void onCompleted() {
        Iterator iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            Subscription s = (Subscription) iterator.next();
            if (s.getObserver() != null) {
                s.getObserver().onCompleted();
            }
        }
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            // Walks backwards because each Subscription.dispose removes itself from the list,
            // which would shift later entries under a forward index.
            for (int i = subscriptions.size() - 1; i >= 0; i--) {
                subscriptions.get_Item(i).dispose();
            }
        }
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    private static final class Subscription<T> implements IDisposable {

        private AtomicReference<Observer<T>> observerRef = new AtomicReference<Observer<T>>();
        private Subject<T> subject;

        public Subscription(Subject<T> subject, Observer<T> observer) {
            this.subject = subject;
            this.observerRef.set(observer);
        }

        @Override
        public void dispose() {
            // getAndSet lets only the first call pass; a second call finds null and returns before
            // touching the list.
            if (this.observerRef.getAndSet(null) == null) {
                return;
            }

            subject.subscriptions.removeItem(this);
            subject = null;
        }

        public Observer<T> getObserver() {
            return observerRef.get();
        }
    }
}
