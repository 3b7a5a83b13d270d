package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The TransactionInactiveError exception.
 */
public class TransactionInactiveError extends DOMException {
    /**
     * Construct TransactionInactiveError exception with given description.
     *
     * @param message - exception description
     */
    public TransactionInactiveError(String message) {
        super("TransactionInactiveError", message);
    }
}
