/*
 * A marker subtype of IllegalStateException, adding no state or constructors.
 */
package com.aspose.ms.core.System.Net.Sockets;

public class AlreadyBoundException extends IllegalStateException
{
}
