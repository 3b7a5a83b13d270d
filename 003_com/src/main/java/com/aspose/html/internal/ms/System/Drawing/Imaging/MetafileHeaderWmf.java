package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Plain field holder for WMF headers. Sizes are stored in bytes, converted from 16-bit words.
 */
class MetafileHeaderWmf
{
	public int type;
	public int metafileSize;
	public int version;
	public int emfPlusFlags;
	public float dpiX;
	public float dpiY;
	public int x;
	public int y;
	public int width;
	public int height;

	/* WMF related */
	public MetaHeader wmfHeader;
	public int emfPlusHeaderSize;
	public int logicalDpiX; // Logical Units per Inch X
	public int logicalDpiY; // Logical Units per Inch Y
}
