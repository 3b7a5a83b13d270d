package com.aspose.html.dom.svg.parsing;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Base interface for unit parsers.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.IUnitParser")
public interface IUnitParserBase
{
}
