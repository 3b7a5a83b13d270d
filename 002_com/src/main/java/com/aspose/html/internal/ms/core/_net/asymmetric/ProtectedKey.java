package com.aspose.html.internal.ms.core._net.asymmetric;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

/**
 * Base class for keys that may only be used in the approved-only mode they were created in.
 */
public abstract class ProtectedKey
    implements org.bouncycastle.crypto.f
{
    /**
     * Records the approved-only mode of the constructing thread. It never changes afterwards.
     */
    private final boolean fipsApproved;
    private org.bouncycastle.crypto.e parameters;

    ProtectedKey(org.bouncycastle.crypto.e parameters)
    {
        this.fipsApproved = org.bouncycastle.crypto.p.b();
        this.parameters = parameters;
    }

    public org.bouncycastle.crypto.e b()
    {
        return parameters;
    }

    protected void clear()
    {
        // After this, b() returns null.
        this.parameters = null;
    }

    protected final void checkAccess()
    {
        // Any call from a thread whose mode differs from the recorded one throws
        // FipsUnapprovedOperationError.
        if (fipsApproved != org.bouncycastle.crypto.p.b())
        {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }
}
