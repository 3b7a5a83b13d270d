/*
 * Turns the PropertyChanged event of an INotifyPropertyChanged object into an IObservable stream.
 * fromPropertyChanged only wraps the object, and nothing is attached to its event until subscribe
 * is called. Each subscribe adds its own handler, which wraps every (sender, args) pair in an
 * EventPattern and passes it to the observer's onNext. Disposing the returned subscription removes
 * exactly that handler. The observer's onError and onCompleted are never called here.
 */
package com.aspose.html.common;

import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ComponentModel.INotifyPropertyChanged;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventArgs;
import com.aspose.html.internal.ms.System.ComponentModel.PropertyChangedEventHandler;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Provides observable event patterns.
*/
@SyntaxSignature("T:Aspose.Html.Common.EventObservable")
@DeclarationSyntaxType_public
public class EventObservable
{
    /**
     * Observable bound to one source object; it keeps no list of observers, because the source's
     * event holds the handlers.
     */
    @SyntaxSignature("T:Aspose.Html.Common.EventObservable.PropertyChangedObservableImpl")
    @DeclarationSyntaxType_private
    private static class PropertyChangedObservableImpl implements IObservable<EventPattern<PropertyChangedEventArgs>>
    {
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.EventObservable.PropertyChangedObservableImpl.@object")
        private INotifyPropertyChanged object;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.EventObservable.PropertyChangedObservableImpl.#ctor(INotifyPropertyChanged)")
        public PropertyChangedObservableImpl(INotifyPropertyChanged obj)
        {
            this.object = obj;
        }

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.EventObservable.PropertyChangedObservableImpl.Subscribe(IObserver<EventPattern<PropertyChangedEventArgs>>)")
        public final IDisposable subscribe(IObserver<EventPattern<PropertyChangedEventArgs>> observer)
        {
            // Each subscription gets a fresh handler, so two subscribers get two handlers and each
            // can be removed on its own.
            PropertyChangedEventHandler handler = new PropertyChangedEventHandler()
            {
                @Override
                public void invoke(Object sender, PropertyChangedEventArgs e)
                {
                    observer.onNext(new EventPattern<PropertyChangedEventArgs>(sender, e));
                }
            };

            // The handler is attached before the subscription is returned, so events raised from
            // this point on reach the observer.
            object.PropertyChanged.add(handler);
            return Disposable.create(new Action()
            {
                @Override
                public void invoke(Object arg)
                {
                    // Removes the same handler instance that was added; removal works by identity,
                    // which is why the handler is captured here rather than rebuilt.
                    PropertyChangedObservableImpl.this.object.PropertyChanged.remove(handler);
                }
            });
        }
    }

    /**
     Creates an observable abstraction over the PropertyChanged event pattern of the nominated input object.

     @param inObject The input object whose property changed events need tracking.
     @return The property changed event observables.
    */
    @SyntaxSignature("M:Aspose.Html.Common.EventObservable.FromPropertyChanged(INotifyPropertyChanged)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IObservable<EventPattern<PropertyChangedEventArgs>> fromPropertyChanged(INotifyPropertyChanged inObject)
    {
        return new PropertyChangedObservableImpl(inObject);
    }
}
