package com.aspose.html.rendering.pdf.encryption;

/**
 * PDF encryption settings, stored exactly as given. Either password may be null;
 * PdfRenderingOptions.validateEncryption requires at least one.
 */
public class PdfEncryptionInfo {
    private int encryptionAlgorithm;
    private String ownerPassword;

    private int permissions;
    private String userPassword;

    /**
     * Specifies the algorithm used to protect document during rendering.
     * @return The algorithm.
     */
    public final int getEncryptionAlgorithm() {
        return this.encryptionAlgorithm;
    }

    public final void setEncryptionAlgorithm(int value) {
        this.encryptionAlgorithm = value;
    }

    /**
     * The document owner has full permissions to perform all available operations.
     * @return Owner password.
     */
    public final String getOwnerPassword() {
        return this.ownerPassword;
    }

    public final void setOwnerPassword(String value) {
        this.ownerPassword = value;
    }

    /**
     * Gets permission settings for the PDF document.
     * @return Permission settings.
     */
    public final int getPermissions() {
        return this.permissions;
    }

    public final void setPermissions(int value) {
        this.permissions = value;
    }

    /**
     * Specifies the user password.
     * @return User password.
     */
    public final String getUserPassword() {
        return this.userPassword;
    }

    public final void setUserPassword(String value) {
        this.userPassword = value;
    }

    /**
     * The user password comes first and the owner password second. Swapping the arguments swaps
     * the roles of the passwords.
     */
    public PdfEncryptionInfo(String userPassword, String ownerPassword, int permissions,
                             int encryptionAlgorithm) {
        this.userPassword = userPassword;
        this.ownerPassword = ownerPassword;
        this.permissions = permissions;
        this.encryptionAlgorithm = encryptionAlgorithm;
    }
}
