/*
 * Holds a public key as one non-negative integer plus a KeyDomain spec, read from encoded bytes or
 * a parsed key info object whose key octets are in little-endian order. Decoding reverses those
 * bytes into a big-endian BigInteger. a() reverses them back, drops any sign byte, and tags the
 * result with the GOST_R3410 identifier, adding domain parameters only when the spec has a public
 * key parameter set. Equality and hashing combine the value with the spec.
 */
package com.aspose.html.internal.ms.core._net.asymmetric;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.asn1.x509.bb;

import com.aspose.html.internal.ms.core._net.o.AlgorithmIds;
import com.aspose.html.internal.ms.core._net.o.DomainParameters;

public final class DsaPublicKey
    extends AlgorithmKeyBase<KeyFamily>
    implements org.bouncycastle.crypto.j
{
    private BigInteger value;

    public DsaPublicKey(
        org.bouncycastle.crypto.e           provider,
        KeyDomain<KeyFamily> spec,
        BigInteger              publicValue)
    {
        super(provider, spec);
        this.value = publicValue;
    }

    public DsaPublicKey(org.bouncycastle.crypto.e provider, byte[] encoded)
    {
        this(provider, bb.a(encoded));
    }

    public DsaPublicKey(org.bouncycastle.crypto.e provider, bb info)
    {
        // The base class receives GOST_R3410 together with the info's own algorithm identifier;
        // the value is decoded separately.
        super(provider, AlgorithmIds.GOST_R3410, info.a());

        value = decodeValue(info);
    }

    private static BigInteger decodeValue(bb info)
    {
        try
        {
            byte[] encoded = org.bouncycastle.asn1.r.a(info.b()).d();
            byte[] reversed = new byte[encoded.length];

            // the encoded value is little-endian
            for (int i = 0; i != encoded.length; i++)
            {
                // Example: stored bytes {0x01, 0x02} become {0x02, 0x01}, which is read as 0x0201
                // = 513.
                reversed[i] = encoded[encoded.length - 1 - i];
            }

            // Signum 1 keeps the result non-negative even when the top byte has its high bit set.
            return new BigInteger(1, reversed);
        }
        catch (IOException ex)
        {
            // The cause is not attached, so only this fixed message reaches the caller.
            throw new IllegalArgumentException("invalid info structure in GOST3410 public key");
        }
    }

    public BigInteger getValue()
    {
        return value;
    }

    public byte[] a()
    {
        byte[] raw = getValue().toByteArray();
        byte[] reversed;

        // toByteArray adds a leading zero byte when the top bit of the magnitude is set, and that
        // byte is left out by making the output one shorter. For a value of zero, raw is {0} and
        // the output is empty.
        if (raw[0] == 0)
        {
            reversed = new byte[raw.length - 1];
        }
        else
        {
            reversed = new byte[raw.length];
        }

        // drop the sign byte and write little-endian
        for (int i = 0; i != reversed.length; i++)
        {
            // Reads raw from its end, so the leading zero at raw[0] is never copied when the
            // output is shorter. Example: 128 gives raw {0x00, 0x80} and output {0x80}, and 513
            // gives {0x02, 0x01} and output {0x01, 0x02}.
            reversed[i] = raw[raw.length - 1 - i];
        }

        // With a public key parameter set, the identifier carries all three parameter sets;
        // without one, it carries no parameters.
        if (getSpec().getPublicKeyParamSet() != null)
        {
            DomainParameters p = new DomainParameters(getSpec().getPublicKeyParamSet(), getSpec().getDigestParamSet(),
                getSpec().getEncryptionParamSet());
            return KeyCodec.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(AlgorithmIds.GOST_R3410, p),
                new org.bouncycastle.asn1.bl(reversed));
        }
        else
        {
            return KeyCodec.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(AlgorithmIds.GOST_R3410),
                new org.bouncycastle.asn1.bl(reversed));
        }
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DsaPublicKey))
        {
            return false;
        }

        DsaPublicKey other = (DsaPublicKey)o;

        // Spec equality is required too, so the same number under different domains does not
        // compare equal.
        return this.value.equals(other.getValue())
            && this.getSpec().equals(other.getSpec());
    }

    @Override
    public int hashCode()
    {
        // Combines the same two parts that equals compares, so equal keys get equal hash codes.
        return 31 * value.hashCode() + getSpec().hashCode();
    }
}
