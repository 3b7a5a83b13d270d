package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The abstraction of Markdown text writer observer.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownTextWriterObserver")
public abstract class MarkdownTextWriterObserver
{
    /**
     * A method executed on the beginning of the text line.
     *
     * @param writer The underlying writer.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownTextWriterObserver.OnLineStart(TextWriter)")
    public abstract void onLineStart(TextWriter writer);
}
