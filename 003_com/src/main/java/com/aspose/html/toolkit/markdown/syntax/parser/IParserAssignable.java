package com.aspose.html.toolkit.markdown.syntax.parser;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Specifies components that can be given a markdown block parser to use.
/// </summary>
@SyntaxSignature(
        "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.IParserAssignable")
@DeclarationSyntaxType_internal
public interface IParserAssignable {

    /**
     * Hands the implementing component the markdown block parser it is to use.
     */
    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.IParserAssignable.Use(MarkdownBlockParser)")
    void use(MarkdownBlockParser parser);
}
