/*
 * Wraps a local file as a web response. It is built by the request's response worker with the
 * request's file access: it either opens the file for reading and records the file length, or uses
 * an empty stream when the request wrote the file. Headers hold that length and a fixed
 * octet-stream content type. Every getter throws ObjectDisposedException after close, and close
 * releases the stream.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;

@SerializableAttribute
public class FileWebResponse extends WebResponse {
    /**
     * Buffer size used when the file is opened for reading.
     */
    private static final int bufferSize = 8192;
    private static final String defaultContentType = "application/octet-stream";
    private boolean closed;
    private long contentLength;
    private int access;
    private WebHeaderCollection headers;
    private Stream responseStream;
    private Uri responseUri;

    /**
     * Any failure in construction is rethrown as a WebException: the library's own exceptions keep
     * their message and cause, while other exceptions get an empty message and a fixed inner
     * exception.
     */
    public FileWebResponse(FileWebRequest request, Uri uri, int access, boolean asyncHint) {
        try {
            this.access = access;
            // 2 = write access: nothing to read back
            if (access == 2) {
                responseStream = Stream.Null;
            } else {
                // mode 3 = open, access 1 = read, share 1 = read
                responseStream = new FileWebStream(request, uri.getLocalPath(), 3, 1,
                        1, bufferSize);

                // The length is read once when the file is opened; for write access contentLength
                // stays 0, so the header reads "0".
                contentLength = responseStream.getLength();
            }

            headers = new WebHeaderCollection(10);
            // The length is stored as decimal text; for example, a length of 8192 is stored as
            // "8192".
            headers.addInternal(11, "" + contentLength);
            headers.addInternal(12, defaultContentType);
            responseUri = uri;
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            throw new WebException(e.getMessage(), e, 2, null);
        } catch (Exception e) {
            throw new WebException(StringExtensions.Empty,
                    new com.aspose.html.internal.ms.System.Exception("net_nonClsCompliantException"),
                    2, null);
        }
    }

    @Override
    public long getContentLength() {
        checkNotClosed();
        return contentLength;
    }

    @Override
    public String getContentType() {
        checkNotClosed();
        // Returns the constant and ignores any Content-Type value held in headers.
        return defaultContentType;
    }

    @Override
    public WebHeaderCollection getHeaders() {
        checkNotClosed();
        return headers;
    }

    @Override
    public Uri getResponseUri() {
        checkNotClosed();
        return responseUri;
    }

    private void checkNotClosed() {
        if (closed)
            throw new ObjectDisposedException(getClass().getName());
    }

    @Override
    public void close() {
        // The closed flag turns repeated close calls into no-ops, so the stream is closed once.
        if (!closed) {
            closed = true;
            Stream responseStream = this.responseStream;
            if (responseStream != null) {
                responseStream.close();
                this.responseStream = null;
            }
        }
    }

    @Override
    public Stream getResponseStream() {
        checkNotClosed();
        return responseStream;
    }
}
