/*
 * Produces a GraphicsPath2 from a BrushFactory, optionally under a Transform.
 */
package com.aspose.html.utils;

public interface GlyphSubstituter
{

    GraphicsPath2 substitute(BrushFactory factory);

    GraphicsPath2 substitute(BrushFactory factory, Transform transform);
}
