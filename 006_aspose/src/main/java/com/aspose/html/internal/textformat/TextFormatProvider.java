/*
 * Declares read access to text formatting: the bidi mode, the overall, block, inline, line and
 * column writing directions, and the text alignment.
 */
package com.aspose.html.internal.textformat;

public interface TextFormatProvider
{

    UnicodeBidi getUnicodeBidi();

    WritingDirection getDirection();

    WritingDirection getBlockDirection();
    WritingDirection getInlineDirection();
    WritingDirection getLineDirection();
    WritingDirection getColumnDirection();

    TextAlignment getTextAlignment();

}
