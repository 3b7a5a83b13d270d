/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.aspose.html.internal.ms.System.Threading;

public class Interlocked
{
}
