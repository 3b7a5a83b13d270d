/*
 * Service contract for resources: it loads a resource by path and priority into a parser for a
 * given browser, exposes shared serializer, input and output objects, and builds a saver for each
 * browser.
 */
package com.aspose.html.services;

import com.aspose.html.Browser;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.parsing.LSOutput;
import com.aspose.html.internal.parsing.LSParser;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.serialization.Serializer;

public interface ResourceService extends IService {
    LSParser loadResource(Browser browser, int priority, String path);

    Serializer getImageLoader();

    LSInput getStyleLoader();

    LSOutput getScriptLoader();

    ResourceSaver createResourceLoader(Browser browser);
}
