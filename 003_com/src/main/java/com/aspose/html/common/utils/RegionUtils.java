/*
 * Rebuilds a Region from binary data: a header, a bounds rectangle and a counted list of integer
 * rectangles. createRegion reads the header, skips the bounds, then adds each rectangle read by
 * readRectangleLTRB to one path, which becomes the region.
 */
package com.aspose.html.common.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.IO.BinaryReader;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Utils.RegionUtils")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class RegionUtils
{
	@SyntaxSignature("M:Aspose.Html.Common.Utils.RegionUtils.CreateRegion(BinaryReader)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static Region createRegion(BinaryReader reader)
	{
		// Four unsigned 32-bit header values are read in a fixed order. Only the third, the
		// rectangle count, is kept; the others are read only to move the reader forward.
		reader.readUInt32();
		reader.readUInt32();
		final long numRect = reader.readUInt32();
		reader.readUInt32();
		// ignore bounds rectangle
		readRectangleLTRB(reader);
		GraphicsPath path = new GraphicsPath();
		// A count of zero builds the region from an empty path.
		for (int i = 0; i < numRect; i++)
		{
			final RectangleF rect = readRectangleLTRB(reader);
			path.addRectangle(rect.Clone());
		}
		return new Region(path);
	}

	@SyntaxSignature("M:Aspose.Html.Common.Utils.RegionUtils.ReadRectangleLTRB(BinaryReader)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static RectangleF readRectangleLTRB(BinaryReader reader)
	{
		// Java evaluates arguments left to right, so the four ints are taken as left, top, right,
		// bottom in stream order.
		return RectangleF.fromLTRB(reader.readInt32(), reader.readInt32(), reader.readInt32(), reader.readInt32());
	}
}
