/*
 * Reports the MIME type and plugin collections and whether Java is enabled.
 */
package com.aspose.html.utils;

interface NavigatorCapabilities {
    FormFileCollection getMimeTypes();

    boolean isJavaEnabled();

    FormPartCollection getPlugins();
}
