package com.aspose.html.utils;

public interface GlyphSubstituter
{

    /**
     * Builds a path with factory. The overload also applies transform.
     */
    GraphicsPath2 substitute(GraphicsFactory2 factory);

    GraphicsPath2 substitute(GraphicsFactory2 factory, Matrix2 transform);
}
