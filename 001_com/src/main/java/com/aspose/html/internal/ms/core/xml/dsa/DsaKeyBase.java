/*
 * Holds the shared state of DSA keys: the underlying cipher key and the DSA domain parameters. The
 * parameters are either given directly or parsed from an algorithm identifier whose OID must be
 * one of three accepted DSA identifiers. Parsing yields null parameters when the identifier
 * carries none. The constructor records whether the creating thread is restricted, and checkAccess
 * uses that to let subclasses refuse use from a thread of the other kind.
 */
package com.aspose.html.internal.ms.core.xml.dsa;

import com.aspose.html.internal.asn1.ObjectIdentifier;
import com.aspose.html.internal.crypto.CipherKey;
import com.aspose.html.internal.crypto.IKey;
import com.aspose.html.internal.crypto.ThreadUtils;
import com.aspose.html.internal.errors.AccessException;
import com.aspose.html.internal.ms.core.xml.algorithms.AlgorithmOids;
import com.aspose.html.internal.ms.core.xml.identifiers.LegacyOids;
import com.aspose.html.internal.x509.AlgorithmIdentifier;
import com.aspose.html.internal.x509.DsaParameter;

import java.util.HashSet;
import java.util.Set;

public abstract class DsaKeyBase implements IKey {

    /**
     * Captured once by either constructor and compared against the current thread on every
     * checkAccess call.
     */
    private final boolean accessThread;
    private final CipherKey key;
    private final DsaDomainParameters parameters;

    /**
     * Accepted algorithm OIDs, filled once in the static block and afterwards only read by
     * parseParameters.
     */
    private static final Set<ObjectIdentifier> algorithms;

    static {
        algorithms = new HashSet<>(3);
        algorithms.add(AlgorithmOids.DSA);
        algorithms.add(AlgorithmOids.DSA_ALTERNATE);
        algorithms.add(LegacyOids.DSA);
    }

    DsaKeyBase(CipherKey key, DsaDomainParameters params) {
        this.accessThread = ThreadUtils.isRestrictedThread();
        this.key = key;
        this.parameters = params;
    }

    DsaKeyBase(CipherKey key, AlgorithmIdentifier algorithmIdentifier) {
        this.accessThread = ThreadUtils.isRestrictedThread();
        this.key = key;
        this.parameters = parseParameters(algorithmIdentifier);
    }

    /**
     * An unknown OID throws IllegalArgumentException before the parameters are examined. Present
     * parameters are decoded as a DSA parameter sequence and copied as p, q and g; absent ones
     * give null, so getParameters can return null.
     */
    private static DsaDomainParameters parseParameters(AlgorithmIdentifier algorithmIdentifier) {

        if (!algorithms.contains(algorithmIdentifier.getAlgorithm())) {
            throw new IllegalArgumentException("Unknown algorithm type: " + algorithmIdentifier.getAlgorithm());
        }

        if (KeyUtils.hasParameters(algorithmIdentifier.getParameters())) {
            DsaParameter params = DsaParameter.getInstance(algorithmIdentifier.getParameters());
            return new DsaDomainParameters(params.getP(), params.getQ(), params.getG());
        } else {
            return null;
        }
    }

    public final CipherKey getKey() {
        return key;
    }

    public final DsaDomainParameters getParameters() {
        return parameters;
    }

    // The key may only be used from a thread of the same kind as the one that created it.
    protected final void checkAccess() {

        if (this.accessThread != ThreadUtils.isRestrictedThread()) {
            throw new AccessException("No access to key in current thread.");
        }
    }
}
