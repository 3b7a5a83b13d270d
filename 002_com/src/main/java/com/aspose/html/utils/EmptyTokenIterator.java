package com.aspose.html.utils;

/**
 * Treats a tree without children as its only token. moveNext always returns false, so parse loops
 * process that token once.
 */
public class EmptyTokenIterator extends TokenIterator
{
    private ParseTree tokens;

    public EmptyTokenIterator(ParseTree tokens)
    {
        this.tokens = tokens;
    }


    @Override
    public PathToken getCurrent()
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
