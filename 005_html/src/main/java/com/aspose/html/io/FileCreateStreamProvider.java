package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Creates one new file per requested stream inside getDirectory(). Files are named from getName(),
 * or from the format string when no name is set.
 */
public class FileCreateStreamProvider implements ICreateStreamProvider
{


	private String directory;
	/**
	 Gets the directory used for saving temporary files.
	*/
	public String getDirectory()
	{
		return this.directory;
	}
	/**
	 Sets the directory used for saving temporary files.
	*/
	public void setDirectory(String value)
	{
		this.directory = value;
	}

	private String name;
	/**
	 Gets the save file name.
	*/
	public String getName()
	{
		return this.name;
	}
	/**
	 Sets the save file name.
	*/
	public void setName(String value)
	{
		this.name = value;
	}

	/**
	 Initializes a new instance of the FileCreateStreamProvider class.
	*/
	public FileCreateStreamProvider()
	{
		this(null);
	}

	/**
	 Initializes a new instance of the FileCreateStreamProvider class.

	 @param name The file name.
	*/
	public FileCreateStreamProvider(String name)
	{
		// The default directory is the current directory at construction time, not at the time a
		// stream is requested.
		this(Directory.getCurrentDirectory(), name);
	}

	/**
	 Initializes a new instance of the FileCreateStreamProvider class.

	 @param directory The directory where the temporary files will be saved.
	 @param name The file name.
	*/

	public FileCreateStreamProvider(String directory, String name)
	{
		setDirectory(directory);
		setName(name);
	}

	/**
	 Returns the Stream object that corresponds to one document.

	 @param thisFormat The document format.
	 @param extension The extension.
	 @returns The Stream object that corresponds to one document.
	*/
	@Override
	public Stream getStream(String thisFormat, String extension)
	{
		String name = getName();
		// Only null falls back to the format. An empty name is kept, so the file name is then just
		// the extension.
		if (name == null)
		{
			name = thisFormat;
		}

		// For example, name "doc" and extension ".pdf" give "doc.pdf". The extension must carry
		// its own dot.
		String fileName = StringExtensions.format("{0}{1}", name, extension);
		return File.create(Path.combine(getDirectory(), fileName));
	}

	/**
	 Returns the next Stream object that corresponds to the specified document format.

	 @param format The document format.
	 @param extension The extension.
	 @param pageIndex The index of a page.
	 @returns The Stream object.
	*/
	@Override
	public Stream getStream(String format, String extension, int pageIndex)
	{
		String name = getName();
		if (name == null)
		{
			name = format;
		}

		// Page files insert "_" and the index as given. For example, "doc", 2 and ".png" give
		// "doc_2.png".
		String fileName = StringExtensions.format("{0}_{1}{2}", name, pageIndex, extension);
		return File.create(Path.combine(getDirectory(), fileName));
	}

	/**
	 Called when the Stream object is no longer used.

	 @param stream The Stream object.
	*/
	@Override
	public void releaseStream(Stream stream)
	{
		// A null stream is ignored.
		if (stream != null)
		{
			stream.dispose();
		}
	}

	/**
	 * This provider keeps no streams, so there is nothing to release here; each stream goes back
	 * through releaseStream.
	 */
	@Override
	public void dispose()
	{
	}
}
