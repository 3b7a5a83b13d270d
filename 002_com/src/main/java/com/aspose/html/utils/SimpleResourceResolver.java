package com.aspose.html.utils;

public class SimpleResourceResolver extends CachingResourceResolver
{

    @Override
    public Brush2 createFont(String family, RenderContext5 context, float size)
    {
        // Never loads anything; wraps the family in a URL paint, ignoring context and size.
        UrlBrush font = new UrlBrush(family);
        return font;
    }
}
