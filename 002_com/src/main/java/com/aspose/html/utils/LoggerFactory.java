/*
 * Factory whose getLogger ignores its type and always returns null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;

public class LoggerFactory {
    public static LoggerProvider getLogger(Type type) { return null;}
}
