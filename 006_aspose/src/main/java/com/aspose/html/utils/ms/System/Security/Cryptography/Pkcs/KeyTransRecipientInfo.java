/*
 * Holds one key-transport recipient as read by EnvelopedCms.decode: encrypted key, key-encryption
 * algorithm, recipient identifier and version. Values are fixed at construction and returned
 * unchanged, with the key array stored by reference rather than copied.
 */
package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

public final class KeyTransRecipientInfo extends RecipientInfo {
    private byte[] encryptedKey;
    private AlgorithmIdentifier keyEncryptionAlgorithm;
    private SubjectIdentifier recipientIdentifier;
    private int version;

    public KeyTransRecipientInfo(byte[] encryptedKey, AlgorithmIdentifier keyEncryptionAlgorithm, SubjectIdentifier recipientIdentifier, int version) {
        super(1);

        this.encryptedKey = encryptedKey;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.recipientIdentifier = recipientIdentifier;
        this.version = version;
    }


    @Override
    public byte[] getEncryptedKey() {
        return encryptedKey;
    }

    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return keyEncryptionAlgorithm;
    }

    @Override
    public SubjectIdentifier getRecipientIdentifier() {
        return recipientIdentifier;
    }

    @Override
    public int getVersion() {
        // Per-recipient version; decode passes 2 for recipients identified by key id and the
        // parsed version otherwise.
        return version;
    }
}
