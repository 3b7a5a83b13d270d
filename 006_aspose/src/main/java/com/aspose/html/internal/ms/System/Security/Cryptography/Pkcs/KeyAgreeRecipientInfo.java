/*
 * Gives the key agreement recipient kind a fixed, empty answer for every accessor. It passes 2 to
 * RecipientInfo, where KeyTransRecipientInfo passes 1, and holds no fields of its own.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObject;

/**
 * <p>The KeyAgreeRecipientInfo class represents key agreement recipient information.</p>
 */
public final class KeyAgreeRecipientInfo extends RecipientInfo {
    /**
     * <p>Instancia uma nova instancia de objeto KeyAgreeRecipientInfo da classe.</p>
     */
    public KeyAgreeRecipientInfo() {
        // Passes 2 to RecipientInfo; KeyTransRecipientInfo passes 1 to the same constructor.
        super(2);
    }

    /**
     * <p>Obtém DateTime.MinValue, uma vez que KeyAgreeRecipientInfo não suportes as informações data/hora.</p>
     *
     * @return DateTime - DateTime.MinValue, porque KeyAgreeRecipientInfo não suportes as informações data/hora.
     */
    public DateTime getDate() {
        // Always DateTime.MinValue, since this class keeps no date.
        return DateTime.MinValue;
    }

    /**
     * <p>Obtém nulo, uma vez que KeyAgreeRecipientInfo não suportes a chave criptografada.</p>
     *
     * @return byte[] - Nulo, porque KeyAgreeRecipientInfo não suportes a chave criptografada.
     */
    @Override
    public byte[] getEncryptedKey() {
        // Always null, so code reading recipients generically must check for null before using the
        // key.
        return null;
    }

    /**
     * <p>Obtém nulo, uma vez que KeyAgreeRecipientInfo não suportes informações de identificador de algoritmo.</p>
     *
     * @return AlgorithmIdentifier - Nulo, porque KeyAgreeRecipientInfo não suportes informações de identificador de algoritmo.
     */
    @Override
    public AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        // Always null, so callers that read the key encryption algorithm through RecipientInfo
        // must handle a missing value.
        return null;
    }

    /**
     * <p>Obtém nulo, uma vez que KeyAgreeRecipientInfo não suportes informações de identificador do criador.</p>
     *
     * @return SubjectIdentifierOrKey - Nulo, porque KeyAgreeRecipientInfo não suportes informações de identificador do criador.
     */
    public SubjectIdentifierOrKey getOriginatorIdentifierOrKey() {
        return null;
    }

    /**
     * <p>Obtém nulo, uma vez que KeyAgreeRecipientInfo não suportes atributos de chave.</p>
     *
     * @return CryptographicAttributeObject - Nulo, porque KeyAgreeRecipientInfo não suportes atributos de chave.
     */
    public CryptographicAttributeObject getOtherKeyAttribute() {
        return null;
    }

    /**
     * <p>Obtém nulo, uma vez que KeyAgreeRecipientInfo não suportes informações identificador de destinatário.</p>
     *
     * @return SubjectIdentifier - Nulo, porque KeyAgreeRecipientInfo não suportes informações identificador de destinatário.
     */
    @Override
    public SubjectIdentifier getRecipientIdentifier() {
        // Always null. doDecrypt calls getType on the identifier of a recipientInfo passed to it,
        // so an instance of this class must not be passed there.
        return null;
    }

    /**
     * <p>Obtém 0, uma vez que KeyAgreeRecipientInfo não suportes informações versão.</p>
     *
     * @return int - 0, porque KeyAgreeRecipientInfo não suportes informações versão.
     */
    @Override
    public int getVersion() {
        // Always 0, whatever the message declared.
        return 0;
    }
}
