/*
 * Recipient info that passes type 2 to its base class and returns fixed values from every
 * accessor: null for the encrypted key, key algorithm, originator, other key attribute and
 * recipient identifier, DateTime.MinValue for the date, and 0 for the version. Callers must
 * therefore handle nulls.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObject;

public final class KeyAgreeRecipientInfo extends RecipientInfo {
    public KeyAgreeRecipientInfo() {
        super(2);
    }

    public DateTime getDate() {
        return DateTime.MinValue;
    }

    @Override
    public byte[] getEncryptedKey() {
        return null;
    }

    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return null;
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
}
