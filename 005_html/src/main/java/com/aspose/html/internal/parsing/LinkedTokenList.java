package com.aspose.html.internal.parsing;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * A view from first to last over a linked list that slices share; current is null until the first
 * read.
 */
public class LinkedTokenList implements TokenList {
    protected LinkedListNode<IToken> first;
    protected LinkedListNode<IToken> last;
    protected LinkedListNode<IToken> current;

    private LinkedList<IToken> list;
    private String sourceName;


    protected LinkedTokenList(TokenList tokens) {
        this(tokens, tokens.getSourceName());
    }

    protected LinkedTokenList(IGenericEnumerable<IToken> tokens, String sourceName) {
        this(new LinkedList<IToken>(tokens));
        setSourceName(sourceName);
    }

    /**
     * Start is found searching forward and last searching backward, so a token held twice gives
     * the widest range.
     */
    protected LinkedTokenList(LinkedTokenList other, IToken start, IToken last) {
        this(other.list, other.findNode(start), other.findNodeBackward(last));
        setSourceName(other.getSourceName());
    }

    private LinkedTokenList(LinkedList<IToken> list) {
        this(list, list.getFirst().getValue(), list.getLast().getValue());
    }

    /**
     * A null start leaves first unset, which makes the view read as empty.
     */
    private LinkedTokenList(LinkedList<IToken> list, IToken start, IToken last) {
        this.list = list;
        if (start != null)
            this.first = list.find(start);
        if (last != null)
            this.last = list.find(last);
    }

    private LinkedTokenList(LinkedList<IToken> list, LinkedListNode<IToken> start, LinkedListNode<IToken> last) {
        this.list = list;
        this.first = start;
        this.last = last;
    }

    @Override
    public IToken getCurrent() {
        if (ObjectExtensions.referenceEquals(current, null))
            return null;
        else
            return current.getValue();
    }

    public String getSourceName() {
        return sourceName;
    }

    private void setSourceName(String value) {
        sourceName = value;
    }

    /**
     * An empty view returns EOF; at last the cursor stays put and keeps returning EOF.
     */
    @Override
    public IToken getNext2() {
        if (ObjectExtensions.referenceEquals(current, null)) {
            if (ObjectExtensions.referenceEquals(first, null))
                return Token.EOF;
            else
                current = first;
            return current.getValue();
        } else if (ObjectExtensions.referenceEquals(current, last))
            return Token.EOF;

        current = current.getNext();
        return current.getValue();
    }

    public IToken peekNext() {
        if (ObjectExtensions.referenceEquals(current, null)) {
            if (ObjectExtensions.referenceEquals(first, null))
                return Token.EOF;
            else
                return first.getValue();
        } else if (ObjectExtensions.referenceEquals(current, last))
            return Token.EOF;

        return current.getNext().getValue();
    }

    public IToken getLast() {
        return last.getValue();
    }

    /**
     * Searches only between first and last; null for tokens outside this view.
     */
    public LinkedListNode<IToken> findNode(IToken token) {
        LinkedListNode<IToken> node = first;
        while (node != null) {
            if (ObjectExtensions.referenceEquals(node.getValue(), token))
                return node;
            if (ObjectExtensions.referenceEquals(node, last))
                break;

            node = node.getNext();
        }
        return null;
    }

    private LinkedListNode<IToken> findNodeBackward(IToken token) {
        LinkedListNode<IToken> node = last;
        while (node != null) {
            if (ObjectExtensions.referenceEquals(node.getValue(), token))
                return node;
            if (ObjectExtensions.referenceEquals(node, first))
                break;

            node = node.getPrevious();
        }
        return null;
    }

    public TokenList slice(IToken start, IToken last) {
        return new LinkedTokenList(this, start, last);
    }

    /**
     * getNext2 followed by the commit hook, which does nothing here.
     */
    public IToken consume() {
        IToken result = getNext2();
        commit();
        return result;
    }

    public void commit() {
    }

    /**
     * Tokens of type open raise the counter and tokens of type close lower it, until it is back to
     * zero or EOF is reached.
     */
    public TokenList extractBalanced() {
        byte open = 0;
        byte close = 0;

        IToken start = peekNext();

        // Start is the token after the next one, skipping the token that opens the group.
        if (start != Token.EOF)
            start = findNode(start).getNext().getValue();

        long counter = 0;


        IToken token;
        // Runs at least once, so a first token that is not open ends the loop after one read.
        do {
            token = getNext2();
            if (token.getType() == (open & 255))
                ++counter;
            else if (token.getType() == (close & 255))
                --counter;
        } while ((counter & 0xFFFFFFFFL) != 0 & token != Token.EOF);
        // For open, a, b, close: start is a, the loop stops on close, and the slice is a through
        // b. Without a matching close the slice runs to the last token read.
        if ((counter & 0xFFFFFFFFL) != 0)
            return slice(start, current.getValue());
        else if (start == current.getValue())
            return slice(null, null);
        else
            return slice(start, current.getPrevious().getValue());
    }

    public void skipBalanced() {
        skipBalancedTokens((byte) 0, (byte) 0);
    }

    /**
     * Same counting as extractBalanced, but only moves the cursor.
     */
    protected void skipBalancedTokens(byte open, byte close) {
        long counter = 0;
        IToken token;

        do {
            token = getNext2();
            if (token.getType() == (open & 255))
                ++counter;
            else if (token.getType() == (close & 255))
                --counter;
        } while ((counter & 0xFFFFFFFFL) != 0 & token != Token.EOF);
    }

    /**
     * Passes over the next tokens whose text is all whitespace; subclasses that know their
     * whitespace type test that instead.
     */
    public void skipWhitespace() {
        IToken next;
        while ((next = peekNext()) != Token.EOF && isWhiteSpace(next.getValue()))
            getNext2();
    }

    private static boolean isWhiteSpace(String text) {
        if (text == null || text.length() == 0)
            return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Char.isWhiteSpace(text.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Iterates from the current position and advances this list's own cursor, so iterating
     * consumes tokens.
     */
    public IGenericEnumerator<IToken> iterator() {
        return new TokenIterator(new Func0Delegate() {
            public IToken nextToken() {
                return LinkedTokenList.this.getNext2();
            }

            @Override
            public Object invoke() {
                return nextToken();
            }
        });
    }

    /**
     * Joins token texts from first to last with no separator.
     */
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        LinkedListNode<IToken> node = first;
        while (true) {
            sb.append(node.getValue().getValue());
            if (ObjectExtensions.referenceEquals(node, last))
                break;
            node = node.getNext();
        }
        return sb.toString();
    }
}
