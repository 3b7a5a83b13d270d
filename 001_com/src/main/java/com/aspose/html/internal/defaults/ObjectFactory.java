/*
 * Hands out parser, serializer, input, output and resource-saver objects. Each method builds a new
 * instance on every call and keeps no state between calls.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.Browser;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.parsing.LSInputImpl;
import com.aspose.html.internal.parsing.LSOutput;
import com.aspose.html.internal.parsing.LSOutputImpl;
import com.aspose.html.internal.parsing.LSParser;
import com.aspose.html.internal.parsing.LSParserImpl;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.serialization.Serializer;
import com.aspose.html.internal.serialization2.DomSerializer;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.ResourceService;

public class ObjectFactory extends DisposableService implements ResourceService {

    @Override
    public LSParser loadResource(Browser browser, int type, String location) {
        // Only the low 16 bits of type are compared, so 2 and 0x10002 both take the unsupported
        // branch and throw the DOM not-supported error. Every other value gets a new LSParserImpl
        // for the given browser and location.
        switch (type & 0xFFFF) {
            case 2:
                throw DomExceptionFactory.createNotSupportedError();
            default:
                return new LSParserImpl(1, browser, location);
        }
    }

    @Override
    public Serializer getImageLoader() {
        return new DomSerializer();
    }

    @Override
    public LSInput getStyleLoader() {
        return new LSInputImpl();
    }

    @Override
    public LSOutput getScriptLoader() {
        return new LSOutputImpl();
    }

    @Override
    public ResourceSaver createResourceLoader(Browser browser) {
        return new ResourceSaver(browser);
    }
}
