/*
 * Builds, once at class load, a lookup from image format GUID to the installed encoder for that
 * format, and answers encoder queries from that lookup.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;

public class CodecRegistry
{

    private static final IGenericDictionary<Guid, ImageCodecInfo> codecsByFormat = new Dictionary<Guid, ImageCodecInfo>();

    static
	{
		for (ImageCodecInfo imageCodecInfo : ImageCodecInfo.getImageEncoders())
		{
			// When two encoders report the same format GUID, the later one in the enumeration
			// replaces the earlier entry.
			if (codecsByFormat.containsKey(imageCodecInfo.getFormatID().Clone()))
			{
				codecsByFormat.set_Item(imageCodecInfo.getFormatID().Clone(), imageCodecInfo);
			}
			else
			{
				codecsByFormat.addItem(imageCodecInfo.getFormatID().Clone(), imageCodecInfo);
			}
		}
	}

	public static ImageCodecInfo findEncoder(ImageFormat format)
	{
		// Returns null, not an exception, when no encoder handles the format.
		return codecsByFormat.containsKey(format.getGuid().Clone()) ? codecsByFormat.get_Item(format.getGuid().Clone()) : (ImageCodecInfo) null;
	}
}
