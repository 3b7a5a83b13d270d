package com.aspose.html.dom.core.services;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.ls.z3;
import com.aspose.html.dom.core.ls.z4;
import com.aspose.html.dom.core.ls.z7;
import com.aspose.html.services.IService;

/**
 * Provides the services for use by DOM parser and serializer.
 */
public interface ILSService extends IService {
    /**
     * Create parser.
     */
    z4 createLSParser(IBrowsingContext context, int nodeFilterFlags, String mimeType);

    /**
     * Create serializer.
     */
    z7 createLSSerializer(IBrowsingContext context);

    /**
     * Create input.
     */
    com.aspose.html.dom.core.ls.z2 createLSInput();

    /**
     * Create output.
     */
    z3 createLSOutput();
}
