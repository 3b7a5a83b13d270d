package com.aspose.html.dom.core.net.messagefilters;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageFilter;

/**
 * Command message filter. Filter by command (value in URI).
 */
public class CommandMessageFilter extends MessageFilter
{
	private final String command;

	/**
	 * Initialize instance
	 *
	 * @param command  Command name
	 */
	public CommandMessageFilter(String command)
	{
		this.command = command;
	}

	/**
	 * Match command.
	 *
	 * @param context  The network operation context.
	 * @return <see cref="true"/> if matched
	 */
	@Override
	public boolean match(INetworkOperationContext context)
	{
		// Compares the whole request href with the command, so only an exact full-URI match
		// passes; a prefix or extra query string does not.
		return StringExtensions.equals(context.getRequest().getRequestUri().getHref(), command);
	}
}
