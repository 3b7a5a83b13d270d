/*
 * Immutable pair of an int type code and an untyped value; neither is checked, so any value can
 * come with any code.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

/**
 * Represents a choice between two items of information: either a SubjectIdentifier object or a PublicKeyInfo object.
 */
public final class SubjectIdentifierOrKey {
    private int type;
    private Object value;

    public SubjectIdentifierOrKey(int type, Object value) {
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
