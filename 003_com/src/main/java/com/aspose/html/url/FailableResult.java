/*
 * Holds either a result value or a failure mark. Which one a given instance holds is fixed by the
 * constructor chosen, because both setters are private and no other code calls them.
 */
package com.aspose.html.url;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.FailableResult`1")
@DeclarationSyntaxType_internal
public class FailableResult<T> {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.FailableResult`1.IsFailure")
    public final boolean isFailure() {
        return fieldIsFailure;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.FailableResult`1.IsFailure")
    private void setFailure(boolean value) {
        fieldIsFailure = value;
    }

    /**
     * Defaults to false, so only the no-argument constructor produces a failure.
     */
    private boolean fieldIsFailure;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.FailableResult`1.Result")
    public final T getResult() {
        return fieldResult;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.URL.FailableResult`1.Result")
    private void setResult(T value) {
        fieldResult = value;
    }

    private T fieldResult;

    @SyntaxSignature("M:Aspose.Html.URL.FailableResult`1.#ctor()")
    @DeclarationSyntaxType_internal
    public FailableResult() {
        // A failed result carries no value, so getResult returns the default null.
        setFailure(true);
    }

    @SyntaxSignature("M:Aspose.Html.URL.FailableResult`1.#ctor(T)")
    @DeclarationSyntaxType_internal
    public FailableResult(T result) {
        // The failure flag stays false, even when the given result is null.
        setResult(result);
    }
}
