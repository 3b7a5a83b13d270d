package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class NonClippingRecord extends DrawCharsRecord
{
    /**
     * ExtTextOutA (id 83): the string is in the character set of the font, one byte a character.
     */
    @Override
    protected boolean isCoordinateRelative() { return false; }

	public int getId() { return 83; }
}
