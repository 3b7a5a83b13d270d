package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

/**
* Class for representing a metafile brush
*/
public class BrushData
{
	/**
	* Solid brush
	*/
	final static int BS_SOLID = 0;

	/**
	* Null brush
	*/
	final static int BS_NULL = 1;

	/**
	* Synonym for BS_NULL
	*/
	final static int BS_HOLLOW = BS_NULL;

	/**
	* Hatched brush
	*/
	final static int BS_HATCHED = 2;

	/**
	* Pattern brush
	*/
	final static int BS_PATTERN = 3;

	/**
	* Format unknown yet
	*/
	final static int BS_INDEXED = 4;

	/**
	* Device independent bitmap
	*/
	final static int BS_DIBPATTERN = 5;

	/**
	* Device independent bitmap
	*/
	final static int BS_DIBPATTERNPT = 6;

	/**
	* 8x8 pattern
	*/
	final static int BS_PATTERN8X8 = 7;

	/**
	* 8x8 device independent bitmap
	*/
	final static int BS_DIBPATTERN8X8 = 8;

	/**
	* Format unknown yet
	*/
	final static int BS_MONOPATTERN = 9;

	/**
	* brush with horizontal bright bands
	*/
	final static int HS_HORIZONTAL = 0;

	/**
	* brush with vertical bright bands
	*/
	final static int HS_VERTICAL = 1;

	/**
	* From upper left to lower right
	*/
	final static int HS_FDIAGONAL = 2;

	/**
	* From lower left to upper right
	*/
	final static int HS_BDIAGONAL = 3;

	/**
	* Both horizontal and vertical
	*/
	final static int HS_CROSS = 4;

	/**
	* Both diagonally
	*/
	final static int HS_DIAGCROSS = 5;

	/**
	* {@link BrushData} style
	*/
	int style;

	/**
	* Brush color
	*/
	Color color;

	/**
	* Hatched style
	*/
	int hatch;

	/**
	 * Constructs an empty brush
	 */
	protected BrushData()
	{
	}

	/**
	* Constructs a copy of {@link BrushData} instance
	*
	* @param brushData {@link BrushData} instance to make a copy
	*/
	protected BrushData(BrushData brushData)
	{
		this.style = brushData.style;
		this.color = brushData.color;
		this.hatch = brushData.hatch;
	}

	/** Constructs brush with the specified color and attributes
	 *
	 * @param   hatch   brush hatch style
	 * @param   color   brush color
	 * @param   style   brush style - solid or hatched
	 */
	public BrushData(final int hatch, final Color color, int style)
	{
		this.hatch = hatch;
		this.color = color;
		this.style = style;
	}

	/** Constructs EMF brush
	 *
	 * @return EMF brush instance
	 */
	EmfBrush createEmfBrush()
	{
		// Null brushes become a solid brush with no color. Every other style, including pattern
		// and bitmap styles, becomes a hatched brush.
		if (style == BS_SOLID)
			return new EmfSolidBrush(color);
		else if (style == BS_NULL)
			return new EmfSolidBrush(null);
		return new EmfHatchedBrush(hatch, color);
	}

	/**
	 * Brushes are equal when style, color and hatch all match. Two null colors count as equal.
	 */
	public boolean equals(Object obj)
	{
		if ((obj != null) && (obj instanceof BrushData))
		{
			BrushData brush = (BrushData)obj;
			if (style != brush.style)
				return false;
			else if (color == null ? brush.color != null : !color.equals(brush.color))
				return false;
			else if (hatch != brush.hatch)
				return false;
			return true;
		}
		else
			return false;
	}

	/**
	 * Uses the same three fields as equals, so equal brushes hash alike.
	 */
	public int hashCode()
	{
		int result = style;
		result = 31 * result + (color != null ? color.hashCode() : 0);
		result = 13 * result + hatch;
		return result;
	}

	/** Constructs solid brush
	 *
	 * @param color brush color
	 */
	public BrushData(Color color)
	{
		this.color = color;
		this.style = BS_SOLID;
		this.hatch = 0;
	}

	/**
	 * Read the record data in 16-bit format
	 */
	int read16(byte[] data, int offset)
	{
		// The 16-bit layout is WORD style, COLORREF color, WORD hatch, 8 bytes in all.
		style = LittleEndian.getWORD(data, offset);
		offset += 2;
		color = LittleEndian.getCOLOREF(data, offset);
		offset += 4;
		hatch = LittleEndian.getWORD(data, offset);
		offset += 2;
		// Returns the byte count, whereas write16 returns the offset past the data.
		return 8;
	}

	/**
	 * Return size in bytes returned by {@link #write16(byte[], int)} method
	 */
	int getSize16()
	{
		return 8;
	}

	/**
	 * Write the record data in 16-bit format into the specified byte array beginning with specified offset
	 */
	int write16(byte[] data, int offset)
	{
		LittleEndian.putWORD(data, offset, (short)(byte)style);
		offset += 2;
		LittleEndian.putCOLOREF(data, offset, color);
		offset += 4;
		LittleEndian.putWORD(data, offset, (short)(byte)hatch);
		offset += 2;
		return offset;
	}

	/**
	 * Read the record data in 32-bit format
	 */
	int read32(byte[] data, int offset)
	{
		// The 32-bit layout is DWORD style, COLORREF color, DWORD hatch, 12 bytes in all.
		style = LittleEndian.getDWORD(data, offset);
		offset += 4;
		color = LittleEndian.getCOLOREF(data, offset);
		offset += 4;
		hatch = LittleEndian.getDWORD(data, offset);
		offset += 4;
		// Returns the byte count, whereas write32 returns the offset past the data.
		return 12;
	}

	/**
	 * Return size in bytes returned by {@link #write32(byte[], int)} method
	 */
	int getSize32()
	{
		return 12;
	}

	/**
	 * Write the record data in 32-bit format into the specified byte array beginning with specified offset
	 */
	int write32(byte[] data, int offset)
	{
		LittleEndian.putDWORD(data, offset, style);
		offset += 4;
		LittleEndian.putCOLOREF(data, offset, color);
		offset += 4;
		LittleEndian.putDWORD(data, offset, hatch);
		offset += 4;
		return offset;
	}

	/**
	* Null brush instance
	*/
	final static BrushData NULL_BRUSH;

	/**
	 * A null-style brush equals NULL_BRUSH only when its color is also black and its hatch is 0.
	 */
	static
	{
		NULL_BRUSH = new BrushData();
		NULL_BRUSH.style = BS_NULL;
		NULL_BRUSH.color = Color.black;
		NULL_BRUSH.hatch = 0;
	}
}
