/*
 * A four-word record that, when rendered, passes its first to fourth words to the target's
 * scaleWindowExtent.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class WindowOffsetRecord extends FourWordRecord
{

	public WindowOffsetRecord()
	{
	}

	/**
	 * The words are stored as given, in the same first-to-fourth order as FourWordRecord.
	 */
	protected WindowOffsetRecord(short word1, short word2, short word3, short word4)
	{
		super(word1, word2, word3, word4);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_1040;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.scaleWindowExtent(first, second, third, fourth);
		super.render(target, stateHint, recordIndex);
	}

}
