/*
 * validate accepts any Uri and returns without checking or throwing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Uri;

public class UriValidator
{

	public static void validate(Uri uri)
	{
	}
}
