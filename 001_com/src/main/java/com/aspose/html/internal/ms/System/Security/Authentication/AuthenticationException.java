package com.aspose.html.internal.ms.System.Security.Authentication;

import com.aspose.html.internal.ms.System.SystemException;

/**
 Represents an authentication error.
*/
public class AuthenticationException extends SystemException
{
	/**
	 Initializes a new instance of the AuthenticationException class.
	*/
	public AuthenticationException()
	{
		// The no-argument form passes a fixed default text instead of leaving the message empty.
		super("Authentication exception.");		
	}
	
	/** 
	 Initializes a new instance of the AuthenticationException class based on the specified string.
	 
	 @param message 
	 The string description of the error.
	*/
	public AuthenticationException(String message)
	{
		super(message);		
	}
	
	/** 
	 Initializes a new instance of the AuthenticationException class based on the specified string and inner exception.
	 
	 @param message 
	 The string description of the error.
	 
	 @param innerException 
	 An Exception instance that represents the exception that is the cause of the current exception.
	*/
	public AuthenticationException(String message, Exception innerException)
	{
		// The inner exception is passed up as the cause of this one.
		super(message, innerException);
	}
}
