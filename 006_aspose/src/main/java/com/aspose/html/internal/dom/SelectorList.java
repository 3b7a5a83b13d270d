/*
 * A list of character tokens that can report whether it holds nothing but whitespace.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class SelectorList extends List<Token.CharacterToken> {
    /**
     * True for an empty list or when every token is whitespace; returns false at the first token
     * that is not.
     */
    public boolean areAllValid() {
        if (this.size() == 0) {
            return true;
        }
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (!((Token.CharacterToken) iterator.next()).isWhitespace()) {
                return false;
            }
        }
        return true;
    }
}
