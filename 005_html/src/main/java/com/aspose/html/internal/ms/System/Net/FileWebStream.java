/*
 * File stream used for both directions of a file request. Each read and write, synchronous or
 * begin/end, is tied to its FileWebRequest, so an aborted request raises WebException before any
 * I/O. An I/O failure that happens after an abort is also reported as that abort, not as the
 * wrapped failure. Disposing with disposing true calls unblockReader, which releases a response
 * worker waiting for the written file.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.FileStream;

public class FileWebStream extends FileStream {
    /**
     * The owning request; checkAborted reads it on each I/O call, and dispose reads it to unblock
     * the reader.
     */
    FileWebRequest request;

    public FileWebStream(FileWebRequest request, String path, int mode, int access, int share) {
        super(path, mode, access, share);
        this.request = request;
    }

    public FileWebStream(FileWebRequest request, String path, int mode, int access, int share, int bufferSize) {
        super(path, mode, access, share, bufferSize);
        this.request = request;
    }

    @Override
    public void dispose(boolean disposing) {
        try {
            if (disposing && request != null)
                request.unblockReader();

        } finally {
            super.dispose(disposing);
        }

    }

    @Override
    public int read(byte[] buffer, int offset, int size) {
        // Checked before the call so an aborted request never touches the file, and checked again
        // on failure so an abort during the call surfaces as an aborted WebException instead of
        // the wrapped error.
        checkAborted();
        try {
            return super.read(buffer, offset, size);
        } catch (Exception e) {
            checkAborted();
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    }

    /**
     * Same abort checks around writes as for reads.
     */
    @Override
    public void write(byte[] buffer, int offset, int size) {
        checkAborted();
        try {
            super.write(buffer, offset, size);
        } catch (Exception e) {
            checkAborted();
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    }

    @Override
    public IAsyncResult beginRead(byte[] buffer, int offset, int size, AsyncCallback callback, Object state) {
        checkAborted();
        try {
            return super.beginRead(buffer, offset, size, callback, state);
        } catch (Exception e) {
            checkAborted();
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    }

    /**
     * End calls skip the early check, so a finished operation's result can still be collected;
     * only a failure is mapped to an abort.
     */
    @Override
    public int endRead(IAsyncResult ar) {
        try {
            return super.endRead(ar);
        } catch (Exception e) {
            checkAborted();
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    }

    @Override
    public IAsyncResult beginWrite(byte[] buffer, int offset, int size, AsyncCallback callback, Object state) {
        checkAborted();
        try {
            return super.beginWrite(buffer, offset, size, callback, state);
        } catch (Exception e) {
            checkAborted();
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    }

    @Override
    public void endWrite(IAsyncResult ar) {
        try {
            super.endWrite(ar);
        } catch (Exception e) {
            checkAborted();
            throw new com.aspose.html.internal.ms.System.Exception(e);
        }
    }

    /**
     * Aborted state comes from the request's shared abort counter, so an abort on any thread
     * affects every later call.
     */
    private void checkAborted() {
        if (request.getAborted())
            throw new WebException("Request aborted", 6);
    }
}
