/*
 * Holds the recipient kind shared by all subclasses, which supply the key, algorithm, identifier
 * and version.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

/**
 * Base class of the recipient information of an enveloped CMS message. The type is 1 for key
 * transport and 2 for key agreement.
 */
public abstract class RecipientInfo {
    private final int type;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    RecipientInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public abstract byte[] getEncryptedKey();

    public abstract AlgorithmIdentifier getKeyEncryptionAlgorithm();

    public abstract SubjectIdentifier getRecipientIdentifier();

    public abstract int getVersion();
}
