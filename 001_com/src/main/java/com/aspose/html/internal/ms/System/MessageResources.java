/*
 * Looks up a message text by key in property files loaded from a resource whose name and location
 * the subclass supplies. lookup reads every file in that resource, loads each into a Properties
 * object and returns the value of the first entry whose key matches exactly; if no file holds the
 * key, it returns an empty string.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.logger.Log4jLogger;
import com.aspose.html.internal.ms.core.resources.ResourceFile;
import com.aspose.html.internal.ms.core.resources.ResourcesLoader;
import com.aspose.html.internal.ms.core.resources.ResourcesReader;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

abstract class MessageResources {
    /**
     * Get resource name.
     * @return String
     */
    public abstract String getResourceName();

    /**
     * Get resource location.
     * @return String
     */
    public abstract String getResourceLocation();

    /**
     * Lookup resource for key.
     * @param key String
     * @return String
     */
    public String lookup(String key) {
        for (ResourceFile resource : ResourcesReader.readResources(ResourcesLoader.loadResource(getResourceName(), getResourceLocation()))) {
            java.util.Properties properties = new Properties();
            try {
                // If loading fails, the error is only logged at debug level and the scan goes on
                // with whatever entries the Properties object already holds.
                properties.load(resource.getData().toInputStream());
            } catch (IOException e) {
                Log4jLogger.debug(e.toString(), e);
            }
            java.util.Enumeration enumeration = properties.keys();
            while (enumeration.hasMoreElements()) {
                String name = (String) enumeration.nextElement();
                // The match is exact and case-sensitive, and the first file listing the key wins
                // over later ones.
                if (name.equals(key)) {
                    return properties.getProperty(name);
                }
            }
        }
        // Callers get an empty string, not null, when the key is absent.
        return StringExtensions.Empty;
    }
}
