package com.aspose.html.internal.ms.core.drawing.keys;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.Destroyable;

import org.bouncycastle.crypto.general.bz;

import com.aspose.html.internal.ms.core.drawing.edec.EdecObjectIdentifiers;
import com.aspose.html.internal.ms.core.drawing.pkcs.PrivateKeyInfo;

/**
 * Ed25519 or Ed448 private key that can be wiped with destroy(). Once destroyed, it equals nothing
 * but itself and hashCode returns -1.
 */
public final class EdPrivateKey extends AbstractKey implements Destroyable, org.bouncycastle.crypto.i {
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final byte[] privateKeyData;
    private boolean hasPublicKey;
    private byte[] publicKey;
    private org.bouncycastle.asn1.y attributes;
    /**
     * Computed once from the parameters and private bytes only, so equality and hashing ignore the
     * public key and attributes.
     */
    private int hash;
    
    public EdPrivateKey(org.bouncycastle.crypto.e params, byte[] privateKeyData, byte[] publicKeyData)
    {
        super(params);

        this.privateKeyData = org.bouncycastle.util.a.b(privateKeyData);
        this.hash = this.computeHash();
        this.attributes = null;


        // With no public key supplied, one is derived from the private bytes. hasPublicKey stays
        // false so a() still encodes the key without it.
        if (publicKeyData == null)
        {
            this.hasPublicKey = false;
            this.publicKey = bz.a(params, privateKeyData);
        }
        else
        {
            this.hasPublicKey = true;
            this.publicKey = org.bouncycastle.util.a.b(publicKeyData);
        }
    }

    public EdPrivateKey(byte[] privateKeyData) throws IOException
    {
        this(PrivateKeyInfo.getInstance(privateKeyData));
    }
    
    public EdPrivateKey(PrivateKeyInfo keyInfo) throws IOException
    {
        // The parameter picked for Ed448 here is the one a() compares against to write the Ed448
        // identifier. Any other algorithm id is treated as Ed25519.
        super(EdecObjectIdentifiers.idEd448.equals(keyInfo.getPrivateKeyAlgorithm().a()) ? bz.a.a : bz.a.b);

        byte[] keyEnc = org.bouncycastle.asn1.r.a(keyInfo.getPrivateKey()).d();
        this.privateKeyData = org.bouncycastle.util.a.b(keyEnc);

        // If the structure holds no public key, hasPublicKey stays false and one is derived below.
        if (keyInfo.hasPublicKey())
        {
            this.hasPublicKey = true;
            this.publicKey = org.bouncycastle.util.a.b(keyInfo.getPublicKeyData().d());
        }

        // Ed448 private keys are 57 bytes and Ed25519 keys 32. Any other length is rejected.
        if (EdecObjectIdentifiers.idEd448.equals(keyInfo.getPrivateKeyAlgorithm().a()))
        {
            if (this.privateKeyData.length != 57)
            {
                throw new IllegalArgumentException("raw key data incorrect size");
            }
        }
        else if (this.privateKeyData.length != 32)
        {
            throw new IllegalArgumentException("raw key data incorrect size");
        }

        if (this.publicKey == null)
        {
            this.publicKey = bz.a(EdecObjectIdentifiers.idEd448.equals(keyInfo.getPrivateKeyAlgorithm().a()) ? bz.a.a : bz.a.b, this.privateKeyData);
        }

        this.attributes = keyInfo.getAttributes();
        this.hash = computeHash();
    }
    
    public byte[] getPrivateKeyData()
    {
        this.checkAccess();
        CallBinding.checkPermission(org.bouncycastle.crypto.internal.z.a);
        CallBinding.checkDestroyed(this);

        return org.bouncycastle.util.a.b(this.privateKeyData);
    }

    public byte[] getPublicKey()
    {
        CallBinding.checkDestroyed(this);

        return org.bouncycastle.util.a.b(this.publicKey);
    }
    
    public byte[] a() {
        this.checkAccess();
        CallBinding.checkPermission(org.bouncycastle.crypto.internal.z.a);
        CallBinding.checkDestroyed(this);

        // Only a public key that came from the caller or the encoding is written back. A derived
        // one is left out.
        byte[] pubKey = this.hasPublicKey ? this.publicKey: null;

        if (this.b().equals(bz.a.a))
        {
            return CallBinding.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(EdecObjectIdentifiers.idEd448),
                    new org.bouncycastle.asn1.bl(privateKeyData), attributes, pubKey);
        }

        return CallBinding.encodePrivateKeyInfo(new org.bouncycastle.asn1.x509.b(EdecObjectIdentifiers.idEd25519),
                new org.bouncycastle.asn1.bl(privateKeyData), attributes, pubKey);
    }
    
    public void destroy() {
        this.checkAccess();
        // getAndSet lets exactly one caller wipe the data, so repeated or concurrent destroy calls
        // do nothing more.
        if (!this.destroyed.getAndSet(true)){
            org.bouncycastle.util.a.d(this.privateKeyData);

            if (this.publicKey != null) {
                org.bouncycastle.util.a.d(this.publicKey);
            }
            this.publicKey = null;
            this.hasPublicKey = false;
            this.attributes = null;
            this.hash = -1;
            super.clearDomain();
        }
    }
    
    public boolean isDestroyed() {
        this.checkAccess();
        return this.destroyed.get();
    }
    
    public boolean equals(Object o) {
        this.checkAccess();
        if (this == o) {
            return true;
        } else if (!(o instanceof EdPrivateKey)) {
            return false;
        } else {
            EdPrivateKey other = (EdPrivateKey)o;
            // A destroyed key is unequal to every other key, even a destroyed one with the same
            // data. Only the identity check above still holds.
            if (!this.isDestroyed() && !other.isDestroyed()) {
                if (!org.bouncycastle.util.a.a(this.privateKeyData, other.privateKeyData)) {
                    return false;
                } else {
                    return this.b().equals(other.b());
                }
            } else {
                return false;
            }
        }
    }
    
    public int hashCode() {
        this.checkAccess();
        return this.hash;
    }
    
    private int computeHash() {
        // 31 * parameter hash + hash of the private bytes, taken once at construction.
        return 31 * this.b().hashCode() + org.bouncycastle.util.a.a(this.privateKeyData);
    }

    protected void finalize() throws Throwable {
        super.finalize();
        this.destroy();
    }
}
