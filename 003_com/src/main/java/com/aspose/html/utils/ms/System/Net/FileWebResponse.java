/*
 * Represents the result of a file request. When the access value is 2, which the request sets once
 * a request stream has been opened, the body is Stream.Null and the length stays 0. Otherwise a
 * FileWebStream is opened on the local path and its length becomes the content length. Each getter
 * throws ObjectDisposedException after close.
 */
package com.aspose.html.utils.ms.System.Net;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ObjectDisposedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Uri;

public class FileWebResponse extends WebResponse {
    private boolean closed;
    private long contentLength;
    private WebHeaderCollection headers;
    private Uri responseUri;
    private Stream responseStream;
    private int fileAccess;
    private static final int BUFFER_SIZE = 8192;
    private static final String CONTENT_TYPE = "application/octet-stream";

    public FileWebResponse(FileWebRequest request, Uri uri, int access, boolean sync) {
        try {
            this.fileAccess = access;
            if (access == 2) {
                this.responseStream = Stream.Null;
            } else {
                this.responseStream = new FileWebStream(request, uri.getLocalPath(), 3, 1,
                        1, 8192);
                this.contentLength = this.responseStream.getLength();
            }

            this.headers = new WebHeaderCollection(10);
            // The length is stored as decimal text, so the value "0" is stored when access is 2;
            // the fixed type string is stored alongside it.
            this.headers.addInternal(11, this.contentLength + "");
            this.headers.addInternal(12, "application/octet-stream");
            this.responseUri = uri;
        } catch (com.aspose.html.utils.ms.System.Exception e) {
            throw new WebException(e.getMessage(), e, 2, null);
        } catch (Exception e) {
            throw new WebException(StringExtensions.Empty,
                    new com.aspose.html.utils.ms.System.Exception("net_nonClsCompliantException"), 2, null);
        }
    }

    public long getContentLength() {
        this.checkNotClosed();
        return this.contentLength;
    }

    public String getContentType() {
        this.checkNotClosed();
        // Returns the constant directly, so changes made to the header collection do not affect
        // it.
        return "application/octet-stream";
    }

    public WebHeaderCollection getHeaders() {
        this.checkNotClosed();
        return this.headers;
    }

    public Uri getResponseUri() {
        this.checkNotClosed();
        return this.responseUri;
    }

    private void checkNotClosed() {
        if (this.closed) {
            throw new ObjectDisposedException(this.getClass().getName());
        }
    }

    /**
     * Repeated calls do nothing. The stream is closed once and then cleared.
     */
    public void close() {
        if (!this.closed) {
            this.closed = true;
            Stream stream = this.responseStream;
            if (stream != null) {
                stream.close();
                this.responseStream = null;
            }

        }
    }

    public Stream getResponseStream() {
        this.checkNotClosed();
        return this.responseStream;
    }
}
