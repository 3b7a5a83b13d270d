/*
 * Base for builders that collect parsed pieces and produce a value of type T through getResult,
 * keeping the DocumentContext they were created with for use by subclasses.
 */
package com.aspose.html.utils;

public abstract class ConversionContext<T>
{
        private DocumentContext context;
        protected final DocumentContext getContext()
	{
		return context;
	}
        private void setContext(DocumentContext value)
	{
		context = value;
	}

        protected ConversionContext(DocumentContext context)
	{
		setContext(context);
	}

	public abstract T getResult();
}
