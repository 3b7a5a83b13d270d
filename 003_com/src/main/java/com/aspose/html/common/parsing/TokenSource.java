/*
 * Provides a forward-only cursor over a window of a shared linked list of tokens, bounded
 * inclusively by the nodes first and last. consume and peek move or inspect the cursor current and
 * return Token.EOF_TOKEN once the window is used up. The block methods drive consume while
 * counting opening and ending token types. getRange builds a new TokenSource over the same list
 * with narrower bounds, found by searching only inside this window, so sub-sources share tokens
 * but keep their own cursor. iterator wraps consume, so enumerating also advances this source's
 * cursor.
 */
package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.Func1;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;
import system.diagnostics.DebuggerStepThroughAttribute;

/**
 * Represents a token source which is used during parsing.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.TokenSource")
public class TokenSource implements ITokenSource {
    /**
     * Cursor node; null until the first consume, after which consume moves it only forward from
     * first and never past last.
     */
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.TokenSource.current")
    protected LinkedListNode<IToken> current;
    /**
     * Inclusive start of the window; when null, consume and peek return EOF at once.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.TokenSource.first")
    protected LinkedListNode<IToken> first;
    /**
     * Inclusive end node; consume stops advancing once current reaches it.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.TokenSource.last")
    protected LinkedListNode<IToken> last;
    /**
     * Whole backing list, shared by every source derived through getRange.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.TokenSource.tokens")
    private LinkedList<IToken> tokens;
    private String sourceName;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.TokenSource.Current")
    public final IToken getCurrent() {
        // Null, not EOF, while nothing has been consumed yet.
        if (ObjectExtensions.referenceEquals(this.current, null)) {
            return null;
        }

        return this.current.getValue();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.TokenSource.SourceName")
    public final String getSourceName() {
        return this.sourceName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.TokenSource.SourceName")
    private void setSourceName(String value) {
        this.sourceName = value;
    }

    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.#ctor(IEnumerable<IToken>,string)")
    public TokenSource(IGenericEnumerable<IToken> source, String sourceName) {
        // The enumerable is copied into a new list, and the window then spans that whole list.
        this(new LinkedList<IToken>( source));
        setSourceName(sourceName);
    }

    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.#ctor(ITokenSource)")
    protected TokenSource(ITokenSource source) {
        // When source is a TokenSource, copying enumerates it through consume, so only tokens
        // after its cursor are taken and its cursor ends at the window end.
        this(source, source.getSourceName());
    }

    @DebuggerStepThroughAttribute
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.#ctor(LinkedList<IToken>)")
    @DeclarationSyntaxType_private
    private TokenSource(LinkedList<IToken> tokens) {
        // The window bounds are the list's end nodes themselves.
        this(tokens, tokens.getFirst(), tokens.getLast());
    }

    @DebuggerStepThroughAttribute
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.#ctor(LinkedList<IToken>,IToken,IToken)")
    @DeclarationSyntaxType_private
    private TokenSource(LinkedList<IToken> tokens, IToken first, IToken last) {
        // Each bound is resolved to the first node in the whole list holding that token; a null
        // bound leaves the field null.
        this.tokens = tokens;
        if (first != null) {
            this.first = tokens.find(first);
        }

        if (last != null) {
            this.last = tokens.find(last);
        }
    }

    @DebuggerStepThroughAttribute
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.#ctor(LinkedList<IToken>,LinkedListNode<IToken>,LinkedListNode<IToken>)")
    @DeclarationSyntaxType_private
    private TokenSource(LinkedList<IToken> tokens, LinkedListNode<IToken> first, LinkedListNode<IToken> last) {
        // The nodes are stored as given, with no check that they belong to tokens or are in order.
        this.tokens = tokens;
        this.first = first;
        this.last = last;
    }

    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.#ctor(TokenSource,IToken,IToken)")
    protected TokenSource(TokenSource source, IToken first, IToken last) {
        // first is matched searching forward and last searching backward within source's window,
        // so a token reference appearing twice yields the widest span, and a token outside the
        // window gives a null bound.
        this(source.tokens, source.getLinkedListNode(first), source.getLastLinkedListNode(last));
        setSourceName(source.getSourceName());
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.Consume()")
    public final IToken consume() {
        // Before the first call the cursor jumps to first; an empty window yields EOF.
        if (ObjectExtensions.referenceEquals(this.current, null)) {
            if (ObjectExtensions.referenceEquals(this.first, null)) {
                return Token.EOF_TOKEN;
            }

            this.current = this.first;

            return this.current.getValue();
        }

        // At the window end the cursor stays put, so every later call returns EOF again.
        if (ObjectExtensions.referenceEquals(this.current, this.last)) {
            return Token.EOF_TOKEN;
        }

        this.current = this.current.getNext();

        return this.current.getValue();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.ConsumeComponentValue()")
    public void consumeComponentValue() {
        // With both codes 0, only tokens of type 0 are counted, and a first token of any other
        // type ends the loop after that single token.
        consumeComponentValue((byte) 0, (byte) 0);
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.ConsumeComponentValue(byte,byte)")
    protected final void consumeComponentValue(byte opening, byte ending) {
        // Consumes at least one token, then continues while blocks stay open. The bytes are read
        // unsigned via & 0xff, and level is masked to 32 bits. Example with opening ( and ending
        // ): tokens ( a ) b give levels 1, 1, 0, stopping after ) with b left unread.
        long level = 0;
        IToken token;
        do {
            token = consume();
            // When opening equals ending this branch wins, so such tokens only raise the level.
            if (token.getType() == (opening & 0xff)) {
                level++;
            } else if (token.getType() == (ending & 0xff)) {
                level--;
            }
        } while ((level & 0xffffffffL) != 0 && token != Token.EOF_TOKEN);
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.ConsumeIncludingWhitespace()")
    public final IToken consumeIncludingWhitespace() {
        // The returned token is the one before any whitespace skipped afterwards.
        IToken result = consume();
        consumeWhitespace();
        return result;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.ConsumeSimpleBlock()")
    public ITokenSource consumeSimpleBlock() {
        byte opening = 0;
        byte ending = 0;

        // start becomes the token after the next one, skipping the block's opening token so the
        // range holds only the contents.
        IToken start = peek();
        if (start != Token.EOF_TOKEN) {
            start = getLinkedListNode(start).getNext().getValue();
        }

        long level = 0;
        IToken token;
        // Same nesting loop as consumeComponentValue, here with both codes 0.
        do {
            token = consume();
            if (token.getType() == (opening & 0xff)) {
                level++;
            } else if (token.getType() == (ending & 0xff)) {
                level--;
            }
        } while ((level & 0xffffffffL) != 0 && token != Token.EOF_TOKEN);

        // A nonzero level means EOF came with blocks still open; consume then leaves current on
        // the window's last node, so the range runs to it.
        if ((level & 0xffffffffL) != 0) {
            // broken token.
            return getRange(start, this.current.getValue());
        }

        // start equal to the closing token means the block had no contents, as in an opening
        // followed directly by its ending, so an empty range is returned.
        if (start == this.current.getValue()) {
            return getRange(null, null);
        }

        // Otherwise the range stops just before the closing token that brought the level back to
        // zero.
        return getRange(start, this.current.getPrevious().getValue());
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.ConsumeWhitespace()")
    public void consumeWhitespace() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.GetEnumerator()")
    public final IGenericEnumerator<IToken> iterator() {
        // Each step calls this source's consume, so iteration starts wherever the cursor is and
        // moves it.
        return new TokenSourceEnumerator(new Func1<IToken>() {
            @Override
            public IToken invoke() {
                return TokenSource.this.consume();
            }
        });
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.GetLastLinkedListNode(IToken)")
    private LinkedListNode<IToken> getLastLinkedListNode(IToken token) {
        // Scans backward from last and stops after first, giving the last occurrence inside the
        // window, or null.
        for (LinkedListNode<IToken> tmp = this.last; tmp != null; tmp = tmp.getPrevious()) {
            if (ObjectExtensions.referenceEquals(tmp.getValue(), token)) {
                return tmp;
            }

            if (ObjectExtensions.referenceEquals(tmp, this.first)) {
                break;
            }
        }

        return null;
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.GetLinkedListNode(IToken)")
    public final LinkedListNode<IToken> getLinkedListNode(IToken token) {
        // Scans forward from first through last for the first node holding this exact reference;
        // null means the token lies outside the window.
        for (LinkedListNode<IToken> tmp = this.first; tmp != null; tmp = tmp.getNext()) {
            if (ObjectExtensions.referenceEquals(tmp.getValue(), token)) {
                return tmp;
            }

            if (ObjectExtensions.referenceEquals(tmp, this.last)) {
                break;
            }
        }

        return null;
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.GetRange(IToken,IToken)")
    public ITokenSource getRange(IToken first, IToken last) {
        // The new source starts with its own null cursor, so consuming from it leaves this
        // source's cursor unchanged.
        return new TokenSource(this, first, last);
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.Last()")
    public final IToken last() {
        // An empty window gives null here rather than EOF.
        if (ObjectExtensions.referenceEquals(this.last, null)) {
            return null;
        }

        return this.last.getValue();
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.Peek()")
    public final IToken peek() {
        // Mirrors consume's branches without moving the cursor, so peek followed by consume return
        // the same token.
        if (ObjectExtensions.referenceEquals(this.current, null)) {
            if (ObjectExtensions.referenceEquals(this.first, null)) {
                return Token.EOF_TOKEN;
            }
            return this.first.getValue();
        }

        if (ObjectExtensions.referenceEquals(this.current, this.last)) {
            return Token.EOF_TOKEN;
        }

        return this.current.getNext().getValue();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.TokenSource.ToString()")
    public String toString() {
        msStringBuilder sb = new msStringBuilder();

        // Joins the text of each token from first through last; with a null first the result is
        // empty.
        LinkedListNode<IToken> tmp = this.first;
        while (tmp != null) {
            sb.append(tmp.getValue().getValue());

            if (ObjectExtensions.referenceEquals(tmp, this.last)) {
                break;
            }

            tmp = tmp.getNext();
        }

        return sb.toString();
    }
}
