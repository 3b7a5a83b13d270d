package com.aspose.html.utils;

import java.io.IOException;

/**
 * Sends written bytes to a digest and writes them nowhere else.
 */
public class DigestOutputStream
    extends DigestUpdater
{
    private final String algorithmName;
    private final boolean approvedOnlyMode;

    protected Digest digest;

    public DigestOutputStream(Digest digest)
    {
        this.algorithmName = digest.getAlgorithmName();
        // Later calls throw if the calling thread's approved-only mode differs from the mode
        // captured here.
        this.approvedOnlyMode = FipsMode.isInApprovedOnlyMode();
        this.digest = digest;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        digest.update((byte)b);
    }

    /**
     * Write the buffer
     *
     * @param buf    buffer of bytes to be written
     * @param off    index to start writing the bytes
     * @param length amount of bytes to be written
     * @throws IOException if something goes wrong writing
     */
    @Override
    public void write(
        byte[] buf,
        int off,
        int length)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        digest.update(buf, off, length);
    }

    /**
     * Compute the digest using the accumulated bytes.
     *
     * @return byte array of result from getDigestSize of the Digest used in the stream.
     */
    public final byte[] computeDigest()
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        // The result length always equals the digest's size.
        byte[] bytes = new byte[digest.getDigestSize()];

        // Finalises over every byte written so far.
        digest.doFinal(bytes, 0);

        return bytes;
    }
}
