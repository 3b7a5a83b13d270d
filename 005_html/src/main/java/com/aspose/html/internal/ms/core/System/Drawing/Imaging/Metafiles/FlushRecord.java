/*
 * A one-word record that adds no render behaviour of its own.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class FlushRecord extends WordRecord
{
	@Override
	public int getId()
	{
		return RECORD_ID_263;
	}
}
