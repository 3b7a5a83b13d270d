/*
 * Base for GIF blocks that adds a changed flag, set and read by callers, and the extension
 * introducer byte.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

public abstract class GifBlock implements IGifBlock
{
	public static final byte EXTENSION_INTRODUCER = (byte)0x21;
	private boolean isChanged;

	public boolean isChanged()
	{
		return isChanged;
	}

	public void setChanged(boolean value)
	{
		isChanged = value;
	}
}
