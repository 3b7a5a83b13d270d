/*
 * Writes the full text of one token from a supplied collection at the start of each output line,
 * taking tokens in the collection's iteration order. A single enumerator is created at
 * construction and shared by every onLineStart call, so each call advances it by at most one token
 * and the sequence never restarts. Disposing the observer disposes that enumerator.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The class for feeding the trailing trivias on the beginning of lines.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.NewLineMarkdownTextWriterObserver")
public class NewLineMarkdownTextWriterObserver extends MarkdownTextWriterObserver implements IDisposable
{
    /**
     * The syntax trivias to use.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.NewLineMarkdownTextWriterObserver.enumerator")
    private final IGenericEnumerator<MarkdownSyntaxToken> enumerator;

    /**
     * Initializes a new instance of the {@link NewLineMarkdownTextWriterObserver} class.
     *
     * @param list The list of Markdown syntax tokens.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.NewLineMarkdownTextWriterObserver.#ctor(ICollection<MarkdownSyntaxToken>)")
    public NewLineMarkdownTextWriterObserver(IGenericCollection<MarkdownSyntaxToken> list)
    {
        // The iterator is taken once here, so tokens are consumed across all later line starts
        // rather than restarted for each line.
        enumerator = list.iterator();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.NewLineMarkdownTextWriterObserver.Dispose()")
    public final void dispose()
    {
        // Only the enumerator is disposed; the token collection passed to the constructor is left
        // as it is.
        enumerator.dispose();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.NewLineMarkdownTextWriterObserver.OnLineStart(TextWriter)")
    public void onLineStart(TextWriter writer)
    {
        MarkdownSyntaxToken token = null;
        // Each call advances the shared enumerator at most once, so the N-th line start receives
        // the N-th token.
        if (enumerator.hasNext())
        {
            token = enumerator.next();
        }

        // Once the tokens run out, token stays null and nothing is written: with two tokens and
        // three lines, the third line gets no prefix.
        if (token != null)
        {
            writer.write(token.getFullText());
        }
    }
}
