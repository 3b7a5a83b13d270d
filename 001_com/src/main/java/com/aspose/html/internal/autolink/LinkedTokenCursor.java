/*
 * Token cursor over the linked token list, positioned by the current node inherited from
 * LinkedTokenList. undo steps back one node. snapshot and restore save and reset the position so a
 * parser can try a match. consumeIfMatches advances over following tokens whose concatenated text
 * spells a given string.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.LinkedTokenList;

public class LinkedTokenCursor extends LinkedTokenList implements TokenCursor {
    private LinkedListNode<IToken> savedNode;

    public LinkedTokenCursor(AutolinkInput input) {
        super(input, input.getStream().getSourceName());
    }

    public LinkedTokenCursor(IGenericEnumerable<IToken> input) {
        super(input, StringExtensions.Empty);
    }

    private LinkedTokenCursor(LinkedTokenList list, IToken from, IToken to) {
        super(list, from, to);
    }

    @Override // com.aspose.html.internal.autolink.TokenCursor
    public final void undo() {
        if (this.current != null) {
            this.current = this.current.getPrevious();
        }
    }

    @Override // com.aspose.html.internal.autolink.TokenCursor
    public final IDisposable snapshot() {
        // Stores the node in savedNode for restore and also captures it in the returned handle's
        // action. A later snapshot overwrites savedNode, so after nested snapshots restore returns
        // to the newest one, while each handle still holds its own node.
        this.savedNode = this.current;
        final LinkedListNode<IToken> saved = this.current;
        return ReentrancyGuardFactory.create(new Action() {
            @Override // com.aspose.html.internal.ms.System.Action
            public void invoke(Object arg) {
                LinkedTokenCursor.this.current = saved;
            }
        });
    }

    @Override // com.aspose.html.internal.autolink.TokenCursor
    public final void restore() {
        this.current = this.savedNode;
    }

    @Override // com.aspose.html.internal.autolink.TokenCursor
    public final boolean consumeIfMatches(String input) {
        if (StringExtensions.isNullOrEmpty(input)) {
            return true;
        }
        LinkedListNode<IToken> node = this.current.getNext();
        int i = -1;
        while (true) {
            if (i + 1 >= input.length()) {
                break;
            }
            i++;
            if (node == null) {
                return false;
            }
            String tokenValue = node.getValue().getValue();
            int j = 0;
            if (input.charAt(i) != tokenValue.charAt(0)) {
                return false;
            }
            while (true) {
                if (j + 1 >= tokenValue.length()) {
                    break;
                }
                j++;
                if (i + 1 != input.length()) {
                    i++;
                    if (input.charAt(i) != tokenValue.charAt(j)) {
                        return false;
                    }
                } else {
                    this.current = node;
                    return true;
                }
            }
            node = node.getNext();
        }
        // The input ended exactly at a token boundary, so node is the token after the last match
        // and the cursor steps back to that match.
        if (node != null) {
            this.current = node.getPrevious();
            return true;
        }
        // The last matched token was the final one, so the cursor stays on it.
        this.current = this.last;
        return true;
    }
}
