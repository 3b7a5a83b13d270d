/*
 * Holds a GOST 3410 public key as a non-negative BigInteger, built either directly or by decoding
 * an encoded structure whose algorithm must be gostR3410. Decoding reads the key bytes as a
 * little-endian number. a() reverses this by writing the value's magnitude little-endian and
 * pairing it with an algorithm identifier, which includes the parameter sets only when a public
 * key set is known. Equality and hashing both use the value and the KeySpec.
 */
package com.aspose.html.internal.ms.core.drawing.keys;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.asn1.x509.bb;

import com.aspose.html.internal.ms.core.drawing.gost.Gost3410AlgorithmParameters;
import com.aspose.html.internal.ms.core.drawing.gost.GostObjectIdentifiers;

public final class Gost3410PublicKey2 extends AbstractKey2<ScopeHolder> implements org.bouncycastle.crypto.j {
    private BigInteger publicValue;

    public Gost3410PublicKey2(final org.bouncycastle.crypto.e
                                                       params, final KeySpec<ScopeHolder> keySpec, final BigInteger publicValue) {
        super(params, keySpec);
        this.publicValue = publicValue;
    }

    public Gost3410PublicKey2(final org.bouncycastle.crypto.e params, final byte[] info) {
        // The byte array is parsed into its structured form first and then handled by the next
        // constructor.
        this(params, bb.a(info));
    }

    public Gost3410PublicKey2(final org.bouncycastle.crypto.e params, final bb info) {
        // The superclass checks that the identifier is gostR3410 and derives the KeySpec, which is
        // null when the identifier has no parameters.
        super(params, GostObjectIdentifiers.gostR3410, info.a());
        this.publicValue = decodePublicValue(info);
    }

    private static BigInteger decodePublicValue(final bb info) {
        try {
            final byte[] valueBytes = org.bouncycastle.asn1.r.a(info.b()).d();

            final byte[] byteArray = new byte[valueBytes.length];
            // The stored bytes are little-endian, so they are reversed for BigInteger, which
            // expects big-endian; for example, bytes 01 02 become 0x0201, which is 513.
            for (int i = 0; i != valueBytes.length; i++) {
                byteArray[i] = valueBytes[valueBytes.length - 1 - i];
            }

            // Signum 1 keeps the value non-negative even when the top byte has its high bit set;
            // for example, a single byte 0x80 gives 128, not -128.
            return new BigInteger(1, byteArray);
        }
        catch (IOException e) {
            // Only a parse IOException becomes IllegalArgumentException, and the original
            // exception is not attached as the cause.
            throw new IllegalArgumentException("invalid info structure in GOST3410 public key");
        }
    }

    public BigInteger getPublicValue() {
        return publicValue;
    }

    public byte[] a() {

        final byte[] valueBytes = this.getPublicValue().toByteArray();
        final byte[] byteArray;

        // toByteArray adds a leading zero byte when the magnitude's top bit is set; for example,
        // 128 gives 00 80. The shorter array then takes one byte, and because the loop reads from
        // the end, it yields 80 and never copies that zero.
        if (valueBytes[0] == 0) {
            byteArray = new byte[valueBytes.length - 1];
        }
        else {
            byteArray = new byte[valueBytes.length];
        }

        for (int i = 0; i != byteArray.length; i++) {
            byteArray[i] = valueBytes[valueBytes.length - 1 - i];
        }

        final KeySpec keySpec = this.getKeySpec();
        // The KeySpec must be non-null here; without a public key parameter set, the identifier is
        // written with no parameters.
        if (keySpec.getPublicKeyParamSet() != null) {
            final Gost3410AlgorithmParameters params = new Gost3410AlgorithmParameters(keySpec.getPublicKeyParamSet(),
                    keySpec.getDigestParamSet(), keySpec.getEncryptionParamSet());

            return CallBinding.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(GostObjectIdentifiers.gostR3410, params),
                    new org.bouncycastle.asn1.bl(byteArray));
        }
        else {
            return CallBinding.encodePublicKeyInfo(new org.bouncycastle.asn1.x509.b(GostObjectIdentifiers.gostR3410),
                    new org.bouncycastle.asn1.bl(byteArray));
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Gost3410PublicKey2)) {
            return false;
        } else {
            Gost3410PublicKey2 other = (Gost3410PublicKey2) o;

            // The value and the KeySpec must both match, and hashCode combines the same two fields
            // so that equal keys hash equally.
            return publicValue.equals(other.getPublicValue()) && this.getKeySpec().equals(other.getKeySpec());
        }
    }

    public int hashCode() {
        // For example, a value hash of 5 and a KeySpec hash of 7 give 31*5+7 = 162.
        return 31 * publicValue.hashCode() + getKeySpec().hashCode();
    }
}
