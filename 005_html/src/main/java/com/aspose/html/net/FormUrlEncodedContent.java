package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 Implements HTTP form-url-encode protocol for streams.
*/
public class FormUrlEncodedContent extends ByteArrayContent
{
	/**
	 Initializes a new instance of the FormUrlEncodedContent class.

	 @param nameValueCollection The set of name/value pairs.
	*/

	public FormUrlEncodedContent(IGenericEnumerable<KeyValuePair<String, String>> nameValueCollection)
	{
		// The body is fixed at construction; later changes to the collection are not seen.
		super(getContentByteArray(nameValueCollection));
		// 12 is the Content-Type header.
		getHeaders().setByHttpRequestHeader(12, "application/x-www-form-urlencoded");
	}

	/**
	 Gets the byte array of the given name/value collection.

	 @param nameValueCollection The set of name/value pairs.
	 @return The byte array of the content.
	*/
	private static byte[] getContentByteArray(IGenericEnumerable<KeyValuePair<String, String>> nameValueCollection)
	{
		com.aspose.html.common.utils.Guard.argumentNotNull(nameValueCollection, "nameValueCollection");

		msStringBuilder sb = new msStringBuilder();
		Iterator iterator = nameValueCollection.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair pair = (KeyValuePair) iterator.next();
				// Puts '&' only between pairs. For example, ("a","1") and ("b","x y") give
				// "a=1&b=x+y".
				if (sb.getLength() > 0)
				{
					sb.append('&');
				}

				sb.append(encode((String) pair.getKey()));
				sb.append('=');
				sb.append(encode((String) pair.getValue()));
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		// An empty collection yields zero bytes.
		return DEFAULT_HTTP_ENCODING.getBytes(sb.toString());
	}

	/**
	 Encodes a string.

	 @param data The string to encode.
	 @return The encoded string.
	*/
	private static String encode(String data)
	{
		// A null key or value encodes as empty, so ("a", null) gives "a=".
		String escapedDataString = data == null ? StringExtensions.Empty : data;
		escapedDataString = Uri.escapeDataString(escapedDataString);
		// Percent-escaping runs first and only "%20" is turned into '+', so a literal '+' stays
		// escaped.
		return StringExtensions.replace(escapedDataString, "%20", "+");
	}
}
