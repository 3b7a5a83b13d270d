package com.aspose.html.dom.core.services;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.services.IService;

/**
 * Base class for service classes.
 */
public abstract class ServiceBase implements IDisposable, IService
{
	/**
	 * Scope 1 marks a service that the ServiceContainer copy constructor leaves out; the default
	 * constructor sets 0.
	 */
	private int scope;

	/**
	 * Initialize instance.
	 */
	protected ServiceBase()
	{
		this(0);
	}

	/**
	 * Initialize instance.
	 */
	protected ServiceBase(int scope)
	{
		setScope(scope);
	}

	/**
	 * Service scope.
	 */
	public int getScope()
	{
		return scope;
	}

	private void setScope(int value)
	{
		scope = value;
	}

	/**
	 * Dispose instance.
	 */
	@Override
	public void dispose()
	{
		dispose(true);
	}

	/**
	 * Dispose instance.
	 *
	 * @param disposing  Is disposing?
	 */
	protected void dispose(boolean disposing)
	{
	}
}
