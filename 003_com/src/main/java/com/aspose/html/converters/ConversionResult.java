/*
 * Carries the outcome of a conversion together with a result object that this wrapper owns and
 * disposes. A success is built from the result: that constructor chains to the message-and-flag
 * constructor with an empty message and true, then stores the result. The exception constructor
 * leaves the result null and marks the outcome invalid. Disposing with true disposes the result
 * first and then runs the base class step.
 */
package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.ConversionResult`1")
public final class ConversionResult<TResult extends IDisposable> extends ConversionResultBase {
    /**
     * Assigned only by the result constructor; the exception and message-and-flag constructors
     * leave it null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Converters.ConversionResult`1._result")
    private TResult _result;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult`1.Result")
    public final TResult getResult() {
        return this._result;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult`1.#ctor(Exception)")
    public ConversionResult(com.aspose.html.internal.ms.System.Exception exception) {
        super(exception);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult`1.#ctor(TResult)")
    public ConversionResult(TResult result) {
        // The chained this() call must come first, so the result is stored only after the base has
        // set an empty message and validity to true.
        this(StringExtensions.Empty, true);
        this._result = result;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult`1.#ctor(string,bool)")
    public ConversionResult(String errorMessage, boolean isValid) {
        super(errorMessage, isValid);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult`1.Dispose(bool)")
    protected void dispose(boolean disposing) {
        // The null check covers results built by the error constructors, which hold no result
        // object. With disposing false, the result is left untouched and only the base step runs.
        if (disposing && this._result != null) {
            // Free managed resources owned by the class here.
            this._result.dispose();
        }

        // Invoke the base class version to ensure released references.
        super.dispose(disposing);
    }
}
