/*
 * Carries the outcome of one attribute parse: either an error marker or a parsed object. The
 * constructors are private, so results come only from the static error and success factories.
 * Callers check isError before calling getParsedObject. Both setters are private and used only by
 * the constructors, so a result never changes after it is created.
 */
package com.aspose.html.dom.css.attributes.parsers;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1")
@DeclarationSyntaxType_internal
public class ParserResult<T> {
    private boolean isError;
    private T parsedObject;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.IsError")
    public final boolean isError() {
        return isError;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.IsError")
    private void setError(boolean value) {
        isError = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.ParsedObject")
    public final T getParsedObject() {
        return parsedObject;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.ParsedObject")
    private void setParsedObject(T value) {
        parsedObject = value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.#ctor()")
    @DeclarationSyntaxType_private
    private ParserResult() {
        // The error constructor never sets parsedObject, so getParsedObject on an error result
        // returns null.
        setError(true);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.#ctor(T)")
    @DeclarationSyntaxType_private
    private ParserResult(T parsedObject) {
        // isError keeps its default of false here, so success(null) still yields a non-error
        // result whose object is null.
        setParsedObject(parsedObject);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.Error()")
    public static <T> ParserResult<T> error() {
        // T is inferred at the call site, so a parser of any result type can simply return
        // ParserResult.error().
        return new ParserResult<>();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.ParserResult`1.Success(T)")
    public static <T> ParserResult<T> success(T parsedObject) {
        return new ParserResult<>(parsedObject);
    }
}
