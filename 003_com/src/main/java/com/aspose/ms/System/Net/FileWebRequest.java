/*
 * Serves file-scheme URIs through the WebRequest API by doing both the request-stream work and the
 * response work on thread-pool workers. beginGetRequestStream and beginGetResponse mark their
 * direction pending under the object's lock, then queue a static worker with a LazyAsyncResult.
 * The matching end call waits on that result and either returns the stream or response or rethrows
 * the exception the worker handed over. getRequestStream and getResponse wrap these pairs in a
 * timed wait. A response worker that starts while a request stream is open waits on _readerEvent
 * until disposing that stream calls unblockReader.
 */
package com.aspose.ms.System.Net;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.AsyncCallback;
import com.aspose.ms.System.IAsyncResult;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.ms.System.Threading.ManualResetEvent;
import com.aspose.ms.System.Threading.ThreadPool;
import com.aspose.ms.System.Threading.Timeout;
import com.aspose.ms.System.Threading.WaitCallback;
import com.aspose.ms.System.Uri;
import com.aspose.ms.lang.Operators;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FileWebRequest extends WebRequest
{
	private Uri _uri;
	private WebHeaderCollection _headers;
	private String _connectionGroupName;
	private String _method = "GET";
	private long _contentLength;
	private ICredentials _credentials;
	private boolean _preauthenticate;
	private IWebProxy _proxy;
	/**
	 * Default wait passed to waitOne by getRequestStream and getResponse; Timeout.Infinite skips
	 * the timed wait.
	 */
	private int _timeout = 100000;
	/**
	 * Starts at 1 and becomes 2 once a request stream is opened; FileWebResponse then serves
	 * Stream.Null instead of reading the file.
	 */
	private int _fileAccess;
	/**
	 * Created only by a response worker that finds a write pending or in progress, and signaled by
	 * unblockReader.
	 */
	private ManualResetEvent _readerEvent;
	private Stream _stream;
	/**
	 * This flag and _writePending stop a second begin call for the same direction until the
	 * matching end call clears the flag.
	 */
	private boolean _readPending;
	boolean _writePending;
	private WebResponse _response;
	private LazyAsyncResult _writeAResult;
	private LazyAsyncResult _readAResult;
	/**
	 * Counts abort calls; any non-zero value means aborted, and FileWebStream checks it before its
	 * I/O calls.
	 */
	private AtomicInteger _aborted = new AtomicInteger();
	private boolean _syncHint;
	/**
	 * True from the moment the request stream is opened until unblockReader runs when that stream
	 * is disposed.
	 */
	boolean _writing;

	protected FileWebRequest(Uri uri)
	{
		// Any other scheme is rejected before a field is set.
		if (!uri.getScheme().equals(Uri.UriSchemeFile))
		{
			throw new ArgumentOutOfRangeException("uri");
		}
		_uri = uri;
		_fileAccess = 1;
		_headers = new WebHeaderCollection(9);
	}

	@Override
	public void getObjectData(SerializationInfo serializationInfo, StreamingContext streamingContext)
	{
		// Credentials, the stream and the async state are not written, and preauthenticate is
		// always stored as false.
		serializationInfo.addValue("headers", _headers, Operators.typeOf(WebHeaderCollection.class));
		serializationInfo.addValue("proxy", _proxy, Operators.typeOf(IWebProxy.class));
		serializationInfo.addValue("uri", _uri, Operators.typeOf(Uri.class));
		serializationInfo.addValue("connectionGroupName", _connectionGroupName);
		serializationInfo.addValue("method", _method);
		serializationInfo.addValue("contentLength", _contentLength);
		serializationInfo.addValue("timeout", _timeout);
		serializationInfo.addValue("fileAccess", _fileAccess);
		serializationInfo.addValue("preauthenticate", false);
	}

	protected boolean getAborted()
	{
		return _aborted.get() != 0;
	}

	@Override
	public String getConnectionGroupName()
	{
		return _connectionGroupName;
	}

	@Override
	public void setConnectionGroupName(String connectionGroupName)
	{
		_connectionGroupName = connectionGroupName;
	}

	@Override
	public long getContentLength()
	{
		return _contentLength;
	}

	@Override
	public void setContentLength(long contentLength)
	{
		// Zero is accepted; only negative lengths throw.
		if (contentLength < 0)
		{
			throw new ArgumentException("Content-Length value must be greater than or equal to zero",
					"value");
		}
		_contentLength = contentLength;
	}

	@Override
	public String getContentType()
	{
		return _headers.get("Content-Type");
	}

	@Override
	public void setContentType(String contentType)
	{
		// The content type lives only in _headers, so getContentType reads back whatever the
		// collection holds under that name.
		_headers.addInternal("Content-Type", contentType);
	}


        @Override
	public ICredentials getCredentials()
	{
		return _credentials;
	}

	@Override
	public void setCredentials(ICredentials credentials)
	{
		_credentials = credentials;
	}

	@Override
	public WebHeaderCollection getHeaders()
	{
            return _headers;
	}

	@Override
	public String getMethod()
	{
		return _method;
	}

	@Override
	public void setMethod(String method)
	{
		// Only null and empty values are rejected; the value is stored as given and upper-cased
		// only when canGetRequestStream compares it.
		if (method == null || method.length() == 0)
		{
			throw new ArgumentException("Bad method", "value");
		}
		_method = method;
	}

	@Override
	public boolean getPreAuthenticate()
	{
		return _preauthenticate;
	}

	@Override
	public void setPreAuthenticate(boolean preauthenticate)
	{
		_preauthenticate = preauthenticate;
	}

	@Override
	public IWebProxy getProxy()
	{
		return _proxy;
	}

	@Override
	public void setProxy(IWebProxy proxy)
	{
		_proxy = proxy;
	}

	@Override
	public int getTimeout()
	{
		return _timeout;
	}

	@Override
	public void setTimeout(int timeout)
	{
		// Zero and positive values pass, plus Timeout.Infinite; for example -5 throws.
		if (timeout < 0 && timeout != Timeout.Infinite)
		{
			throw new ArgumentOutOfRangeException("value");
		}
		_timeout = timeout;
	}

	@Override
	public Uri getRequestUri()
	{
	    return _uri;
	}

	

	@Override
	public IAsyncResult beginGetRequestStream(AsyncCallback callback, Object state)
	{
		if (getAborted())
		{
			throw new WebException("Request aborted", 6);
		}

		// For example, a method of "get" upper-cases to GET, which is in the list, so it is
		// rejected here, while POST passes.
		if (!canGetRequestStream())
		{
                    com.aspose.ms.System.Exception e = new ProtocolViolationException("nouploadonget");
                    throw e;
		}

		// Once a response worker has built _response, no request stream can be opened any more.
		if (_response != null)
		{
                    com.aspose.ms.System.Exception e = new InvalidOperationException("reqsubmitted");
                    throw e;
		}
		// Testing and setting the flag under the lock makes a concurrent second call fail with
		// InvalidOperationException instead of queueing a second worker.
		synchronized(this)
                {
                    verifyPending(_writePending);
                    _writePending = true;
                }

		// Kept in a field so that abort can complete it with a WebException if the worker has not
		// finished yet.
		_readAResult = new LazyAsyncResult(this, state, callback);
		ThreadPool.queueUserWorkItem(getRequestStreamCallback, _readAResult);
		return _readAResult;
	}

	@Override
	public IAsyncResult beginGetResponse(AsyncCallback callback, Object state)
	{
		if (getAborted())
		{
			throw new WebException("Request aborted", 6);
		}
		synchronized(this)
                {
                    verifyPending(_readPending);
                    _readPending = true;
		}
		_writeAResult = new LazyAsyncResult(this, state, callback);
		ThreadPool.queueUserWorkItem(getResponseCallback, _writeAResult);
		return _writeAResult;
	}

	private void verifyPending(boolean verify)
	{
		if (verify)
		{
                    com.aspose.ms.System.Exception e = new InvalidOperationException("repcall");
                    throw e;
		}
	}

    private static final List<String> methods = Arrays.asList(new String[] { "GET", "CONNECT", "HEAD" });
	private boolean canGetRequestStream()
	{
		return !methods.contains((_method.toUpperCase()));
	}

	/**
	 * Blocks until the worker or abort completes the result; null gives ArgumentNullException and
	 * any other result type gives ArgumentException.
	 */
	@Override
	public Stream endGetRequestStream(IAsyncResult asyncResult)
	{
		LazyAsyncResult ar = null;
                if (asyncResult instanceof LazyAsyncResult)
                    ar  =(LazyAsyncResult) asyncResult;
		if (asyncResult == null || ar == null)
		{
                    com.aspose.ms.System.Exception e = asyncResult == null ? new ArgumentNullException("asyncResult")
							: new ArgumentException("asyncResult");
                    throw e;
		}
		Object result = ar.internalWaitForCompletion();
		// The worker and abort pass exceptions to invokeCallback as the result, so an exception
		// object is rethrown here instead of being returned.
		if (result instanceof Exception)
			throw (com.aspose.ms.System.Exception)result;
                Stream stream = (Stream) result;
		_writePending = false;
		return stream;
	}

	@Override
	public WebResponse endGetResponse(IAsyncResult asyncResult)
	{
            LazyAsyncResult ar = null;
            if(asyncResult instanceof LazyAsyncResult)
                ar  =(LazyAsyncResult) asyncResult;               
            
            if (asyncResult == null || ar == null)
            {
                com.aspose.ms.System.Exception e = asyncResult == null ? new ArgumentNullException("asyncResult")
							: new ArgumentException("asyncResult");
		throw e;
            }
            Object result = ar.internalWaitForCompletion();
            if (result instanceof Exception)
                throw (com.aspose.ms.System.Exception)result;
            WebResponse response = (WebResponse)result;
            _readPending = false;
            return response;
    }

	@Override
	public Stream getRequestStream()
	{
		IAsyncResult  result = beginGetRequestStream(null, null);
		
		if (getTimeout() != Timeout.Infinite && !result.isCompleted())
		{
			// The second isCompleted check covers a handle that was signaled before the result was
			// complete; either way any stream opened so far is closed and a timeout WebException
			// is thrown.
			if (!result.getAsyncWaitHandle().waitOne(getTimeout(), false) ||
				!result.isCompleted())
			{
				if (_stream != null)
				{
					_stream.close();
				}
                                com.aspose.ms.System.Exception e = new WebException("Timeout", 14);
				throw e;
			}
		}
                
		return endGetRequestStream(result);
	}

	@Override
	public WebResponse getResponse()
	{	
		// Set before the worker is queued, so the worker's FileWebResponse receives asyncHint
		// false.
		_syncHint = true;
		IAsyncResult result = beginGetResponse(null, null);
		if (getTimeout() != Timeout.Infinite && !result.isCompleted())
		{
			if (!result.getAsyncWaitHandle().waitOne(getTimeout(), false) ||
				!result.isCompleted())
			{
				if (_response != null)
				{					
                                    _response.close();
				}
                                throw new WebException("Timeout", 14);
			}
		}
		return endGetResponse(result);
	}

        private static WaitCallback getRequestStreamCallback = new WaitCallback()
        {
            public void invoke(Object state)
            {
                getRequestStreamCallback(state);
            }
        };
	/**
	 * Opens the local file for writing through FileWebStream, sets _fileAccess to 2 and _writing,
	 * then completes the result with the stream; when a stream already exists nothing is done.
	 */
	private static void getRequestStreamCallback(Object state)
	{
		LazyAsyncResult asyncResult = (LazyAsyncResult)state;
		FileWebRequest request = (FileWebRequest)asyncResult.getAsyncObject();
		try
		{
			if (request._stream == null)
			{
                                request._stream = new FileWebStream(request, request._uri.getLocalPath(), 2, 2, 1);
				request._fileAccess = 2;
				request._writing = true;
				asyncResult.invokeCallback(request._stream);
			}
		}
		catch (Exception e)
		{
                        // If abort already completed the result, the error is rethrown on the pool
                        // thread; otherwise it is wrapped and delivered as a WebException result.
                        throwIfCompleted(asyncResult, e);
			invokeCallbackExeption(asyncResult, new com.aspose.ms.System.Exception(e));
		}
                catch (OutOfMemoryError e)
		{
			throwIfCompleted(asyncResult, e);
			invokeCallbackExeption(asyncResult, new com.aspose.ms.System.Exception(e));
		}
		catch (StackOverflowError e)
		{
                        throwIfCompleted(asyncResult, e);
			invokeCallbackExeption(asyncResult, new com.aspose.ms.System.Exception(e));
		}
	}

	private static void invokeCallbackExeption(LazyAsyncResult asyncResult, com.aspose.ms.System.Exception innerException)
	{
                com.aspose.ms.System.Exception ex = new WebException(innerException.getMessage(), innerException);
		asyncResult.invokeCallback(ex);
	}
        

	private static void throwIfCompleted(LazyAsyncResult asyncResult, Throwable e)
	{
		if (asyncResult.isCompleted())
			throw new com.aspose.ms.System.Exception(e);
	}
        
        private static WaitCallback getResponseCallback = new WaitCallback()
        {
            public void invoke(Object state)
            {
                getResponseCallback(state);
            }
        };

	private static void getResponseCallback(Object state)
	{
		LazyAsyncResult asyncResult = (LazyAsyncResult)state;
		FileWebRequest request = (FileWebRequest)asyncResult.getAsyncObject();
		// The unlocked test skips the lock in the common case; it is repeated under the lock
		// because another thread may change the flags in between.
		if (request._writePending || request._writing)
		{
                    synchronized(request)
                    {
                        if (request._writePending || request._writing)
                            request._readerEvent = new ManualResetEvent(false);
                    }
		}
		// Waits until unblockReader signals the event, which happens when the request stream is
		// disposed.
		if (request._readerEvent != null)
                    request._readerEvent.waitOne();
		try
		{
                    // A response that already exists is reused rather than opening the file again.
                    if (request._response == null)
                        request._response = new FileWebResponse(request, request._uri,
								request._fileAccess, !request._syncHint);
		}
		catch (com.aspose.ms.System.Exception e)
		{
			// FileWebResponse wraps its failures in WebException, and that WebException is
			// delivered here as the result.
			invokeCallbackExeption(asyncResult, e);
			return;
		}
		asyncResult.invokeCallback(request._response);
	}


    /**
     * The event is set under the same lock the worker uses to create it; clearing _writing
     * afterwards lets later response workers skip the wait.
     */
    protected void unblockReader()
    {
        synchronized(this)
        {
            if (_readerEvent != null)
                _readerEvent.set();
        }
        _writing = false;
    }

	@Override
	public boolean getUseDefaultCredentials()
	{
            com.aspose.ms.System.Exception e = new NotSupportedException("UseDefaultCredentials");
	    throw e;
	}

	@Override
	public void setUseDefaultCredentials(boolean useDefaultCredentials)
	{
            com.aspose.ms.System.Exception e = new NotSupportedException("UseDefaultCredentials");
	    throw e;
	}

	
	@Override
	public void abort()
	{
            // Any call counts as an abort, repeated calls included; each call completes any
            // unfinished result with a fresh WebException so that waiting end calls rethrow it,
            // then closes the request stream and the response.
            if (_aborted.incrementAndGet() == 1)
            {
            }
            LazyAsyncResult readAResult = _readAResult;
            LazyAsyncResult writeAResult = _writeAResult;
            WebException webException = new WebException("Request aborted", 6);
            Stream requestStream = _stream;
            if (readAResult != null && !readAResult.isCompleted())
            {
                 readAResult.invokeCallback(webException);
            }
            if (writeAResult != null && !writeAResult.isCompleted())
            {
                 writeAResult.invokeCallback(webException);
            }
            if (requestStream != null)
            {
                 requestStream.close();
            }
            if (_response != null)
            {
                _response.close();
            }
	}

	
	
}
