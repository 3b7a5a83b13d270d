/*
 * Three read-only queries about one identity, answered by an implementation.
 */
package com.aspose.html.internal.ms.System.Security.Principal;

/**
 The identity of the user on whose behalf code runs.
*/
public interface IIdentity
{
	String getAuthenticationType();

	boolean isAuthenticated();

	String getName();
}
