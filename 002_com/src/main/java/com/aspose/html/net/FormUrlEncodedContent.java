/*
 * Encodes name/value pairs as an application/x-www-form-urlencoded body and sets that media type
 * in the content headers. Each name and value is percent-escaped, spaces become plus signs, pairs
 * are joined with '&', and the text is turned into bytes with latin1Encoding.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.ArgumentChecks;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FormUrlEncodedContent extends ByteArrayContent
{
	public FormUrlEncodedContent(IGenericEnumerable<KeyValuePair<String, String>> nameValueCollection)
	{
		// The body is built by a static helper because it has to exist before the superclass
		// constructor runs.
		super(encodeFormFields(nameValueCollection));
		getHeaders().setByHttpRequestHeader(12, "application/x-www-form-urlencoded");
	}

	private static String encodeComponent(String component)
	{
		if (component == null)
		{
			component = StringExtensions.Empty;
		}

		// For example "a b&c" escapes to "a%20b%26c" and then becomes "a+b%26c"; a null component
		// becomes an empty string.
		return StringExtensions.replace(Uri.escapeDataString(component), "%20", "+");
	}

	private static byte[] encodeFormFields(IGenericEnumerable<KeyValuePair<String, String>> nameValueCollection)
	{
		ArgumentChecks.checkNotNull(nameValueCollection, "nameValueCollection");

		msStringBuilder builder = new msStringBuilder();

		Iterator iterator = nameValueCollection.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair pair = (KeyValuePair) iterator.next();

				// Every pair writes at least '=', so a non-empty builder means a pair is already
				// present; pairs ("q","a b") and ("x",null) give q=a+b&x=.
				if (builder.getLength() > 0)
				{
					builder.append('&');
				}

				builder.append(FormUrlEncodedContent.encodeComponent((String) pair.getKey()));
				builder.append('=');
				builder.append(FormUrlEncodedContent.encodeComponent((String) pair.getValue()));
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		// An empty collection leaves the builder empty and yields an empty byte array.
		return latin1Encoding.getBytes(builder.toString());
	}
}
