/*
 * Multipart content of subtype form-data that gives each part a Content-Disposition header when it
 * lacks one. The plain add uses a bare form-data disposition, while the named overloads validate
 * their arguments and add a quoted name and, optionally, a quoted file name. A part that already
 * carries a Content-Disposition keeps it unchanged, and any name and file name passed for it are
 * then ignored.
 */
package com.aspose.html.net;

import com.aspose.html.net.headers.ContentDispositionHeaderValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MultipartFormDataContent extends MultipartContent
{
	private final static String formDataType = "form-data";

	public MultipartFormDataContent()
	{
		super(formDataType);
	}

	public MultipartFormDataContent(String boundary)
	{
		super(formDataType, boundary);
	}

	public void add(Content content)
	{
		if (content == null)
		{
			throw new ArgumentNullException("content");
		}
		// The lookup happens before the part joins the list, so the header is in place when
		// serialization later reads it.
		if (content.getHeaders().get_Item("Content-Disposition") == null)
		{
			content.getHeaders().set("Content-Disposition", new ContentDispositionHeaderValue(formDataType).toString());
		}

		super.add(content);
	}

	public final void add(Content content, String name)
	{
		if (content == null)
		{
			throw new ArgumentNullException("content");
		}
		if (StringExtensions.isNullOrEmpty(name))
		{
			throw new ArgumentException("Name is empty argument");
		}

		// The file name passed on is null, so the quoting step in addNamedPart leaves it as is.
		addNamedPart(content, name, null);
	}

	public final void add(Content content, String name, String fileName)
	{
		if (content == null)
		{
			throw new ArgumentNullException("content");
		}
		if (StringExtensions.isNullOrEmpty(name))
		{
			throw new ArgumentException("Name is empty");
		}
		if (StringExtensions.isNullOrEmpty(fileName))
		{
			throw new ArgumentException("File name is empty");
		}

		addNamedPart(content, name, fileName);
	}

	private void addNamedPart(Content content, String name, String fileName)
	{
		if (content.getHeaders().get_Item("Content-Disposition") == null)
		{
			ContentDispositionHeaderValue contentDisposition = new ContentDispositionHeaderValue(formDataType);

			// quote the name unless it is already quoted
			if (!StringExtensions.isNullOrEmpty(name) && !StringExtensions.startsWith(name, "\"", (short) 4))
			{
				// For example the name field becomes "field", while a name already starting with a
				// quote is kept as given.
				name = StringExtensions.concat(new String[]{"\"", name, "\""});
			}

			contentDisposition.setName(name);

			// quote the file name unless it is already quoted
			if (!StringExtensions.isNullOrEmpty(fileName) && !StringExtensions.startsWith(fileName, "\"", (short) 4))
			{
				fileName = StringExtensions.concat(new String[]{"\"", fileName, "\""});
			}

			contentDisposition.setFileName(fileName);
			content.getHeaders().set("Content-Disposition", contentDisposition.toString());
		}

		// This calls MultipartContent.add, so the default-disposition check in this class's
		// add(Content) is not repeated.
		super.add(content);
	}
}
