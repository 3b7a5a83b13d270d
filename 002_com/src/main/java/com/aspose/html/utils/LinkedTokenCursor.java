/*
 * Token cursor over a linked list of tokens; the position is the node held in current. It can
 * match a text prefix across token boundaries. markPosition saves a node both for restore and for
 * the disposable it returns. undo steps back one node, and does nothing when current is null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LinkedTokenCursor extends LinkedTokenStream implements TokenCursor
{


    public LinkedTokenCursor(IGenericEnumerable<Token2> tokens)
    {
        super(tokens, StringExtensions.Empty);
    }

    public LinkedTokenCursor(TextTokenizer source)
    {
        super(source, source.getCharStream().getSourceName());
    }

    private LinkedTokenCursor(LinkedTokenStream source, Token2 startToken, Token2 stopToken)
    {
        super(source, startToken, stopToken);
    }

    /**
     * Compares prefix with the joined text of the tokens after current. On a match, current moves
     * to the last token used; on a mismatch, current stays where it was. With tokens "*", "*", "x"
     * and prefix "**", current ends on the second "*". A prefix that ends inside a token, such as
     * "ab" against "abc", still moves onto that whole token.
     */
    @Override
    public final boolean matchesLookahead(String prefix)
    {
        if (StringExtensions.isNullOrEmpty(prefix))
            return true;

        LinkedListNode<Token2> lookahead = current.getNext();

        for (int tagIndex = -1; (tagIndex + 1) < prefix.length(); )
        {
            tagIndex++;
            if (lookahead == null)
                return false;

            String tagValue = lookahead.getValue().getValue();
            int i = 0;
            if (prefix.charAt(tagIndex) != tagValue.charAt(i))
                return false;

            while ((i + 1) < tagValue.length())
            {
                ++i;
                // the prefix ends inside this token
                if ((tagIndex + 1) == prefix.length())
                {
                    current = lookahead;
                    return true;
                }

                ++tagIndex;
                if (prefix.charAt(tagIndex) != tagValue.charAt(i))
                    return false;
            }

            lookahead = lookahead.getNext();
        }

        // When the match used up the last token, current moves to the list end.
        current = lookahead != null ? lookahead.getPrevious() : this.end;
        return true;
    }

    private LinkedListNode<Token2> savedNode;

    @Override
    public final void restore()
    {
        current = savedNode;
    }

    /**
     * restore goes back to the most recent mark only, while each returned disposable goes back to
     * its own mark.
     */
    @Override
    public final IDisposable markPosition()
    {
        savedNode = current;
        final LinkedListNode<Token2> savedPosition = current;
        return Disposables.fromAction(new Action()
        {
            @Override
            public void invoke(Object e)
            {
                current = savedPosition;
            }
        });
    }

    @Override
    public final void undo()
    {
        if (current != null)
        {
            current = current.getPrevious();
        }
    }

}
