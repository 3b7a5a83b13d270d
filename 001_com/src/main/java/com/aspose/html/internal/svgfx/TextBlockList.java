/*
 * Adds no members; a TextNodeCollection fixed to ClipPathValue items.
 */
package com.aspose.html.internal.svgfx;

public class TextBlockList extends TextNodeCollection<ClipPathValue>
{
}
