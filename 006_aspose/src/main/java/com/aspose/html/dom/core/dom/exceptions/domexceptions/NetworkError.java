package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The NetworkError exception.
 */
public class NetworkError extends DOMException {
    /**
     * Construct NetworkError exception with given description.
     *
     * @param message - exception description
     */
    public NetworkError(String message) {
        super(message);
    }

    /**
     * Legacy code 19, equal to NETWORK_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(19, 8);
    }

    @Override
    public String getName() {
        return "NetworkError";
    }
}
