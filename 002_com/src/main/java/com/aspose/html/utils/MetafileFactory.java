/*
 * Factory for Metafile objects from a stream, handle and type; the three-argument form passes a
 * null description to the four-argument form, which throws NotImplementedException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.IntPtr;

public class MetafileFactory {
	public static Metafile createMetafile(Stream stream, IntPtr handle, int type) {
		return createMetafile(stream, handle, type, (String) null);
	}

	public static Metafile createMetafile(Stream stream, IntPtr handle, int type, String description) {
		throw new NotImplementedException();
	}
}
