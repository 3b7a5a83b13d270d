/*
 * Loads classpath resources relative to a given class. getFoundationResource rewrites a path
 * prefix, fetches the resource through getResourceStream and wraps it as a library Stream. A
 * missing resource raises an exception rather than returning null.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.InputStream;

public class ResourceLoader {
    public static InputStream getResourceStream(Class cls, String resourceName) {
        return cls.getResourceAsStream(resourceName);
    }

    public static Stream getFoundationResource(Class cls, String resourceName) {
        // String.replace rewrites every occurrence of the prefix.
        String resName = resourceName.replace("/Aspose/Foundation/Resources/", "/com/aspose/foundation/");
        InputStream resourceStream = getResourceStream(cls, resName);
        // getResourceAsStream returns null for missing resources, so absence is turned into an
        // error naming the rewritten path.
        if (resourceStream == null)
            throw new IllegalStateException(StringExtensions.format("Cannot find resource '{0}'.", resName));
        return Stream.fromJava(resourceStream);
    }
}
