/*
 * Chooses how to walk a parse subtree. Null input is a syntax error, a node without children is
 * iterated as a single token, and a node with children is iterated over its direct children.
 */
package com.aspose.html.utils;

import org.antlr.runtime.tree.CommonTree;

public abstract class TokenIterator
{

	public abstract CommonTree getCurrent();

	public static TokenIterator create(CommonTree tokens)
	{
        if (tokens == null) {
            DomExceptions.throwSyntaxError();
        }

        if (tokens.getChildren() == null) {
            return new EmptyTokenIterator(tokens);
        }

        return new ArrayTokenIterator(tokens);
	}

	public abstract boolean moveNext();

	public abstract void reset();

}
