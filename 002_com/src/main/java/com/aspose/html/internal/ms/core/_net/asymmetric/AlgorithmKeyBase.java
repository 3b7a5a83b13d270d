/*
 * Holds the provider object and key domain for a key. The domain is either passed in directly or
 * decoded from the parameters of an X.509 algorithm identifier into a public-key, digest and
 * encryption parameter set. Subclasses call clearKeyData when they wipe a key, and call
 * checkApprovedAccess to refuse access whenever org.bouncycastle.crypto.p.b() returns true.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

public abstract class AlgorithmKeyBase<T>
    implements org.bouncycastle.crypto.f
{
    private org.bouncycastle.crypto.e provider;
    private KeyDomain<T> spec;

    AlgorithmKeyBase(org.bouncycastle.crypto.e provider, KeyDomain<T> spec)
    {
        this.provider = provider;
        this.spec = spec;
    }

    /**
     * The algorithm OID is checked before any field is set, so a mismatched identifier throws
     * instead of yielding a partly built key.
     */
    AlgorithmKeyBase(org.bouncycastle.crypto.e provider, org.bouncycastle.asn1.ASN1ObjectIdentifier algorithmIdentifier, org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm)
    {
        if (!algorithmIdentifier.equals(algorithm.a()))
        {
            throw new IllegalArgumentException("Unknown algorithm type: " + algorithm.a());
        }

        this.provider = provider;
        this.spec = parseSpec(algorithm);
    }

    /**
     * When KeyUtils.isNotNull rejects the parameters field, the key gets a null domain rather than
     * an error. Otherwise the parameters are decoded as GOST domain parameters.
     */
    private static KeyDomain parseSpec(org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm)
    {
        if (KeyUtils.isNotNull(algorithm.b()))
        {
            com.aspose.html.internal.ms.core._net.gost.DomainParameters params = com.aspose.html.internal.ms.core._net.gost.DomainParameters.getInstance(algorithm.b());

            return new KeyDomain(params.getPublicKeyParamSet(), params.getDigestParamSet(), params.getEncryptionParamSet());
        }
        else
        {
            return null;
        }
    }

    public org.bouncycastle.crypto.e b()
    {
        return provider;
    }

    public KeyDomain<T> getSpec()
    {
        return spec;
    }

    protected final void checkApprovedAccess()
    {
        if (org.bouncycastle.crypto.p.b())
        {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }

    protected void clearKeyData()
    {
        provider = null;
        spec = null;
    }
}
