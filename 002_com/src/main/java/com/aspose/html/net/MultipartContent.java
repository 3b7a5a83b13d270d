/*
 * Builds a multipart body from an ordered list of child contents separated by a boundary string,
 * and sets a multipart Content-Type carrying that boundary as a parameter. The constructor
 * validates the given boundary or one generated from a new GUID string; add appends parts, and
 * serializeToStream writes the opening boundary, each part's headers and bytes, and the closing
 * boundary. Disposing the container disposes and removes every part before marking the container
 * itself disposed.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.headers.NameValueHeaderValue;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class MultipartContent extends Content implements IGenericEnumerable<Content>
{
	private final static String CRLF = "\r\n";
	private final String boundary;
	private final List<Content> parts;

	public MultipartContent()
	{
		this("mixed");
	}

	public MultipartContent(String subtype)
	{
		// The generated GUID string goes through the same validateBoundary check in the
		// three-argument constructor.
		this(subtype, newBoundary());
	}

	public MultipartContent(String subtype, String boundary)
	{
		if (StringExtensions.isNullOrEmpty(subtype))
		{
			throw new ArgumentException("The argument cannot be null or empty string.", subtype);
		}

		validateBoundary(boundary);
		this.boundary = boundary;

		String quotedValue = boundary;

		// A boundary abc is wrapped as "abc" before it becomes the boundary parameter.
		if (!StringExtensions.startsWith(quotedValue, "\"", (short) 4))
		{
			quotedValue = StringExtensions.concat(new String[]{"\"", quotedValue, "\""});
		}

		getHeaders().setByHttpRequestHeader(12, StringExtensions.concat(new String[]{"multipart/", subtype}));
		// Reads back the media type just stored under key 12 and appends ';' and the boundary
		// parameter, so the line above has to run first.
		getHeaders().setByHttpRequestHeader(12, StringExtensions.concat(new String[]{getHeaders().get_Item(12), ";"}) + new NameValueHeaderValue("boundary", quotedValue));
		parts = new List<Content>();
	}

	public void add(Content content)
	{
		if (content == null)
		{
			throw new ArgumentNullException("content");
		}

		parts.addItem(content);
	}

	/**
	 * Parts are disposed and the list cleared only when disposing is true; the base call then
	 * marks this instance disposed.
	 */
	protected void dispose(boolean disposing)
	{
		if (disposing)
		{
			Iterator iterator = parts.iterator();
			try
			{
				while (iterator.hasNext())
				{
					((Content) iterator.next()).dispose();
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable) iterator).dispose();
				}
			}

			parts.clear();
		}

		super.dispose(disposing);
	}

	private static void writeString(Stream stream, String value)
	{
		byte[] b = DEFAULT_HTTP_ENCODING.getBytes(value);
		stream.write(b, 0, b.length);
	}

	private static String newBoundary()
	{
		return Guid.newGuid().toString();
	}

	/**
	 * Both iterators walk the live parts list in the order the parts were added.
	 */
	public final IGenericEnumerator<Content> iterator()
	{
		return parts.iterator();
	}

	public final IEnumerator nonGenericIterator()
	{
		return parts.iterator();
	}

	/**
	 * The first part's opening boundary is written by serializeToStream. Later parts are preceded by
	 * CRLF, "--", the boundary and CRLF. A blank line ends the headers.
	 */
	private String writePartHeader(msStringBuilder builder, int index, Content part)
	{
		if (index != 0)
		{
			builder.append(StringExtensions.concat(new String[]{CRLF, "--"}));
			builder.append(boundary);
			builder.append(CRLF);
		}

		// Each header of the part becomes one "Name: value" line.
		for (String field : part.getHeaders().getKeys())
		{
			builder.append(field);
			builder.append(": ");
			builder.append(part.getHeaders().get_Item(field));
			builder.append(CRLF);
		}

		builder.append(CRLF);

		// The whole builder is returned, which is why the caller passes a fresh builder for each
		// part.
		return builder.toString();
	}

	protected void serializeToStream(Stream stream)
	{
		// For boundary b and two parts the output is "--b" CRLF, headers0, CRLF, data0, CRLF "--b"
		// CRLF, headers1, CRLF, data1, CRLF "--b--" CRLF; with no parts only the opening and
		// closing lines are written.
		writeString(stream, StringExtensions.concat(new String[]{"--", boundary, CRLF}));

		for (int i = 0; i < parts.size(); i++)
		{
			msStringBuilder builder = new msStringBuilder();
			Content part = parts.get_Item(i);

			writeString(stream, writePartHeader(builder, i, part));

			// A part that has already been disposed throws here, since readAsByteArray checks its
			// disposed flag.
			byte[] data = part.readAsByteArray();
			stream.write(data, 0, data.length);
		}

		writeString(stream, StringExtensions.concat(new String[]{CRLF, "--", boundary, "--", CRLF}));
	}

	private static void validateBoundary(String value)
	{
		if (StringExtensions.isNullOrEmpty(value))
		{
			throw new ArgumentException("The argument cannot be null or empty string.", "boundary");
		}

		// Boundaries of up to 70 characters are accepted; a 71-character one throws.
		if (value.length() > 70)
		{
			throw new ArgumentOutOfRangeException("boundary", value, "Http content field too long");
		}

		// Spaces are allowed inside but not at the end, so "a b" passes and "a b " throws.
		if (StringExtensions.endsWith(value, " ", (short) 4))
		{
			throw new ArgumentException(StringExtensions.format("Invalid value for {0}.", value), "boundary");
		}

		final String bvchars = "'()+_,-./:=? ";

		for (int i = 0; i < value.length(); i++)
		{
			char current = value.charAt(i);

			// Letters and digits pass directly; any other character must appear in bvchars, so ';'
			// or '"' makes the boundary invalid.
			if ('0' <= current && current <= '9' || 'a' <= current && current <= 'z' || 'A' <= current && current <= 'Z')
			{
				continue;
			}

			if (StringExtensions.indexOf(bvchars, current) < 0)
			{
				throw new ArgumentException(StringExtensions.format(CultureInfo.getInvariantCulture(), "Invalid value for {0}", value), "boundary");
			}
		}
	}
}
