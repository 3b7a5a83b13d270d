/*
 * Declares a platform-name getter that always throws NotImplementedException.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class StringStubs
{
    public static String getPlatformName() {
        throw new NotImplementedException();
    }
}
