package com.aspose.html.utils;

import com.aspose.html.drawing.Matrix2;

public interface GlyphSubstituter
{

    /**
     * Builds a path with factory. The overload also applies transform.
     */
    GraphicsPath2 substitute(GraphicsFactory2 factory);

    GraphicsPath2 substitute(GraphicsFactory2 factory, Matrix2 transform);
}
