/*
 * Declares a public class with no fields or methods.
 */
package com.aspose.html.utils.ms.System.Threading;

public class Interlocked {
}
