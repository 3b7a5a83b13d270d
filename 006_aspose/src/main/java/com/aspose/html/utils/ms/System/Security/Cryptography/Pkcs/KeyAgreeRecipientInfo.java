/*
 * Represents a key-agreement recipient whose accessors all return fixed values: null for
 * identifiers, attributes, algorithm and key, 0 for the version and DateTimeSource.DEFAULT for the
 * date. Decode never creates these, since it collects only key-transport recipients.
 */
package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.utils.DateTimeSource;
import com.aspose.html.utils.ms.System.Security.Cryptography.CryptographicAttributeObject;

public final class KeyAgreeRecipientInfo
        extends RecipientInfo {

    /**
     * Creates an instance of the KeyAgreeRecipientInfo class.
     */
    public KeyAgreeRecipientInfo() {
        // Passes 2 to the base class, where KeyTransRecipientInfo passes 1.
        super(2);
    }

    public DateTimeSource getDate() {
        return DateTimeSource.DEFAULT;
    }

    public SubjectIdentifierOrKey getOriginatorIdentifierOrKey() {
        return null;
    }

    public CryptographicAttributeObject getOtherKeyAttribute() {
        return null;
    }

    @Override
    public SubjectIdentifier getRecipientIdentifier() {
        return null;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return null;
    }

    @Override
    public byte[] getEncryptedKey() {
        return null;
    }
}
