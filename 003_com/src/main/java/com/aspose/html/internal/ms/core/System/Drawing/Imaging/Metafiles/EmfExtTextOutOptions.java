/*
 * Bit flag constants for the options of extended text-out records; each is one bit, so options
 * combine with OR and are tested with AND.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

class EmfExtTextOutOptions {

	public static int ETO_OPAQUE       =        0x0002;
    public static int ETO_CLIPPED      =        0x0004;
    public static int ETO_GLYPH_INDEX  =        0x0010;
    public static int ETO_RTLREADING   =        0x0080;
    public static int ETO_NO_RECT      =        0x0100;
    public static int ETO_SMALL_CHARS  =        0x0200;
    public static int ETO_NUMERICSLOCAL =       0x0400;
    public static int ETO_NUMERICSLATIN =       0x0800;
    public static int ETO_IGNORELANGUAGE =      0x1000;
    public static int ETO_PDY           =       0x2000;

    /**
     * Same bit as ETO_IGNORELANGUAGE, so a set 0x1000 bit matches both names.
     */
    public static int ETO_REVERSE_INDEX_MAP =   0x1000;
	
}
