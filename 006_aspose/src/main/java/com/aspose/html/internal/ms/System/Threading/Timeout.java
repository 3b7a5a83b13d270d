/*
 * Holds the sentinel -1 used as an infinite timeout.
 */
package com.aspose.html.internal.ms.System.Threading;

public class Timeout {
    public static int Infinite = -1;
}
