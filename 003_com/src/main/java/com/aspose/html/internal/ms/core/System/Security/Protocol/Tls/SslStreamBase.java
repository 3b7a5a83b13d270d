package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A stream to do SSL (Secure Sockets Layer). Wraps an existing
 * stream, providing an additional layer between the transport protocol (such as
 * TCP) and the application.
 */
public abstract class SslStreamBase extends Stream implements IDisposable {
	
	/**
	 * Delegate form of a handshake step. beginInvoke runs invoke through DelegateHelper with the
	 * given callback and state, and endInvoke hands the same result back to DelegateHelper.
	 */
	private abstract static class AsyncHandshakeDelegate extends MulticastDelegate {
        public abstract void invoke(InternalAsyncResult asyncResult, boolean fromWrite);
        
        public final IAsyncResult beginInvoke(final InternalAsyncResult asyncResult, final boolean fromWrite, final AsyncCallback asyncCallback, final Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, asyncCallback, state) {
                @Override
                public void beginInvoke() {
                    AsyncHandshakeDelegate.this.invoke(asyncResult, fromWrite);
                }
            });
        }
        
        public final void endInvoke(final IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }
    }
	
    /**
     * Static, so one event is shared by every instance. It starts signaled; the synchronous read
     * resets it on entry and sets it again before each normal return.
     */
    static ManualResetEvent  record_processing  = new ManualResetEvent  (true);
    
    Stream                  innerStream;
    
    MemoryStream            inputBuffer;
    
    Context                 context;                             // current implementation generic SSL/TLS context

    RecordProtocol          protocol;

    boolean                 ownsStream;
    
    /**
     * Volatile because the read and write callbacks check it on other threads without taking a
     * lock.
     */
    private volatile boolean disposed;

    // properties
    private boolean checkCertRevocationStatus;
    
    // object locks
    private Object negotiate;
    
    /**
     * Guards inputBuffer, the decrypted bytes not yet handed to a caller, for both the synchronous
     * and the asynchronous read paths.
     */
    private Object read;
    
    /**
     * Held while a record is encoded and handed to the inner stream, so records reach the stream
     * in the order they were encoded.
     */
    private Object write;
    
    /**
     * Starts unsignaled and is set when a handshake ends, whether it succeeds or fails. It is
     * private and never reset here, so once set, later waits return at once.
     */
    private ManualResetEvent  negotiationComplete;
    
    /**
     * Creates an instance of the SslStreamBase class.
     * @param inner The stream to wrap; it must be readable and writable.
     * @param owner The value that indicates whether the stream should automatically
     * dispose the underlying stream.
     */
    protected SslStreamBase(Stream inner, boolean owner) {
        if (inner == null)
            throw new ArgumentNullException("stream is null.");

        if (!inner.canRead() || !inner.canWrite())
            throw new ArgumentNullException("stream is not both readable and writable.");

        // Plaintext from decoded records collects here until callers consume it.
        inputBuffer         = new MemoryStream();
        innerStream         = inner;
        ownsStream          = owner;
        negotiate           = new Object();
        read                = new Object();
        write               = new Object();
        negotiationComplete = new ManualResetEvent(false);
    }

    /**
     * Internal callback invoked when the handshake started by beginNegotiateHandshake ends.
     * Continues the pending read or write, if any, and signals negotiationComplete.
     *
     * @param asyncResult The result of the negotiation procedure; its state holds the
     * InternalAsyncResult of the originating request.
     */
    private void asyncHandshakeCallback(IAsyncResult asyncResult) {
        // The state is the InternalAsyncResult that beginNegotiateHandshake passed along. It is
        // either a pending read or write, or the synchronous marker created in negotiateHandshake.
        InternalAsyncResult ar = (InternalAsyncResult)Operators.as(asyncResult.getAsyncState(), InternalAsyncResult.class);
        try {
            try {
                endNegotiateHandshake(asyncResult);
            }
            catch (TlsException ex) {
                // The alert goes to the peer before the failure is reported as an IOException. The
                // IOException is then caught below and stored in ar.
                protocol.sendAlert(ex.getAlert());
                throw new IOException("The authentication or decryption has failed.", ex);
            }
            catch (RuntimeException ex) {
                protocol.sendAlert((byte)AlertDescription.InternalError);
                throw new IOException("The authentication or decryption has failed.", ex);
            }
            // Results from beginRead and beginWrite carry the pending transfer. It is started here
            // on the callback thread, and waiters are released after it has been issued.
            if (ar.getProceedAfterHandshake()) {
                if (ar.getFromWrite())
                    internalBeginWrite(ar);
                else
                    internalBeginRead(ar);
                negotiationComplete.set();
            }
            else {
                // The marker from negotiateHandshake is completed so that endNegotiateHandshake,
                // waiting on it, returns.
                negotiationComplete.set();
                ar.setComplete();
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception ex) {
            // Any failure still releases threads blocked on negotiationComplete. The exception is
            // stored in ar so that endRead, endWrite or endNegotiateHandshake rethrows it.
            negotiationComplete.set();
            ar.setComplete(ex);
        }
    }

    /**
     *
     * @return whether a handshake may still be needed
     */
    boolean getMightNeedHandshake() {
        // Fast path without the lock. If the handshake is not finished, the state is read again
        // under negotiate so a handshake finishing on another thread is seen.
        if (context.getHandshakeState() == HandshakeState.Finished)
            return false;
        synchronized (negotiate) {
            return context.getHandshakeState() != HandshakeState.Finished;
        }
    }

    /**
     * Starts the SSL3/TLS1 handshake: negotiates a cipher suite, performs
     * authentication and exchanges keys. After this, all data that is
     * transfered through the underlying stream is encrypted.
     */
    void negotiateHandshake() {
        // The marker result has proceedAfterHandshake false, so the callback only completes it and
        // starts no read or write.
        if (getMightNeedHandshake()) {
            InternalAsyncResult ar = new InternalAsyncResult(null, null, null, 0, 0, false, false);
            // False means another caller already started the handshake, or it has ended. This
            // thread then waits for that handshake's signal instead of starting a second one.
            if (!beginNegotiateHandshake(ar)) {
                negotiationComplete.waitOne();
            }
            else {
                endNegotiateHandshake(ar);
            }
        }
    }
    
    /**
     * Supplied by the subclass; runs the protocol handshake and later calls back with state as the
     * async state.
     */
    abstract IAsyncResult beginNegotiateHandshake(AsyncCallback callback, Object state);
    
    abstract void endNegotiateHandshake(IAsyncResult asyncResult);
    
    abstract X509Certificate onLocalCertificateSelection(X509CertificateCollection certificates, X509Certificate remoteCertificate, String targetHost, X509CertificateCollection requestedCertificates);
    
    abstract boolean onRemoteCertificateValidation(X509Certificate certificate, int[] verifyErrors);
    
    abstract ValidationResult onRemoteCertificateValidation2(com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection certs);
    
    abstract boolean getHaveRemoteValidation2Callback();
    
    abstract AsymmetricAlgorithm onLocalPrivateKeySelection(X509Certificate certificate, String targetHost);
    

    /**
     * Raises the LocalCertificateSelection event.
     * @param certificates The available local certificates.
     * @param remoteCertificate The remote certificate.
     * @param targetHost The target host.
     * @param requestedCertificates The requested certificates.
     * @return The selected local certificate.
     */
    X509Certificate raiseLocalCertificateSelection(X509CertificateCollection certificates, X509Certificate remoteCertificate, String targetHost, X509CertificateCollection requestedCertificates) {
        return onLocalCertificateSelection(certificates, remoteCertificate, targetHost, requestedCertificates);
    }

    /**
     * Raises the RemoteCertificateValidation event.
     * @param certificate The remote certificate.
     * @param verifyErrors (Optional) validation errors.
     * @return TRUE, if the remote certificate is accepted. FALSE, if the remote certificate is not accepted.
     */
    boolean raiseRemoteCertificateValidation(X509Certificate certificate, int[] verifyErrors) {
        return onRemoteCertificateValidation(certificate, verifyErrors);
    }

    ValidationResult raiseRemoteCertificateValidation2(com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection certs) {
        return onRemoteCertificateValidation2(certs);
    }

    AsymmetricAlgorithm raiseLocalPrivateKeySelection(X509Certificate certificate, String targetHost) {
        return onLocalPrivateKeySelection(certificate, targetHost);
    }
    
    

    /**
     *
     * @return getCheckCertRevocationStatus
     */
    public boolean getCheckCertRevocationStatus() {
        return checkCertRevocationStatus;
    }

    /**
     *
     * @param value New value for CheckCertRevocationStatus
     */
    public void setCheckCertRevocationStatus(boolean value) {
        checkCertRevocationStatus = value;
    }

    /**
     * Gets a value indicating the cipher algorithm used by this stream.
     * @return Cipher algorithm.
     */
    public int getCipherAlgorithm() {
        // All of these getters report None or 0 until the handshake state is Finished. They read
        // the context without taking the negotiate lock.
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getCurrent().getCipher().getCipherAlgorithmType();
        return CipherAlgorithmType.None;
    }
    
    /**
     * Gets a value indicating the strength of the cipher algorithm used by this stream.
     * @return Cipher strength.
     */
    public int getCipherStrength() {
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getCurrent().getCipher().getEffectiveKeyBits();

        return 0;
    }

    /**
     * Gets a value indicating the hash algorithm used by this stream.
     * @return Hash algorithm.
     */
    public int getHashAlgorithm() {
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getCurrent().getCipher().getHashAlgorithmType();
        return HashAlgorithmType.None;
    }

    /**
     * Gets a value indicating the strength of the hash algorithm used by this stream.
     * @return Hash strength.
     */
    public int getHashStrength() {
        // The hash size is in bytes and is reported in bits: a 20-byte hash gives 160.
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getCurrent().getCipher().getHashSize() * 8;
        return 0;
    }

    /**
     * Gets a value indicating the strength of the key exchange algorithm used by
     * this stream.
     * @return Key exchange strength.
     */
    public int getKeyExchangeStrength() {
        // Reports the key size of the RSA key in the first server certificate.
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getServerSettings().getCertificates().get_Item(0).getRSA().getKeySize();
        return 0;
    }

    
    /**
     * Gets a value indicating the key exchange algorithm used for this stream.
     * @return Key exchange algorithm.
     */
    public int getKeyExchangeAlgorithm() {
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getCurrent().getCipher().getExchangeAlgorithmType();
        return ExchangeAlgorithmType.None;
    }

    /**
     * Gets a value indicating the security protocol used to authenticate this
     * connection.
     * @return Security protocol used to authenticate this connection.
     */
    public int getSecurityProtocol() {
        if (context.getHandshakeState() == HandshakeState.Finished)
            return context.getSecurityProtocol();
        return 0;
    }

    /**
     * Gets the server X509 certificate used for authentication of this stream.
     * @return Server certificate, or null if there is none.
     */
    public X509Certificate getServerCertificate() {
        // Gives the caller a new certificate built from the raw data of the first server
        // certificate. Returns null before Finished, or when the server sent none.
        if (context.getHandshakeState() == HandshakeState.Finished && context.getServerSettings().getCertificates() != null && context.getServerSettings().getCertificates().size() > 0)
            return new X509Certificate(context.getServerSettings().getCertificates().get_Item(0).getRawData());
        return null;
    }

    /**
     * Gets the server X509 certificate collection used for authentication of this stream.
     * @return Server certificate collection.
     */
    com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection getServerCertificates() {
        return context.getServerSettings().getCertificates();
    }
    
    
    /// <summary>
    /// A simple asynchronous result class.
    /// </summary>
    private static class InternalAsyncResult implements IAsyncResult {
        /**
         * User provided callback.
         */
        private AsyncCallback _userCallback;
        /**
         * User provided state information.
         */
        private Object _userState;
        /**
         * Wait handle.
         */
        private ManualResetEvent handle;
        /**
         * Information about the error that occured on this asynchronous operation.
         */
        private com.aspose.html.internal.ms.System.Exception _asyncException;
        /**
         * Indicates if this asynchronous operation has completed.
         */
        private boolean completed;
        /**
         * Lock object that provides synchronization.
         */
        private Object locker = new Object();
        /**
         * Set only at completion. It stays 0 for writes, for errors and for end of stream.
         */
        private int _bytesRead;
        private boolean _fromWrite;
        private boolean _proceedAfterHandshake;

        private byte[] _buffer;
        private int _offset;
        private int _count;

       public InternalAsyncResult(
            AsyncCallback userCallback,
            Object userState,
            byte[] buffer,
            int offset,
            int count,
            boolean fromWrite,
            boolean proceedAfterHandshake
            ) {

            super();
            this._userCallback = userCallback;
            this._userState = userState;
            this._buffer = buffer;
            this._offset = offset;
            this._count = count;
            this._fromWrite = fromWrite;
            this._proceedAfterHandshake = proceedAfterHandshake;
        }

        public boolean getProceedAfterHandshake() {
            return _proceedAfterHandshake;
        }

        public boolean getFromWrite() {
            return _fromWrite;
        }

        public byte[] getBuffer() {
            return _buffer;
        }

        public int getOffset() {
            return _offset;
        }

        public int getCount() {
            return _count;
        }

        public int getBytesRead() {
            return _bytesRead;
        }

        /**
         * Gets a user-provided object that distinguishes this particular asynchronous
         * request from other requests.
         * @return A user-provided object that distinguishes this particular
         * asynchronous request from other requests.
         */
        public Object getAsyncState() {
            return _userState;
        }

        /**
         * Gets information about the error that occured on this asynchronous operation.
         * @return Information about the error that occured on this asynchronous operation.
         */
        public com.aspose.html.internal.ms.System.Exception getAsyncException() {
            return _asyncException;
        }

        public boolean getCompletedWithError() {
            if (!isCompleted())
                return false;
            return null != _asyncException;
        }

        /**
         * Gets a <see cref="WaitHandle"/> that is used to wait for an asynchronous
         * operation to complete.
         * @return A <see cref="WaitHandle"/> that is used to wait for an asynchronous operation to complete.
         */
        public WaitHandle getAsyncWaitHandle() {
            // The handle is created on first request, already signaled if the operation has
            // completed. Because this and setComplete both hold locker, a wake-up is never lost
            // between them.
            synchronized (locker) {
                if (handle == null)
                    handle = new ManualResetEvent(completed);
            }
            return handle;
        }

        /**
         * Gets a value indicating whether the asynchronous operation completed synchronously.
         * @return Always FALSE.
         */
        public boolean getCompletedSynchronously() {
            // Reports false even when the result was completed on the calling thread, for example
            // when a read is served from buffered plaintext.
            return false;
        }

        /**
         * Gets a value indicating whether the asynchronous operation has completed.
         * @return TRUE if the operation is complete, FALSE otherwise.
         */
        public boolean isCompleted() {
            synchronized (locker) {
                return completed;
            }
        }

        /**
         * Sets the state of the asynchronous operation to completed.
         * @param asyncException Contains information about any errors that occured during the receive operation.
         */
        private void setComplete(com.aspose.html.internal.ms.System.Exception asyncException, int bytesRead) {
            synchronized (locker) {
                // Completion happens once. Later calls are ignored and cannot overwrite the error
                // or the byte count.
                if (completed) return;
                completed = true;
                _asyncException = asyncException;
                _bytesRead = bytesRead;
                if (handle != null)
                    handle.set();
            }
            // The user callback is queued through beginInvoke outside the lock, so it runs without
            // holding locker.
            if (_userCallback != null) {
                _userCallback.beginInvoke(this, null, null);
            }
        }

        /**
         * Sets the state of the asynchronous operation to completed.
         * @param asyncException Contains information about any errors that occured during the receive operation.
         */
        public void setComplete(com.aspose.html.internal.ms.System.Exception asyncException) {
            setComplete(asyncException, 0);
        }

        public void setComplete(int bytesRead) {
            setComplete(null, bytesRead);
        }

        public void setComplete() {
            setComplete(null, 0);
        }
    }
    
    
    /**
     * Starts an asynchronous handshake if none has been started yet.
     * @param asyncResult
     * @return TRUE if a handshake was started, FALSE if one is already in progress or done.
     */
    private boolean beginNegotiateHandshake(InternalAsyncResult asyncResult) {
        // Holding negotiate while starting makes getMightNeedHandshake's locked check wait until
        // the state has left None.
        try {
            synchronized (negotiate) {
                // Only the first caller that sees None starts a handshake. A handshake in progress
                // or finished makes this return false.
                if (context.getHandshakeState() == HandshakeState.None) {
                    beginNegotiateHandshake(new AsyncCallback() {
                        public void invoke(IAsyncResult asyncResult) {
                            asyncHandshakeCallback(asyncResult);
                        }
                    }, (Object)asyncResult);
                    return true;
                }
            }
            return false;
        }
        catch (TlsException ex) {
            // Waiters are released before the error propagates. Otherwise callers blocked on
            // negotiationComplete would wait forever.
            negotiationComplete.set();
            protocol.sendAlert(ex.getAlert());
            throw new IOException("The authentication or decryption has failed.", ex);
        }
        catch (RuntimeException ex) {
            negotiationComplete.set();
            protocol.sendAlert((byte)AlertDescription.InternalError);
            throw new IOException("The authentication or decryption has failed.", ex);
        }
    }
    
    /**
     * 
     * @param asyncResult
     */
    private void endNegotiateHandshake(InternalAsyncResult asyncResult) {
        // wait for the handshake to complete 
        if (!asyncResult.isCompleted())
            asyncResult.getAsyncWaitHandle().waitOne();
        // check for exceptions
        if (asyncResult.getCompletedWithError())
            throw asyncResult.getAsyncException();
    }
    
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
        checkDisposed();
        
        if (buffer == null)
            throw new ArgumentNullException("buffer is a null reference.");
        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset is less than 0.");
        if (offset > buffer.length)
            throw new ArgumentOutOfRangeException("offset is greater than the length of buffer.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count is less than 0.");
        if (count > buffer.length - offset)
            throw new ArgumentOutOfRangeException("count is less than the length of buffer minus the value of the offset parameter.");

        // fromWrite false and proceedAfterHandshake true, so a handshake this call starts
        // continues into internalBeginRead from its callback.
        InternalAsyncResult asyncResult = new InternalAsyncResult(callback, state, buffer, offset, count, false, true);
                
        if (getMightNeedHandshake()) {
            if (!beginNegotiateHandshake(asyncResult)) {
                // Another caller owns the handshake. This call blocks until that handshake
                // signals, then issues the read itself.
                negotiationComplete.waitOne();
                internalBeginRead(asyncResult);
            }
            // Otherwise asyncHandshakeCallback continues the read.
        }
        else {
            internalBeginRead(asyncResult);
        }
        return asyncResult;
    }
    
    private void internalBeginRead(InternalAsyncResult asyncResult) {
        try {
            int preReadSize = 0;

            synchronized (read) {

                // When the plaintext buffer is non-empty and fully consumed, it is emptied. In
                // that case nothing is pre-read, so the call falls through to the inner stream.
                boolean shouldReset = inputBuffer.getPosition() == inputBuffer.getLength() 
                    &&
                    inputBuffer.getLength() > 0;

                // Leftover plaintext satisfies the request directly, without touching the inner
                // stream. A count of 0 skips this.
                boolean shouldReadImmediately = inputBuffer.getLength() > 0 
                    &&
                    asyncResult.getCount() > 0;

                if (shouldReset)
                    resetBuffer();
                else if (shouldReadImmediately)
                    preReadSize = inputBuffer.read(asyncResult.getBuffer(), asyncResult.getOffset(), asyncResult.getCount());
            }

            // Served from the buffer and completed on the calling thread.
            if (0 < preReadSize) {
                asyncResult.setComplete(preReadSize);
            }
            else if (!context.getReceivedConnectionEnd()) {
                int buffSize;
                try {
                    // The encrypted receive buffer is sized to the caller's count.
                    buffSize = asyncResult.getCount();
                }
                catch (Exception e) {
                    buffSize = 16384;
                }
                byte[] recbuf = new byte[buffSize];
                innerStream.beginRead(recbuf, 0, recbuf.length, new AsyncCallback() {
                    public void invoke(IAsyncResult result) { internalReadCallback(result); }
                }, new Object [] { recbuf, asyncResult });
            }
            else {
                // The peer already ended the connection, so the result reports end of stream with
                // 0 bytes.
                asyncResult.setComplete(0);
            }
        }
        catch (TlsException ex) {
            protocol.sendAlert(ex.getAlert());
            throw new IOException("The authentication or decryption has failed.", ex);
        }
        catch (RuntimeException ex) {
            throw new IOException("IO exception during read.", ex);
        }
    }
    
    /**
     * Encrypted bytes that do not yet form a complete record. It is shared by the synchronous read
     * and the asynchronous callback.
     */
    private MemoryStream recordStream = new MemoryStream();
    
    private void internalReadCallback(IAsyncResult result) {
        // Once disposed, the received bytes are dropped and the pending result is left as it is.
        if (disposed)
            return;

        Object[] state = (Object[])Operators.cast(result.getAsyncState(), Object[].class);
        byte[] recbuf = (byte[])Operators.cast(state[0], byte[].class);
        InternalAsyncResult internalResult = (InternalAsyncResult)state[1];

        try {
            int n = innerStream.endRead(result);
            // The inner stream has ended, so the read completes with 0 bytes.
            if (n <= 0) {
                internalResult.setComplete(0);
                return;
            }

            recordStream.write(recbuf, 0, n);
            boolean dataToReturn = false;

            // pos remembers where later bytes must be appended once parsing has moved the
            // position.
            long pos = recordStream.getPosition();
            recordStream.setPosition(0);

            byte[] record = null;

            // a record header is 5 bytes long
            if (recordStream.getLength() >= 5)
                record = protocol.receiveRecord(recordStream);

            // Each pass handles one complete record. The bytes after it are copied out, its
            // plaintext is appended, recordStream is refilled with those bytes, and the next
            // record is parsed from them.
            while (record != null) {
                long remainder = recordStream.getLength() - recordStream.getPosition();
                byte[] outofrecord = null;
                if (remainder > 0) {
                    outofrecord = new byte[(int)remainder];
                    recordStream.read(outofrecord, 0, outofrecord.length);
                }

                synchronized (read) {
                    long position = inputBuffer.getPosition();
                    // A record that yields no bytes adds nothing and does not count as data to
                    // return.
                    if (record.length > 0) {
                        // Origin 2 is the end and 0 is the start. The append leaves the read
                        // position alone. For example, with position 3 and length 10, a 4-byte
                        // record is written at 10, the length becomes 14, and the position returns
                        // to 3.
                        inputBuffer.seek(0, 2);
                        inputBuffer.write(record, 0, record.length);
                        inputBuffer.seek(position, 0);
                        dataToReturn = true;
                    }
                }

                recordStream.setLength(0);
                record = null;

                // pos becomes the end of the leftover bytes, or 0 when nothing is left, so the
                // next append follows them.
                if (remainder > 0) {
                    recordStream.write(outofrecord, 0, outofrecord.length);
                    if (recordStream.getLength() >= 5) {
                        recordStream.setPosition(0);
                        record = protocol.receiveRecord(recordStream);
                        if (record == null)
                            pos = recordStream.getLength();
                    }
                    else
                        pos = remainder;
                }
                else
                    pos = 0;
            }

            if (!dataToReturn && n > 0) {
                // No plaintext yet. Unless the peer has ended the connection, another inner read
                // is issued with the same buffer and state, appending at the end of recordStream.
                if (context.getReceivedConnectionEnd())
                    internalResult.setComplete(0);
                else {
                    recordStream.setPosition(recordStream.getLength());
                    innerStream.beginRead(recbuf, 0, recbuf.length, new AsyncCallback() {
                        public void invoke(IAsyncResult result) { internalReadCallback(result); }
                    }, state);
                }
            }
            else {
                recordStream.setPosition(pos);

                int bytesRead = 0;
                synchronized (read) {
                    // At most count bytes go to the caller; the rest stays in inputBuffer for the
                    // next read.
                    bytesRead = inputBuffer.read(
                    internalResult.getBuffer(),
                    internalResult.getOffset(),
                    internalResult.getCount()
                    );
                }

                internalResult.setComplete(bytesRead);
                return;
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception ex) {
            // The error is kept in the result and rethrown by endRead.
            internalResult.setComplete(ex);
        }
    }
    
    private void internalBeginWrite(InternalAsyncResult asyncResult) {
        try {
            synchronized (write) {
                // The caller's whole range is given to encodeRecord as one call, with
                // application-data content type.
                byte[] record = protocol.encodeRecord((byte)ContentType.ApplicationData, asyncResult.getBuffer(), asyncResult.getOffset(), asyncResult.getCount());
                innerStream.beginWrite(record, 0, record.length, new AsyncCallback() {
                    public void invoke(IAsyncResult ar) { internalWriteCallback(ar); }
                }, asyncResult);
            }
        }
        catch (TlsException ex) {
            protocol.sendAlert(ex.getAlert());
            // After an encoding failure the alert is sent and this stream is closed before
            // reporting the error.
            close();
            throw new IOException("The authentication or decryption has failed.", ex);
        }
        catch (RuntimeException ex) {
            throw new IOException("IO exception during Write.", ex);
        }
    }
    
    private void internalWriteCallback(IAsyncResult ar) {
        // Once disposed, the write completion is not reported to the result.
        if (disposed)
            return;

        InternalAsyncResult internalResult = (InternalAsyncResult)ar.getAsyncState();

        try {
            innerStream.endWrite(ar);
            internalResult.setComplete();
        }
        catch (com.aspose.html.internal.ms.System.Exception ex) {
            internalResult.setComplete(ex);
        }
    }
    
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count,
              AsyncCallback callback, Object state) {

        checkDisposed();
        
        if (buffer == null)
            throw new ArgumentNullException("buffer is a null reference.");
        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset is less than 0.");
        if (offset > buffer.length)
            throw new ArgumentOutOfRangeException("offset is greater than the length of buffer.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count is less than 0.");
        if (count > buffer.length - offset)
            throw new ArgumentOutOfRangeException("count is less than the length of buffer minus the value of the offset parameter.");

        // fromWrite true, so a handshake this call starts continues into internalBeginWrite from
        // its callback.
        InternalAsyncResult asyncResult = new InternalAsyncResult(callback, state, buffer, offset, count, true, true);

        if (getMightNeedHandshake()) {
            if (!beginNegotiateHandshake(asyncResult)) {
                // Another caller owns the handshake. This call blocks until it signals, then
                // issues the write itself.
                negotiationComplete.waitOne();
                internalBeginWrite(asyncResult);
            }
            // Otherwise asyncHandshakeCallback continues the write.
        }
        else {
            internalBeginWrite(asyncResult);
        }
        return asyncResult;
    }
    
    public int endRead(IAsyncResult asyncResult) {
        checkDisposed();

        InternalAsyncResult internalResult = (InternalAsyncResult)Operators.as(asyncResult, InternalAsyncResult.class);
        if (internalResult == null)
            throw new ArgumentNullException("asyncResult is null or was not obtained by calling BeginRead.");
        // Blocks until completion. A wait that returns false is reported as an internal TLS error.
        if (!asyncResult.isCompleted() && !asyncResult.getAsyncWaitHandle().waitOne())
            throw new TlsException((byte)AlertDescription.InternalError, "Couldn't complete EndRead");
        if (internalResult.getCompletedWithError())
            throw internalResult.getAsyncException();

        // 0 means end of stream, an ended connection, or a request for 0 bytes.
        return internalResult.getBytesRead();
    }
    
    /**
     * Handles the end of an asynchronous write operation.
     * @param asyncResult A <see cref="System.IAsyncResult"/> that stores state information for this asynchronous operation.
     */
    public void endWrite(IAsyncResult asyncResult) {
        checkDisposed();

        InternalAsyncResult internalResult = (InternalAsyncResult)Operators.as(asyncResult, InternalAsyncResult.class);
        if (internalResult == null)
            throw new ArgumentNullException("asyncResult is null or was not obtained by calling BeginWrite.");
        // Same wait and rethrow rules as endRead; a successful write has no result value.
        if (!asyncResult.isCompleted() && !internalResult.getAsyncWaitHandle().waitOne())
            throw new TlsException((byte)AlertDescription.InternalError, "Couldn't complete EndWrite");
        if (internalResult.getCompletedWithError())
            throw internalResult.getAsyncException();
    }
    
    /**
     * Closes the SslStream.
     */
    public void close() {
        super.close();
    }
    
    /**
     * Flushes the internal stream.
     */
    public void flush() {
        checkDisposed();
        innerStream.flush();
    }
    
    /**
     * Reads data from this stream.
     * @param buffer A <see cref="T:System.Byte"/> array, large enough to hold the requested bytes.
     * @return The number of bytes actually read from this stream. This will
     * be less than or equal to '<c>count</c>'.
     */
    public int read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }
    
    /**
     * Reads data from this stream.
     * @param buffer A <see cref="T:System.Byte"/> array, large enough to hold the requested bytes.
     * @param offset The offset into the buffer.
     * @param count The number of bytes to decrypt.
     * @return The number of bytes actually read from this stream. This will
     * be less than or equal to '<c>count</c>'.
     */
    public int read(byte[] buffer, int offset, int count) {
        checkDisposed();
        
        if (buffer == null)
            throw new ArgumentNullException("buffer");
        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset is less than 0.");
        if (offset > buffer.length)
            throw new ArgumentOutOfRangeException("offset is greater than the length of buffer.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count is less than 0.");
        if (count > buffer.length - offset)
            throw new ArgumentOutOfRangeException("count is less than the length of buffer minus the value of the offset parameter.");
        // see if we need a handshake
        if (context.getHandshakeState() != HandshakeState.Finished)
            negotiateHandshake();
        
        // The whole decode runs under the read lock, so concurrent synchronous reads take records
        // one caller at a time.
        synchronized (read) {
            try {
                // Every normal return below sets the shared event again.
                record_processing.reset();
                
                // Leftover plaintext is consumed first. A buffer whose position has reached its
                // end is truncated instead.
                if (inputBuffer.getPosition() > 0) {
                    if (inputBuffer.getPosition() == inputBuffer.getLength())
                        inputBuffer.setLength(0);
                    else {
                        int n = inputBuffer.read(buffer, offset, count);
                        if (n > 0) {
                            record_processing.set();
                            return n;
                        }
                    }
                }
                
                boolean needMoreData = false;

                readLoop:
                while (true) {
                    // recordStream's position is 0 when no bytes are left over from the last
                    // record. Leftover bytes leave the position at their end, so they are parsed
                    // before anything more is read. For example, 3 leftover bytes give position 3.
                    if (recordStream.getPosition() == 0 || needMoreData) {
                        needMoreData = false;
                        byte[] recbuf = new byte[16384];
                        int n = 0;
                        // For a one-byte request, only one encrypted byte is pulled per pass, and
                        // the loop repeats until a record is complete.
                        if (count == 1) {
                            int value = innerStream.readByte();
                            if (value >= 0) {
                                recbuf[0] = (byte)value;
                                n = 1;
                            }
                        }
                        else {
                            // read in more encrypted data
                            n = innerStream.read(recbuf, 0, recbuf.length);
                        }
                        // The inner stream has ended, so 0 is returned. Bytes of a partial record
                        // stay in recordStream.
                        if (n <= 0) {
                            record_processing.set();
                            return 0;
                        }
                        // New bytes always go after those already held, whatever the current
                        // position.
                        if (recordStream.getLength() > 0 && recordStream.getPosition() != recordStream.getLength())
                            recordStream.seek(0, 2);

                        recordStream.write(recbuf, 0, n);
                    }
                    boolean dataToReturn = false;
                    // Parsing always starts at the front of the held bytes.
                    recordStream.setPosition(0);

                    byte[] record = null;
                    // a record header is 5 bytes long
                    if (recordStream.getLength() >= 5) {
                        // null means the held bytes do not yet make a complete record.
                        record = protocol.receiveRecord(recordStream);
                        needMoreData = record == null; // need more data to complete the SSL record
                    }

                    do {
                        // This continue leaves the do-while for the outer loop. That loop reads
                        // more data or parses leftovers, depending on needMoreData and the
                        // position.
                        if (record == null) continue readLoop;

                        long remainder = recordStream.getLength() - recordStream.getPosition();
                        byte[] outofrecord = null;
                        if (remainder > 0) {
                            outofrecord = new byte[(int)remainder];
                            recordStream.read(outofrecord, 0, outofrecord.length);
                        }

                        // Origin 2 is the end and 0 is the start, so plaintext is appended without
                        // moving the read position.
                        long position = inputBuffer.getPosition();
                        if (record.length > 0) {
                            inputBuffer.seek(0, 2);
                            inputBuffer.write(record, 0, record.length);
                            inputBuffer.seek(position, 0);
                            dataToReturn = true;
                        }

                        // The record just used is dropped. Only the bytes after it are kept, and
                        // the position is left at their end.
                        recordStream.setLength(0);
                        record = null;

                        if (remainder > 0) {
                            recordStream.write(outofrecord, 0, outofrecord.length);
                        }
                    } while (!dataToReturn);

                    // Up to count bytes are returned; any surplus stays in inputBuffer for the
                    // next call.
                    int i = inputBuffer.read(buffer, offset, count);
                    record_processing.set();
                    return i;
                }
            }
            catch (TlsException ex) {
                throw new IOException("The authentication or decryption has failed.", ex);
            }
            catch (RuntimeException ex) {
                throw new IOException("IO exception during read.", ex);
            }
        }
    }
    
    /**
     * Not supported.
     * @param offset A byte offset relative to the <c>origin</c> parameter.
     * @param origin A value of type <see cref="T:SeekOrigin"/> indicating the
     *               reference point used to obtain the new position.
     * @return A long value representing the new position within the stream.
     */
    public long seek(long offset, int origin) {
        throw new NotSupportedException();
    }
    
    /**
     * Not supported.
     * @param value The desired length of the current stream in bytes.
     */
    public void setLength(long value) {
        throw new NotSupportedException();
    }

    /**
     * Writes data to the stream.
     * @param buffer An array of bytes. This method copies '<c>count</c>' bytes
     *               from '<c>buffer</c>' to the current stream.
     */
    public void write(byte[] buffer) {
        write(buffer, 0, buffer.length);
    }
    
    /**
     * Writes data to the stream.
     * @param buffer An array of bytes. This method copies '<c>count</c>' bytes
     *               from '<c>buffer</c>' to the current stream.
     * @param offset The offset in the buffer at which to begin copying bytes
     *               to the current stream.
     * @param count The number of bytes to be written to the current stream.
     */
    public void write(byte[] buffer, int offset, int count) {
        checkDisposed();
        
        if (buffer == null)
            throw new ArgumentNullException("buffer");
        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset is less than 0.");
        if (offset > buffer.length)
            throw new ArgumentOutOfRangeException("offset is greater than the length of buffer.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count is less than 0.");
        if (count > buffer.length - offset)
            throw new ArgumentOutOfRangeException("count is less than the length of buffer minus the value of the offset parameter.");
        // see if we need a handshake
        if (context.getHandshakeState() != HandshakeState.Finished)
            negotiateHandshake();

        synchronized (write) {
            try {
                // The whole range becomes one encodeRecord call and is written while holding the
                // write lock.
                byte[] record = protocol.encodeRecord((byte)ContentType.ApplicationData, buffer, offset, count);
                innerStream.write(record, 0, record.length);
            }
            catch (TlsException ex) {
                protocol.sendAlert(ex.getAlert());
                // After an encoding failure the alert is sent and the stream is closed before the
                // error propagates.
                close();
                throw new IOException("The authentication or decryption has failed.", ex);
            }
            catch (RuntimeException ex) {
                throw new IOException("IO exception during Write.", ex);
            }
        }
    }
    
    /**
     * Gets a value indicating whether the current stream supports reading.
     * @return TRUE if the underlying stream supports reading, FALSE otherwise.
     */
    public boolean canRead() {
        return innerStream.canRead();
    }
    
    /**
     * Gets a value indicating whether the current stream supports seeking.
     * @return FALSE
     */
    public boolean canSeek() {
        return false;
    }
    
    /**
     * Gets a value indicating whether the current stream supports writing.
     * @return TRUE if the underlying stream supports writing, FALSE otherwise.
     */
    public boolean canWrite() {
        return innerStream.canWrite();
    }

    /**
     * Not supported.
     * @return Not supported.
     */
    public long getLength() {
        throw new NotSupportedException();
    }
    
    /**
     * Not supported.
     * @return Not supported.
     */
    public long getPosition() {
        throw new NotSupportedException();
    }
    
    /**
     * Not supported.
     * @param value Not supported.
     */
    public void setPosition(long value) {
        throw new NotSupportedException();
    }
    
    /**
     * Finalize.
     */
    @SuppressWarnings("FinalizeDeclaration")
    protected void finalize() throws Throwable {
        // Runs dispose(false), which only marks the stream disposed. The alert and the closing of
        // the inner stream happen only on dispose(true).
        dispose(false);
        super.finalize();
    }
    
    /**
     * Disposes this stream and the underlying stream, if requested.
     * @param disposing If this parameter is TRUE, the caller initiated the
     * disposal of this stream. If this parameter is FALSE, the garbage
     * collector called the finalizer of the object.
     */
    protected void dispose(boolean disposing) {
        if (!disposed) {
            if (disposing) {
                if (innerStream != null) {
                    // A close alert is sent only after a finished handshake and only if none was
                    // sent before. A failure while sending is ignored so disposal still goes on.
                    if (context.getHandshakeState() == HandshakeState.Finished && !context.getSentConnectionEnd()) {
                        try { // send a ConnectionEnd
                            protocol.sendAlert((byte)AlertDescription.CloseNotify);
                        }
                        catch (RuntimeException ignored) {}
                    }
                    // The inner stream is closed only when this stream was created as its owner.
                    if (ownsStream)
                        innerStream.close();
                }
                ownsStream = false;
                innerStream = null;
            }
            disposed = true;
            super.dispose(disposing);
        }
    }
    
    
    // Methods
    private void resetBuffer() {
        // The length is set to 0 first, then the position goes back to 0, so the next append
        // starts from the front.
        inputBuffer.setLength(0);
        inputBuffer.setPosition(0);
    }
    
    void checkDisposed() {
        if (disposed)
            throw new ObjectDisposedException("The Stream is closed.");
    }
}
