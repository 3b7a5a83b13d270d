/*
 * Looks up a message by key in property resources chosen by the subclass's resource name and
 * culture. Each call reloads and parses every resource file in turn. It returns the first matching
 * value, or an empty string when no file holds the key.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.core.logger.Log4jLogger;
import com.aspose.html.utils.ms.core.resources.ResourceFile;
import com.aspose.html.utils.ms.core.resources.ResourcesLoader;
import com.aspose.html.utils.ms.core.resources.ResourcesReader;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

abstract class MessageResources {

    public String lookup(String key) {

        for (ResourceFile resourceFile : ResourcesReader.readResources(ResourcesLoader.loadResource(getResourceName(), getResourceCulture()))) {
            Properties p = new Properties();
            // On a load failure, the error is logged at debug level and whatever was loaded before
            // it is still searched.
            try {
                p.load(resourceFile.getData().toInputStream());
            } catch (IOException e) {
                Log4jLogger.debug(e.toString(), e);
            }
            Enumeration names = p.keys();
            // Keys are scanned one by one and must match exactly, case included.
            while (names.hasMoreElements()) {
                String name = (String) names.nextElement();
                if (name.equals(key)) {
                    return p.getProperty(name);
                }
            }
        }

        return "";
    }

    public abstract String getResourceName();

    public abstract String getResourceCulture();

}
