/*
 * Offers static factories for the three states of a ResultValueBase: failed, empty and holding a
 * value. Each factory returns a plain ResultValueBase<T>, not a ResultValue, so this abstract
 * class only groups the helpers.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.MarkdownException;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(
        "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class ResultValue extends ResultValueBase<Object> {

    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue.Error()")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static <T> ResultValueBase<T> error() {
        // The error result keeps a null value, so hasValue is false while hasError is true.
        return new ResultValueBase<T>(MarkdownException.invalidOperation());
    }

    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue.Empty()")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static <T> ResultValueBase<T> empty() {
        return new ResultValueBase<T>();
    }

    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.ResultValue.From(T)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static <T> ResultValueBase<T> from(T value) {
        // A null argument gives the same outcome as empty(), because hasValue checks only for
        // null.
        return new ResultValueBase<T>(value);
    }
}
