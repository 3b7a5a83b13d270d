/*
 * Base for keys that hold a provider object and elliptic-curve domain parameters. The parameters
 * are given directly, looked up by identifier in EcDomainParametersIndex, or decoded from an X.509
 * algorithm identifier. The result of org.bouncycastle.crypto.p.b() is recorded at construction,
 * and checkApprovedAccess throws when a later call returns a different result.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

public abstract class KeyBase
    implements org.bouncycastle.crypto.f
{
    private final boolean approvedMode = org.bouncycastle.crypto.p.b();

    private org.bouncycastle.crypto.e provider;
    private EcDomainParameters spec;

    KeyBase(org.bouncycastle.crypto.e provider, EcDomainParameters spec)
    {
        this.provider = provider;
        this.spec = spec;
    }

    KeyBase(org.bouncycastle.crypto.e provider, EcDomainParametersId params)
    {
        this(provider, EcDomainParametersIndex.lookup(params));
    }

    KeyBase(org.bouncycastle.crypto.e provider, org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm)
    {
        this(provider, EcDomainParameters.fromAlgorithmIdentifier(algorithm));
    }

    public org.bouncycastle.crypto.e b()
    {
        return provider;
    }

    public EcDomainParameters getSpec()
    {
        return spec;
    }

    /**
     * Subclasses call this when wiping a key; afterwards b and getSpec return null.
     */
    protected void clearKeyData()
    {
        provider = null;
        spec = null;
    }

    protected final void checkApprovedAccess()
    {
        if (approvedMode != org.bouncycastle.crypto.p.b())
        {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }
}
