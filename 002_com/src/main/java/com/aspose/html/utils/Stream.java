/*
 * Abstract byte stream with a .NET-style contract. Subclasses supply read, write, seek, length and
 * the capability checks. On top of these, the base builds single-byte access, buffered copying,
 * Java InputStream and OutputStream adapters, and a begin/end asynchronous pattern. Reads and
 * writes share one AutoResetEvent and one pending-operation counter, so a begin call waits on the
 * event until the previous end call sets it. As a result, only one asynchronous operation is in
 * flight at a time, and each begin must be matched by its end.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.NullStream;
import com.aspose.html.internal.ms.System.IO.SynchronizedStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Threading.AutoResetEvent;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.core.mscorlib.streams.StreamInputStream;
import com.aspose.html.internal.ms.core.mscorlib.streams.StreamOutputStream;
import com.aspose.html.internal.ms.helpers.streams.StreamUtil;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Stream implements IDisposable {
    /**
     * Counts asynchronous operations begun but not yet ended. Begin calls increment it; end calls,
     * and dispose(true) while an event exists, decrement it. Reaching 0 releases asyncEvent.
     */
    private AtomicInteger pendingOperations = new AtomicInteger(0);
    /**
     * Created lazily in the signaled state on the first begin call; it is null before any
     * asynchronous work and again after release.
     */
    private AutoResetEvent asyncEvent;
    /**
     * Delegate of the read in flight. endRead takes its result from here and rejects the call when
     * it is null, which also catches a second endRead for the same result.
     */
    private ReadDelegate pendingRead;
    private WriteDelegate pendingWrite;

    public abstract boolean canRead();

    public abstract boolean canSeek();

    public abstract boolean canWrite();

    public boolean canTimeout() {
        return false;
    }

    public abstract long getLength();

    public abstract long getPosition();

    public abstract void setPosition(long value);

    @Override
    public void dispose() {
        close();
    }

    /**
     * Acts only on the disposing path with a live event: it drops one from the pending count and
     * closes the event if none remain. An override that skips this call leaves the event open.
     */
    public void dispose(boolean disposing) {
        if (disposing && asyncEvent != null)
            releaseEventIfIdle(pendingOperations.decrementAndGet());
    }

    /**
     * dispose() also lands here, so dispose(true) runs once per close before GC.suppressFinalize
     * is called.
     */
    public void close() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * canTimeout returns false here and all four timeout accessors throw
     * InvalidOperationException, so a subclass that returns true from canTimeout has to override
     * them.
     */
    public int getReadTimeout() {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    public void setReadTimeout(int readTimeout) {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    public int getWriteTimeout() {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    public void setWriteTimeout(int writeTimeout) {
        throw new InvalidOperationException("Timeouts are not supported on this stream.");
    }

    public static Stream _synchronized(Stream stream) {
        return new SynchronizedStream(stream);
    }

    public abstract void flush();

    public abstract int read(byte[] buffer, int offset, int count);

    /**
     * Checks canRead before counting the operation, so a refused call leaves pendingOperations
     * unchanged. The returned IAsyncResult must go to endRead, both to get the byte count and to
     * let the next begin call proceed.
     */
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
        if (!canRead())
            throw new NotSupportedException("Stream does not support reading.");
        pendingOperations.incrementAndGet();

        final ReadDelegate readDelegate = new ReadDelegate() {
            @Override
            public int readBytes(byte[] buffer, int offset, int count) {
                return Stream.this.read(buffer, offset, count);
            }
        };

        // Double-checked creation under the instance lock, so concurrent first calls share a
        // single event.
        if (asyncEvent == null) {
            synchronized (this) {
                if (asyncEvent == null)
                    asyncEvent = new AutoResetEvent(true);
            }

        }
        // Blocks while another asynchronous read or write sits between its begin and end. The
        // event is auto-reset, so each set lets only one waiter through.
        asyncEvent.waitOne();
        // Stored only after the wait, so a newer read cannot replace the delegate that an earlier
        // endRead still needs.
        pendingRead = readDelegate;
        return readDelegate.beginReadAsync(buffer, offset, count, callback, state);
    }

    public int endRead(IAsyncResult asyncResult) {
        if (asyncResult == null)
            throw new ArgumentNullException("asyncResult");
        if (pendingRead == null)
            throw new ArgumentException("Either the IAsyncResult object did not come from the corresponding async method on this type, or EndRead was called multiple times with the same IAsyncResult.");

        int bytesRead = -1;
        try {
            bytesRead = pendingRead.endReadAsync(asyncResult);
            return bytesRead;
        } finally {
            pendingRead = null;
            asyncEvent.set();
            releaseEventIfIdle(pendingOperations.decrementAndGet());
        }
    }

    public int readByte() {
        byte[] oneByteArray = new byte[1];
        // The mask maps the signed byte into 0 to 255. For example, byte -1 becomes 255, which
        // keeps -1 free to mean no byte was read.
        return this.read(oneByteArray, 0, 1) == 1 ? (int) oneByteArray[0] & 255 : -1;
    }

    public abstract long seek(long offset, int origin);

    public abstract void setLength(long length);

    public abstract void write(byte[] buffer, int offset, int count);

    public void writeByte(byte value) {
        byte[] oneByteArray = new byte[1];
        oneByteArray[0] = value;
        write(oneByteArray, 0, 1);
    }

    /**
     * Follows the same protocol as beginRead with the same event and counter, so a pending read
     * also holds off a write until endRead.
     */
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
        if (!canWrite())
            throw new NotSupportedException("Stream does not support writing.");
        pendingOperations.incrementAndGet();
        WriteDelegate writeDelegate = new WriteDelegate() {
            @Override
            public void writeBytes(byte[] data, int offset, int count) {
                Stream.this.write(data, offset, count);
            }
        };
        if (asyncEvent == null) {
            synchronized (this) {
                if (asyncEvent == null)
                    asyncEvent = new AutoResetEvent(true);
            }

        }
        asyncEvent.waitOne();
        pendingWrite = writeDelegate;
        return writeDelegate.beginWriteAsync(buffer, offset, count, callback, state);
    }

    public void endWrite(IAsyncResult asyncResult) {
        if (asyncResult == null)
            throw new ArgumentNullException("asyncResult");
        if (pendingWrite == null)
            throw new ArgumentException("Either the IAsyncResult object did not come from the corresponding async method on this type, or EndWrite was called multiple times with the same IAsyncResult.");

        try {
            pendingWrite.endWriteAsync(asyncResult);
        } finally {
            pendingWrite = null;
            asyncEvent.set();
            releaseEventIfIdle(pendingOperations.decrementAndGet());
        }
    }

    /**
     * Closes and drops the event only when the count has just reached 0; the next begin call then
     * creates a fresh one.
     */
    private void releaseEventIfIdle(int pending) {
        if (asyncEvent != null && pending == 0) {
            asyncEvent.close();
            asyncEvent = null;
        }
    }

    public OutputStream toOutputStream() {
        return new StreamOutputStream(this);
    }

    public InputStream toInputStream() {
        return new StreamInputStream(this);
    }

    /**
     * A null input maps to null; otherwise StreamUtil.copyStream produces the Stream from the Java
     * input.
     */
    public static Stream fromJava(InputStream stream) {
        if (stream == null)
            return null;
        return StreamUtil.copyStream(stream);
     
    }

    public static InputStream toJava(Stream stream) {
        if (stream == null)
            return null;
        return stream.toInputStream();
    }

    public void copyTo(Stream destination) {
        // The default chunk size for the buffered copy is 81920 bytes.
        copyTo(destination, 81920);
    }

    /**
     * Checks run in this order: null destination, then non-positive size, then a stream that can
     * neither read nor write is treated as closed (ObjectDisposedException). Only after that does
     * a missing capability give NotSupportedException.
     */
    public void copyTo(Stream destination, int bufferSize) {
        if (destination == null)
            throw new ArgumentNullException("destination is null");
        if (bufferSize <= 0)
            throw new ArgumentOutOfRangeException("is negative or zero.");

        if (!canRead() && !canWrite())
            throw new ObjectDisposedException("The current stream were closed before the method was called.");
        if (!destination.canRead() && !destination.canWrite())
            throw new ObjectDisposedException("destination were closed before the method was called");
        if (!canRead())
            throw new NotSupportedException("The current stream does not support reading");
        if (!destination.canWrite())
            throw new NotSupportedException("The current stream does not support writing.");

        copyWithBuffer(destination, bufferSize);
    }

    /**
     * Copies the rest of this stream to the destination in chunks of the given size.
     */
    private void copyWithBuffer(Stream destination, int bufferSize) {
        // One buffer is reused for every chunk; the loop ends only when read returns 0.
        byte[] buffer = new byte[bufferSize];
        int numRead;
        while ((numRead = read(buffer, 0, buffer.length)) != 0)
            destination.write(buffer, 0, numRead);
    }

    /**
     * Adapts read to the delegate machinery. beginReadAsync wraps the call in a DelegatingProxy
     * whose beginInvoke performs the read and pushes the byte count as the delegate's result.
     */
    abstract class ReadDelegate extends MulticastDelegate {
        public final IAsyncResult beginReadAsync(final byte[] buffer, final int offset, final int count, AsyncCallback callback, Object state) {
            DelegatingProxy proxy = new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    ReadDelegate.this.pushResult(ReadDelegate.this.readBytes(buffer, offset, count));
                }
            };

            return DelegateHelper.beginInvoke(proxy);
        }

        public final int endReadAsync(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
            // Once endInvoke completes, the pushed count is read back with peekResult and unboxed
            // to int.
            return Operators.unboxing(peekResult(), int.class).intValue();
        }

        public abstract int readBytes(byte[] buffer, int offset, int count);
    }

    /**
     * Write counterpart of ReadDelegate. A write has no result to push, so endWriteAsync only
     * completes the invocation.
     */
    abstract class WriteDelegate extends MulticastDelegate {
        public final IAsyncResult beginWriteAsync(final byte[] buffer, final int offset, final int count,
                                                  AsyncCallback callback, Object state) {
            DelegatingProxy proxy = new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    WriteDelegate.this.writeBytes(buffer, offset, count);
                }
            };

            return DelegateHelper.beginInvoke(proxy);
        }

        public final void endWriteAsync(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }

        public abstract void writeBytes(byte[] buffer, int offset, int count);
    }



    /**
     * One NullStream instance shared through Stream.Null; the field is static but not final.
     */
    public static  Stream Null = new NullStream();
}
