/*
 * Holds the key transport recipient values that EnvelopedCms.decode reads from each
 * KeyTransRecipientInfo entry of a message, and returns them through the RecipientInfo accessors
 * unchanged. doDecrypt uses the recipient identifier from it to choose which encrypted key to
 * unlock.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

/**
 * <p>The KeyTransRecipientInfo class represents key transport recipient information.</p>
 */
public final class KeyTransRecipientInfo extends RecipientInfo {
    /**
     * Stored by reference as given; the getter returns the same array, so changes by either side
     * are shared.
     */
    private byte[] encryptedKey;
    private AlgorithmIdentifier keyEncryptionAlgorithm;
    private SubjectIdentifier recipientIdentifier;
    /**
     * Comes from the entry's own version, except that decode sets 2 whenever the recipient is
     * identified by a subject key identifier.
     */
    private int version;

    /**
     * <p>Instancia uma nova instancia de objeto KeyTransRecipientInfo da classe.</p>
     *
     * @param encryptedKey - byte[]: A chave criptografada.
     * @param keyEncryptionAlgorithm - AlgorithmIdentifier: A chave de criptografia de algoritmo.
     * @param recipientIdentifier - SubjectIdentifier: O destinatário identificador.
     * @param version - int: A versão do objeto KeyTransRecipientInfo atual.
     */
    public KeyTransRecipientInfo(byte[] encryptedKey, AlgorithmIdentifier keyEncryptionAlgorithm, SubjectIdentifier recipientIdentifier, int version) {
        // Passes 1 to RecipientInfo, where KeyAgreeRecipientInfo passes 2. None of the arguments
        // is checked for null.
        super(1);
        this.encryptedKey = encryptedKey;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.recipientIdentifier = recipientIdentifier;
        this.version = version;
    }

    /**
     * <p>Obtém a chave criptografada para o KeyTransRecipientInfo atual.</p>
     *
     * @return byte[] - A chave criptografada para o KeyTransRecipientInfo atual.
     */
    @Override
    public byte[] getEncryptedKey() {
        return this.encryptedKey;
    }

    /**
     * <p>Obtém a chave de criptografia de algoritmo para o KeyTransRecipientInfo objeto atual.</p>
     *
     * @return AlgorithmIdentifier - A chave de criptografia de algoritmo para o KeyTransRecipientInfo objeto atual.
     */
    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        return this.keyEncryptionAlgorithm;
    }

    /**
     * <p>Obtém a recipientIdentifier de destinatário para o KeyTransRecipientInfo objeto atual.</p>
     *
     * @return SubjectIdentifier - O destinatário de identificador para o KeyTransRecipientInfo objeto atual.
     */
    @Override
    public SubjectIdentifier getRecipientIdentifier() {
        // Type 1 carries an X509IssuerSerial and type 2 a key identifier string; doDecrypt matches
        // on whichever of the two is present.
        return this.recipientIdentifier;
    }

    /**
     * <p>Obtém a informação de versão do KeyTransRecipientInfo objeto atual.</p>
     *
     * @return int - A informação de versão do KeyTransRecipientInfo objeto atual.
     */
    @Override
    public int getVersion() {
        return this.version;
    }
}
