/*
 * Walks the direct children of one tree node, starting at child 0, so getCurrent is valid before
 * the first moveNext.
 */
package com.aspose.html.utils;

import org.antlr.runtime.tree.CommonTree;

public class ArrayTokenIterator extends TokenIterator
{
    private CommonTree tokens;
    private int index;

    public ArrayTokenIterator(CommonTree tokens)
    {
        this.tokens = tokens;
    }


    @Override
    public CommonTree getCurrent()
    {
        return (CommonTree) this.tokens.getChild(this.index);
    }

    @Override
    public boolean moveNext()
    {
        // When no further child exists, the index stays on the last child, so getCurrent still
        // returns it after moveNext returns false.
        if (this.tokens.getChildCount() <= (this.index + 1))
        {
            return false;
        }

        this.index += 1;
        return true;
    }

    @Override
    public void reset()
    {
        // Steps back at most one child per call and never goes below child 0.
        if (this.index > 0)
        {
            this.index -= 1;
        }
    }
}
