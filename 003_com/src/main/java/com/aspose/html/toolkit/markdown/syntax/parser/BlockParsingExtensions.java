package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// This static class contains extension methods to select markdown block syntax parsers.
/// </summary>
@SyntaxSignature(
        "T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.BlockParsingExtensions")
@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
public class BlockParsingExtensions {

    /// <summary>
    /// Gets parser that can parse markdown using specified parsing context.
    /// </summary>
    /// <param name="context">Context with data for markdown parsing.</param>
    /// <returns>Enumerable collection of parsers.</returns>
    @SyntaxSignature(
            "M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.BlockParsingExtensions.GetSupportedParsers(IBlockParsingContext)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static IGenericEnumerable<MarkdownBlockParser> getSupportedParsers(IBlockParsingContext context) {
        // The context itself is enumerated as the candidate parsers. The cast fails at run time if
        // the context does not implement IGenericEnumerable.
        Iterator iterator = ((IGenericEnumerable) context).iterator();
        List<MarkdownBlockParser> result = new List<MarkdownBlockParser>();
        while (iterator.hasNext()) {
            MarkdownBlockParser parser = (MarkdownBlockParser) iterator.next();
            // Parsers keep the order the context yields them in. When none can parse, an empty
            // list is returned rather than null.
            if (parser.canParse(context)) {
                result.addItem(parser);
            }
        }
        return ((IGenericEnumerable<MarkdownBlockParser>) result);
    }
}
