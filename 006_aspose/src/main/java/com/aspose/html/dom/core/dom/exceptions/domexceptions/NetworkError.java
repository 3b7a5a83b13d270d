package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(NETWORK_ERR, "NetworkError", message);
    }
}
