/*
 * Implements a WebRequest for file-scheme URIs: the request stream writes into the local file, and
 * the response reads that file back. The blocking calls getRequestStream and getResponse each call
 * the matching begin and end pair. Each begin method records a LazyAsyncResult and queues a static
 * worker on the ThreadPool. The worker completes the result through invokeCallback, with either
 * the stream or response or a WebException, and the end method waits for that value and returns or
 * throws it. While a request stream is pending or open, processResponse blocks on resetEvent until
 * FileWebStream disposal calls unblockReader. abort fails any incomplete result and closes what is
 * open.
 */
package com.aspose.html.utils.ms.System.Net;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.utils.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.utils.ms.System.Threading.ManualResetEvent;
import com.aspose.html.utils.ms.System.Threading.ThreadPool;
import com.aspose.html.utils.ms.System.Threading.Timeout;
import com.aspose.html.utils.ms.System.Threading.WaitCallback;
import com.aspose.html.utils.ms.System.Uri;
import com.aspose.html.utils.ms.lang.Operators;
import com.aspose.html.utils.net.ICredentials;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FileWebRequest extends WebRequest {
    private Uri requestUri;
    private int timeout;
    private String connectionGroupName;
    private long contentLength;
    private ICredentials credentials;
    private WebHeaderCollection headers;
    private String method;
    private boolean preAuthenticate;
    private IWebProxy proxy;
    private boolean responseCalled;
    private boolean synchronous;
    private Stream requestStream;
    private WebResponse response;
    private int fileAccess;
    private ManualResetEvent resetEvent;
    /**
     * Set under the object lock by beginGetRequestStream and cleared only by endGetRequestStream;
     * processResponse waits while this or streamOpened is true.
     */
    boolean streamPending;
    /**
     * True from the moment processRequestStream opens the stream until unblockReader runs when
     * that stream is disposed.
     */
    boolean streamOpened;
    private LazyAsyncResult getResponseResult;
    private LazyAsyncResult getStreamResult;
    /**
     * Counts abort calls; any non-zero value means aborted, and both this class and FileWebStream
     * read it through getAborted.
     */
    private AtomicInteger abortCount;
    private static WaitCallback requestStreamCallback;
    private static WaitCallback responseCallback;
    private static final List<String> NO_UPLOAD_METHODS;

    protected FileWebRequest(Uri uri) {
        this.method = "GET";
        // Default wait limit that the blocking calls pass to waitOne.
        this.timeout = 100000;
        this.abortCount = new AtomicInteger();

        // Only file-scheme URIs are accepted; any other scheme throws ArgumentOutOfRangeException.
        if (!uri.getScheme().equals(Uri.UriSchemeFile)) {
            throw new ArgumentOutOfRangeException("uri");
        }

        this.requestUri = uri;
        this.fileAccess = 1;
        this.headers = new WebHeaderCollection(9);
    }

    /**
     * Stores the request settings by name; "preauthenticate" is always written as the constant
     * false, whatever the field holds.
     */
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        info.addValue("headers", this.headers, Operators.typeOf(WebHeaderCollection.class));
        info.addValue("proxy", this.proxy, Operators.typeOf(IWebProxy.class));
        info.addValue("uri", this.requestUri, Operators.typeOf(Uri.class));
        info.addValue("connectionGroupName", this.connectionGroupName);
        info.addValue("method", this.method);
        info.addValue("contentLength", this.contentLength);
        info.addValue("timeout", this.timeout);
        info.addValue("fileAccess", this.fileAccess);
        info.addValue("preauthenticate", false);
    }

    protected boolean getAborted() {
        return this.abortCount.get() != 0;
    }

    public String getConnectionGroupName() {
        return this.connectionGroupName;
    }

    public void setConnectionGroupName(String value) {
        this.connectionGroupName = value;
    }

    public long getContentLength() {
        return this.contentLength;
    }

    public void setContentLength(long value) {
        if (value < 0L) {
            throw new ArgumentException("Content-Length value must be greater than or equal to zero", "value");
        } else {
            this.contentLength = value;
        }
    }

    public String getContentType() {
        return this.headers.get("Content-Type");
    }

    public void setContentType(String value) {
        this.headers.addInternal("Content-Type", value);
    }

    public ICredentials getCredentials() {
        return this.credentials;
    }

    public void setCredentials(ICredentials value) {
        this.credentials = value;
    }

    public WebHeaderCollection getHeaders() {
        return this.headers;
    }

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String value) {
        if (value != null && value.length() != 0) {
            this.method = value;
        } else {
            throw new ArgumentException("Bad method", "value");
        }
    }

    public boolean getPreAuthenticate() {
        return this.preAuthenticate;
    }

    public void setPreAuthenticate(boolean value) {
        this.preAuthenticate = value;
    }

    public IWebProxy getProxy() {
        return this.proxy;
    }

    public void setProxy(IWebProxy value) {
        this.proxy = value;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public void setTimeout(int value) {
        // Accepts zero, any positive value and Timeout.Infinite; any other negative value, such as
        // -5, throws.
        if (value < 0 && value != Timeout.Infinite) {
            throw new ArgumentOutOfRangeException("value");
        } else {
            this.timeout = value;
        }
    }

    public Uri getRequestUri() {
        return this.requestUri;
    }

    public IAsyncResult beginGetRequestStream(AsyncCallback callback, Object state) {
        // Checks run in this order: abort, then the upload check on the method, then whether a
        // response already exists.
        if (this.getAborted()) {
            throw new WebException("Request aborted", 6);
        } else if (!this.canUpload()) {
            throw new ProtocolViolationException("nouploadonget");
        } else if (this.response != null) {
            throw new InvalidOperationException("reqsubmitted");
        } else {
            // The flag is tested and set under the lock, so a second call made before
            // endGetRequestStream clears it throws "repcall".
            synchronized (this) {
                this.ensureNotCalled(this.streamPending);
                this.streamPending = true;
            }

            this.getStreamResult = new LazyAsyncResult(this, state, callback);
            // The worker completes getStreamResult later on a pool thread; this method returns
            // before the stream exists.
            ThreadPool.queueUserWorkItem(requestStreamCallback, this.getStreamResult);
            return this.getStreamResult;
        }
    }

    public IAsyncResult beginGetResponse(AsyncCallback callback, Object state) {
        if (this.getAborted()) {
            throw new WebException("Request aborted", 6);
        } else {
            synchronized (this) {
                // As with the stream, only one response request may be outstanding until
                // endGetResponse clears the flag.
                this.ensureNotCalled(this.responseCalled);
                this.responseCalled = true;
            }

            this.getResponseResult = new LazyAsyncResult(this, state, callback);
            ThreadPool.queueUserWorkItem(responseCallback, this.getResponseResult);
            return this.getResponseResult;
        }
    }

    private void ensureNotCalled(boolean called) {
        if (called) {
            throw new InvalidOperationException("repcall");
        }
    }

    private boolean canUpload() {
        // The method is upper-cased first, so "get" or "Head" are also refused; "post" becomes
        // "POST", is not in the list, and may upload.
        return !NO_UPLOAD_METHODS.contains(this.method.toUpperCase());
    }

    /**
     * Blocks in internalWaitForCompletion until the worker or abort completes the result. An
     * exception stored as the result is rethrown; any other value is returned as the stream.
     */
    public Stream endGetRequestStream(IAsyncResult asyncResult) {
        LazyAsyncResult result = null;
        if (asyncResult instanceof LazyAsyncResult) {
            result = (LazyAsyncResult) asyncResult;
        }

        if (asyncResult != null && result != null) {
            Object streamResult = result.internalWaitForCompletion();
            if (streamResult instanceof Exception) {
                throw (com.aspose.html.utils.ms.System.Exception) streamResult;
            } else {
                Stream stream = (Stream) streamResult;
                this.streamPending = false;
                return stream;
            }
        } else {
            // A null argument and an IAsyncResult that is not a LazyAsyncResult are reported with
            // different exception types.
            throw asyncResult == null ? new ArgumentNullException("asyncResult") : new ArgumentException("asyncResult");
        }
    }

    public WebResponse endGetResponse(IAsyncResult asyncResult) {
        LazyAsyncResult result = null;
        if (asyncResult instanceof LazyAsyncResult) {
            result = (LazyAsyncResult) asyncResult;
        }

        if (asyncResult != null && result != null) {
            Object streamResult = result.internalWaitForCompletion();
            if (streamResult instanceof Exception) {
                throw (com.aspose.html.utils.ms.System.Exception) streamResult;
            } else {
                WebResponse response = (WebResponse) streamResult;
                // Clearing the flag lets beginGetResponse be called again on this request.
                this.responseCalled = false;
                return response;
            }
        } else {
            throw asyncResult == null ? new ArgumentNullException("asyncResult") : new ArgumentException("asyncResult");
        }
    }

    public Stream getRequestStream() {
        IAsyncResult ar = this.beginGetRequestStream(null, null);
        // With a finite timeout and an unfinished result, waits up to the timeout. Either a failed
        // wait or a result still incomplete afterwards counts as a timeout; with Timeout.Infinite
        // it goes straight to endGetRequestStream, which waits without limit.
        if (this.getTimeout() != Timeout.Infinite && !ar.isCompleted()
                && (!ar.getAsyncWaitHandle().waitOne(this.getTimeout(), false) || !ar.isCompleted())) {
            if (this.requestStream != null) {
                this.requestStream.close();
            }
            throw new WebException("Timeout", 14);
        }
        return this.endGetRequestStream(ar);
    }

    public WebResponse getResponse() {
        // Read by processResponse, which passes its negation to the FileWebResponse constructor.
        this.synchronous = true;
        IAsyncResult ar = this.beginGetResponse(null, null);
        // Same timeout test as getRequestStream, but on timeout it closes any response already
        // built.
        if (this.getTimeout() != Timeout.Infinite && !ar.isCompleted()
                && (!ar.getAsyncWaitHandle().waitOne(this.getTimeout(), false) || !ar.isCompleted())) {
            if (this.response != null) {
                this.response.close();
            }
            throw new WebException("Timeout", 14);
        }
        return this.endGetResponse(ar);
    }

    /**
     * Pool-thread worker for beginGetRequestStream. The stream is opened only when none exists
     * yet.
     */
    private static void processRequestStream(Object state) {
        LazyAsyncResult result = (LazyAsyncResult) state;
        FileWebRequest request = (FileWebRequest) result.getAsyncObject();

        try {
            if (request.requestStream == null) {
                request.requestStream = new FileWebStream(request, request.requestUri.getLocalPath(), 2,
                        2, 1);
                // Changing fileAccess from 1 to 2 makes a later FileWebResponse use Stream.Null
                // instead of reopening the file.
                request.fileAccess = 2;
                // Marks the stream open so a response request waits until it is disposed.
                request.streamOpened = true;
                result.invokeCallback(request.requestStream);
            }
        } catch (Exception e) {
            // If the result is already completed, the failure cannot be delivered through it and
            // is thrown as a wrapped exception instead. Otherwise the result is completed with a
            // WebException that the end method will rethrow.
            rethrowIfCompleted(result, e);
            completeWithError(result, new com.aspose.html.utils.ms.System.Exception(e));
        } catch (OutOfMemoryError e) {
            rethrowIfCompleted(result, e);
            completeWithError(result, new com.aspose.html.utils.ms.System.Exception(e));
        } catch (StackOverflowError e) {
            rethrowIfCompleted(result, e);
            completeWithError(result, new com.aspose.html.utils.ms.System.Exception(e));
        }

    }

    private static void completeWithError(LazyAsyncResult asyncResult, com.aspose.html.utils.ms.System.Exception inner) {
        // The WebException takes the inner exception's message and keeps the exception as its
        // cause.
        asyncResult.invokeCallback(new WebException(inner.getMessage(), inner));
    }

    private static void rethrowIfCompleted(LazyAsyncResult asyncResult, Throwable inner) {
        if (asyncResult.isCompleted()) {
            throw new com.aspose.html.utils.ms.System.Exception(inner);
        }
    }

    /**
     * Pool-thread worker for beginGetResponse.
     */
    private static void processResponse(Object state) {
        LazyAsyncResult result = (LazyAsyncResult) state;
        FileWebRequest request = (FileWebRequest) result.getAsyncObject();
        // While a request stream is pending or open, wait until it is disposed.
        if (request.streamPending || request.streamOpened) {
            // The flags are checked again under the lock that unblockReader also takes. This way
            // the event is created only while the stream is still pending or open, and
            // unblockReader sees it if the stream is disposed later.
            synchronized (request) {
                if (request.streamPending || request.streamOpened) {
                    request.resetEvent = new ManualResetEvent(false);
                }
            }
        }

        if (request.resetEvent != null) {
            // The wait happens outside the lock so that unblockReader can take the lock and set
            // the event.
            request.resetEvent.waitOne();
        }

        try {
            // Builds the response once; a repeated call reuses the existing one.
            if (request.response == null) {
                request.response = new FileWebResponse(request, request.requestUri, request.fileAccess,
                        !request.synchronous);
            }
        } catch (com.aspose.html.utils.ms.System.Exception e) {
            // Construction failures become a WebException result, and the method returns without
            // delivering a response.
            completeWithError(result, e);
            return;
        }

        result.invokeCallback(request.response);
    }

    /**
     * Called from FileWebStream.dispose. It releases a processResponse that is waiting on
     * resetEvent, and clearing streamOpened stops later response requests from waiting.
     */
    protected void unblockReader() {
        synchronized (this) {
            if (this.resetEvent != null) {
                this.resetEvent.set();
            }
        }

        this.streamOpened = false;
    }

    public boolean getUseDefaultCredentials() {
        throw new NotSupportedException("UseDefaultCredentials");
    }

    public void setUseDefaultCredentials(boolean value) {
        throw new NotSupportedException("UseDefaultCredentials");
    }

    public void abort() {
        // From the first call on, getAborted returns true, so begin calls and FileWebStream
        // operations fail with "Request aborted".
        if (this.abortCount.incrementAndGet() == 1) {
            ;
        }

        // Fields are copied into locals first, and each pending result is failed only if it has
        // not completed yet.
        LazyAsyncResult getStreamResult = this.getStreamResult;
        LazyAsyncResult getResponseResult = this.getResponseResult;
        WebException we = new WebException("Request aborted", 6);
        Stream request = this.requestStream;
        if (getStreamResult != null && !getStreamResult.isCompleted()) {
            // The end method rethrows this WebException to its waiting caller.
            getStreamResult.invokeCallback(we);
        }

        if (getResponseResult != null && !getResponseResult.isCompleted()) {
            getResponseResult.invokeCallback(we);
        }

        if (request != null) {
            request.close();
        }

        if (this.response != null) {
            this.response.close();
        }

    }

    static {
        // These adapters let the ThreadPool run the static workers, with the LazyAsyncResult
        // passed as their state.
        requestStreamCallback = new WaitCallback() {
        	public void invoke(Object state) {
                FileWebRequest.processRequestStream(state);
            }
        };
        responseCallback = new WaitCallback() {
        	public void invoke(Object state) {
                FileWebRequest.processResponse(state);
            }
        };
        // Holds upper-case method names only, which matches the upper-casing in canUpload.
        NO_UPLOAD_METHODS = Arrays.asList(new String[]{"GET", "CONNECT", "HEAD"});
    }
}
