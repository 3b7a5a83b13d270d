/*
 * Wraps a FileStream on a request's local file and ties it to that FileWebRequest. Each read and
 * write entry point checks the request's abort state, including after a failure. An abort
 * therefore surfaces as a "Request aborted" WebException rather than as a wrapped I/O error.
 * Disposing the stream calls unblockReader, which releases a response request waiting for the
 * upload to finish.
 */
package com.aspose.html.utils.ms.System.Net;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.IO.FileStream;

public class FileWebStream extends FileStream {
    FileWebRequest request;

    public FileWebStream(FileWebRequest request, String path, int mode, int access, int share) {
        super(path, mode, access, share);
        this.request = request;
    }

    public FileWebStream(FileWebRequest request, String path, int mode, int access, int share, int length) {
        super(path, mode, access, share, length);
        this.request = request;
    }

    /**
     * unblockReader runs only for explicit disposal with a request set. The finally block makes
     * sure the base stream is disposed even if unblockReader throws.
     */
    public void dispose(boolean disposing) {
        try {
            if (disposing && this.request != null) {
                this.request.unblockReader();
            }
        } finally {
            super.dispose(disposing);
        }

    }

    public int read(byte[] buffer, int offset, int size) {
        // Fails before touching the file when the request is already aborted.
        this.checkAborted();

        try {
            return super.read(buffer, offset, size);
        } catch (Exception e) {
            // An abort that happened during the call is reported as a WebException. Any other
            // failure is wrapped in the library Exception.
            this.checkAborted();
            throw new com.aspose.html.utils.ms.System.Exception(e);
        }
    }

    public void write(byte[] buffer, int offset, int size) {
        this.checkAborted();

        try {
            super.write(buffer, offset, size);
        } catch (Exception e) {
            this.checkAborted();
            throw new com.aspose.html.utils.ms.System.Exception(e);
        }
    }

    public IAsyncResult beginRead(byte[] buffer, int offset, int size, AsyncCallback cb, Object state) {
        this.checkAborted();

        try {
            return super.beginRead(buffer, offset, size, cb, state);
        } catch (Exception e) {
            this.checkAborted();
            throw new com.aspose.html.utils.ms.System.Exception(e);
        }
    }

    /**
     * No check happens before the call, because the operation has already started. A failure is
     * still checked for abort first.
     */
    public int endRead(IAsyncResult ar) {
        try {
            return super.endRead(ar);
        } catch (Exception e) {
            this.checkAborted();
            throw new com.aspose.html.utils.ms.System.Exception(e);
        }
    }

    public IAsyncResult beginWrite(byte[] buffer, int offset, int size, AsyncCallback cb, Object state) {
        this.checkAborted();

        try {
            return super.beginWrite(buffer, offset, size, cb, state);
        } catch (Exception e) {
            this.checkAborted();
            throw new com.aspose.html.utils.ms.System.Exception(e);
        }
    }

    public void endWrite(IAsyncResult ar) {
        try {
            super.endWrite(ar);
        } catch (Exception e) {
            this.checkAborted();
            throw new com.aspose.html.utils.ms.System.Exception(e);
        }
    }

    /**
     * Reads the owning request's abort counter through getAborted.
     */
    private void checkAborted() {
        if (this.request.getAborted()) {
            throw new WebException("Request aborted", 6);
        }
    }
}
