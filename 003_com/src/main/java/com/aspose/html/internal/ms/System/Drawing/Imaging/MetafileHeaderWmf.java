package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Plain field holder for WMF headers. Sizes are stored in bytes, converted from 16-bit words.
 */
class MetafileHeaderWmf
{
	public int type;
	public int size;
	public int version;
	public int emfPlusFlags;
	public float dpiX;
	public float dpiY;
	public int X;
	public int Y;
	public int Width;
	public int Height;

	/* WMF related */
	public MetaHeader WmfHeader;
	public int EmfPlusHeaderSize;
	public int LogicalDpiX; // Logical Units per Inch X
	public int LogicalDpiY; // Logical Units per Inch Y
}
