package com.aspose.html.utils;

public class ArrayTokenIterator extends TokenIterator
{
    private ParseTree tokens;
    /**
     * Starts at 0, so getCurrent is valid before the first moveNext.
     */
    private int index;

    public ArrayTokenIterator(ParseTree tokens)
    {
        this.tokens = tokens;
    }


    @Override
    public PathToken getCurrent()
    {
        return this.tokens.getChild(this.index);
    }

    @Override
    public boolean moveNext()
    {
        // At the last child, returns false and leaves the index there.
        if (this.tokens.getChildCount() == (this.index + 1))
        {
            return false;
        }

        this.index += 1;
        return true;
    }

    @Override
    public void reset()
    {
        // Steps back one child rather than to the start, and stops at 0.
        if (this.index > 0)
        {
            this.index -= 1;
        }
    }
}
