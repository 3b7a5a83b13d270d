package com.aspose.html.internal.ms.core.xml.keys;

import com.aspose.html.internal.ms.core.xml.gost.GostKeyParameters;
import org.bouncycastle.asn1.q;
import org.bouncycastle.asn1.x509.b;
import org.bouncycastle.crypto.e;
import org.bouncycastle.crypto.f;
import org.bouncycastle.crypto.p;
import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;

public abstract class AbstractKey<T>
        implements f {
    private e algorithm;
    private KeyParams<T> keyParams;


    /**
     * Base constructor.
     *
     * @param algorithm  identifier for the algorithm the key is related to.
     * @param keyParams algorithm keyParams, null if not used.
     */
    AbstractKey(e algorithm, KeyParams<T> keyParams) {
        this.algorithm = algorithm;
        this.keyParams = keyParams;
    }

    /**
     * An identifier whose OID differs from expectedOid is rejected before any field is stored.
     */
    AbstractKey(e algorithm, q expectedOid, b algorithmId) {
        if (!expectedOid.equals(algorithmId.a())) {
            throw new IllegalArgumentException("Unknown algorithm type: " + algorithmId.a());
        }

        this.algorithm = algorithm;
        this.keyParams = parseKeyParams(algorithmId);
    }

    private static KeyParams parseKeyParams(b algorithmId) {
        // Parameters are optional. When they are absent, keyParams is null, and getKeyParams
        // returns that null.
        if (KeyChecks.isPresent(algorithmId.b())) {
            GostKeyParameters params = GostKeyParameters.getInstance(algorithmId.b());
            return new KeyParams(params.getPublicKeyParamSet(), params.getDigestParamSet(), params.getEncryptionParamSet());
        } else {
            return null;
        }
    }

    /**
     * Return the algorithm the key can be used with,
     *
     * @return the key's algorithm identifier.
     */
    public e b() {
        return algorithm;
    }

    /**
     * Return the key's algorithm keyParams.
     *
     * @return the key's keyParams, null if they are not present.
     */
    public KeyParams<T> getKeyParams() {
        return keyParams;
    }


    /**
     * Throws an Error rather than an exception whenever p.b() is true, so catch (Exception) blocks
     * do not intercept it.
     */
    protected final void checkFipsAccess() {
        if (p.b()) {
            throw new FipsUnapprovedOperationError("No access to key in current thread.");
        }
    }


    /**
     * After this, b() and getKeyParams() return null. Subclasses call it from destroy.
     */
    protected void clear() {
        this.algorithm = null;
        this.keyParams = null;
    }
}
