/*
 * Creates the load-and-save objects for a browsing context: parsers, an HTML serializer, and input
 * and output holders. Each call returns a new instance.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.ls.serializers.HtmlSerializer;
import com.aspose.html.dom.core.ls.LSInputImpl;
import com.aspose.html.dom.core.ls.LSOutputImpl;
import com.aspose.html.dom.core.ls.LSParserImpl;
import com.aspose.html.dom.core.ls.LSOutput;
import com.aspose.html.dom.core.ls.LSParser;
import com.aspose.html.dom.core.ls.LSSerializer;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.exceptions.ExceptionFactory;

/// The ILSService implementation.
public class LSService extends ServiceBase implements ILSService {

    public LSParser createLSParser(IBrowsingContext browsingContext, int mode, String schemaType) {
        // Mode 2 is refused with a NotSupportedError DOM error. Any other value, such as 1 or 3,
        // yields a parser built with mode 1 regardless of what was asked.
        if (Operators.castToUInt16(Integer.valueOf(mode), 8) == 2) {
            throw ExceptionFactory.getInstance().createDomError("NotSupportedError");
        }
        return new LSParserImpl(1, browsingContext, schemaType);
    }

    /**
     * Serialization is always HTML and is bound to the given context.
     */
    public LSSerializer createLSSerializer(IBrowsingContext browsingContext) {
        return new HtmlSerializer(browsingContext);
    }

    public LSInput createLSInput() {
        return new LSInputImpl();
    }

    public LSOutput createLSOutput() {
        return new LSOutputImpl();
    }
}
