/*
 * Holds the outcome of an FTP request: reply code and text, server messages, last-modified time,
 * content length and an optional response stream. Status comes from constructor arguments, from an
 * FtpStatus, or from updateStatus, which overwrites both code and text together. close runs only
 * once: it closes any stream and, when that stream is Stream.Null, tells the request its operation
 * is complete before dropping the stream.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

public class FtpWebResponse extends WebResponse {
    private Stream responseStream;
    private Uri responseUri;
    private int statusCode;
    /**
     * Starts at DateTime.MinValue; setLastModified writes into this instance with CloneTo instead
     * of replacing the reference.
     */
    private DateTime lastModified = DateTime.MinValue.Clone();
    /**
     * The banner, welcome and exit messages start empty, not null.
     */
    private String bannerMessage = StringExtensions.Empty;
    private String welcomeMessage = StringExtensions.Empty;
    private String exitMessage = StringExtensions.Empty;
    private String statusDescription;
    private String command;
    private boolean closed;
    private FtpWebRequest request;
    /**
     * -1 until assigned; getContentLength returns it unchanged.
     */
    long contentLength = -1;

    /**
     * With this constructor the status code stays 0 and the description stays null.
     */
    FtpWebResponse(FtpWebRequest request, Uri uri, String method, boolean keepAlive) {
        this.request = request;
        responseUri = uri;
        command = method;
    }

    FtpWebResponse(FtpWebRequest request, Uri uri, String method, int statusCode, String statusDescription) {
        this.request = request;
        responseUri = uri;
        command = method;
        this.statusCode = statusCode;
        this.statusDescription = statusDescription;
    }

    FtpWebResponse(FtpWebRequest request, Uri uri, String method, FtpStatus status) {
        this(request, uri, method, status.getStatusCode(), status.getStatusDescription());
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public WebHeaderCollection getHeaders() {
        // Returns a fresh, empty collection on every call.
        return new WebHeaderCollection();
    }

    @Override
    public Uri getResponseUri() {
        return responseUri;
    }

    public DateTime getLastModified() {
        return lastModified;
    }

    void setLastModified(DateTime time) {
        time.CloneTo(lastModified);
    }

    public String getBannerMessage() {
        return bannerMessage;
    }

    void setBannerMessage(String bannerMessage) {
        this.bannerMessage = bannerMessage;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public String getExitMessage() {
        return exitMessage;
    }

    void setExitMessage(String exitMessage) {
        this.exitMessage = exitMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean getSupportsHeaders() {
        return true;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (responseStream != null) {
            responseStream.close();
            // The request is told its operation finished only when the stored stream is
            // Stream.Null.
            if (responseStream == Stream.Null) {
                request.operationCompleted();
            }
        }
        responseStream = null;
    }

    @Override
    public Stream getResponseStream() {
        // With no stream set, including after close, Stream.Null is returned without the closed
        // check.
        if (responseStream == null) {
            return Stream.Null;
        }

        // Only for commands other than RETR and NLST does a closed response that still has a
        // stream throw ObjectDisposedException.
        if (!"RETR".equals(command) && !"NLST".equals(command)) {
            checkNotClosed();
        }

        return responseStream;
    }

    Stream getStream() {
        return responseStream;
    }

    void setResponseStream(Stream responseStream) {
        this.responseStream = responseStream;
    }

    public void updateStatus(FtpStatus status) {
        statusCode = status.getStatusCode();
        statusDescription = status.getStatusDescription();
    }

    private void checkNotClosed() {
        if (closed) {
            throw new ObjectDisposedException(ObjectExtensions.getType(this).getFullName());
        }
    }

    /**
     * Any code of 200 or above counts, so 150 gives false and 226 gives true.
     */
    boolean isPositiveCompletion() {
        return statusCode >= 200;
    }
}
