/*
 * Creates output files on disk for callers that ask for a stream by base name and extension. The
 * file name is the fixed name when one is set, otherwise the caller's base name, optionally
 * followed by a page number, then the extension; released streams are simply disposed.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FileCreateStreamProvider implements ICreateStreamProvider
{
	private String directory;
	public final String getDirectory()
	{
		return directory;
	}
	public final void setDirectory(String value)
	{
		directory = value;
	}

	private String name;
	public final String getName()
	{
		return name;
	}
	public final void setName(String value)
	{
		name = value;
	}

	public FileCreateStreamProvider()
	{
		this(null);
	}

	/**
	 * The directory is taken from the current working directory once, when the provider is built,
	 * not on each getStream call.
	 */
	public FileCreateStreamProvider(String baseName)
	{
		this(Directory.getCurrentDirectory(), baseName);
	}

	public FileCreateStreamProvider(String directory, String baseName)
	{
		setDirectory(directory);
		setName(baseName);
	}

	public final void dispose()
	{
	}

	/**
	 * With name null, baseName "index" and extension ".html" this opens index.html in the
	 * directory; a fixed name "out" makes every call open out.html whatever the base name.
	 */
	public final Stream getStream(String baseName, String extension)
	{
		String effName = getName();

		if (effName == null)
		{
			effName = baseName;
		}

		String name = StringExtensions.format("{0}{1}", effName, extension);
		String fullName = Path.combine(getDirectory(), name);

		return File.create(fullName);
	}

	public final Stream getStream(String baseName, String extension, int page)
	{
		String effName = getName();

		if (effName == null)
		{
			effName = baseName;
		}

		// The page is joined with an underscore, so base name "page", page 2 and ".png" give
		// page_2.png; the extension is appended verbatim and must carry its own dot.
		String name = StringExtensions.format("{0}_{1}{2}", effName, page, extension);
		String fullName = Path.combine(getDirectory(), name);

		return File.create(fullName);
	}

	public final void releaseStream(Stream stream)
	{
		if (stream != null)
		{
			stream.dispose();
		}
	}
}
