/*
 * Builds a string token from the character the lexer is on plus every following character up to,
 * but not including, the next whitespace, punctuation or end of input, and records the start line,
 * column and index.
 */
package com.aspose.html.markdown.compiler.parser.tokenbuilders;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.markdown.compiler.parser.MarkdownLexer;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.parser.TokenFactory;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.StringTokenBuilder")
@DeclarationSyntaxType_internal
public class StringTokenBuilder extends TokenFactory
{


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.StringTokenBuilder.Build(MarkdownLexer)")
    protected MarkdownToken build(MarkdownLexer lexer)
    {
        ISourceReader reader = lexer.getSource();

        int line = reader.getLine();
        int column = reader.getColumn();
        int index = reader.getIndex();

        int code;

        for (; ; )
        {
            // Only the characters ahead are tested, so the current character always belongs to the
            // string. Each pass consumes one character, and the first stop character stays
            // unconsumed in the reader.
            code = reader.peek();

            // the string ends at whitespace, punctuation or end of input
            if (CharUtils.isWhitespace(code) || isPunctuation(code) || -1 == code)
            {
                return MarkdownToken.createStringToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
            }

            // consume
            reader.consume();
        }
    }
}
