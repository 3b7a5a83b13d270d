/*
 * Records whether a conversion succeeded, along with an error message and an exception, which one
 * of three constructors sets. Afterwards the exception can't be changed from outside, because its
 * setter is private, and validity is changed only through a protected setter. The shared Empty
 * instance is valid, has an empty message and has no exception. The exception constructor copies
 * the exception's message and marks the outcome invalid. The message constructor takes validity as
 * given and wraps the message in a new exception. dispose() runs dispose(true) and then suppresses
 * finalization, and subclasses put their cleanup in the protected dispose(boolean), which does
 * nothing here.
 */
package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Converters.ConversionResult")
public class ConversionResultBase implements IDisposable {
    /**
     * A single shared instance built by the private constructor, so every caller that uses Empty
     * sees the same object.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Converters.ConversionResult.Empty")
    public static final ConversionResultBase Empty = new ConversionResultBase();
    private String errorMessage;
    private com.aspose.html.internal.ms.System.Exception exception;
    private boolean isValid;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult.ErrorMessage")
    public final String getErrorMessage() {
        return errorMessage;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult.ErrorMessage")
    public final void setErrorMessage(String value) {
        // This setter is public, so the message can be replaced after construction, unlike the
        // exception.
        errorMessage = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult.Exception")
    public final com.aspose.html.internal.ms.System.Exception getException() {
        return exception;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult.Exception")
    private void setException(com.aspose.html.internal.ms.System.Exception value) {
        exception = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult.IsValid")
    public final boolean isValid() {
        return isValid;
    }

    /**
     * Protected and final, so only this class and its subclasses can change validity after
     * construction, and they can't redefine how it is stored.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Converters.ConversionResult.IsValid")
    protected final void setValid(boolean value) {
        isValid = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult.#ctor()")
    private ConversionResultBase() {
        setErrorMessage(StringExtensions.Empty);
        setValid(true);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult.#ctor(Exception)")
    public ConversionResultBase(com.aspose.html.internal.ms.System.Exception exception) {
        setException(exception);
        // The argument must not be null, because its message is read at once; a null argument
        // throws a NullPointerException here.
        setErrorMessage(exception.getMessage());
        setValid(false);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult.#ctor(string,bool)")
    public ConversionResultBase(String errorMessage, boolean isValid) {
        setErrorMessage(errorMessage);
        setValid(isValid);
        // This runs even when isValid is true, so this constructor always leaves a non-null
        // exception carrying the message. A success built through it, such as ConversionResult's
        // result constructor, still reports an exception with an empty message.
        setException(new com.aspose.html.internal.ms.System.Exception(errorMessage));
    }

    /**
     * <summary>
     * Releases managed and unmanaged resources
     * </summary>
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult.Dispose()")
    public final void dispose() {
        // Subclass cleanup runs through the overridable dispose(boolean) with true before
        // finalization is suppressed.
        dispose(true);

        // Take yourself off the Finalization queue
        // to prevent finalization code for this object
        // from executing a second time.
        GC.suppressFinalize(this);
    }

    /**
     * <summary>
     * Releases managed and unmanaged resources
     * </summary>
     * <param name="disposing">
     * If set to <c>true</c> then releases managed resources.
     * </param>
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Converters.ConversionResult.Dispose(bool)")
    protected void dispose(boolean disposing) {
    }
}
