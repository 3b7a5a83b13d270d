/*
 * Base for keys that keep a parameters object and an optional KeySpec. Subclasses either pass both
 * in directly or, through the second constructor, have the algorithm checked against an identifier
 * and the KeySpec built from its parameter field. assertAccessible throws when a thread-level
 * check reports true, and clear drops both references.
 */
package com.aspose.html.internal.ms.core.drawing.keys;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

import com.aspose.html.internal.ms.core.drawing.gost.Gost3410AlgorithmParameters;

public abstract class AbstractKey2<T> implements org.bouncycastle.crypto.f {
    private org.bouncycastle.crypto.e parameters;
    private KeySpec<T> keySpec;

    AbstractKey2(org.bouncycastle.crypto.e parameters, KeySpec<T> keySpec) {
        this.parameters = parameters;
        this.keySpec = keySpec;
    }

    AbstractKey2(org.bouncycastle.crypto.e parameters, org.bouncycastle.asn1.q type, org.bouncycastle.asn1.x509.b info) {
        // Rejects identifiers whose algorithm differs from the expected type, so a key of another
        // algorithm cannot be built through this path.
        if (!type.equals(info.a())) {
            throw new IllegalArgumentException("Unknown algorithm type: " + info.a());
        }

        this.parameters = parameters;
        // The KeySpec is null when the identifier has no parameters, so getKeySpec can return null
        // for such keys.
        this.keySpec = fromAlgorithmIdentifier(info);
    }

    /**
     * Extract a KeySpec describing the key's domain.
     *
     * @param algId the algorithm id originating the key.
     * @return a KeySpec for the object if possible, null otherwise.
     */
    private static KeySpec fromAlgorithmIdentifier(org.bouncycastle.asn1.x509.b algId) {
        if (CallBinding.isPresent(algId.b())) {
            Gost3410AlgorithmParameters params = Gost3410AlgorithmParameters.getInstance(algId.b());
            // All three parameter sets are copied into the KeySpec in the order public key,
            // digest, encryption.
            return new KeySpec<>(params.getPublicKeyParamSet(), params.getDigestParamSet(), params.getEncryptionParamSet());
        } else {
            return null;
        }
    }

    public org.bouncycastle.crypto.e b() {
        return parameters;
    }

    public KeySpec<T> getKeySpec() {
        return keySpec;
    }
    
    protected final void assertAccessible() {
        // Throws FipsUnapprovedOperationError when the static check returns true; otherwise it
        // returns with no effect.
        if (org.bouncycastle.crypto.p.b()) {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }

    protected void clear()
    {
        // After clearing, both getters return null, so subclass code that reads the KeySpec must
        // not run afterwards.
        this.parameters = null;
        this.keySpec = null;
    }
}
