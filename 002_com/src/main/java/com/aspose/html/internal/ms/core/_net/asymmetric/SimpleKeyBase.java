/*
 * Gives keys that carry no domain parameters the same provider holding and mode check as KeyBase.
 * checkApprovedAccess throws when the current result of org.bouncycastle.crypto.p.b() differs from
 * the one recorded at construction.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

public abstract class SimpleKeyBase
    implements org.bouncycastle.crypto.f
{
    private final boolean approvedMode = org.bouncycastle.crypto.p.b();

    private org.bouncycastle.crypto.e provider;

    SimpleKeyBase(org.bouncycastle.crypto.e provider)
    {
        this.provider = provider;
    }

    public org.bouncycastle.crypto.e b()
    {
        return provider;
    }

    /**
     * After this call, b returns null.
     */
    protected void clearProvider()
    {
        provider = null;
    }

    protected final void checkApprovedAccess()
    {
        if (approvedMode != org.bouncycastle.crypto.p.b())
        {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }
}
