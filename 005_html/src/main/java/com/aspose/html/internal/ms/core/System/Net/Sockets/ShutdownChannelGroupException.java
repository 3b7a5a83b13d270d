package com.aspose.html.internal.ms.core.System.Net.Sockets;

/**
 * Thrown na java platform
 */
public class ShutdownChannelGroupException extends IllegalStateException {
}
