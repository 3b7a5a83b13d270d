package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents a non-filesystem file.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "File")
public class ByteFile extends ByteBlob implements IFile
{
	/**
	 gets the name of this file.

	 @return the name of this file.
	*/
	private String name;
	@Override
	@DOMNameAttribute(name = "name")
	public String getName()
	{
		return this.name;
	}
	@DOMNameAttribute(name = "name")
	private void setName(String value)
	{
		this.name = value;
	}

	/**
	 gets the last modification time of this file, in milliseconds since 1970-01-01.

	 @return the last modification time of this file.
	*/
	private long lastModified;
	@Override
	@DOMNameAttribute(name = "lastModified")
	public long getLastModified()
	{
		return this.lastModified;
	}
	@DOMNameAttribute(name = "lastModified")
	private void setLastModified(long value)
	{
		this.lastModified = value;
	}

	/**
	 Creates a file with the specified contents and name.

	 @param data contents of the file.
	 @param name the files' name.
	*/

	public ByteFile(byte[] data, String name)
	{
		// With an empty dictionary, the type is the default and lastModified becomes the current
		// time.
		this(data, name, new Dictionary<String, Object>());
	}

	/**
	 Creates a file with the specified contents, name and properties.

	 @param data contents of the file.
	 @param name the files' name.
	 @param properties object data.
	*/
	public ByteFile(byte[] data, String name, Dictionary<String, Object> properties)
	{
		super(data, properties);
		// Every '/' becomes ':'; for example, "a/b.txt" is stored as "a:b.txt".
		setName(StringExtensions.replace(name, '/', ':'));
		// Uses the "lastModified" entry only when its runtime type is exactly Long.
		Long lastModified = DictionaryValues.<Long>getValue(Long.class, properties, "lastModified");
		setLastModified(lastModified == null ? 0L : lastModified.longValue());
		// Zero means unset, so a file stamped exactly at the epoch also gets the current local
		// time in milliseconds.
		if (getLastModified() == 0)
		{
			// Defaults to the current time.
			setLastModified(Operators.castToInt64(DateTime.getNow().subtract(new DateTime(1970, 1, 1, 0, 0, 0, 1L)).getTotalMilliseconds(), 14));
		}
	}
}
