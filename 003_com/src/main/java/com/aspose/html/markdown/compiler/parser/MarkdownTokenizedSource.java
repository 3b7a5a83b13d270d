/*
 * Provides a markdown token stream with backtracking over a linked list of tokens. The current
 * node, inherited from TokenSource, marks the last consumed token, and every method here moves it.
 * consumeIfMatch advances it across one or more tokens whose text spells a given string, and undo
 * steps it back by one node. save, restore and the disposable that save returns move it back to a
 * remembered node.
 */
package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.TokenSource;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource")
@DeclarationSyntaxType_internal
public class MarkdownTokenizedSource extends TokenSource implements IMarkdownTokenSource {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.savePoint")
    private LinkedListNode<IToken> savePoint;

    /**
     * Reads tokens from any enumerable and gives the source an empty name, unlike the lexer
     * constructor, which takes the lexer source's name.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.#ctor(IEnumerable<IToken>)")
    @DeclarationSyntaxType_public
    public MarkdownTokenizedSource(IGenericEnumerable<IToken> source) {
        super(source, StringExtensions.Empty);
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.#ctor(MarkdownLexer)")
    @DeclarationSyntaxType_public
    public MarkdownTokenizedSource(MarkdownLexer lexer) {
        super(lexer, lexer.getSource().getSourceName());
    }

    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.#ctor(TokenSource,IToken,IToken)")
    @DeclarationSyntaxType_private
    private MarkdownTokenizedSource(TokenSource source, IToken first, IToken last) {
        super(source, first, last);
    }

    /**
     * Matches value character by character against the text of the tokens after current, so a
     * match can span token boundaries. On success current moves to the last token touched; on a
     * mismatch or when the tokens run out it stays unchanged. A null or empty value succeeds
     * without moving. Example: tokens *, *, foo and value **f. Both stars match whole, f matches
     * the first char of foo, and value ends inside that token, so current becomes foo and the
     * whole token counts as consumed.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.ConsumeIfMatch(string)")
    @DeclarationSyntaxType_public
    public final boolean consumeIfMatch(String value) {
        if (StringExtensions.isNullOrEmpty(value)) {
            return true;
        }

        LinkedListNode<IToken> location = current.getNext();
        int chars = -1;
        while (chars + 1 < value.length()) {
            chars = chars + 1;
            if (location == null) {
                return false;
            }

            String value2 = location.getValue().getValue();
            int tokenChars = -1;
            tokenChars += 1;
            if (value.charAt(chars) != value2.charAt(tokenChars)) {
                return false;
            }
            while (tokenChars + 1 < value2.length()) {
                tokenChars = tokenChars + 1;
                if (chars + 1 == value.length()) {
                    this.current = location;
                    return true;
                }
                chars = chars + 1;
                if (value.charAt(chars) != value2.charAt(tokenChars)) {
                    return false;
                }
            }

            location = location.getNext();
        }

        // Here value ended exactly at a token boundary, so location is already one past the last
        // matched token. The code steps back from it, or uses last when the list ran out.
        this.current = location != null ? location.getPrevious() : this.last;

        return true;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.Restore()")
    @DeclarationSyntaxType_public
    public final void restore() {
        this.current = this.savePoint;
    }

    /**
     * Records current both in savePoint, for restore, and in the returned disposable's action. A
     * later save overwrites what restore uses, but each disposable still resets current to its own
     * node.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.Save()")
    @DeclarationSyntaxType_public
    public final IDisposable save() {
        this.savePoint = this.current;
        final LinkedListNode<IToken> tmp = this.current;
        return Disposable.create(new Action() {
            @Override
            public void invoke(Object state) {
                MarkdownTokenizedSource.this.current = tmp;
            }
        });
    }

    /**
     * Steps the cursor back one node; a null cursor is left as it is.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.MarkdownTokenizedSource.Undo()")
    @DeclarationSyntaxType_public
    public final void undo() {
        if (this.current != null) {
            this.current = this.current.getPrevious();
        }
    }
}
