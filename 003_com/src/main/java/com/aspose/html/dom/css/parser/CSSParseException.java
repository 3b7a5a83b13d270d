/*
 * Exception for CSS parse failures; both constructors hand their arguments straight to the
 * com.aspose.html.internal.ms.System.Exception base.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParseException")
@DeclarationSyntaxType_internal
public class CSSParseException
        extends com.aspose.html.internal.ms.System.Exception {

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParseException.#ctor(string)")
    @DeclarationSyntaxType_public
    public CSSParseException(String message) {
        super(message);
    }

    /**
     * The inner exception here is a java.lang.Exception, passed on unchanged.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParseException.#ctor(string,Exception)")
    @DeclarationSyntaxType_public
    public CSSParseException(String message, Exception innerException) {
        super(message, innerException);
    }
}
