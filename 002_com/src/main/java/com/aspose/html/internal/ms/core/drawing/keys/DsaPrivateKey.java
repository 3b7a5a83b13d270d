package com.aspose.html.internal.ms.core.drawing.keys;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;

import com.aspose.html.internal.ms.core.drawing.gost.Gost3410AlgorithmParameters;
import com.aspose.html.internal.ms.core.drawing.gost.GostObjectIdentifiers;
import com.aspose.html.internal.ms.core.drawing.pkcs.PrivateKeyInfo;

/**
 * Holds a private value and its KeySpec. destroy() nulls both, so accessors go through
 * CallBinding.checkDestroyed first.
 */
public final class DsaPrivateKey extends AbstractKey2<ScopeHolder> implements org.bouncycastle.crypto.i {

    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private BigInteger privateValue;
    private int hash;

    public DsaPrivateKey(final org.bouncycastle.crypto.e
                                                        params, final KeySpec<ScopeHolder> keySpec, final BigInteger privateValue) {
        super(params, keySpec);
        this.privateValue = privateValue;
        // Key spec and value must be non-null here, as computeHash dereferences both.
        hash = computeHash();
    }

    public DsaPrivateKey(final org.bouncycastle.crypto.e params, final byte[] info) {
        this(params, PrivateKeyInfo.getInstance(info));
    }

    public DsaPrivateKey(final org.bouncycastle.crypto.e params, final PrivateKeyInfo
                                                         info) {
        super(params, GostObjectIdentifiers.gostR3410, info.getPrivateKeyAlgorithm());
        this.privateValue = decodePrivateValue(info);
        hash = computeHash();
    }

    private static BigInteger decodePrivateValue(final PrivateKeyInfo info) {
        try {
            final byte[] valueBytes = org.bouncycastle.asn1.r.a(info.getPrivateKey()).d();

            // The encoding is little-endian; reversing gives the big-endian order BigInteger
            // expects. For example, bytes 01 02 become 02 01, i.e. 513. Sign 1 keeps a set top bit
            // from reading as negative.
            final byte[] byteArray = new byte[valueBytes.length];
            for (int i = 0; i != valueBytes.length; i++) {
                byteArray[i] = valueBytes[valueBytes.length - 1 - i];
            }

            return new BigInteger(1, byteArray);
        }
        catch (IOException e) {
            throw new IllegalArgumentException("Unable to parse DSA private key: " + e.getMessage(), e);
        }
    }

    public final org.bouncycastle.crypto.e b() {
        CallBinding.checkDestroyed(this);
        return super.b();
    }


    public final KeySpec<ScopeHolder> getKeySpec() {
        CallBinding.checkDestroyed(this);
        return super.getKeySpec();
    }

    public final byte[] a() {

        // getPrivateValue applies the permission and destroyed checks, so encoding needs them too.
        final byte[] valueBytes = this.getPrivateValue().toByteArray();
        final byte[] byteArray;

        // toByteArray may add a leading zero sign byte: 128 gives 00 80, and the output keeps only
        // 80. A value of zero encodes as an empty array.
        if (valueBytes[0] == 0) {
            byteArray = new byte[valueBytes.length - 1];
        }
        else {
            byteArray = new byte[valueBytes.length];
        }

        // Reverse back to little-endian so decodePrivateValue reads the same value.
        for (int i = 0; i != byteArray.length; i++) {
            byteArray[i] = valueBytes[valueBytes.length - 1 - i];
        }

        final KeySpec keySpec = this.getKeySpec();
        // The encryption parameter set is written only when present. Otherwise the two-argument
        // parameter form is used.
        if (keySpec.getEncryptionParamSet() != null) {
            return CallBinding.encodePrivateKey(new org.bouncycastle.asn1.x509.b(GostObjectIdentifiers.gostR3410,
                    new Gost3410AlgorithmParameters(keySpec.getPublicKeyParamSet(), keySpec.getDigestParamSet(), keySpec.getEncryptionParamSet())),
                    new org.bouncycastle.asn1.bl(byteArray));
        }
        else {
            return CallBinding.encodePrivateKey(new org.bouncycastle.asn1.x509.b(GostObjectIdentifiers.gostR3410,
                    new Gost3410AlgorithmParameters(keySpec.getPublicKeyParamSet(), keySpec.getDigestParamSet())),
                    new org.bouncycastle.asn1.bl(byteArray));
        }
    }
    
    public BigInteger getPrivateValue() {
        CallBinding.checkPermission(org.bouncycastle.crypto.internal.z.a);

        CallBinding.checkDestroyed(this);
        return privateValue;
    }

    public void destroy() {
        // Access and permission are checked before the flag flips, so a refused caller leaves the
        // key intact.
        this.assertAccessible();
        CallBinding.checkPermission(org.bouncycastle.crypto.internal.z.a);
        if (!this.destroyed.getAndSet(true)) {
            privateValue = null;
            hash = -1;
            super.clear();
        }
    }

    public boolean isDestroyed() {
        return destroyed.get();
    }
    
    /**
     * Cached at construction; -1 after destroy.
     */
    public int hashCode() {
        return hash;
    }

    private int computeHash() {
        return 31 * privateValue.hashCode() + getKeySpec().hashCode();
    }

    protected void finalize() throws Throwable {
        super.finalize();
        this.destroy();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DsaPrivateKey)) {
            return false;
        } else {
            DsaPrivateKey other = (DsaPrivateKey) o;

            // Destroyed keys never compare equal, except to themselves through the identity check.
            if (this.isDestroyed() || other.isDestroyed()) {
                return false;
            }

            return privateValue.equals(other.privateValue) && this.getKeySpec().equals(other.getKeySpec());
        }
    }
}
