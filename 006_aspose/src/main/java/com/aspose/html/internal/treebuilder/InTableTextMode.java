/*
 * Collects character tokens into the builder's pending table buffer, then flushes them on the
 * first token of any other type before restoring the saved mode and replaying that token.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.internal.dom.DomTreeBuilder;
import com.aspose.html.internal.dom.Token;

import java.util.Iterator;

public class InTableTextMode extends InsertionMode {
    @Override
    public boolean process(final Token token, final DomTreeBuilder builder) {
        switch (token.getType()) {
            default: {
                // If the buffer holds any non-whitespace, every buffered character goes through
                // inTable.processDefault and each is reported as unexpected; for example, a
                // pending " x" sends both characters that way, while a pending "  " is inserted
                // directly.
                if (!builder.getPendingTable().isAllWhitespace()) {
                    final Iterator<Token.CharacterToken> characterTokens = builder.getPendingTable().iterator();
                    while (characterTokens.hasNext()) {
                        final Token.CharacterToken o = characterTokens.next();
                        this.inTable.processDefault(o, builder);
                    }
                } else {
                    final Iterator<Token.CharacterToken> characterTokens = builder.getPendingTable().iterator();
                    while (characterTokens.hasNext()) {
                        final Token.CharacterToken o = characterTokens.next();
                        builder.insertCharacter(o);
                    }
                }
                builder.restoreInsertionMode();
                return builder.processToken(token);
            }
            case 2: { // character
                final Token.CharacterToken asCharacter = token.asCharacter();
                // A NUL character is reported and dropped; it is never added to the buffer.
                if (asCharacter.matchesChar('\0')) {
                    builder.reportUnexpectedToken(this);
                    return false;
                }

                builder.getPendingTable().addItem(asCharacter);
                return true;
            }
        }
    }
}
