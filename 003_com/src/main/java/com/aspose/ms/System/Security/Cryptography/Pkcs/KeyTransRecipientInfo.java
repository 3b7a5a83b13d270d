/*
 * Holds one key-transport recipient of a CMS message: the encrypted content-encryption key, the
 * algorithm that wrapped it, how the recipient is identified and the structure version.
 * EnvelopedCms.decode builds one entry for each key-transport recipient it finds, and doDecrypt
 * reads the identifier back to choose which recipient to decrypt for. The values are fixed at
 * construction and have no setters.
 */
package com.aspose.ms.System.Security.Cryptography.Pkcs;

/**
 * Provides information about a CMS recipient in a key transport operation.
 */
public final class KeyTransRecipientInfo extends RecipientInfo
{
    /**
     * The array passed in is stored without a copy and returned as is, so changes the caller makes
     * to it show through getEncryptedKey.
     */
    private byte[] _encryptedKey;
    private AlgorithmIdentifier _keyEncryptionAlgorithm;
    /**
     * Holds either an X509IssuerSerial or an uppercase hex subject key identifier string,
     * depending on its type; doDecrypt compares against it by that type.
     */
    private SubjectIdentifier _recipientIdentifier;
    /**
     * decode passes 2 for recipients identified by subject key identifier, and the version read
     * from the message otherwise.
     */
    private int _version;

    /**
     * Initializes a new instance of the KeyTransRecipientInfo class.
     *
     * @param encryptedKey
     * The encrypted content-encryption key (CEK).
     *
     * @param keyEncryptionAlgorithm
     * The key encryption algorithm identifier.
     *
     * @param recipientIdentifier
     * The recipient identifier.
     *
     * @param version
     * The version number.
     */
    public KeyTransRecipientInfo(byte[] encryptedKey, AlgorithmIdentifier keyEncryptionAlgorithm, SubjectIdentifier recipientIdentifier, int version)
    {
        // The base class receives the KeyTransport type, the one kind of recipient that decode
        // produces.
        super(RecipientInfoType.KeyTransport);
        _encryptedKey = encryptedKey;
        _keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        _recipientIdentifier = recipientIdentifier;
        _version = version;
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
        return _encryptedKey;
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
        return _keyEncryptionAlgorithm;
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
        return _recipientIdentifier;
    }

    /**
     * Gets the version number of the key transport operation.
     *
     * @return
     * The version number.
     */
    @Override
    public int getVersion()
    {
        return _version;
    }
}
