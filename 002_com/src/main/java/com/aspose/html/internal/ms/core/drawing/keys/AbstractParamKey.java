/*
 * Holds a key's domain object and its EC domain parameters. All three constructors end in the
 * first one, which takes the parameters directly, after an index lookup by id, or after reading an
 * algorithm identifier. The p.b() result at construction is kept, so checkAccess can refuse use
 * once that result changes.
 */
package com.aspose.html.internal.ms.core.drawing.keys;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

public abstract class AbstractParamKey
    implements org.bouncycastle.crypto.f
{
    /**
     * Fixed at construction; checkAccess compares it with the current p.b() result.
     */
    private final boolean fipsMode;

    private org.bouncycastle.crypto.e domain;
    private EcDomainParameters params;

    AbstractParamKey(org.bouncycastle.crypto.e domain, EcDomainParameters params)
    {
        this.fipsMode = org.bouncycastle.crypto.p.b();
        this.domain = domain;
        this.params = params;
    }

    AbstractParamKey(org.bouncycastle.crypto.e domain, EcDomainParametersId params)
    {
        this(domain, EcDomainParametersIndex.lookup(params));
    }

    AbstractParamKey(org.bouncycastle.crypto.e domain, org.bouncycastle.asn1.x509.b algId)
    {
        this(domain, EcDomainParameters.fromAlgorithmIdentifier(algId));
    }

    public org.bouncycastle.crypto.e b()
    {
        return domain;
    }

    public EcDomainParameters getParams()
    {
        return params;
    }

    /**
     * After this, b() and getParams() return null.
     */
    protected void clearKeys()
    {
        this.domain = null;
        this.params = null;
    }

    protected final void checkAccess()
    {
        if (fipsMode != org.bouncycastle.crypto.p.b())
        {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }
}
