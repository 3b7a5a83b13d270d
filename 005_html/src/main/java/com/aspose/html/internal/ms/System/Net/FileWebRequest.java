/*
 * Serves file-scheme URIs as web requests: the request stream writes the local file, and the
 * response reads that file back. The begin methods queue a static callback on the thread pool with
 * a LazyAsyncResult whose async object is this request. The worker opens a FileWebStream or builds
 * a FileWebResponse, then completes the result with it or with a WebException, which the end
 * methods rethrow. The synchronous getters wrap each begin/end pair in a timed wait. When a
 * request stream was requested or opened, the response worker blocks on readEvent until that
 * stream's disposal calls unblockReader.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FileWebRequest extends WebRequest {
    /**
     * The callback is static, so one instance serves every request; the worker recovers the
     * request from the LazyAsyncResult passed as state.
     */
    private static WaitCallback requestStreamCallback = new WaitCallback() {
        @Override
        public void invoke(Object state) {
            openRequestStream(state);
        }
    };

    /**
     * Runs createResponse on a pool thread for the result that beginGetResponse queued.
     */
    private static WaitCallback responseCallback = new WaitCallback() {
        @Override
        public void invoke(Object state) {
            createResponse(state);
        }
    };
    private String connectionGroupName;
    private long contentLength;
    private ICredentials credentials;
    /**
     * Starts at 1 (read) and becomes 2 once openRequestStream opens the file for writing; with 2,
     * FileWebResponse hands back an empty stream instead of reading the file.
     */
    private int fileAccess;
    private WebHeaderCollection headers;
    private String method = "GET";
    private boolean preAuthenticate;
    private IWebProxy proxy;
    /**
     * Created by the response worker only when a request stream was requested or is open;
     * unblockReader sets it to release that worker.
     */
    private ManualResetEvent readEvent;
    /**
     * Guards against a second beginGetResponse while one is pending; endGetResponse clears it so
     * the request can be asked again.
     */
    private boolean responseCalled;
    private WebResponse response;
    private Stream requestStream;
    /**
     * Set only by getResponse; FileWebResponse receives its negation as the asyncHint.
     */
    private boolean synchronousResponse;
    /**
     * Passed to waitOne as the wait limit in getRequestStream and getResponse; Timeout.Infinite
     * skips the timed wait.
     */
    private int timeout = 100000;
    private Uri requestUri;
    boolean requestStreamCalled;
    /**
     * Set when openRequestStream creates the file stream and cleared by unblockReader; while it is
     * set, a response worker waits for the writer.
     */
    boolean streamOpened;
    private LazyAsyncResult responseResult;
    private LazyAsyncResult requestStreamResult;
    /**
     * Counts calls to abort; any non-zero value marks the request aborted for getAborted and for
     * every FileWebStream check.
     */
    private AtomicInteger abortCount = new AtomicInteger();

    /**
     * Rejects any scheme other than file with ArgumentOutOfRangeException before any field is
     * stored.
     */
    protected FileWebRequest(Uri uri) {
        if (!uri.getScheme().equals(Uri.UriSchemeFile))
            throw new ArgumentOutOfRangeException("uri");

        requestUri = uri;
        // 1 = read access
        fileAccess = 1;
        headers = new WebHeaderCollection(9);
    }

    @Override
    public void getObjectData(SerializationInfo serializationInfo, StreamingContext streamingContext) {
        // The preauthenticate entry is always the literal false, independent of preAuthenticate;
        // credentials and the pending async state are not written.
        serializationInfo.addValue("headers", headers, Operators.typeOf(WebHeaderCollection.class));
        serializationInfo.addValue("proxy", proxy, Operators.typeOf(IWebProxy.class));
        serializationInfo.addValue("uri", requestUri, Operators.typeOf(Uri.class));
        serializationInfo.addValue("connectionGroupName", connectionGroupName);
        serializationInfo.addValue("method", method);
        serializationInfo.addValue("contentLength", contentLength);
        serializationInfo.addValue("timeout", timeout);
        serializationInfo.addValue("fileAccess", fileAccess);
        serializationInfo.addValue("preauthenticate", false);
    }

    protected boolean getAborted() {
        return abortCount.get() != 0;
    }

    @Override
    public String getConnectionGroupName() {
        return connectionGroupName;
    }

    @Override
    public void setConnectionGroupName(String value) {
        connectionGroupName = value;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public void setContentLength(long value) {
        // Zero is accepted; only negative lengths are rejected.
        if (value < 0)
            throw new ArgumentException("Content-Length value must be greater than or equal to zero", "value");

        contentLength = value;
    }

    @Override
    public String getContentType() {
        // Content-Type lives in headers rather than in a field, so a value set through
        // getHeaders() is returned here too.
        return headers.get("Content-Type");
    }

    @Override
    public void setContentType(String value) {
        headers.set("Content-Type", value);
    }

    @Override
    public ICredentials getCredentials() {
        return credentials;
    }

    @Override
    public void setCredentials(ICredentials value) {
        credentials = value;
    }

    @Override
    public WebHeaderCollection getHeaders() {
        return headers;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public void setMethod(String value) {
        // Any non-empty string is kept as given; canUpload compares it upper-cased.
        if (value == null || value.length() == 0)
            throw new ArgumentException("Bad method", "value");

        method = value;
    }

    @Override
    public boolean getPreAuthenticate() {
        return preAuthenticate;
    }

    @Override
    public void setPreAuthenticate(boolean value) {
        preAuthenticate = value;
    }

    @Override
    public IWebProxy getProxy() {
        return proxy;
    }

    @Override
    public void setProxy(IWebProxy value) {
        proxy = value;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public void setTimeout(int value) {
        // Accepts zero, any positive value and Timeout.Infinite; every other negative value is
        // rejected.
        if (value < 0 && value != Timeout.Infinite)
            throw new ArgumentOutOfRangeException("value");

        timeout = value;
    }

    @Override
    public Uri getRequestUri() {
        return requestUri;
    }

    @Override
    public IAsyncResult beginGetRequestStream(AsyncCallback callback, Object state) {
        if (getAborted())
            throw new WebException("Request aborted", 6);

        // GET, CONNECT and HEAD cannot upload in any letter case; for example "post" upper-cases
        // to POST and passes.
        if (!canUpload())
            throw new ProtocolViolationException("nouploadonget");

        if (response != null)
            throw new InvalidOperationException("reqsubmitted");

        // The flag is tested and set under one lock, so only one of two concurrent callers passes;
        // the flag stays set until endGetRequestStream.
        synchronized (this) {
            checkNotCalled(requestStreamCalled);
            requestStreamCalled = true;
        }

        // The result is stored before it is queued, so abort can complete it while the worker is
        // still pending.
        requestStreamResult = new LazyAsyncResult(this, state, callback);
        ThreadPool.queueUserWorkItem(requestStreamCallback, requestStreamResult);
        return requestStreamResult;
    }

    @Override
    public IAsyncResult beginGetResponse(AsyncCallback callback, Object state) {
        if (getAborted())
            throw new WebException("Request aborted", 6);

        // Same single-caller guard as for the request stream, cleared in endGetResponse.
        synchronized (this) {
            checkNotCalled(responseCalled);
            responseCalled = true;
        }

        responseResult = new LazyAsyncResult(this, state, callback);
        ThreadPool.queueUserWorkItem(responseCallback, responseResult);
        return responseResult;
    }

    private void checkNotCalled(boolean called) {
        if (called)
            throw new InvalidOperationException("repcall");
    }

    private boolean canUpload() {
        // noBodyMethods holds upper-case names, so the method is upper-cased before the lookup.
        return !noBodyMethods.contains(method.toUpperCase());
    }

    @Override
    public Stream endGetRequestStream(IAsyncResult asyncResult) {
        // Only a LazyAsyncResult is accepted: null raises ArgumentNullException, and any other
        // IAsyncResult raises ArgumentException.
        LazyAsyncResult castAsyncResult = null;
        if (asyncResult instanceof LazyAsyncResult)
            castAsyncResult = (LazyAsyncResult) asyncResult;

        if (asyncResult == null || castAsyncResult == null)
            throw (asyncResult == null) ? new ArgumentNullException("asyncResult") : new ArgumentException(
                    "asyncResult");

        // Blocks until the worker or abort completes the result; a completion value that is an
        // exception, such as the WebException from abort or a failed open, is thrown here instead
        // of being returned.
        Object result = castAsyncResult.internalWaitForCompletion();
        if (result instanceof Exception)
            throw (com.aspose.html.internal.ms.System.Exception) result;

        Stream resultStream = (Stream) result;
        // Clearing the flag lets a later beginGetRequestStream pass checkNotCalled.
        requestStreamCalled = false;
        return resultStream;
    }

    @Override
    public WebResponse endGetResponse(IAsyncResult asyncResult) {
        LazyAsyncResult castAsyncResult = null;
        if (asyncResult instanceof LazyAsyncResult)
            castAsyncResult = (LazyAsyncResult) asyncResult;

        if (asyncResult == null || castAsyncResult == null)
            throw (asyncResult == null) ? new ArgumentNullException("asyncResult") : new ArgumentException(
                    "asyncResult");

        Object result = castAsyncResult.internalWaitForCompletion();
        if (result instanceof Exception)
            throw (com.aspose.html.internal.ms.System.Exception) result;

        WebResponse resultResponse = (WebResponse) result;
        responseCalled = false;
        return resultResponse;
    }

    @Override
    public Stream getRequestStream() {
        IAsyncResult asyncResult = beginGetRequestStream(null, null);
        // Waits only when the timeout is finite and the work is not yet done; with
        // Timeout.Infinite, endGetRequestStream waits without limit.
        if (getTimeout() != Timeout.Infinite && !asyncResult.isCompleted()) {
            // If the wait expires or wakes without completion, any stream already opened is closed
            // and a timeout WebException is thrown; the queued work keeps running.
            if (!asyncResult.getAsyncWaitHandle().waitOne(getTimeout(), false) || !asyncResult.isCompleted()) {
                if (requestStream != null)
                    requestStream.close();

                throw new WebException("Timeout", 14);
            }
        }

        return endGetRequestStream(asyncResult);
    }

    @Override
    public WebResponse getResponse() {
        // Set before queuing so the worker sees it when it builds the FileWebResponse.
        synchronousResponse = true;
        IAsyncResult asyncResult = beginGetResponse(null, null);
        if (getTimeout() != Timeout.Infinite && !asyncResult.isCompleted()) {
            // A timed-out wait closes any response already built before throwing, so its file is
            // released.
            if (!asyncResult.getAsyncWaitHandle().waitOne(getTimeout(), false) || !asyncResult.isCompleted()) {
                if (response != null)
                    response.close();

                throw new WebException("Timeout", 14);
            }
        }

        return endGetResponse(asyncResult);
    }

    /**
     * Runs on a pool thread: it opens the local file for create and write, switches fileAccess to
     * write so the later response does not read the file, marks the stream open and completes the
     * result with the stream.
     */
    private static void openRequestStream(Object state) {
        LazyAsyncResult result = (LazyAsyncResult) state;
        FileWebRequest request = (FileWebRequest) result.getAsyncObject();
        try {
            // Only the first open creates the file stream.
            if (request.requestStream == null) {
                // mode 2 = create, access 2 = write, share 1 = read
                request.requestStream = new FileWebStream(request, request.requestUri.getLocalPath(),
                        2, 2, 1);

                request.fileAccess = 2;
                request.streamOpened = true;
                result.invokeCallback(request.requestStream);
            }

        } catch (Exception e) {
            // If abort already completed the result, the failure is rethrown on the pool thread
            // instead of completing it twice; otherwise endGetRequestStream throws it wrapped in a
            // WebException.
            throwIfCompleted(result, e);
            completeWithException(result, new com.aspose.html.internal.ms.System.Exception(e));
        } catch (OutOfMemoryError e) {
            throwIfCompleted(result, e);
            completeWithException(result, new com.aspose.html.internal.ms.System.Exception(e));
        } catch (StackOverflowError e) {
            throwIfCompleted(result, e);
            completeWithException(result, new com.aspose.html.internal.ms.System.Exception(e));
        }

    }

    /**
     * The WebException keeps the message and cause, and becomes the completion value that the end
     * methods throw.
     */
    private static void completeWithException(LazyAsyncResult result, com.aspose.html.internal.ms.System.Exception e) {
        result.invokeCallback(new WebException(e.getMessage(), e));
    }

    private static void throwIfCompleted(LazyAsyncResult result, Throwable e) {
        if (result.isCompleted())
            throw new com.aspose.html.internal.ms.System.Exception(e);
    }

    /**
     * Runs on a pool thread; if a request stream was requested or is open, it first blocks until
     * unblockReader signals that the written file is released.
     */
    private static void createResponse(Object state) {
        LazyAsyncResult result = (LazyAsyncResult) state;
        FileWebRequest request = (FileWebRequest) result.getAsyncObject();
        if (request.requestStreamCalled || request.streamOpened) {
            synchronized (request) {
                // The flags are checked again inside the lock that unblockReader also takes, so
                // the event is created against the current state.
                if (request.requestStreamCalled || request.streamOpened)
                    request.readEvent = new ManualResetEvent(false);
            }
        }

        if (request.readEvent != null)
            request.readEvent.waitOne();

        try {
            // A response already built is reused; when fileAccess is 2, it carries an empty stream
            // instead of the file.
            if (request.response == null)
                request.response = new FileWebResponse(request, request.requestUri, request.fileAccess,
                        !request.synchronousResponse);

        } catch (com.aspose.html.internal.ms.System.Exception e) {
            // Construction failures complete the result with a WebException, and the method
            // returns without invoking it a second time.
            completeWithException(result, e);
            return;
        }

        result.invokeCallback(request.response);
    }

    /**
     * Called from FileWebStream disposal; it sets readEvent under the lock so a waiting response
     * worker proceeds, then clears streamOpened so later response workers do not wait.
     */
    protected void unblockReader() {
        synchronized (this) {
            if (readEvent != null)
                readEvent.set();
        }

        streamOpened = false;
    }

    @Override
    public boolean getUseDefaultCredentials() {
        throw new NotSupportedException("UseDefaultCredentials");
    }

    @Override
    public void setUseDefaultCredentials(boolean value) {
        throw new NotSupportedException("UseDefaultCredentials");
    }

    @Override
    public void abort() {
        // The increment makes getAborted true for the rest of the request's life; repeated calls
        // keep the count non-zero.
        if (abortCount.incrementAndGet() == 1)
            ;

        // Each field is read once into a local, so each null check and the use that follows see
        // the same object.
        LazyAsyncResult requestStreamResult = this.requestStreamResult;
        LazyAsyncResult responseResult = this.responseResult;
        // One WebException instance completes both pending results, so each end method throws that
        // same object.
        WebException e = new WebException("Request aborted", 6);
        Stream requestStream = this.requestStream;
        if (requestStreamResult != null && !requestStreamResult.isCompleted())
            requestStreamResult.invokeCallback(e);

        if (responseResult != null && !responseResult.isCompleted())
            responseResult.invokeCallback(e);

        // Closing the open request stream and response releases their files.
        if (requestStream != null)
            requestStream.close();

        if (response != null)
            response.close();
    }

    /**
     * The list has a fixed size and holds upper-case names.
     */
    private static final List<String> noBodyMethods = Arrays.asList(new String[]{"GET", "CONNECT", "HEAD"});
}
