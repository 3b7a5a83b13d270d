/*
 * Iterates a leaf node: the node itself is the only token, so moveNext always returns false and
 * reset has nothing to undo.
 */
package com.aspose.html.utils;

import org.antlr.runtime.tree.CommonTree;

public class EmptyTokenIterator extends TokenIterator
{
    private CommonTree tokens;

    public EmptyTokenIterator(CommonTree tokens)
    {
        this.tokens = tokens;
    }


    @Override
    public CommonTree getCurrent()
    {
        return this.tokens;
    }

    @Override
    public boolean moveNext()
    {
        return false;
    }

    @Override
    public void reset()
    {
    }
}
