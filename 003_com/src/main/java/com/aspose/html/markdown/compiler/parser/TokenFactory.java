/*
 * Routes token construction to four builders, one each for auto-links, punctuation, strings and
 * whitespace, each created once in a static field. Each static get method calls build on its
 * builder with the lexer and returns the resulting MarkdownToken widened to Token. How much input
 * is read and which token comes back are decided inside each builder. isPunctuation classifies a
 * single character code independently of the builders.
 */
package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.common.parsing.Token;
import com.aspose.html.markdown.compiler.parser.tokenbuilders.AutoLinkTokenBuilder;
import com.aspose.html.markdown.compiler.parser.tokenbuilders.PunctuationTokenBuilder;
import com.aspose.html.markdown.compiler.parser.tokenbuilders.StringTokenBuilder;
import com.aspose.html.markdown.compiler.parser.tokenbuilders.WhitespacesTokenBuilder;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.TokenFactory")
public abstract class TokenFactory {
    /**
     * Each builder is a single instance shared by every call and every thread, so any state a
     * subclass keeps between build calls is shared as well.
     */
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.autoLinks")
    private static final TokenFactory autoLinks = new AutoLinkTokenBuilder();

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.punctuations")
    private static final TokenFactory punctuations = new PunctuationTokenBuilder();

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.strings")
    private static final TokenFactory strings = new StringTokenBuilder();

    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.whitespaces")
    private static final TokenFactory whitespaces = new WhitespacesTokenBuilder();

    /**
     * Each subclass reads from the given lexer and returns one token. The public get methods below
     * pass that result through unchanged, so a null return reaches their callers as is.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.Build(MarkdownLexer)")
    protected abstract MarkdownToken build(MarkdownLexer lexer);

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.GetAutoLinkToken(MarkdownLexer)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Token getAutoLinkToken(MarkdownLexer lexer) {
        return autoLinks.build(lexer);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.GetPunctuationToken(MarkdownLexer)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Token getPunctuationToken(MarkdownLexer lexer) {
        return punctuations.build(lexer);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.GetStringToken(MarkdownLexer)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Token getStringToken(MarkdownLexer lexer) {
        return strings.build(lexer);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.GetWhitespaceToken(MarkdownLexer)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Token getWhitespaceToken(MarkdownLexer lexer) {
        return whitespaces.build(lexer);
    }

    /**
     * Returns true for exactly the 32 printable ASCII characters that are neither letters, digits
     * nor space, from ! through ~. The parameter is an int, so a char widens in, and any code
     * outside this set returns false, including non-ASCII punctuation and negative values.
     * Example: '_' (95) is punctuation, but 'a' and ' ' are not.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.TokenFactory.IsPunctuation(int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static boolean isPunctuation(int code) {
        switch (code) {
            case '!':
            case '"':
            case '#':
            case '$':
            case '%':
            case '&':
            case '\'':
            case '(':
            case ')':
            case '*':
            case '+':
            case ',':
            case '-':
            case '.':
            case '/':
            case ':':
            case ';':
            case '<':
            case '=':
            case '>':
            case '?':
            case '@':
            case '[':
            case '\\':
            case ']':
            case '^':
            case '_':
            case '`':
            case '{':
            case '|':
            case '}':
            case '~':
                return true;
        }
        return false;
    }
}
