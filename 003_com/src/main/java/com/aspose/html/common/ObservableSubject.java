/*
 * Fans notifications out to a list of subscribed observers, and is itself an observer so it can be
 * plugged into another source. subscribe wraps each observer in a Subscriber and appends it to the
 * list, and disposing that Subscriber removes it again. onNext, onError and onCompleted forward to
 * every current subscriber in subscription order, working over a snapshot of the list. Disposing
 * the subject disposes every subscriber.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.ObservableSubject`1")
@DeclarationSyntaxType_public
public class ObservableSubject<T> implements IObservable<T>, IObserver<T>, IDisposable {

    /**
     * Subscription handle that links one observer to its subject. Its observer reference doubles
     * as the disposed marker and becomes null once the handle is disposed.
     */
    @SyntaxSignature("T:Aspose.Html.Common.ObservableSubject`1.Subscriber")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    private final class Subscriber implements IDisposable {

        @SyntaxSignature("P:Aspose.Html.Common.ObservableSubject`1.Subscriber.Observer")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final IObserver<T> getObserver() {
            return observer.get();
        }

        @SyntaxSignature("F:Aspose.Html.Common.ObservableSubject`1.Subscriber.observer")
        @DeclarationSyntaxType_private
        private AtomicReference<IObserver<T>> observer = new AtomicReference<>();

        @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.Subscriber.#ctor(ObservableSubject<T>,IObserver<T>)")
        @DeclarationSyntaxType_public
        public Subscriber(ObservableSubject<T> property, IObserver<T> observer) {

            this.property = property;
            this.observer.set(observer);
        }

        @SyntaxSignature("F:Aspose.Html.Common.ObservableSubject`1.Subscriber.property")
        @DeclarationSyntaxType_private
        private ObservableSubject<T> property;

        @Override
        @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.Subscriber.Dispose()")
        @DeclarationSyntaxType_public
        public final void dispose() {

            // getAndSet(null) lets only the first dispose proceed; later calls see null and return
            // without touching the list again.
            IObserver<T> tmp = this.observer.getAndSet(null);
            if (tmp == null)
                return;

            // Removal from the subject's list is what stops future notifications. property is then
            // dropped so the handle no longer refers to the subject.
            this.property.observers.removeItem(this);
            this.property = null;
        }
    }

    @SyntaxSignature("F:Aspose.Html.Common.ObservableSubject`1.observers")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final List<ObservableSubject<T>.Subscriber> observers = new List<ObservableSubject<T>.Subscriber>();

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {

        this.dispose(true);
        GC.suppressFinalize(this);
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void dispose(boolean disposing) {

        // Only an explicit dispose, with disposing true, tears down subscriptions; a false
        // argument does nothing.
        if (!disposing)
            return;

        // Walks from the end because each Subscriber.dispose removes itself from observers and
        // shifts later entries down. With three subscribers it disposes indices 2, 1 and 0 and
        // never skips one.
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            this.observers.get_Item(i).dispose();
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.OnCompleted()")
    @DeclarationSyntaxType_public
    public final void onCompleted() {

        Iterator iterator = this.snapshotObservers().iterator();
        while (iterator.hasNext()) {
            ObservableSubject<T>.Subscriber observer = (ObservableSubject.Subscriber) iterator.next();
            // A subscriber disposed by an earlier callback in this walk is still in the snapshot,
            // but its observer is null, so it is skipped.
            if (observer.getObserver() != null)
                observer.getObserver().onCompleted();
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.OnError(Exception)")
    @DeclarationSyntaxType_public
    public final void onError(Exception error) {

        Iterator iterator = this.snapshotObservers().iterator();
        while (iterator.hasNext()) {
            ObservableSubject<T>.Subscriber observer = (ObservableSubject.Subscriber) iterator.next();
            if (observer.getObserver() != null)
                observer.getObserver().onError(error);
        }

    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.OnNext(T)")
    @DeclarationSyntaxType_public
    public final void onNext(T value) {

        Iterator iterator = this.snapshotObservers().iterator();
        while (iterator.hasNext()) {
            ObservableSubject<T>.Subscriber observer = (ObservableSubject.Subscriber) iterator.next();
            if (observer.getObserver() != null)
                observer.getObserver().onNext(value);
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObservableSubject`1.Subscribe(IObserver<T>)")
    @DeclarationSyntaxType_public
    public final IDisposable subscribe(IObserver<T> observer) {

        // Each call makes a new Subscriber, so subscribing the same observer twice delivers every
        // notification to it twice, and each handle must be disposed separately.
        ObservableSubject<T>.Subscriber subscriber = this.new Subscriber(this, observer);
        this.observers.addItem(subscriber);
        return subscriber;
    }

    // Notifications walk a copy, so a subscription disposed from inside a callback leaves the walk intact.
    private List<ObservableSubject<T>.Subscriber> snapshotObservers() {
        List<ObservableSubject<T>.Subscriber> copy = new List<ObservableSubject<T>.Subscriber>();
        for (int i = 0; i < this.observers.size(); i++) {
            copy.addItem(this.observers.get_Item(i));
        }
        return copy;
    }
}
