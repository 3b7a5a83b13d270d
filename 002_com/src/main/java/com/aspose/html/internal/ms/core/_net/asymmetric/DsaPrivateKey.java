package com.aspose.html.internal.ms.core._net.asymmetric;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

import com.aspose.html.internal.ms.core._net.al.PrivateKeyInfo;
import com.aspose.html.internal.ms.core._net.o.AlgorithmIds;
import com.aspose.html.internal.ms.core._net.o.DomainParameters;

/**
 * Private key whose scalar is held big-endian in memory but read and written little-endian in its
 * encoding. The accessors call KeyCodec.checkDestroyed first, and destroy() clears the value only
 * once.
 */
public final class DsaPrivateKey
        extends AlgorithmKeyBase<KeyFamily>
        implements org.bouncycastle.crypto.i {
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Computed once in the constructors because destroy() nulls value and computeHashCode() could
     * no longer run. After destroy() it is -1.
     */
    private int hashCache;
    private BigInteger value;

    public DsaPrivateKey(org.bouncycastle.crypto.e provider, KeyDomain<KeyFamily> spec, BigInteger value) {
        super(provider, spec);
        this.value = value;
        // Must run after value is assigned. A null value makes construction throw
        // NullPointerException.
        hashCache = computeHashCode();
    }

    public DsaPrivateKey(org.bouncycastle.crypto.e provider, byte[] encoded) {
        this(provider, PrivateKeyInfo.getInstance(encoded));
    }

    public DsaPrivateKey(org.bouncycastle.crypto.e provider, PrivateKeyInfo privateKeyInfo) {
        super(provider, AlgorithmIds.GOST_R3410, privateKeyInfo.getPrivateKeyAlgorithm());
        value = decodePrivateValue(privateKeyInfo);
        hashCache = computeHashCode();
    }

    private static BigInteger decodePrivateValue(PrivateKeyInfo privateKeyInfo) {
        try {
            byte[] encoded = org.bouncycastle.asn1.r.a(privateKeyInfo.parsePrivateKey()).d();
            byte[] reversed = new byte[encoded.length];

            // the encoded value is little-endian
            for (int i = 0; i != encoded.length; i++) {
                reversed[i] = encoded[encoded.length - 1 - i];
            }

            // Signum 1 keeps the result non-negative when the top byte has its high bit set. For
            // example, encoded {0x01, 0x80} reverses to {0x80, 0x01} and reads as 32769, not a
            // negative number.
            return new BigInteger(1, reversed);
        } catch (IOException ex) {
            throw new IllegalArgumentException("Unable to parse DSA private key: " + ex.getMessage(), ex);
        }
    }

    @Override
    public final org.bouncycastle.crypto.e b() {
        KeyCodec.checkDestroyed(this);
        return super.b();
    }

    @Override
    public final KeyDomain<KeyFamily> getSpec() {
        KeyCodec.checkDestroyed(this);
        return super.getSpec();
    }

    public final byte[] a() {
        // toByteArray is big-endian two's complement. It adds a leading zero only when the top
        // magnitude bit is set, so 128 gives {0x00, 0x80}, and that byte is left out to give
        // {0x80}. A value of zero gives {0x00} and so encodes as an empty octet string.
        byte[] raw = getValue().toByteArray();
        byte[] reversed;

        if (raw[0] == 0) {
            reversed = new byte[raw.length - 1];
        } else {
            reversed = new byte[raw.length];
        }

        // drop the sign byte and write little-endian
        for (int i = 0; i != reversed.length; i++) {
            reversed[i] = raw[raw.length - 1 - i];
        }

        KeyDomain spec = getSpec();

        // The encryption parameter set goes into the domain parameters only when the spec has one.
        if (spec.getEncryptionParamSet() != null) {
            return KeyCodec.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(AlgorithmIds.GOST_R3410,
                    new DomainParameters(spec.getPublicKeyParamSet(), spec.getDigestParamSet(), spec.getEncryptionParamSet())),
                    new org.bouncycastle.asn1.bl(reversed));
        } else {
            return KeyCodec.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(AlgorithmIds.GOST_R3410,
                    new DomainParameters(spec.getPublicKeyParamSet(), spec.getDigestParamSet())),
                    new org.bouncycastle.asn1.bl(reversed));
        }
    }

    public BigInteger getValue() {
        KeyCodec.checkPermission(org.bouncycastle.crypto.internal.z.a);
        KeyCodec.checkDestroyed(this);
        return value;
    }

    public void destroy() {
        checkApprovedAccess();
        KeyCodec.checkPermission(org.bouncycastle.crypto.internal.z.a);

        // getAndSet makes the clearing run once, even when destroy() is reached again, for example
        // from finalize() after an explicit call.
        if (!destroyed.getAndSet(true)) {
            value = null;
            hashCache = -1;
            super.clearKeyData();
        }
    }

    public boolean isDestroyed() {
        return destroyed.get();
    }

    @Override
    public int hashCode() {
        return hashCache;
    }

    private int computeHashCode() {
        return 31 * value.hashCode() + getSpec().hashCode();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        destroy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DsaPrivateKey)) {
            return false;
        }

        DsaPrivateKey other = (DsaPrivateKey) o;

        // Once either key is destroyed, equals is false unless both references are the same
        // object.
        if (isDestroyed() || other.isDestroyed()) {
            return false;
        }

        return value.equals(other.value)
                && this.getSpec().equals(other.getSpec());
    }
}
