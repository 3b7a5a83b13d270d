/*
 * Transform object whose block sizes report 0, that claims multi-block and reusable operation, and
 * whose transform calls return 0 or null without touching the buffers. Only dispose and clear
 * change state, both through the private release.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.GC;

public final class CryptoAPITransform implements ICryptoTransform
{
    private boolean disposed;

    CryptoAPITransform()
    {
        this.disposed = false;
    }

    @Override
    public int getInputBlockSize()
    {
        return 0;
    }

    @Override
    public int getOutputBlockSize()
    {
        return 0;
    }

    @Override
    public boolean canTransformMultipleBlocks()
    {
        return true;
    }

    @Override
    public boolean canReuseTransform()
    {
        return true;
    }

    @Override
    public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount,
                              byte[] outputBuffer, int outputOffset)
    {
        return 0;
    }

    @Override
    public byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount)
    {
        return null;
    }

    public void reset()
    {
    }

    @Override
    public void dispose()
    {
        release(true);
        GC.suppressFinalize(this);
    }

    public void clear()
    {
        release(false);
    }

    /**
     * Sets disposed the first time it runs; repeated dispose or clear calls leave it true and do
     * nothing else.
     */
    private void release(boolean disposing)
    {
        if (!disposed)
        {
            disposed = true;
        }
    }

}
