/*
 * Carries the outcome of an operation as a value, an error, or neither. Each constructor fills at
 * most one of the two fields, and nothing changes them afterwards, so hasValue and hasError are
 * never both true. Callers read the value through getValue and the state through hasValue and
 * hasError.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.MarkdownException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
/// Contains value result that can be returned from some method
/// </summary>
/// <typeparam name="T">Type of returned value</typeparam>
@SyntaxSignature(
        "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1")
@DeclarationSyntaxType_internal
public class ResultValueBase<T> {

    /**
     * Assigned only by the MarkdownException constructor; null means the result is not an error.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.exception")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private MarkdownException exception;

    /**
     * Null stands for no value; the error and empty constructors both leave it null.
     */
    private T value;

    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.#ctor(T)")
    @DeclarationSyntaxType_public
    public ResultValueBase(T value) {
        this.setValue(value);
    }

    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.#ctor()")
    @DeclarationSyntaxType_public
    public ResultValueBase() {
        // Explicitly null, giving a result where hasValue and hasError are both false.
        this.setValue(null);
    }

    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.#ctor(MarkdownException)")
    @DeclarationSyntaxType_public
    public ResultValueBase(MarkdownException exception) {
        this.exception = exception;
    }

    @SyntaxSignature(
            "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.Value")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final T getValue() {
        return value;
    }

    /**
     * Private, so the value is fixed once a constructor has run.
     */
    @SyntaxSignature(
            "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.Value")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setValue(T value) {
        this.value = value;
    }

    @SyntaxSignature(
            "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.HasValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean hasValue() {
        // A stored null counts as absent, so from(null) and empty() look the same to callers.
        return this.getValue() != null;
    }

    @SyntaxSignature(
            "P:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue`1.HasError")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean hasError() {
        return exception != null;
    }
}
