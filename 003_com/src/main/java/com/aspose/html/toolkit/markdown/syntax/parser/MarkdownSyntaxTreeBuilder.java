/*
 * Declares a class with no fields or methods, so it holds no state and does no work.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature(
        "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.MarkdownSyntaxTreeBuilder")
@DeclarationSyntaxType_internal
public class MarkdownSyntaxTreeBuilder {
}
