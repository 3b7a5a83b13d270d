package com.aspose.html.utils;

/**
 * Yields an Integer from the inherited getLineCap helper and returns it to generic callers as an
 * Object.
 */
public class CountResolver extends ValueResolver
{

    protected Integer resolveCount(RenderContext5 context, String attr)
    {
        return getLineCap(context, attr);
    }

    @Override
    protected Object resolveValue(RenderContext5 context, String attr)
    {
        return resolveCount(context, attr);
    }
}
