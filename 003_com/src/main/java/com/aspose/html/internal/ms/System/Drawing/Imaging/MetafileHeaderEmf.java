package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Plain field holder for EMF headers. All fields are assigned by MetafileHeader's constructor.
 */
class MetafileHeaderEmf
{
	public int type; // MetafileType value
	public int size;
	public int version;

	public int emfPlusFlags;
	public float dpiX;
	public float dpiY;
	public int X;
	public int Y;
	public int Width;
	public int Height;

	/* EMF+ related */
	public int EmfPlusHeaderSize;
	public int LogicalDpiX; // Logical Units per Inch X
	public int LogicalDpiY; // Logical Units per Inch Y
}
