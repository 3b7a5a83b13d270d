/*
 * Declares a service that builds ErrorDetails2 from a byte diagnostic code, two messages, two
 * parameters and a NodeInfo.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public interface ValueFactoryService extends IService {
    ErrorDetails2 create(byte diagnostic, String message1, String message2,
                                         Object param1, Object param2, NodeInfo node);
}
