package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutTextNode;

/**
 * A run of text on a line: its children are the words (WordArea) and spaces (SpaceArea) in order,
 * drawn with the run's font metrics (FONT_METRICS), colour (COLOR) and spacing traits.
 */
public class TextArea extends LayoutTextNode
{
}
