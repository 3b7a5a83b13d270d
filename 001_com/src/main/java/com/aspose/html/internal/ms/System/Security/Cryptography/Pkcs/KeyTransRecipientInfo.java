/*
 * Value holder that EnvelopedCms.decode creates for each key-transport recipient it parses,
 * passing type 1 to the base class. The getters return the stored references unchanged, so the
 * encrypted key array is shared with whoever supplied it. The version is stored as given; decode
 * passes 2 for subject-key-identifier recipients.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

public final class KeyTransRecipientInfo extends RecipientInfo {
    private byte[] encryptedKey;
    private AlgorithmIdentifier keyEncryptionAlgorithm;
    private SubjectIdentifier recipientIdentifier;
    private int version;

    public KeyTransRecipientInfo(byte[] encryptedKey, AlgorithmIdentifier keyEncryptionAlgorithm,
                                 SubjectIdentifier recipientIdentifier, int version)
    {
        super(1);
        this.encryptedKey = encryptedKey;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.recipientIdentifier = recipientIdentifier;
        this.version = version;
    }

    @Override
    public byte[] getEncryptedKey() {
        return this.encryptedKey;
    }

    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return this.keyEncryptionAlgorithm;
    }

    @Override
    public SubjectIdentifier getRecipientIdentifier() {
        return this.recipientIdentifier;
    }

    @Override
    public int getVersion() {
        return this.version;
    }
}
