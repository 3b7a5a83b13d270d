package com.aspose.html.internal.cursors;

import com.aspose.html.internal.exceptions.DomExceptionFactory;
import org.antlr.runtime.tree.Tree;

public abstract class TokenCursor {

    public abstract boolean moveNext();

    public abstract void movePrevious();

    /**
     * Return current token
     *
     * @return Current token
     */
    public abstract Tree current();

    /**
     * Return cursor for the list of tokens. Cursor object depends on whether the list has children.
     *
     * @param parent Token list
     * @return cursor which depends on whether the list has children
     */
    public static TokenCursor create(Tree parent) {
        // A null list is a syntax error, not an empty result.
        if (parent == null) {
            throw DomExceptionFactory.createSyntaxError();
        }
        // Without children, the list itself is the token. Otherwise the cursor starts on the first
        // child.
        if (parent.getChildCount() == 0) {
            return new SingleNodeCursor(parent);
        }
        return new IndexedCursor(parent);
    }

}
