/*
 * Wraps a source stream in a TIFF stream chosen by byte order, so callers read it through one
 * TiffStream type whichever byte order applies.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement;

import com.aspose.html.internal.ms.System.IO.Stream;

public class TiffStreamFactory {
	
    public static TiffStream getTiffStream(Stream source, int byteOrder) {
    	final TiffStream tiffStream;
    	// 0x4D4D is the "MM" (Motorola, big-endian) byte order mark
    	if (byteOrder == 0x4D4D) {
    		tiffStream = new TiffBigEndianStream(source);
    	} else {
    		// Any other value, including unrecognized ones, falls back to the base TiffStream.
    		tiffStream = new TiffStream(source);
    	}
    	return tiffStream;
    }
}
