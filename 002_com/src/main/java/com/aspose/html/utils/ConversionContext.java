package com.aspose.html.utils;

/**
 * Holds the browsing context for a builder whose finished value is returned by getResult.
 */
public abstract class ConversionContext<T>
{
        private BrowsingContextImpl context;
        protected final BrowsingContextImpl getContext()
	{
		return context;
	}
        private void setContext(BrowsingContextImpl value)
	{
		context = value;
	}

        protected ConversionContext(BrowsingContextImpl context)
	{
		setContext(context);
	}

	public abstract T getResult();
}
