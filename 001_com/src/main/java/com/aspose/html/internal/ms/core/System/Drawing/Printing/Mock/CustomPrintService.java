/*
 * Provides a base print service whose subclasses supply the name, attribute set, attribute
 * categories and defaults, while this class answers flavor and lookup queries from them. Each
 * instance starts with the pageable and printable service-formatted flavors, and createPrintJob
 * hands this service to a new CustomDocPrintJob. Attribute listeners share one lazily created
 * notifier that lasts from the first added listener until a removal leaves it empty. Adding,
 * removing and waking all lock on this service, so these steps never interleave.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Mock;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintServiceAttributeListener;

public abstract class CustomPrintService implements PrintService 
{
	/**
	 * Protected so subclasses can add or remove flavors; the supported-flavor queries read this
	 * list each time they are called.
	 */
	protected List<DocFlavor> flavors;
	private CustomServiceNotifier notifier = null;

	public CustomPrintService() 
	{
		flavors = new List<DocFlavor>();
		flavors.addItem(DocFlavor.SERVICE_FORMATTED.PAGEABLE);
		flavors.addItem(DocFlavor.SERVICE_FORMATTED.PRINTABLE);
	}

	@Override
	public abstract String getName();

	@Override
	public DocPrintJob createPrintJob() 
	{
		return new CustomDocPrintJob(this);
	}

	@Override
	public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) 
	{
		synchronized (this) 
		{
			if (listener == null) 
			{
				return;
			}
			// The first non-null listener creates the notifier, and later listeners reuse it.
			if (notifier == null) 
			{
				notifier = new CustomServiceNotifier(this);
			}
			notifier.addListener(listener);
		}
	}

	@Override
	public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) 
	{
		synchronized (this) 
		{
			if (listener == null || notifier == null) 
			{
				return;
			}
			notifier.removeListener(listener);
			// When the last listener goes, the notifier is stopped and the field is cleared, so a
			// later add builds a fresh one.
			if (notifier.isEmpty()) 
			{
				notifier.stopNotifier();
				notifier = null;
			}
		}
	}

	/**
	 * Does nothing while no notifier exists.
	 */
	void wakeNotifier() 
	{
		synchronized (this) 
		{
			if (notifier != null) 
			{
				notifier.wake();
			}
		}
	}

	@Override
	public abstract PrintServiceAttributeSet getAttributes();

	@Override
	public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) 
	{
		for (Attribute attribute : getAttributes().toArray()) 
		{
			// Matches the exact runtime class only, so an attribute whose class is a subclass of
			// the category is skipped; with no match the result is null.
			if (ObjectExtensions.equals(attribute.getClass(), category)) 
			{
				return (T)attribute;
			}
		}
		return null;
	}

	@Override
	public DocFlavor[] getSupportedDocFlavors() 
	{
		return flavors.toArray(new DocFlavor[flavors.size()]);
	}

	@Override
	public boolean isDocFlavorSupported(DocFlavor flavor) 
	{
		return flavors.contains(flavor);
	}

	@Override
	public abstract Class<?>[] getSupportedAttributeCategories();

	@Override
	public boolean isAttributeCategorySupported(Class<? extends Attribute> category) 
	{
		for (Class<?> cat : getSupportedAttributeCategories()) 
		{
			if (ObjectExtensions.equals(cat, category)) 
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public abstract Object getDefaultAttributeValue(Class<? extends Attribute> category);

	@Override
	public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) 
	{
		// Only a query with both flavor and attributes null gets an answer, and that answer is
		// null.
		if (flavor != null) 
		{
			throw new NotImplementedException();
		}
		if (attributes != null) 
		{
			throw new NotImplementedException();
		}
		return null;
	}

	@Override
	public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) 
	{
		return false;
	}

	@Override
	public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) 
	{
		return null;
	}

	@Override
	public ServiceUIFactory getServiceUIFactory() 
	{
		throw new NotImplementedException();
	}

	@Override
	public String toString() 
	{
		return "Custom: " + getName();
	}

	public CustomServiceNotifier getNotifier() {
		return notifier;
	}
}
