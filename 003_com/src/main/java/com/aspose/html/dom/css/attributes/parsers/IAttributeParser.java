/*
 * Contract for turning one attribute string into a typed value. Failure is reported through
 * ParserResult's error flag, which callers check before reading the object.
 */
package com.aspose.html.dom.css.attributes.parsers;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.IAttributeParser`1")
@DeclarationSyntaxType_internal
public interface IAttributeParser<T> {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.IAttributeParser`1.Parse(string)")
    ParserResult<T> parse(String attrVal);
}
