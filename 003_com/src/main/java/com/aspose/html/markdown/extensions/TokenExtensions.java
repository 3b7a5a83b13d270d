/*
 * Helpers for the Markdown parser that read an IMarkdownTokenSource and classify IToken values by
 * their numeric type code. The classification methods, such as isEndOfLine and isWhitespace, are
 * pure tests. consumeIfRepeats, consumeUntilEndOfLine and the skip methods move the source
 * forward, using peek to look ahead without consuming and consume to advance. The skip and repeat
 * methods are built on the tests, so changing the type code in one test also changes where they
 * stop.
 */
package com.aspose.html.markdown.extensions;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Markdown.Extensions.TokenExtensions")
@DeclarationSyntaxType_internal
public class TokenExtensions
{
    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.ConsumeIfRepeats(IMarkdownTokenSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static int consumeIfRepeats(IMarkdownTokenSource source)
    {
        IToken current = source.getCurrent();
        // Starts at 1 because the current token counts. For example, a current "*" followed by
        // "*", "*", "a" consumes two tokens, returns 3 and leaves "a" unconsumed.
        int result = 1;
        IToken token;
        while ((token = source.peek()).getType() == current.getType() && StringExtensions.equals(token.getValue(), current.getValue()))
        {
            source.consume();
            result++;
        }

        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.ConsumeUntilEndOfLine(IMarkdownTokenSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void consumeUntilEndOfLine(IMarkdownTokenSource source)
    {
        // The token that ends the loop is itself consumed, so afterwards the source stands past
        // the line end.
        while (!isEndOfLine(source.consume()))
        {
        }
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.IsEndOfLine(IToken)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isEndOfLine(IToken token)
    {
        // EOF is matched by reference to the shared Token.EOF_TOKEN instance, so it must be that
        // exact object.
        return token == Token.EOF_TOKEN || token.getType() == 2;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.IsPunctuation(IToken,char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isPunctuation(IToken token, char value)
    {
        // Only the first character of the value is compared, so a type 4 token with the value "**"
        // matches '*'.
        return token.getType() == 4 && token.getValue().charAt(0) == value;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.IsPunctuation(IToken,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isPunctuation(IToken token, String value)
    {
        return token.getType() == 4 && StringExtensions.equals(token.getValue(), value);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.IsWhitespace(IToken)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isWhitespace(IToken token)
    {
        return token.getType() == 1;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.IsWhitespaceOrEndOfLine(IToken)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isWhitespaceOrEndOfLine(IToken token)
    {
        return token.getType() == 1 || token.getType() == 2 || token == Token.EOF_TOKEN;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.IsWhitespaceWider(IToken,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isWhitespaceWider(IToken token, int width)
    {
        // The token must be a MarkdownToken.Whitespace, or the cast throws ClassCastException, so
        // test it with isWhitespace first.
        return ((MarkdownToken.Whitespace)token).getSize() > width;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.SkipWhitespaceAndConsume(IMarkdownTokenSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IToken skipWhitespaceAndConsume(IMarkdownTokenSource source)
    {
        // Skips at most one whitespace token: if two come in a row, the second one is returned.
        IToken token = source.consume();
        if (isWhitespace(token))
        {
            return source.consume();
        }

        return token;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Extensions.TokenExtensions.SkipWhitespaceIfAny(IMarkdownTokenSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void skipWhitespaceIfAny(IMarkdownTokenSource source)
    {
        // Peeks first so that a non-whitespace token stays in the source for the caller.
        if (isWhitespace(source.peek()))
        {
            source.consume();
        }
    }
}
