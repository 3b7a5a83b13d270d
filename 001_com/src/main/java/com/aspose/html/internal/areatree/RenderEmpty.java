package com.aspose.html.internal.areatree;

/**
 * An empty inline area that still paints, because its box has a background.
 */
public class RenderEmpty extends LayoutNodeSpec
{
}
