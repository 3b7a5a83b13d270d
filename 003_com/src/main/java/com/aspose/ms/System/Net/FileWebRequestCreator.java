/*
 * Factory that turns a file-scheme URI into a FileWebRequest.
 */
package com.aspose.ms.System.Net;

import com.aspose.ms.System.Uri;

class FileWebRequestCreator implements IWebRequestCreate
{
	public WebRequest create(Uri uri)
	{
		return new FileWebRequest(uri);
	}
}
