/*
 * Carries the uri, folder and name that describe one output stream, all set once by the public
 * constructor and only readable afterwards. The folder getter is package-private, so code in other
 * packages reads it through the nested accessor class.
 */
package com.aspose.html.io;

public class OutputStreamContext
{
	private String name;
	public final String getName()
	{
		return name;
	}
	private void setName(String value)
	{
		name = value;
	}

	private String folder;
	final String getFolder()
	{
		return folder;
	}
	private void setFolder(String value)
	{
		folder = value;
	}

	private String uri;
	public final String getUri()
	{
		return uri;
	}
	private void setUri(String value)
	{
		uri = value;
	}

	private OutputStreamContext(String uri)
	{
		setUri(uri);
	}

	public OutputStreamContext(String uri, String folder, String name)
	{
		this(uri);
		setName(name);
		setFolder(folder);
	}

	public static class OutputStreamContextFolderAccessor
	{
		public static String getFolder(OutputStreamContext outerInstance)
		{
			return outerInstance.getFolder();
		}
	}
}
