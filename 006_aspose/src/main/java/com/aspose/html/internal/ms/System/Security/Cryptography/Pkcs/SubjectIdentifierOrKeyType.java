/*
 * Integer codes 0 to 3 name the kinds of value a SubjectIdentifierOrKey can hold. They are
 * registered with the Enum machinery, so each code maps to its name.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

/**
 * Specifies the type of subjectId member in a SubjectIdentifierOrKey object.
 */
public final class SubjectIdentifierOrKeyType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * A SubjectIdentifierOrKey object whose subjectId value indicates no valid value is present.
     */
    public static final int Unknown = 0;
    /**
     * A SubjectIdentifierOrKey object whose subjectId value is an IssuerAndSerialNumber  object.
     */
    public static final int IssuerAndSerialNumber = 1;
    /**
     * A SubjectIdentifierOrKey object whose subjectId value is a string value containing a subject key identifier.
     */
    public static final int SubjectKeyIdentifier = 2;
    /**
     * A SubjectIdentifierOrKey object whose subjectId value is a PublicKeyInfo object.
     */
    public static final int PublicKeyInfo = 3;

    /**
     * Private, because the class only holds constants.
     */
    private SubjectIdentifierOrKeyType() {
    }

    static {
        // Registration runs once, when the class is initialized, and pairs each constant's name
        // with its Integer value. A new constant must be added here as well, or it has no
        // registered name.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(SubjectIdentifierOrKeyType.class, Integer.class) {
            {
                addConstant("Unknown", Unknown);
                addConstant("IssuerAndSerialNumber", IssuerAndSerialNumber);
                addConstant("SubjectKeyIdentifier", SubjectKeyIdentifier);
                addConstant("PublicKeyInfo", PublicKeyInfo);
            }
        });
    }
}
