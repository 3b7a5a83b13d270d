/*
 * Holds a public key made of a public value and a second number named value. It can be built from
 * raw numbers, from encoded bytes or from a parsed key info object. Both numbers pass through
 * KeyCodec.checkPublicKey before the base class stores the public value, and a() rebuilds a
 * PublicKeyStructure from them for encoding. Equality and hashing use only those two numbers.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.asn1.x509.bb;

import com.aspose.html.internal.ms.core._net.al.PublicKeyStructure;

public final class DsaParamsPublicKey
    extends DsaKeyBase
    implements org.bouncycastle.crypto.j
{
    private final BigInteger value;

    public DsaParamsPublicKey(org.bouncycastle.crypto.e provider, BigInteger publicValue, BigInteger value)
    {
        // The base class receives whatever checkPublicKey returns, while the value field keeps the
        // raw argument.
        super(provider, KeyCodec.checkPublicKey(publicValue, value));

        this.value = value;
    }

    public DsaParamsPublicKey(org.bouncycastle.crypto.e provider, byte[] encoded)
    {
        this(provider, bb.a(encoded));
    }

    public DsaParamsPublicKey(org.bouncycastle.crypto.e provider, bb info)
    {
        this(provider, info.a(), decodeKeyInfo(info));
    }

    private static PublicKeyStructure decodeKeyInfo(bb info)
    {
        try
        {
            // Wraps parse IOExceptions as IllegalArgumentException, so callers see decoding
            // failures as unchecked errors.
            return PublicKeyStructure.getInstance(info.b());
        }
        catch (IOException ex)
        {
            throw new IllegalArgumentException("Unable to parse public key: " + ex.getMessage(), ex);
        }
    }

    private DsaParamsPublicKey(org.bouncycastle.crypto.e provider, org.bouncycastle.asn1.x509.b algorithmIdentifier, PublicKeyStructure pKeyInfo)
    {
        // Only the base class gets the checkPublicKey result; the field stores the structure's
        // value as read.
        super(provider, algorithmIdentifier, KeyCodec.checkPublicKey(pKeyInfo.getPublicValue(), pKeyInfo.getValue()));

        this.value = pKeyInfo.getValue();
    }

    public BigInteger getValue()
    {
        return value;
    }

    public byte[] a()
    {
        return KeyCodec.encodePublicKeyInfo(algorithmIdentifier, new PublicKeyStructure(getPublicValue(), getValue()));
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DsaParamsPublicKey))
        {
            return false;
        }

        DsaParamsPublicKey other = (DsaParamsPublicKey)o;

        if (!this.getPublicValue().equals(other.getPublicValue()))
        {
            return false;
        }
        if (!this.value.equals(other.value))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: a public value of 1 and a value of 2 (BigInteger hash codes 1 and 2) give
        // 31*1+2 = 33; this matches equals, which compares the same two numbers.
        return 31 * getPublicValue().hashCode() + value.hashCode();
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        // Runs the inherited access check during finalization; no fields are cleared here.
        checkAccess();
    }
}
