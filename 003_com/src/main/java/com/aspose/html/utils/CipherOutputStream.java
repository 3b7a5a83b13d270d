package com.aspose.html.utils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A CipherOutputStream is composed of an OutputStream and a cipher so that write() methods first
 * process the data before writing them out to the underlying OutputStream.
 * <p>
 * For example, if the cipher is initialised for encryption, the CipherOutputStream will attempt to encrypt data
 * before writing out the encrypted data.
 * </p>
 */
public class CipherOutputStream
    extends OutputStreamBase
{
    /**
     * Approved-only mode is captured at construction, and every operation rejects use from a
     * thread whose mode differs.
     */
    private final String algorithmName;
    private final boolean approvedOnlyMode;

    private OutputStream out;
    private BufferedCipher bufferedCipher;
    private StreamCipher streamCipher;
    private AeadCipher aeadCipher;
    /**
     * Reused by write(int) for the buffered and AEAD paths, so single-byte writes allocate
     * nothing.
     */
    private final byte[] singleByte = new byte[1];

    /**
     * Shared output buffer. It only grows, and is sized by ensureCapacity before each cipher call.
     */
    private byte[] buf;

    public CipherOutputStream(OutputStream os,
                              BufferedCipher bufferedCipher)
    {
        this.approvedOnlyMode = FipsMode.isInApprovedOnlyMode();
        this.algorithmName = bufferedCipher.getUnderlyingCipher().getAlgorithmName();
        this.out = os;
        this.bufferedCipher = bufferedCipher;
    }

    public CipherOutputStream(OutputStream os,
                              StreamCipher streamCipher)
    {
        this.approvedOnlyMode = FipsMode.isInApprovedOnlyMode();
        this.algorithmName = streamCipher.getAlgorithmName();
        this.out = os;
        this.streamCipher = streamCipher;
    }

    public CipherOutputStream(OutputStream os,
                              AeadCipher aeadCipher)
    {
        this.approvedOnlyMode = FipsMode.isInApprovedOnlyMode();
        this.algorithmName = aeadCipher.getAlgorithmName();
        this.out = os;
        this.aeadCipher = aeadCipher;
    }


    /**
     * Writes the specified byte to this output stream. The general
     * contract for <code>write</code> is that one byte is written
     * to the output stream. The byte to be written is the eight
     * low-order bits of the argument <code>b</code>. The 24
     * high-order bits of <code>b</code> are ignored.
     *
     * @param b the <code>byte</code>.
     * @throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void write(int b)
        throws IOException
    {
        // Needed here because the stream-cipher branch never reaches write(byte[], int, int). The
        // other branch runs the check a second time.
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        singleByte[0] = (byte)b;
        if (streamCipher != null)
        {
            out.write(streamCipher.returnByte((byte)b));
        }
        else
        {
            write(singleByte, 0, 1);
        }
    }

    @Override
    public void write(byte[] b)
        throws IOException
    {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        // make sure the buffer can hold the output of this update
        ensureCapacity(len, false);

        if (bufferedCipher != null)
        {
            // The cipher may hold back a partial block, so output can be shorter than len or zero.
            // Nothing is written when it is zero.
            int outLen = bufferedCipher.processBytes(b, off, len, buf, 0);
            if (outLen != 0)
            {
                out.write(buf, 0, outLen);
            }
        }
        else if (aeadCipher != null)
        {
            int outLen = aeadCipher.processBytes(b, off, len, buf, 0);
            if (outLen != 0)
            {
                out.write(buf, 0, outLen);
            }
        }
        else
        {
            // A stream cipher turns each input byte into exactly one output byte, so len bytes are
            // always written.
            streamCipher.processBytes(b, off, len, buf, 0);
            out.write(buf, 0, len);
        }
    }

    /**
     * Final output uses getOutputSize, which covers everything still pending; updates use
     * getUpdateOutputSize. For a stream cipher the size is the input length, e.g. a 10-byte write
     * needs a 10-byte buffer.
     */
    private void ensureCapacity(int inputLength, boolean finalOutput)
    {
        int outputSize = inputLength;

        if (finalOutput)
        {
            if (bufferedCipher != null)
            {
                outputSize = bufferedCipher.getOutputSize(inputLength);
            }
            else if (aeadCipher != null)
            {
                outputSize = aeadCipher.getOutputSize(inputLength);
            }
        }
        else
        {
            if (bufferedCipher != null)
            {
                outputSize = bufferedCipher.getUpdateOutputSize(inputLength);
            }
            else if (aeadCipher != null)
            {
                outputSize = aeadCipher.getUpdateOutputSize(inputLength);
            }
        }

        // The buffer is reallocated only when it is too small, never shrunk.
        if (buf == null || buf.length < outputSize)
        {
            buf = new byte[outputSize];
        }
    }

    /**
     * Flushes the underlying output stream.
     *
     * @throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void flush()
        throws IOException
    {
        out.flush();
    }

    /**
     * Finishes the cipher, writes any remaining output and then flushes
     * the underlying output stream. The underlying stream is not closed.
     *
     * @throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void close()
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        // make sure we have enough space in the buffer to handle final

        ensureCapacity(0, true);

        // Only the first failure is kept and thrown, so a later flush error never hides a
        // finalisation error.
        IOException finalError = null;


        try
        {
            if (bufferedCipher != null)
            {
                int outLen = bufferedCipher.doFinal(buf, 0);

                if (outLen != 0)
                {
                    out.write(buf, 0, outLen);
                }
            }
            else if (aeadCipher != null)
            {
                int outLen = aeadCipher.doFinal(buf, 0);

                if (outLen != 0)
                {
                    out.write(buf, 0, outLen);
                }
            }
            else if (streamCipher != null)
            {
                // A stream cipher has no final output, so it is only reset.
                streamCipher.reset();
            }
        }
        catch (final InvalidCipherTextException e)
        {
            finalError = new CipherFinalizationException("Error finalising cipher data: " + e.getMessage(), e);
        }
        catch (IllegalStateException e)
        {
            // The new exception takes the original's message and cause, not the original exception
            // itself.
            finalError = new IllegalStateWrapperException(e.getMessage(), e.getCause());
        }
        catch (Exception e)
        {
            // The message ends in ": " and does not include the original's message, which is
            // reachable only through getCause().
            finalError = new WrappedIOException("Error closing stream: ", e);
        }

        // Runs even when finalising failed. The underlying stream is flushed but never closed.
        try
        {
            flush();
        }
        catch (IOException e)
        {
            if (finalError == null)
            {
                finalError = e;
            }
        }
        if (finalError != null)
        {
            throw finalError;
        }
    }
}
