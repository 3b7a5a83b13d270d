package com.aspose.html.net;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.headers.NameValueHeaderValue;

import java.util.Iterator;

/**
 A class abstraction for a multipart HTTP content.
*/
public class MultipartContent extends Content implements IGenericEnumerable<Content>
{
	/**
	 * Line terminator between the boundary line, the header lines and the blank line.
	 */
	private static final String CrLf = "\r\n";

	/**
	 The HTTP content.
	*/
	private final List<Content> _nestedContent;

	/**
	 The HTTP content boundary string.
	*/
	private final String _boundary;

	/**
	 Initializes a new instance of the MultipartContent class.
	*/
	public MultipartContent()
	{
		// Defaults to subtype "mixed" and a fresh GUID string. That string is 36 characters of hex
		// digits and '-', which passes validateBoundary.
		this("mixed", getDefaultBoundary());
	}

	/**
	 Initializes a new instance of the MultipartContent class.

	 @param subtype The media type of the content.
	*/
	public MultipartContent(String subtype)
	{
		this(subtype, getDefaultBoundary());
	}

	/**
	 Initializes an instance of the MultipartContent class.

	 @param subtype The media type of the content.
	 @param boundary The boundary string for the content.
	*/
	public MultipartContent(String subtype, String boundary)
	{
		// subtype must be non-empty and is not otherwise checked.
		if (StringExtensions.isNullOrEmpty(subtype))
		{
			throw new ArgumentException("The argument cannot be null or empty string.", "subtype");
		}

		// Validation runs before anything is stored, so an invalid boundary leaves no half-built
		// header.
		validateBoundary(boundary);
		_boundary = boundary;
		// The header carries the boundary in quotes unless it already starts with one; the body
		// uses the unquoted form.
		String quotedString = boundary;
		// Ordinal comparison.
		if (!StringExtensions.startsWith(quotedString, "\"", (short) 4))
		{
			quotedString = StringExtensions.concat(new String[]{"\"", quotedString, "\""});
		}

		// 12 is the Content-Type header.
		getHeaders().setByHttpRequestHeader(12, StringExtensions.concat(new String[]{"multipart/", subtype}));
		// The second call reads back "multipart/<subtype>" and appends ";" plus the boundary
		// parameter, giving one Content-Type value.
		getHeaders().setByHttpRequestHeader(12, StringExtensions.concat(new String[]{getHeaders().getByHttpRequestHeader(12), ";"}) +
																		   new NameValueHeaderValue("boundary", quotedString));
		_nestedContent = new List<Content>();
	}

	/**
	 Checks whether the provided boundary is valid.

	 @param boundary The boundary string.
	*/
	private static void validateBoundary(String boundary)
	{
		if (StringExtensions.isNullOrEmpty(boundary))
		{
			throw new ArgumentException("The argument cannot be null or empty string.", "boundary");
		}

		// Rules: length 1 to 70, no trailing space, and only letters, digits and the listed
		// specials. Inner spaces are allowed.
		if (boundary.length() > 70)
		{
			throw new ArgumentOutOfRangeException("boundary", boundary, "Http content field too long");
		}

		// Ordinal comparison.
		if (StringExtensions.endsWith(boundary, " ", (short) 4))
		{
			throw new ArgumentException(StringExtensions.format("Invalid value for {0}.", boundary), "boundary");
		}

		String acceptedSpecialCharacters = "'()+_,-./:=? ";
		for (int i = 0; i < boundary.length(); i++)
		{
			char ch = boundary.charAt(i);
			if (('0' <= ch && ch <= '9')
					|| ('a' <= ch && ch <= 'z')
					|| ('A' <= ch && ch <= 'Z')
					|| StringExtensions.indexOf(acceptedSpecialCharacters, ch) >= 0)
			{
				continue;
			}

			throw new ArgumentException(StringExtensions.format(CultureInfo.getInvariantCulture(), "Invalid value for {0}", boundary), "boundary");
		}
	}

	/**
	 Gets the default boundary.

	 @return The default boundary string.
	*/
	private static String getDefaultBoundary()
	{
		return Guid.newGuid().toString();
	}

