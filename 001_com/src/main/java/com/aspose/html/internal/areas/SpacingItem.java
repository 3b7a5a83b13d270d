package com.aspose.html.internal.areas;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * A blank stretch of an inline line (word spacing, a margin or padding of an inline box): it
 * paints nothing, only its width counts.
 */
public class SpacingItem extends LayoutNodeState
{
}
