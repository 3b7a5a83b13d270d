/*
 * Builds a newline token or a whitespace token from the character the lexer is on. A '\n', a lone
 * '\r' or a "\r\n" pair each make one newline token. Any other starting character is joined with
 * the spaces and tabs that follow it into one whitespace token; the start line, column and index
 * are recorded for both kinds.
 */
package com.aspose.html.markdown.compiler.parser.tokenbuilders;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.markdown.compiler.parser.MarkdownLexer;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.parser.TokenFactory;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.WhitespacesTokenBuilder")
@DeclarationSyntaxType_internal
public class WhitespacesTokenBuilder extends TokenFactory
{

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.WhitespacesTokenBuilder.Build(MarkdownLexer)")
    protected MarkdownToken build(MarkdownLexer lexer)
    {
        ISourceReader reader = lexer.getSource();

        int line = reader.getLine();
        int column = reader.getColumn();
        int index = reader.getIndex();

        int code = reader.peek(0);

        if (code == '\n')
        {
            return MarkdownToken.createNewLineToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
        }

        // A '\r' absorbs one following '\n', so "\r\n" counts as a single line break rather than
        // two newline tokens.
        if (code == '\r')
        {
            if (reader.peek() == '\n')
            {
                reader.consume();
            }

            return MarkdownToken.createNewLineToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
        }

        // consume all following spaces and tabs

        while ((code = reader.peek()) != -1 && (' ' == code || '\t' == code))
        {
            reader.consume();
        }

        return MarkdownToken.createWhitespaceToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
    }

}
