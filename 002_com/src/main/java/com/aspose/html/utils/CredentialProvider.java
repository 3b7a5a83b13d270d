/*
 * Supplies a network credential for a given protocol, port and method.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Net.NetworkCredential;

public interface CredentialProvider
{

	NetworkCredential getCredential(String protocol, int port, String method);
}
