/*
 * A PngChunk subclass that declares no state of its own and only overrides getChunkData.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.System.NotImplementedException;

public class SignificantBitsChunk extends PngChunk
{

	protected byte[] getChunkData()
	{
		throw new NotImplementedException();
	}
}
