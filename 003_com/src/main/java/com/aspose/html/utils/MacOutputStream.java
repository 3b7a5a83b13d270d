/*
 * Feeds every byte written to it into a MAC and returns the MAC value on request. Each write and
 * the final read first confirm that the thread's approved-only mode still matches the one captured
 * at construction.
 */
package com.aspose.html.utils;

import java.io.IOException;

public class MacOutputStream
    extends DigestUpdater
{
    private final String algorithmName;
    private final boolean approvedOnlyMode;

    protected Mac mac;

    public MacOutputStream(Mac mac)
    {
        this.algorithmName = mac.getAlgorithmName();
        // The mode is captured once here, so later calls fail if the stream is used from a thread
        // in a different mode.
        this.approvedOnlyMode = FipsMode.isInApprovedOnlyMode();
        this.mac = mac;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        mac.update((byte)b);
    }

    @Override
    public void write(byte[] b, int off, int len)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        mac.update(b, off, len);
    }

    /**
     * Returns the MAC calculated for the data that has passed through this stream.
     *
     * @return the MAC.
     */
    public byte[] getMac()
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        // The buffer is sized to the MAC length so doFinal can write the full value starting at
        // offset 0.
        byte[] res = new byte[mac.getMacSize()];

        mac.doFinal(res, 0);

        return res;
    }
}
