package com.aspose.html.utils;

public class SimpleResourceResolver extends CachingResourceResolver
{

    @Override
    public Brush2 createFont(String family, RenderContext5 context, float size)
    {
        // Never loads anything; wraps the family in a referenced paint, ignoring context and size.
        ReferencedPaint font = new ReferencedPaint(family);
        return font;
    }
}
