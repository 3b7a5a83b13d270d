/*
 * A four-word record that, when rendered, passes its first to fourth words to the target's
 * scaleViewportExtent.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class ScaleRecord extends FourWordRecord
{

	public ScaleRecord()
	{
	}

	public ScaleRecord(float xRatio, float yRatio)
	{
		// The ratios become numerators over a fixed denominator of 100. Example: 1.5 and 0.25 give
		// 150/100 and 25/100, and any fraction below 0.01 is truncated away.
		super((short)(100 * xRatio), (short)100, (short)(100 * yRatio), (short)100);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_1042;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.scaleViewportExtent(first, second, third, fourth);
		super.render(target, stateHint, recordIndex);
	}

}
