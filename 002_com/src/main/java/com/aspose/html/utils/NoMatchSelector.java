/*
 * Filter matcher that never matches: every call returns a null image box paired with false.
 */
package com.aspose.html.utils;

public class NoMatchSelector implements FilterMatcher
{
    @Override
    public final void dispose()
    {
    }

    @Override
    public final Tuple2<ImageBox2, Boolean> matches(RenderTarget context, SvgElementBox box)
    {
        return TupleFactory.of((ImageBox2) null, false);
    }
}
