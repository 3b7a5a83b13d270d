/*
 * Pairs an algorithm's object identifier with its encoded parameter bytes. The no-argument
 * constructor supplies the identifier written in its call.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;

/**
 * An algorithm, by its object identifier, with its DER-encoded parameters. The default is
 * triple DES (1.2.840.113549.3.7).
 */
public final class AlgorithmIdentifier {
    private Oid oid;
    /**
     * Starts as an empty array and becomes null only if setParameters is given null.
     */
    private byte[] parameters = new byte[0];

    public AlgorithmIdentifier() {
        this(new Oid("1.2.840.113549.3.7", "3des"));
    }

    public AlgorithmIdentifier(Oid oid) {
        this.oid = oid;
    }

    public Oid getOid() {
        return oid;
    }

    public byte[] getParameters() {
        return parameters;
    }

    public void setParameters(byte[] value) {
        // Stores the array as given, so getParameters returns that same array.
        parameters = value;
    }
}
