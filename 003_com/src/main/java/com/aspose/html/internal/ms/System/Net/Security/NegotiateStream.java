/*
 * Wraps an inner stream kept by AuthenticatedStream and answers the basic stream queries by
 * forwarding each one to it through getInnerStream. The two constructors differ only in the
 * leaveInnerStreamOpen flag they hand to the base class, which decides whether dispose closes the
 * wrapped stream. Read and write timeouts are plain fields owned by this object. Forwarding
 * members need the inner stream to still be held, so they belong before dispose(true): that call
 * clears the reference, after which getInnerStream returns null.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.Net.NetworkCredential;
import com.aspose.html.internal.ms.System.Security.Principal.IIdentity;

/**
 * An AuthenticatedStream whose length, position, flush and can-read, can-seek and can-write checks
 * all forward to the inner stream.
 */
public class NegotiateStream extends AuthenticatedStream {
    /**
     * The read and write timeouts are separate fields, so setting one leaves the other unchanged,
     * and no method here reads either one except its own getter.
     */
    private int readTimeout;
    private int writeTimeout;

    /**
     * Passes false as leaveInnerStreamOpen.
     */
    public NegotiateStream(Stream stream) {
        super(stream, false);
    }

    /**
     * The flag is stored by the base class and only matters in dispose(true). With true, the inner
     * stream is left open for its owner to close. With false, dispose closes it.
     */
    public NegotiateStream(Stream stream, boolean leaveInnerStreamOpen) {
        super(stream, leaveInnerStreamOpen);
    }

    /**
     * Each check asks the inner stream again at call time rather than caching an answer from
     * construction, so a change in the inner stream's state shows up here at once.
     */
    public boolean canRead() {
        return getInnerStream().canRead();
    }

    public boolean canSeek() {
        return getInnerStream().canSeek();
    }

    public boolean canTimeout() {
        throw new NotImplementedException();
    }

    public boolean canWrite() {
        return getInnerStream().canWrite();
    }

    public int getImpersonationLevel() {
        throw new NotImplementedException();
    }

    public boolean isAuthenticated() {
        throw new NotImplementedException();
    }

    public boolean isEncrypted() {
        throw new NotImplementedException();
    }

    public boolean isMutuallyAuthenticated() {
        throw new NotImplementedException();
    }

    public boolean isServer() {
        throw new NotImplementedException();
    }

    public boolean isSigned() {
        throw new NotImplementedException();
    }

    /**
     * Length and position come straight from the inner stream, so they always agree with what any
     * other holder of that stream reads. For example, after setPosition(10) on this object, the
     * inner stream's getPosition also returns 10.
     */
    public long getLength() {
        return getInnerStream().getLength();
    }

    public long getPosition() {
        return getInnerStream().getPosition();
    }

    /**
     * Moves the inner stream itself, so anything else that shares the stream sees the new
     * position.
     */
    public void setPosition(long value) {
        getInnerStream().setPosition(value);
    }

    /**
     * The timeouts are kept only in this object, starting at 0. They are never passed to the inner
     * stream.
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Any int is accepted, including zero and negative values. It is stored as given and returned
     * unchanged by getReadTimeout, with no range check.
     */
    public void setReadTimeout(int value) {
        readTimeout = value;
    }

    public IIdentity getRemoteIdentity() {
        throw new NotImplementedException();
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Same rule as setReadTimeout: the value is stored unchecked and read back only by
     * getWriteTimeout.
     */
    public void setWriteTimeout(int value) {
        writeTimeout = value;
    }

    public IAsyncResult beginAuthenticateAsClient(AsyncCallback asyncCallback, Object asyncState) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginAuthenticateAsClient(NetworkCredential credential, String targetName, AsyncCallback asyncCallback, Object asyncState) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginAuthenticateAsClient(NetworkCredential credential, String targetName, int requiredProtectionLevel, int allowedImpersonationLevel, AsyncCallback asyncCallback, Object asyncState) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object asyncState) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginAuthenticateAsServer(AsyncCallback asyncCallback, Object asyncState) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginAuthenticateAsServer(NetworkCredential credential, int requiredProtectionLevel, int requiredImpersonationLevel, AsyncCallback asyncCallback, Object asyncState) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object asyncState) {
        throw new NotImplementedException();
    }

    public void authenticateAsClient() {
        throw new NotImplementedException();
    }

    public void authenticateAsClient(NetworkCredential credential, String targetName) {
        throw new NotImplementedException();
    }

    public void authenticateAsClient(NetworkCredential credential, String targetName, int requiredProtectionLevel, int allowedImpersonationLevel) {
        throw new NotImplementedException();
    }

    public void authenticateAsServer() {
        throw new NotImplementedException();
    }

    public void authenticateAsServer(NetworkCredential credential, int requiredProtectionLevel, int requiredImpersonationLevel) {
        throw new NotImplementedException();
    }

    /**
     * Adds nothing to the base behaviour. With disposing true, it closes the inner stream unless
     * leaveInnerStreamOpen was true, then drops the reference, so later forwarding calls on this
     * object have no stream to reach.
     */
    public void dispose(boolean disposing) {
        super.dispose(disposing);
    }

    public void endAuthenticateAsClient(IAsyncResult asyncResult) {
        throw new NotImplementedException();
    }

    public int endRead(IAsyncResult asyncResult) {
        throw new NotImplementedException();
    }

    public void endAuthenticateAsServer(IAsyncResult asyncResult) {
        throw new NotImplementedException();
    }

    public void endWrite(IAsyncResult asyncResult) {
        throw new NotImplementedException();
    }

    /**
     * Only the inner stream is flushed. This class holds no buffer of its own.
     */
    public void flush() {
        getInnerStream().flush();
    }

    public int read(byte[] buffer, int offset, int count) {
        throw new NotImplementedException();
    }

    public long seek(long offset, int origin) {
        throw new NotImplementedException();
    }

    public void setLength(long value) {
        throw new NotImplementedException();
    }

    public void write(byte[] buffer, int offset, int count) {
        throw new NotImplementedException();
    }
}
