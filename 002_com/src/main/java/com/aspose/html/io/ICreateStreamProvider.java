/*
 * Hands out writable streams named by a base name, an extension and optionally an index, and takes
 * each one back through releaseStream.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

public interface ICreateStreamProvider extends IDisposable
{
	Stream getStream(String name, String extension);

	Stream getStream(String name, String extension, int documentIndex);

	void releaseStream(Stream stream);
}
