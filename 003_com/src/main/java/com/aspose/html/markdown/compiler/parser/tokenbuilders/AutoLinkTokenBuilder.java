/*
 * Turns the next entry of the lexer's auto-link collection into an auto-link token, placed at the
 * reader's current line, column and index. When the entry asks for path validation, characters are
 * trimmed from the end of the link text: sentence marks and emphasis characters always, a ')' only
 * while closing parentheses outnumber opening ones, and a ';' only when it ends an "&name;" run.
 * The token's end index comes from the trimmed length plus the entry's indent, and its prefix is
 * copied from the entry.
 */
package com.aspose.html.markdown.compiler.parser.tokenbuilders;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.markdown.compiler.parser.AutoLinkCollection;
import com.aspose.html.markdown.compiler.parser.MarkdownLexer;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.parser.TokenFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.AutoLinkTokenBuilder")
@DeclarationSyntaxType_internal
public class AutoLinkTokenBuilder extends TokenFactory
{

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenBuilders.AutoLinkTokenBuilder.Build(MarkdownLexer)")
    protected MarkdownToken build(MarkdownLexer lexer)
    {
        final ISourceReader reader = lexer.getSource();

        final int line = reader.getLine();
        final int column = reader.getColumn();
        final int index = reader.getIndex();

        // Each build consumes exactly one entry from the collection, and the link text comes from
        // that entry rather than from the reader.
        final AutoLinkCollection.AutoLink autoLink = lexer.getAutoLinkCollection().consume();

        reader.reConsume();

        String result = autoLink.getData();
        int resultLength = result.length();

        if (autoLink.getNeedsPathValidation())
        {
            // link may end with one of such symbols but only if they are presented inside link
            // if link ends with one of such symbols, then we'll strip them

            int parenthesesLevel = 0;

            // Counts the balance over the whole link: each '(' adds one and each ')' subtracts
            // one, so a negative level means closing parentheses outnumber opening ones. For
            // "x.com/a(b))." the level ends at -1.
            for (int charIndex = 0; charIndex < result.length(); charIndex++)
            {
                char c = result.charAt(charIndex);

                switch (c)
                {
                    case '(':
                        parenthesesLevel++;
                        break;
                    case ')':
                        parenthesesLevel--;

                        break;
                }
            }

            boolean scanning = true;

            // Removes one character from the end on each pass until a character that must stay is
            // reached. Continuing "x.com/a(b)).": the '.' is dropped, the last ')' is dropped
            // because the level is -1, which lifts it to 0, and the next ')' stops the scan,
            // leaving "x.com/a(b)".
            while (scanning)
            {
                switch (result.charAt(resultLength - 1))
                {
                    case '?':
                    case '!':
                    case '.':
                    case ',':
                    case ':':
                    case '*':
                    case '_':
                    case '~':
                        resultLength--;
                        break;
                    case ')':
                        // A ')' is stripped only while unmatched closers remain, so a balanced
                        // pair at the end of a link is kept.
                        if (parenthesesLevel < 0)
                        {
                            parenthesesLevel++;
                            resultLength--;
                        }
                        else
                        {
                            scanning = false;
                        }

                        break;
                    // A trailing ';' is dropped only as the end of an "&name;" run of at least one
                    // letter or digit, and scanning then continues. For example, "x.com/a&amp;"
                    // becomes "x.com/a". Otherwise the ';' is kept.
                    case ';':
                        //handle &amp;

                        scanning = false;
                        boolean metLetter = false;

                        for (int i = resultLength - 2; i >= 0; i--)
                        {
                            if (result.charAt(i) == '&')
                            {
                                if (metLetter)
                                {
                                    scanning = true;
                                    resultLength = i;
                                }
                                break;
                            }
                            else if (!CharUtils.isLetter(result.charAt(i)) && !CharUtils.isDigit(result.charAt(i)))
                            {
                                break;
                            }
                            metLetter = true;
                        }

                        break;
                    default:
                        scanning = false;
                        break;
                }
            }

            // Cuts the text to the trimmed length. Without path validation the entry's data is
            // used whole.
            result = StringExtensions.substring(result, 0, resultLength);
        }

        // The end index is counted from the start index over the trimmed text, plus the entry's
        // indent. For start index 10, text "a.b" and indent 0, the end is 12.
        MarkdownToken.AutoLink token = MarkdownToken.createAutoLinkToken(result, line, column, index, index + result.length() - 1 + autoLink.getIndent());

        token.setPrefix(autoLink.getPrefix());

        return token;
    }
}
