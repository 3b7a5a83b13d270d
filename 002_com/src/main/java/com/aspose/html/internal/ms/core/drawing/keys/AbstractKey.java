package com.aspose.html.internal.ms.core.drawing.keys;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

/**
 * Base for keys that keep only a domain. It records the mode flag at construction, and
 * checkAccess() refuses use when the current flag differs.
 */
public abstract class AbstractKey
    implements org.bouncycastle.crypto.f
{
    private final boolean fipsMode;

    private org.bouncycastle.crypto.e domain;

    AbstractKey(org.bouncycastle.crypto.e domain)
    {
        this.fipsMode = org.bouncycastle.crypto.p.b();
        this.domain = domain;
    }

    public org.bouncycastle.crypto.e b()
    {
        return domain;
    }

    /**
     * After this runs, b() returns null.
     */
    protected void clearDomain()
    {
        this.domain = null;
    }

    protected final void checkAccess()
    {
        if (fipsMode != org.bouncycastle.crypto.p.b())
        {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }
}
