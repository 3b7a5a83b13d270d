package com.aspose.html.internal.painttree;

/**
 * The inline area of a box that holds text content.
 */
public class LayoutTextNode extends LayoutNodeState
{
}
