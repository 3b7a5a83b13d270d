/*
 * Declares a check on an int that always throws NotImplementedException.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class BooleanStubs
{
    public static boolean isSupported(int num) {
        throw new NotImplementedException();
    }
}
