/*
 * Gives a recipient-info object of the key-agreement type that holds no state. Every accessor
 * returns a fixed value: null for the encrypted key, key encryption algorithm, originator, other
 * key attribute and recipient identifier, 0 for the version and DateTime.MinValue for the date.
 * Callers reading these through the RecipientInfo base type must handle the null results.
 * EnvelopedCms.decode never creates this class; it only produces KeyTransRecipientInfo.
 */
package com.aspose.ms.System.Security.Cryptography.Pkcs;

import com.aspose.ms.System.DateTime;
import com.aspose.ms.System.Security.Cryptography.CryptographicAttributeObject;

/**
 * Provides information about a CMS recipient in a key agreement operation.
 */
public final class KeyAgreeRecipientInfo extends RecipientInfo
{
    /**
     * Initializes a new instance of the KeyAgreeRecipientInfo class.
     */
    public KeyAgreeRecipientInfo()
    {
        // The base class receives the KeyAgreement type, so code that checks the recipient type
        // can tell this class apart from key-transport entries.
        super(RecipientInfoType.KeyAgreement);
    }

    /**
     * @return
     * Returns DateTime.
     */
    public DateTime getDate()
    {
        return DateTime.MinValue;
    }

    /**
     * Gets the encrypted content-encryption key (CEK).
     *
     * @return
     * The encrypted CEK.
     */
    @Override
    public byte[] getEncryptedKey()
    {
        return null;
    }

    /**
     * Gets the key encryption algorithm identifier.
     *
     * @return
     * The key encryption algorithm identifier.
     */
    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm()
    {
        return null;
    }

    /**
     * @return
     * Returns SubjectIdentifierOrKey.
     */
    public SubjectIdentifierOrKey getOriginatorIdentifierOrKey()
    {
        return null;
    }

    /**
     * @return
     * Returns CryptographicAttributeObject.
     */
    public CryptographicAttributeObject getOtherKeyAttribute()
    {
        return null;
    }

    /**
     * Gets the recipient identifier.
     *
     * @return
     * The recipient identifier.
     */
    @Override
    public SubjectIdentifier getRecipientIdentifier()
    {
        return null;
    }

    /**
     * Gets the version number of the key agreement operation.
     *
     * @return
     * The version number.
     */
    @Override
    public int getVersion()
    {
        return 0;
    }
}
