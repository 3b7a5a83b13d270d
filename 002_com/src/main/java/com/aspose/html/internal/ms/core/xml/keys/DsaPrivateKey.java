package com.aspose.html.internal.ms.core.xml.keys;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import com.aspose.html.internal.ms.core.xml.gost.GostIdentifiers;
import com.aspose.html.internal.ms.core.xml.gost.GostKeyParameters;
import com.aspose.html.internal.ms.core.xml.pkcs.EncodedPrivateKeyInfo;
import org.bouncycastle.asn1.bl;
import org.bouncycastle.asn1.r;
import org.bouncycastle.asn1.x509.b;
import org.bouncycastle.crypto.e;
import org.bouncycastle.crypto.i;
import org.bouncycastle.crypto.internal.z;

/**
 * Class representing a DSA Private key.
 */
public final class DsaPrivateKey
        extends AbstractKey<KeyValueSet>
        implements i {

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private BigInteger privateValue;

    private int cachedHash;

    /**
     * Base constructor.
     *
     * @param keyParams     the keyParams associated with this key.
     * @param privateValue  the private key value.
     */
    public DsaPrivateKey(e algorithm, KeyParams<KeyValueSet> keyParams,
                         BigInteger privateValue) {
        super(algorithm, keyParams);
        this.privateValue = privateValue;

        // computeHash goes through getKeyParams, which checks for destruction, so the hash is
        // fixed here while the key is still live.
        this.cachedHash = computeHash();
    }

    public DsaPrivateKey(e algorithm, byte[] info) {
        this(algorithm, EncodedPrivateKeyInfo.getInstance(info));
    }

    public DsaPrivateKey(e algorithm, EncodedPrivateKeyInfo keyInfo) {
        super(algorithm, GostIdentifiers.GOST3410, keyInfo.getPrivateKeyAlgorithm());

        this.privateValue = parsePrivateValue(keyInfo);

        this.cachedHash = computeHash();
    }

    /**
     * The octet string holds the value least significant byte first. Reversing it gives the
     * big-endian order BigInteger expects, so {0x01, 0x02} becomes 0x0201. Signum 1 keeps a
     * leading byte of 0x80 or more positive.
     */
    private static BigInteger parsePrivateValue(EncodedPrivateKeyInfo info) {
        try {
            byte[] keyEnc = r.a(info.parsePrivateKey()).d();
            byte[] octets = new byte[keyEnc.length];

            for (int i = 0; i != keyEnc.length; i++) {
                octets[i] = keyEnc[keyEnc.length - 1 - i];
            }

            return new BigInteger(1, octets);
        } catch (IOException ex) {
            throw new IllegalArgumentException("Unable to parse DSA private key: " + ex.getMessage(), ex);
        }
    }

    /**
     * Overridden so that reading the algorithm or parameters of a destroyed key fails instead of
     * returning the null left by clear.
     */
    @Override
    public final e b() {
        KeyChecks.checkNotDestroyed(this);
        return super.b();
    }

    @Override
    public final KeyParams<KeyValueSet> getKeyParams() {
        KeyChecks.checkNotDestroyed(this);
        return super.getKeyParams();
    }

    public final byte[] a() {
        byte[] octets = getPrivateValue().toByteArray();
        byte[] keyEnc;
        // toByteArray adds a 0x00 sign byte when the top bit is set, so 0x80 gives {0x00, 0x80}.
        // That byte is dropped to keep only the magnitude {0x80}, which is then reversed to least
        // significant first.
        if (octets[0] == 0) {
            keyEnc = new byte[octets.length - 1];
        } else {
            keyEnc = new byte[octets.length];
        }
        for (int i = 0; i != keyEnc.length; i++) {
            keyEnc[i] = octets[octets.length - 1 - i];
        }

        KeyParams params = getKeyParams();
        if (params == null) {
            return KeyChecks.encodePrivateKey(new b(GostIdentifiers.GOST3410), new bl(keyEnc));
        }
        // When an encryption parameter set is present, all three sets are encoded. Otherwise only
        // the public key and digest sets are.
        if (params.getEncryptionParamSet() != null) {
            return KeyChecks.encodePrivateKey(new b(GostIdentifiers.GOST3410, new GostKeyParameters(params.getPublicKeyParamSet(), params.getDigestParamSet(), params.getEncryptionParamSet())), new bl(keyEnc));
        } else {
            return KeyChecks.encodePrivateKey(new b(GostIdentifiers.GOST3410, new GostKeyParameters(params.getPublicKeyParamSet(), params.getDigestParamSet())), new bl(keyEnc));
        }
    }

    /**
     * Return the private key's value.
     *
     * @return the private field.
     */
    public BigInteger getPrivateValue() {
        KeyChecks.checkPermission(z.a);
        KeyChecks.checkNotDestroyed(this);
        return privateValue;
    }

    /**
     * Destroy the key.
     */
    public void destroy() {
        checkFipsAccess();
        KeyChecks.checkPermission(z.a);
        // Only the first call clears state. Repeated calls, including the one from finalize, do
        // nothing.
        if (!destroyed.getAndSet(true)) {
            this.privateValue = null;
            this.cachedHash = -1;
            super.clear();
        }
    }

    /**
     * Test if the key has been destroyed.
     *
     * @return true if destroyed, false otherwise.
     */
    public boolean isDestroyed() {
        return destroyed.get();
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }

    private int computeHash() {
        return 31 * privateValue.hashCode() + Objects.hashCode(getKeyParams());
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // destroy the key.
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

        // Must run before the comparison below, because getKeyParams rejects destroyed keys and
        // privateValue is null after destroy.
        if (isDestroyed() || other.isDestroyed()) {
            return false;
        }

        return privateValue.equals(other.privateValue) && Objects.equals(getKeyParams(), other.getKeyParams());
    }

}
