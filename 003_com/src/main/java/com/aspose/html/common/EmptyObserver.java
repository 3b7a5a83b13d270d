/*
 * Supplies a single observer whose callbacks do nothing, so code that needs an IObserver can be
 * given one that ignores every value, completion and error.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.EmptyObserver`1")
public class EmptyObserver<T> implements IObserver<T> {
    /**
     * One raw-typed instance serves every element type T. The class has no other fields and its
     * callbacks read nothing, so one object works for any T.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.EmptyObserver`1._instance")
    private static EmptyObserver _instance = new EmptyObserver();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Common.EmptyObserver`1.Instance")
    public static IObserver getInstance() {
        return _instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an EmptyObserver.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.EmptyObserver`1.#ctor()")
    private EmptyObserver() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EmptyObserver`1.OnCompleted()")
    public final void onCompleted() {
    }

    /**
     * An error passed here is dropped without being rethrown or recorded.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EmptyObserver`1.OnError(Exception)")
    public final void onError(Exception error) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EmptyObserver`1.OnNext(T)")
    public final void onNext(T value) {
    }
}
