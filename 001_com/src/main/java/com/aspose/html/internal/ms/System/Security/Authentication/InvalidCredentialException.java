package com.aspose.html.internal.ms.System.Security.Authentication;

/** 
 Represents an invalid credential error.

*/
public class InvalidCredentialException extends AuthenticationException
{
	/** 
	 Initializes a new instance of the InvalidCredentialException class.
	 
	*/
	public InvalidCredentialException()
	{
		// The default message is fixed text. This type is an AuthenticationException, so handlers
		// for that type also catch it.
		super("Invalid credentials exception.");		
	}
	
	/** 
	 Initializes a new instance of the InvalidCredentialException class with the specified message.
	 
	 @param message 
	 The string description of the error.
	*/
	public InvalidCredentialException(String message)
	{
		super(message);		
	}
	
	/** 
	 Initializes a new instance of the InvalidCredentialException class with the specified message and inner exception.
	 
	 @param message 
	 The string description of the error.
	 
	 @param innerException 
	 An Exception instance that represents the exception that is the cause of the current exception.
	*/
	public InvalidCredentialException(String message, Exception innerException)
	{
		super(message, innerException);
	}
}
