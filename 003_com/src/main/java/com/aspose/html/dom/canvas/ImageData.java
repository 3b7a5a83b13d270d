/*
 * Holds pixels as a width, a height and a byte array in red, green, blue, alpha order, 4 bytes per
 * pixel and row after row. One constructor takes the bytes as they are. The other reads an area of
 * a bitmap: it clips the area to the bitmap, locks it as 32-bit ARGB, copies the locked bytes out
 * and reorders each pixel from blue-first to red-first. The setters are private, so the values are
 * fixed once the object is constructed.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
	The ImageData class represents the underlying pixel data of an area of a <canvas> element.
*/

@DOMNameAttribute(name="ImageData")
@DOMObjectAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.ImageData")
public class ImageData extends DOMObject implements IImageData
{

	/**
	 * Stays null, and width and height stay 0, when the bitmap constructor returns early because
	 * the area starts outside the bitmap.
	 */
	private byte[] data;
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ImageData.Data")
	public final @DeclarationSyntaxType_public  byte[] getData()
	{
		return data;
	}
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ImageData.Data")
	private @DeclarationSyntaxType_public  void setData(byte[] value)
	{
		data = value;
	}

	private long height;
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ImageData.Height")
	public final @DeclarationSyntaxType_public  long getHeight()
	{
		return height;
	}
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ImageData.Height")
	private @DeclarationSyntaxType_public  void setHeight(long value)
	{
		height = value;
	}

	private long width;
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ImageData.Width")
	public final @DeclarationSyntaxType_public  long getWidth()
	{
		return width;
	}
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.ImageData.Width")
	private @DeclarationSyntaxType_public  void setWidth(long value)
	{
		width = value;
	}


	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.ImageData.#ctor(Bitmap,Rectangle?)")
	public @DeclarationSyntaxType_public  ImageData(Bitmap bitmap, Nullable<Rectangle> rect)
	{
		final int depth = 4;
		// With no area given, the whole bitmap is read.
		if (!rect.hasValue())
		{
			rect = new Nullable<Rectangle>(Rectangle.class, new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()));
		}
		else
		{
			// An area whose left or top edge is at or past the bitmap's edge returns at once.
			// Otherwise a right or bottom edge past the bitmap is pulled in: on a 100x50 bitmap,
			// the area (90,40,20,20) becomes (90,40,10,10).
			if (rect.getValue().getLeft() >= bitmap.getWidth() ||
				rect.getValue().getTop() >= bitmap.getHeight())
				return;

			// clip the requested area to the bitmap bounds
			if (rect.getValue().getRight() > bitmap.getWidth() ||
				rect.getValue().getBottom() > bitmap.getHeight())
				rect = new Nullable<Rectangle>(Rectangle.class, new Rectangle(rect.getValue().getLeft(), rect.getValue().getTop(),
						Math.min(rect.getValue().getRight(), bitmap.getWidth()) - rect.getValue().getLeft(),
						Math.min(rect.getValue().getBottom(), bitmap.getHeight()) - rect.getValue().getTop()));
		}

		// The bitmap is locked as 32-bit ARGB, so the loops below get 4 bytes per pixel,
		// with blue first and alpha last.
		BitmapData srcLockedData = bitmap.lockBits(new Rectangle(rect.getValue().getX(), rect.getValue().getY(), rect.getValue().getWidth(), rect.getValue().getHeight()), 3, PixelFormat.Format32bppArgb);
		// Width and height come from the locked data, so they describe the clipped area.
		setWidth(Operators.castToUInt64(srcLockedData.getWidth(), 9));
		setHeight(Operators.castToUInt64(srcLockedData.getHeight(), 9));

		// Locked rows can be longer than width*4 (the stride), so the raw copy takes stride*height
		// bytes, while the output rows are packed at exactly width*4.
		int length = srcLockedData.getStride() * (int) getHeight();
		byte[] srcData = new byte[length]; 
		int dstStride = (int) getWidth() * depth;
		byte[] tmp = new byte[dstStride * (int) getHeight()];

		// The bytes are copied out before unlockBits, because the memory at scan0 belongs to the
		// lock and is released when it ends.
		Marshal.copy(srcLockedData.getScan0(), srcData, 0, length);
		bitmap.unlockBits(srcLockedData);

		// Each pixel is read from offset x*4 + y*stride and written to offset x*4 + y*width*4,
		// with bytes 0 and 2 swapped: source bytes B,G,R,A = 10,20,30,255 become 30,20,10,255.
		for (int x = 0; x < rect.getValue().getWidth(); x++)
		{
			for (int y = 0; y < rect.getValue().getHeight(); y++)
			{
				tmp[x * depth + y * dstStride] = srcData[x * depth + y * srcLockedData.getStride() + 2]; // Red
				tmp[x * depth + y * dstStride + 1] = srcData[x * depth + y * srcLockedData.getStride() + 1]; // Green
				tmp[x * depth + y * dstStride + 2] = srcData[x * depth + y * srcLockedData.getStride()]; // Blue
				tmp[x * depth + y * dstStride + 3] = srcData[x * depth + y * srcLockedData.getStride() + 3]; // Alpha
			}
		}

		setData(tmp);
	}

	/**
	 * The bytes are kept as given, with no check that their length equals width * height * 4.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.ImageData.#ctor(ulong,ulong,byte[])")
	public @DeclarationSyntaxType_public  ImageData(long width, long height, byte[] data)
	{
		setWidth(width);
		setHeight(height);
		setData(data);
	}

	/**
	 * The script values already handed out for this object, by member name (the script binding
	 * keeps the data array here, so every read gives the same array). Null until first set.
	 */
	private Dictionary<Object, Object> currentValues;

	public final Dictionary<Object, Object> getCurrentValues()
	{
		return currentValues;
	}

	public final void setCurrentValues(Dictionary<Object, Object> value)
	{
		currentValues = value;
	}

}
