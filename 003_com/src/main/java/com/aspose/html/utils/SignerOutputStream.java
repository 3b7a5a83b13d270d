/*
 * Passes written data into a Signer so the accumulated bytes can later be signed or checked
 * against an expected signature. Every write and both result calls run the approved-mode check
 * against the mode captured at construction.
 */
package com.aspose.html.utils;

import java.io.IOException;

public class SignerOutputStream
    extends DigestUpdater
{
    private final String algorithmName;
    private final boolean approvedOnlyMode;

    private Signer signer;

    public SignerOutputStream(String algorithmName, Signer signer)
    {
        // Unlike the digest and MAC streams, the name used in mode-check errors is supplied by the
        // caller rather than read from the signer.
        this.algorithmName = algorithmName;
        this.approvedOnlyMode = FipsMode.isInApprovedOnlyMode();
        this.signer = signer;
    }

    @Override
    public void write(byte[] bytes, int off, int len)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        signer.update(bytes, off, len);
    }

    @Override
    public void write(byte[] bytes)
        throws IOException
    {
        // This override passes the whole array straight to the signer; a null array fails on
        // bytes.length.
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        signer.update(bytes, 0, bytes.length);
    }

    @Override
    public void write(int b)
        throws IOException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        signer.update((byte)b);
    }

    /**
     * Package-private; returns what the signer generates from all bytes written so far.
     */
    byte[] getSignature()
        throws SigningException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        return signer.generateSignature();
    }

    boolean verify(byte[] expected)
        throws SignatureVerificationException
    {
        ApprovedModeChecker.approvedModeCheck(approvedOnlyMode, algorithmName);

        return signer.verifySignature(expected);
    }
}
