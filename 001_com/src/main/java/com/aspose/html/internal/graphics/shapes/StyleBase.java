package com.aspose.html.internal.graphics.shapes;

/**
 * Base of the held style values; {@link StyleHolder} holds a brush.
 */
public abstract class StyleBase
{
}
