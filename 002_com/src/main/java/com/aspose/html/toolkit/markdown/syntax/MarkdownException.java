/*
 * Exception type for markdown syntax errors, with static factories that build instances carrying
 * fixed messages. childNotAllowed also puts the child's runtime class name into its message.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MarkdownException extends ApplicationException
{

	/**
	
	@param message The message that describes the error.
	*/
	public MarkdownException(String message)
	{
		super(message);

	}

	public static MarkdownException notFound()
	{
		return new MarkdownException("Not Found.");
	}

	public static MarkdownException invalidOperation()
	{
		return new MarkdownException("Invalid Operation.");
	}

	public static MarkdownException childNotAllowed( MarkdownSyntaxNode childNode)
	{
		// The class name of the rejected child is placed between the quotes in the message.
		return new MarkdownException(StringExtensions.format("The syntax node \'{0}\' can\'t be added as a child for List Block syntax.", ObjectExtensions.getType(childNode).getName()));

	}

}
