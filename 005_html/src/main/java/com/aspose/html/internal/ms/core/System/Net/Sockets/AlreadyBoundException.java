package com.aspose.html.internal.ms.core.System.Net.Sockets;

/**
 * Thrown na java platform
 */
public class AlreadyBoundException extends IllegalStateException {
}
