/*
 * Holds one fixed licence state for the whole product. Both static getters return that same final
 * field, so a status check for a document and one for the product never differ.
 */
package com.aspose.html;

/**
 * The product's licence status for the evaluation checks. No licence loader in this program
 * records a verified licence here, so the status is Evaluation and the evaluation behaviour
 * applies.
 */
public class LicenseManager {
    private static final LicenseState status = LicenseState.Evaluation;

    public static LicenseState getStatus() {
        return status;
    }

    /**
     * The licence is product-wide, so a document has the same status as the product.
     */
    public static LicenseState getStatusForDocument() {
        return status;
    }
}
