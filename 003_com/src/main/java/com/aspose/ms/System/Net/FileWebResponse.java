/*
 * Represents the answer to a file request: the constructor opens the local file through
 * FileWebStream, records its length, and fills the headers with that length and a fixed content
 * type. When the request has already opened a request stream (access 2), the response holds
 * Stream.Null and a length of zero. Each getter throws ObjectDisposedException once close has run.
 */
package com.aspose.ms.System.Net;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.ObjectDisposedException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Uri;

@SerializableAttribute
public class FileWebResponse extends WebResponse
{
	private boolean _closed;
	private long _contentLength;
	private WebHeaderCollection _headers;
	private Uri _uri;
	private Stream _stream;
	private int _fileAccess;
	private static final int defaultFileStreamBufferSize = 8192;
	private static final String defaultFileContentType = "application/octet-stream";

	public FileWebResponse(FileWebRequest request, Uri uri, int access, boolean asyncHint)
	{
		try
		{
			_fileAccess = access;
			if (_fileAccess == 2)
			{
				_stream = Stream.Null;
			}
			else
			{
				_stream = new FileWebStream(request, uri.getLocalPath(), 3,
						1, 1, defaultFileStreamBufferSize);
				// The length is read once here; later changes to the file do not update it.
				_contentLength = _stream.getLength();
			}
			_headers = new WebHeaderCollection(10);
			_headers.addInternal(11, _contentLength + "");
			_headers.addInternal(12, defaultFileContentType);
			_uri = uri;
		}
		catch (com.aspose.ms.System.Exception e)
		{
			// Library exceptions keep their message; any other Exception is replaced by a
			// WebException with an empty message and a fixed inner exception, while Errors pass
			// through unwrapped.
			com.aspose.ms.System.Exception ex =
					new WebException(e.getMessage(), e, 2, null);
			throw ex;
		}
                catch (Exception e)
		{
			com.aspose.ms.System.Exception ex =
					new WebException(StringExtensions.Empty, new com.aspose.ms.System.Exception("net_nonClsCompliantException"),
							2, null);
			throw ex;
		}
	}

	@Override
	public long getContentLength()
	{
		checkDisposed();
		return _contentLength;
	}

	@Override
	public String getContentType()
	{
		checkDisposed();
		// Returns the constant rather than the header, so edits to the header collection do not
		// change it.
		return defaultFileContentType;
	}

	@Override
	public WebHeaderCollection getHeaders()
	{
		checkDisposed();
		return _headers;
	}

	@Override
	public Uri getResponseUri()
	{
		checkDisposed();
		return _uri;
	}


	private void checkDisposed()
	{
		if (_closed)
		{
			throw new ObjectDisposedException(getClass().getName());
		}
	}

	@Override
	public void close()
	{
		// Calls after the first do nothing.
		if (!_closed)
		{
			_closed = true;
			Stream chkStream = _stream;
			if (chkStream != null)
			{
				chkStream.close();
				_stream = null;
			}
		}
	}

	@Override
	public com.aspose.ms.System.IO.Stream getResponseStream()
	{
		checkDisposed();
		return _stream;
	}
}
