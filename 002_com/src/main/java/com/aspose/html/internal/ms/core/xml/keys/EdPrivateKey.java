package com.aspose.html.internal.ms.core.xml.keys;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

import com.aspose.html.internal.ms.core.xml.edec.EdCurveIdentifiers;
import com.aspose.html.internal.ms.core.xml.pkcs.EncodedPrivateKeyInfo;
import org.bouncycastle.asn1.bl;
import org.bouncycastle.asn1.r;
import org.bouncycastle.asn1.y;
import org.bouncycastle.asn1.x509.b;
import org.bouncycastle.crypto.e;
import org.bouncycastle.crypto.i;
import org.bouncycastle.crypto.general.bz;
import org.bouncycastle.crypto.internal.z;
import org.bouncycastle.util.a;

/**
 * Class representing a Ed private key.
 */
public final class EdPrivateKey extends KeyBase
        implements Destroyable, i {

    /**
     * Set at most once. Because destroy uses getAndSet, only the first call wipes the key
     * material, even when destroy is called concurrently or again from finalize.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private final byte[] keyData;

    private boolean hasPublicKey;
    private byte[] publicKey;
    /**
     * Only the encoded-form constructor fills this. a() writes it back out, and destroy drops it.
     */
    private y attributes;
    private int cachedHash;

    /**
     * Base constructor.
     *
     * @param algorithm the algorithm identifier (Ed25519 or Ed448).
     * @param keyData   the private key data.
     * @param pub       the public key data, if available, null otherwise.
     */
    public EdPrivateKey(e algorithm, byte[] keyData, byte[] pub) {
        super(algorithm);

        this.keyData = a.b(keyData);
        // computeHash reads b() and keyData, so it has to follow super and the keyData assignment.
        this.cachedHash = computeHash();
        this.attributes = null;

        // Without a caller-supplied public key, publicKey comes from bz.a(algorithm, keyData).
        // hasPublicKey stays false, so a() leaves that value out of the encoding.
        if (pub == null) {
            this.hasPublicKey = false;
            this.publicKey = bz.a(algorithm, keyData);
        } else {
            this.hasPublicKey = true;
            this.publicKey = a.b(pub);
        }
    }

    public EdPrivateKey(byte[] encoded) throws IOException {
        this(EncodedPrivateKeyInfo.getInstance(encoded));
    }

    public EdPrivateKey(EncodedPrivateKeyInfo privateKeyInfo) throws IOException {
        // The OID alone picks the algorithm. ED448 selects bz.a.a, and every other OID selects
        // bz.a.b.
        super((EdCurveIdentifiers.ED448.equals(privateKeyInfo.getPrivateKeyAlgorithm().a())) ? bz.a.a : bz.a.b);

        this.keyData = a.b(r.a(privateKeyInfo.parsePrivateKey()).d());

        if (privateKeyInfo.hasPublicKey()) {
            this.hasPublicKey = true;
            this.publicKey = a.b(privateKeyInfo.getPublicKeyData().d());
        }

        // Raw sizes per curve are 57 bytes for Ed448 and 32 for any other OID. Other lengths are
        // rejected after keyData and publicKey have already been set.
        if (EdCurveIdentifiers.ED448.equals(privateKeyInfo.getPrivateKeyAlgorithm().a())) {
            if (keyData.length != 57) {
                throw new IllegalArgumentException("raw key data incorrect size");
            }
        } else if (keyData.length != 32) {
            throw new IllegalArgumentException("raw key data incorrect size");
        }

        this.attributes = privateKeyInfo.getAttributes();

        if (!hasPublicKey) {
            this.publicKey = bz.a(b(), keyData);
        }

        // The hash is taken last, so it only ever covers size-checked key data.
        cachedHash = computeHash();
    }

    /**
     * Return the keys raw byte encoding.
     *
     * @return key data.
     */
    public byte[] getPrivateKeyData() {
        checkAccess();
        KeyChecks.checkPermission(z.a);
        KeyChecks.checkNotDestroyed(this);
        return a.b(keyData);
    }

    /**
     * Return a copy of the public key associated with this private key.
     *
     * @return public key data for this private key.
     */
    public byte[] getPublicKey() {
        KeyChecks.checkNotDestroyed(this);
        return a.b(publicKey);
    }

    public byte[] a() {
        checkAccess();
        KeyChecks.checkPermission(z.a);
        KeyChecks.checkNotDestroyed(this);

        // The public key is encoded only when it came from the caller or from the parsed
        // structure, never when it was computed in the constructor.
        byte[] pub = (hasPublicKey) ? publicKey : null;

        if (b().equals(bz.a.a)) {
            return KeyChecks.encodePrivateKeyInfo(new b(EdCurveIdentifiers.ED448), new bl(keyData), attributes, pub);
        } else {
            return KeyChecks.encodePrivateKeyInfo(new b(EdCurveIdentifiers.ED25519), new bl(keyData), attributes, pub);
        }
    }

    public void destroy() {
        checkAccess();
        if (!destroyed.getAndSet(true)) {
            // destroy the key data
            a.d(keyData);

            // destroy the public key
            if (publicKey != null) {
                a.d(publicKey);
            }

            this.publicKey = null;
            this.hasPublicKey = false;

            this.attributes = null;
            // Every destroyed key reports this same hash, and equals treats destroyed keys as
            // unequal.
            this.cachedHash = -1;

            super.clear();
        }
    }

    public boolean isDestroyed() {
        checkAccess();
        return destroyed.get();
    }

    @Override
    public boolean equals(Object obj) {
        checkAccess();
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EdPrivateKey)) {
            return false;
        }

        EdPrivateKey other = (EdPrivateKey) obj;

        // A destroyed key equals only itself, since the identity test above runs first.
        if (isDestroyed() || other.isDestroyed()) {
            return false;
        }

        if (!a.a(keyData, other.keyData)) {
            return false;
        }

        return b().equals(other.b());
    }

    @Override
    public int hashCode() {
        checkAccess();
        return cachedHash;
    }

    private int computeHash() {
        return 31 * b().hashCode() + a.a(keyData);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // destroy the key.
        destroy();
    }
}
