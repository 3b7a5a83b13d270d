package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

/**
 Interface for creating the needed Stream objects during a conversion process.
*/
public interface ICreateStreamProvider extends IDisposable
{
	/**
	 Returns the Stream object that corresponds to one document.

	 @param thisFormat The document format.
	 @param extension The extension.
	 @returns The Stream object that corresponds to one document.
	*/
	Stream getStream(String thisFormat, String extension);

	/**
	 Returns the next Stream object that corresponds to the specified document format.

	 @param format The document format.
	 @param extension The extension.
	 @param pageIndex The index of a page.
	 @returns The Stream object.
	*/

	Stream getStream(String format, String extension, int pageIndex);

	/**
	 Called when the Stream object is no longer used.

	 @param stream The Stream object.
	*/
	void releaseStream(Stream stream);
}
