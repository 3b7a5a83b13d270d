/*
 * Turns a source's PropertyChanged event into an Observable. Each subscribe attaches a fresh
 * handler that forwards sender and args to the observer as a SenderEvent. It returns a disposable
 * that detaches that same handler.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventHandler;

public class PropertyChangedObservable {

    public static Observable<SenderEvent<PropertyChangedEventArgs>> observe(final IPropertyChangedSource source) {
        return new PropertyChangedSubscription(source);
    }

    static class PropertyChangedSubscription implements Observable<SenderEvent<PropertyChangedEventArgs>> {
        IPropertyChangedSource source;

        public PropertyChangedSubscription(IPropertyChangedSource source) {
            this.source = source;
        }

        @Override
        public final IDisposable subscribe(final Observer<SenderEvent<PropertyChangedEventArgs>> observer) {
            final PropertyChangedEventHandler handler = new PropertyChangedEventHandler() {
                @Override
                public void invoke(Object sender, PropertyChangedEventArgs args) {
                    observer.onNext(new SenderEvent<PropertyChangedEventArgs>(sender, args));
                }
            };
            // Until the returned disposable runs, the source's event keeps this handler, and
            // through it the observer, attached.
            source.getPropertyChanged().add(handler);

            return Disposables.fromAction(new Action() {
                @Override
                public void invoke(Object o) {
                    // Removes only this subscription's handler, reading source at disposal time,
                    // so other subscribers keep receiving events.
                    PropertyChangedSubscription.this.source.getPropertyChanged().remove(handler);
                }
            });
        }
    }
}
