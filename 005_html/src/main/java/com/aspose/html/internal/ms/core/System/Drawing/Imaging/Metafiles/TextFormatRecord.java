/*
 * A one-word record that feeds the target's setTextAlign. Its word can be given directly, or built
 * as bit flags from a StringFormat's alignment and line alignment.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.Drawing.StringFormat;

public final class TextFormatRecord extends WordRecord
{

	TextFormatRecord()
	{
	}

	public TextFormatRecord(short value)
	{
		word = value;
	}

	public TextFormatRecord(StringFormat format)
	{
		// A null format leaves word at 0.
		if (format != null)
		{
			switch (format.getAlignment())
			{
				case 0:
					word |= 0;
					break;
				case 1:
					word |= 6;
					break;
				case 2:
					word |= 2;
					break;
				default:
					break;
			}
			switch (format.getLineAlignment())
			{
				case 0:
					word |= 0;
					break;
				case 1:
					word |= 6;
					break;
				case 2:
					break;
				default:
					// An unknown line alignment returns early, so the 8 flag is not added. An
					// unknown horizontal alignment only adds nothing. Example: alignment 2 with
					// line alignment 0 gives 2 | 8 = 10.
					return;
			}
			word |= 8;
		}
	}

	@Override
	public int getId()
	{
		return RECORD_ID_302;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setTextAlign(word);
		super.render(target, stateHint, recordIndex);
	}

}
