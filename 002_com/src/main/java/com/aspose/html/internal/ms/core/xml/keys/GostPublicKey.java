package com.aspose.html.internal.ms.core.xml.keys;

import java.io.IOException;
import java.math.BigInteger;

import com.aspose.html.internal.ms.core.xml.gost.GostIdentifiers;
import com.aspose.html.internal.ms.core.xml.gost.GostKeyParameters;
import org.bouncycastle.asn1.bl;
import org.bouncycastle.asn1.r;
import org.bouncycastle.asn1.x509.b;
import org.bouncycastle.asn1.x509.bb;
import org.bouncycastle.crypto.e;
import org.bouncycastle.crypto.j;

/**
 * Unlike the private keys, this has no destroy step, and its hash is recomputed on every call
 * rather than cached.
 */
public final class GostPublicKey
        extends AbstractKey<KeyValueSet>
        implements j {

    private BigInteger publicValue;

    /**
     * Base constructor.
     *
     * @param keyParams     the keyParams associated with this key.
     * @param publicValue  the public key value.
     */
    public GostPublicKey(e algorithm, KeyParams<KeyValueSet> keyParams, BigInteger publicValue) {
        super(algorithm, keyParams);
        this.publicValue = publicValue;
    }

    public GostPublicKey(e algorithm, byte[] info) {
        this(algorithm, bb.a(info));
    }

    public GostPublicKey(e algorithm, bb info) {
        super(algorithm, GostIdentifiers.GOST3410, info.a());

        this.publicValue = parsePublicValue(info);
    }

    /**
     * Uses the same byte order as the private key: least significant byte first. So {0x01, 0x02}
     * parses to 0x0201, and the result is never negative.
     */
    private static BigInteger parsePublicValue(bb info) {
        try {
            byte[] keyEnc = r.a(info.b()).d();
            byte[] octets = new byte[keyEnc.length];

            for (int i = 0; i != keyEnc.length; i++) {
                octets[i] = keyEnc[keyEnc.length - 1 - i];
            }

            return new BigInteger(1, octets);
        } catch (IOException ex) {
            throw new IllegalArgumentException("invalid info structure in GOST3410 public key");
        }
    }

    /**
     * Return the public key's value.
     *
     * @return the public field.
     */
    public BigInteger getPublicValue() {
        return publicValue;
    }

    /**
     * Return the encoding of the key,
     *
     * @return the encoding of the key.
     */
    public byte[] a() {
        byte[] octets = getPublicValue().toByteArray();
        byte[] keyEnc;
        // Drops the 0x00 sign byte that toByteArray adds when the top bit is set, so parsing the
        // encoding yields the same value again.
        if (octets[0] == 0) {
            keyEnc = new byte[octets.length - 1];
        } else {
            keyEnc = new byte[octets.length];
        }

        for (int i = 0; i != keyEnc.length; i++) {
            keyEnc[i] = octets[octets.length - 1 - i];
        }


        // Without a public key parameter set, the algorithm identifier carries no parameters at
        // all.
        if (getKeyParams().getPublicKeyParamSet() != null) {
            GostKeyParameters params = new GostKeyParameters(getKeyParams().getPublicKeyParamSet(), getKeyParams().getDigestParamSet(),
                    getKeyParams().getEncryptionParamSet());
            return KeyChecks.encodePublicKey(new b(GostIdentifiers.GOST3410, params), new bl(keyEnc));
        } else {
            return KeyChecks.encodePublicKey(new b(GostIdentifiers.GOST3410), new bl(keyEnc));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GostPublicKey)) {
            return false;
        }

        GostPublicKey other = (GostPublicKey) o;

        // equals and hashCode both use the value and the parameters, so equal keys hash alike.
        return publicValue.equals(other.getPublicValue()) && getKeyParams().equals(other.getKeyParams());
    }

    @Override
    public int hashCode() {
        return 31 * publicValue.hashCode() + getKeyParams().hashCode();
    }
}
