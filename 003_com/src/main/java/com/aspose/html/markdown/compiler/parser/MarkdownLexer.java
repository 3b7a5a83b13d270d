/*
 * Splits preprocessed Markdown text into tokens, one character decision at a time, with autolinks
 * taken as whole tokens. On construction it builds an AutoLinkCollection from the source text and
 * enters its single state. On each read that state consumes a character, checks whether an
 * autolink begins at the reader's index, and otherwise classifies the character as whitespace,
 * punctuation, end of input or string content. The resulting tokens are built by TokenFactory.
 */
package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Lexer;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.common.parsing.tokenization.IState;
import com.aspose.html.common.textutils.CharUtils;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>Markdown-targeted token source.</summary>
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer")
@DeclarationSyntaxType_internal
public class MarkdownLexer extends Lexer {
    /**
     * One stateless instance shared by every lexer; it takes all per-lexer data from the Lexer
     * argument.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer.Initial")
    private static final IState Initial = new MarkdownLexer.InitialState();

    /**
     * Set once in the constructor; InitialState queries and advances it as reading proceeds.
     */
    private AutoLinkCollection autoLinkCollection;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer.AutoLinkCollection")
    public final AutoLinkCollection getAutoLinkCollection() {
        return autoLinkCollection;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer.AutoLinkCollection")
    private void setAutoLinkCollection(AutoLinkCollection autoLinkCollection) {
        this.autoLinkCollection = autoLinkCollection;
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer.#ctor(MarkdownSourceReader)")
    @DeclarationSyntaxType_public
    public MarkdownLexer( MarkdownSourceReader source) {
        super(source);
        // Autolink positions are found in source.toString(), so they are only meaningful if those
        // offsets line up with reader.getIndex() during reading.
        setAutoLinkCollection(new AutoLinkCollection(source.toString()));
        this.transition(Initial);
    }

    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer.InitialState")
    @DeclarationSyntaxType_private
    private static class InitialState implements IState {
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownLexer.InitialState.Read(Lexer)")
        @DeclarationSyntaxType_public
        public final IToken read( Lexer lexer)

        {
            // Relies on every lexer given this state being a MarkdownLexer, which holds because
            // only the constructor here installs it.
            final MarkdownLexer mdLexer = (MarkdownLexer)lexer;
            final ISourceReader reader = lexer.getSource();
            final int code = reader.consume();
            // Checked before classifying the character, so an autolink start takes precedence even
            // when that character is punctuation such as '<'.
            if (mdLexer.getAutoLinkCollection().isAutoLink(reader.getIndex()))
                return TokenFactory.getAutoLinkToken(mdLexer);

            if (CharUtils.isWhitespace(code)) {
                return TokenFactory.getWhitespaceToken(mdLexer);
            } else if (TokenFactory.isPunctuation(code)) {
                return TokenFactory.getPunctuationToken(mdLexer);
            } else if (-1 == code) {
                return Token.EOF_TOKEN;
            } else {
                return TokenFactory.getStringToken(mdLexer);
            }
        }
    }
}