	/**
	 Encodes the string and writes it to the stream.

	 @param stream The target stream.
	 @param input The string to convert.
	*/
	private static void encodeStringToStream(Stream stream, String input)
	{
		// Delimiters and part headers use DEFAULT_HTTP_ENCODING; part bodies are copied as raw
		// bytes.
		byte[] bytes = DEFAULT_HTTP_ENCODING.getBytes(input);
		stream.write(bytes, 0, bytes.length);
	}

	/**
	 Add HTTP content to a collection.

	 @param content The HTTP content to add to the collection.
	 @exception ArgumentNullException The content parameter is null.
	*/
	public void add(Content content)
	{
		if (content == null)
		{
			throw new ArgumentNullException("content");
		}

		// Parts are serialized in insertion order.
		_nestedContent.addItem(content);
	}

	/**
	 Releases the unmanaged resources and disposes of the unmanaged resources
	 used by the MultipartContent object, when disposing equals true.

	 @param disposing A Boolean value that indicates whether the method call comes from
	 a Dispose method True, otherwise false.
	*/
	@Override
	protected void dispose(boolean disposing)
	{
		// Disposes every nested part and empties the list, so a second dispose finds nothing to
		// release.
		if (disposing)
		{
			Iterator iterator = _nestedContent.iterator();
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

			_nestedContent.clear();
		}

		super.dispose(disposing);
	}

	/**
	 Returns an enumerator.

	 @return An iterator object.
	*/
	@Override
	public IGenericEnumerator<Content> iterator()
	{
		// Iterates the live part list; adding parts during iteration changes what it sees.
		return _nestedContent.iterator();
	}

	/**
	 Returns an enumerator.

	 @return An iterator object.
	*/
	public IEnumerator iterator_Rename_Namesake()
	{
		return _nestedContent.iterator();
	}

	/**
	 Serializes the HTTP content to a stream.

	 @param stream The target stream.
	*/
	@Override
	protected void serializeToStream(Stream stream)
	{
		// Write start boundary.
		encodeStringToStream(stream, StringExtensions.concat(new String[]{"--", _boundary, "\r\n"}));

		// Write each nested content.
		for (int i = 0; i < _nestedContent.size(); i++)
		{
			// A fresh builder for each part keeps one part's headers out of the next.
			msStringBuilder scratch = new msStringBuilder();

			Content content = _nestedContent.get_Item(i);

			// Write divider, headers, and content.
			encodeStringToStream(stream, serializeHeadersToString(scratch, i, content));

			// Reads the part's buffered bytes. A disposed part throws here. With boundary "b" and
			// two parts, the output is "--b\r\n", headers1, "\r\n", body1, "\r\n--b\r\n",
			// headers2, "\r\n", body2, "\r\n--b--\r\n". With no parts, it is
			// "--b\r\n\r\n--b--\r\n".
			byte[] content1 = content.readAsByteArray();
			stream.write(content1, 0, content1.length);
		}

		// Write footer boundary.
		encodeStringToStream(stream, StringExtensions.concat(new String[]{"\r\n", "--", _boundary, "--", "\r\n"}));
	}

	/**
	 Serializes the HTTP headers to a string.

	 @param scratch A string builder object to compose the headers.
	 @param contentIndex A content index.
	 @param content An HTTP content
	 @return The string representation of the header HTTP content.
	*/
	private String serializeHeadersToString(msStringBuilder scratch, int contentIndex, Content content)
	{
		// The first part follows the opening delimiter directly. Later parts need a CRLF to end
		// the previous body before the delimiter.
		if (contentIndex != 0)
		{
			scratch.append(StringExtensions.concat(new String[]{"\r\n", "--"}));
			scratch.append(_boundary);
			scratch.append(CrLf);
		}

		// Writes one "Name: value" line per header name.
		for (String strKey : (Iterable<String>) content.getHeaders())
		{
			scratch.append(strKey);
			scratch.append(": ");
			scratch.append(content.getHeaders().get_Item(strKey));
			scratch.append(CrLf);
		}

		// A blank line ends the header block, even when a part has no headers.
		scratch.append(CrLf);
		return scratch.toString();
	}
}
