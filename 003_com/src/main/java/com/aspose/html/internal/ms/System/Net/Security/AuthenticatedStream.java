/*
 * Base class for streams that layer authentication over another Stream. It keeps that inner stream
 * and a flag that says whether disposing should close it.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.internal.ms.System.IO.Stream;

public abstract class AuthenticatedStream extends Stream {
    private Stream innerStream;
    private boolean leaveInnerStreamOpen;

    protected AuthenticatedStream(Stream innerStream, boolean leaveInnerStreamOpen) {
        this.innerStream = innerStream;
        this.leaveInnerStreamOpen = leaveInnerStreamOpen;
    }

    protected Stream getInnerStream() {
        return innerStream;
    }

    public abstract boolean isAuthenticated();

    public abstract boolean isEncrypted();

    public abstract boolean isMutuallyAuthenticated();

    public abstract boolean isServer();

    public abstract boolean isSigned();

    public boolean getLeaveInnerStreamOpen() {
        return leaveInnerStreamOpen;
    }

    /**
     * Only a disposing call does anything. It closes the inner stream unless leaveInnerStreamOpen
     * is set, then clears the reference. A repeat call then does nothing, and getInnerStream
     * returns null.
     */
    public void dispose(boolean disposing) {
        if (disposing && (innerStream != null)) {
            if (!leaveInnerStreamOpen) {
                innerStream.close();
            }
            innerStream = null;
        }
    }
}
