/*
 * Immutable pair of a type and a value. SignedCms uses type 1 with an X509IssuerSerial value and
 * type 2 with an upper-case hex key identifier string.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

/**
 * Identifies a signer's certificate by a type and a value.
 */
public final class SubjectIdentifier {

    private int type;
    private Object value;

    public SubjectIdentifier(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
