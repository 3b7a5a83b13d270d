package com.aspose.html.common;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Provides a mechanism for receiving generic event patterns.

 @param T The type of the observed events.
*/
@SyntaxSignature("T:Aspose.Html.Common.IObserver`1")
@DeclarationSyntaxType_public
public interface IObserver<T>
{

    /**
     Receives notification of an event.

     @param value The event.
    */
    @SyntaxSignature("M:Aspose.Html.Common.IObserver`1.OnNext(T)")
    void onNext(T value);

    /**
     Receives notification of an error in a generic event.

     @param pException The exception instance.
    */
    @SyntaxSignature("M:Aspose.Html.Common.IObserver`1.OnError(Exception)")
    void onError(Exception pException);

    /**
     Receives a notification that the event delivery is complete.
    */
    @SyntaxSignature("M:Aspose.Html.Common.IObserver`1.OnCompleted()")
    void onCompleted();

}
