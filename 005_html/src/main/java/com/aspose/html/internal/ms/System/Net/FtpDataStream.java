/*
 * Wraps the data connection of an FTP request as a stream that goes one way only and cannot seek:
 * readable decides whether reads or writes are allowed, and length, position and seeking throw
 * NotSupportedException. Synchronous read and write go through beginRead/beginWrite, which check
 * the arguments and wrap readInternal/writeInternal in ReadDelegate/WriteDelegate objects. They
 * then wait up to the request's read/write timeout before calling endRead/endWrite. Each transfer
 * step first checks whether the request was aborted, and I/O failures surface as
 * ProtocolViolationException. The request's data connection is closed and the transfer marked
 * complete either when a read returns zero bytes or when the stream is disposed while the inner
 * stream is still set.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Runtime.Remoting.Messaging.AsyncResult;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

class FtpDataStream extends Stream implements IDisposable {

    /**
     * Owning request, used for abort checks and the timeout, and told when the data connection
     * closes; dispose clears it together with innerStream.
     */
    private FtpWebRequest request;
    /**
     * Becomes null once a read returns zero bytes or dispose runs, and that null is what tells
     * dispose the connection was already closed.
     */
    private Stream innerStream;
    private boolean disposed;
    /**
     * Fixed at construction: true allows only reads, false only writes, and canRead and canWrite
     * report it and its opposite.
     */
    private boolean readable;
    /**
     * Running total of bytes returned by readInternal; reads of 4096, 1000 and 0 bytes leave it at
     * 5096.
     */
    private int bytesRead;

    /**
     * Only request is checked for null; the stream argument is stored without a check.
     */
    FtpDataStream(FtpWebRequest request, Stream stream, boolean isRead) {
        if (request == null) {
            throw new ArgumentNullException("request");
        }

        this.request = request;
        this.innerStream = stream;
        this.readable = isRead;
    }

    @Override
    public boolean canRead() {
        return readable;
    }

    @Override
    public boolean canWrite() {
        return !(readable);
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public long getLength() {
        throw new NotSupportedException();
    }

    @Override
    public long getPosition() {
        throw new NotSupportedException();
    }

    @Override
    public void setPosition(long value) {
        throw new NotSupportedException();
    }

    /**
     * Package access to the raw stream, which throws ObjectDisposedException after dispose.
     */
    Stream getInnerStream() {
        checkNotDisposed();
        return innerStream;
    }

    @Override
    public void close() {
        // Closing is the same as disposing, so a second close does nothing.
        dispose(true);
    }

    @Override
    public void flush() {
        // Nothing to do
    }

    @Override
    public long seek(long offset, int origin) {
        throw new NotSupportedException();
    }

    @Override
    public void setLength(long value) {
        throw new NotSupportedException();
    }

    /**
     * Does the actual read for the asynchronous path; an IOException from the inner stream is
     * reported as ProtocolViolationException.
     */
    private int readInternal(byte[] buffer, int offset, int size) {
        int count = 0;
        request.checkIfAborted();
        try {
            count = innerStream.read(buffer, offset, size);
        } catch (IOException e) {
            throw new ProtocolViolationException("Server commited a protocol violation");
        }

        bytesRead += count;
        // Zero bytes means the server has finished sending: the inner stream is dropped and the
        // request closes the data connection and marks the transfer complete, which also makes a
        // later dispose skip doing it again.
        if (count == 0) {
            innerStream = null;
            request.closeDataConnection();
            request.setTransferCompleted();
        }
        return count;
    }

    @Override
    public IAsyncResult beginRead(byte[] buffer, int offset, int size, AsyncCallback callback, Object state) {
        checkNotDisposed();
        if (!readable) {
            throw new NotSupportedException();
        }
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }

        // offset may equal buffer.length, which leaves room only for size 0; for a 10-byte buffer
        // with offset 4, any size above 6 is rejected.
        if (offset < 0 || offset > buffer.length) {
            throw new ArgumentOutOfRangeException("offset");
        }
        if (size < 0 || size > (buffer.length - offset)) {
            throw new ArgumentOutOfRangeException("offset+size");
        }

        // Each call wraps readInternal in a new ReadDelegate so endRead can later find it through
        // the AsyncResult.
        return new ReadDelegate() {
            @Override
            public int read(byte[] buffer, int offset, int size) {
                return readInternal(buffer, offset, size);
            }
        }.beginRead(buffer, offset, size, callback, state);
    }

    @Override
    public int endRead(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }

        // Only results from beginRead pass: the result must be an AsyncResult whose delegate is a
        // ReadDelegate, so a result from beginWrite is rejected here.
        AsyncResult async = Operators.as(asyncResult, AsyncResult.class);
        if (async == null) {
            throw new ArgumentException("Invalid asyncResult", "asyncResult");
        }

        ReadDelegate readDelegate = Operators.as(async.getAsyncDelegate(), ReadDelegate.class);
        if (readDelegate == null) {
            throw new ArgumentException("Invalid asyncResult", "asyncResult");
        }

        return readDelegate.endRead(asyncResult);
    }

    @Override
    public int read(byte[] buffer, int offset, int size) {
        request.checkIfAborted();

        IAsyncResult ar = beginRead(buffer, offset, size, null, null);
        // The wait is skipped if the read already completed; otherwise a wait longer than the
        // request's read/write timeout ends in a WebException with Timeout status.
        if (!ar.isCompleted() && !ar.getAsyncWaitHandle().waitOne(request.getReadWriteTimeout(), false)) {
            throw new WebException("Read timed out.", WebExceptionStatus.Timeout);
        }
        return endRead(ar);
    }

    /**
     * Writes straight through to the inner stream after the abort check; I/O failures become
     * ProtocolViolationException.
     */
    private void writeInternal(byte[] buffer, int offset, int size) {
        request.checkIfAborted();

        try {
            innerStream.write(buffer, offset, size);
        } catch (IOException e) {
            throw new ProtocolViolationException();
        }
    }

    @Override
    public IAsyncResult beginWrite(byte[] buffer, int offset, int size, AsyncCallback callback, Object state) {
        checkNotDisposed();
        // Writing is allowed only on a stream created with isRead false.
        if (readable) {
            throw new NotSupportedException();
        }
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }

        // Same bounds as beginRead: offset up to buffer.length, and size no larger than the space
        // left after offset.
        if (offset < 0 || offset > buffer.length) {
            throw new ArgumentOutOfRangeException("offset");
        }
        if (size < 0 || size > (buffer.length - offset)) {
            throw new ArgumentOutOfRangeException("offset+size");
        }

        return new WriteDelegate() {
            @Override
            public void write(byte[] buffer, int offset, int size) {
                writeInternal(buffer, offset, size);
            }
        }.beginWrite(buffer, offset, size, callback, state);
    }

    @Override
    public void endWrite(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }

        // Same checks as endRead, except that the delegate must be a WriteDelegate.
        AsyncResult async = Operators.as(asyncResult, AsyncResult.class);
        if (async == null) {
            throw new ArgumentException("Invalid asyncResult.", "asyncResult");
        }

        WriteDelegate writeDelegate;

        writeDelegate = Operators.as(async.getAsyncDelegate(), WriteDelegate.class);
        if (writeDelegate == null) {
            throw new ArgumentException("Invalid asyncResult.", "asyncResult");
        }

        writeDelegate.endWrite(asyncResult);
    }

    @Override
    public void write(byte[] buffer, int offset, int size) {
        request.checkIfAborted();

        // Synchronous write that waits the same way as read, bounded by the same request timeout.
        IAsyncResult ar = beginWrite(buffer, offset, size, null, null);
        if (!ar.isCompleted() && !ar.getAsyncWaitHandle().waitOne(request.getReadWriteTimeout(), false)) {
            throw new WebException("Read timed out.", WebExceptionStatus.Timeout);
        }
        endWrite(ar);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // super.finalize runs even if dispose throws.
            dispose(false);
        } finally {
            super.finalize();
        }
    }

    @Override
    public void dispose() {
        dispose(true);
        // After explicit disposal the finalizer no longer needs to run.
        GC.suppressFinalize(this);
    }

    @Override
    protected void dispose(boolean disposing) {
        // Repeated calls return here, so the data connection is closed at most once.
        if (disposed) {
            return;
        }
        disposed = true;
        // Skipped when a read already reached the end and cleared innerStream.
        if (innerStream != null) {
            request.closeDataConnection();
            request.setTransferCompleted();

            request = null;
            innerStream = null;
        }
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new ObjectDisposedException(ObjectExtensions.getType(this).getFullName());
        }
    }

    /**
     * Its beginRead runs read through DelegateHelper and stores the byte count with pushResult;
     * endRead finishes the call with endInvoke and unboxes that stored count.
     */
    abstract static class ReadDelegate extends MulticastDelegate {

        public abstract int read(byte[] buffer, int offset, int size);

        public final IAsyncResult beginRead(final byte[] buffer, final int offset, final int size, AsyncCallback callback,
                                            Object state) {
            return DelegateHelper.<IAsyncResult>beginInvoke(new DelegatingProxy(this, callback, state) {

                @Override
                public void beginInvoke() {
                    ReadDelegate.this.pushResult(ReadDelegate.this.read(buffer, offset, size));
                }
            });
        }

        public final int endRead(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), int.class).intValue();
        }
    }

    /**
     * Same pattern as ReadDelegate but for writes, which have no result to store.
     */
    abstract static class WriteDelegate extends MulticastDelegate {

        public abstract void write(byte[] buffer, int offset, int size);

        public final IAsyncResult beginWrite(final byte[] buffer, final int offset, final int size,
                                             AsyncCallback callback, Object state) {
            return DelegateHelper.<IAsyncResult>beginInvoke(new DelegatingProxy(this, callback, state) {

                @Override
                public void beginInvoke() {
                    WriteDelegate.this.write(buffer, offset, size);
                }
            });
        }

        public final void endWrite(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
        }
    }
}
