package com.aspose.html.common;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Provides a mechanism for event observers over observable objects.

 @param T The type of the observed events.
*/
@SyntaxSignature("T:Aspose.Html.Common.IObservable`1")
@DeclarationSyntaxType_public
public interface IObservable<T>
{

    /**
     Subscribes an object to event notifications.

     @param observer The observer interested in the event.
     @return Subscription object.
    */
    @SyntaxSignature("M:Aspose.Html.Common.IObservable`1.Subscribe(IObserver<T>)")
    IDisposable subscribe(IObserver<T> observer);

}
