package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Plain field holder for EMF headers. All fields are assigned by MetafileHeader's constructor.
 */
class MetafileHeaderEmf
{
	public int type; // MetafileType value
	public int metafileSize;
	public int version;

	public int emfPlusFlags;
	public float dpiX;
	public float dpiY;
	public int x;
	public int y;
	public int width;
	public int height;

	/* EMF+ related */
	public int emfPlusHeaderSize;
	public int logicalDpiX; // Logical Units per Inch X
	public int logicalDpiY; // Logical Units per Inch Y
}
