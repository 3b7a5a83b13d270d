/*
 * Keeps an element's style attribute and this declaration in step in both directions. An attribute
 * observer reparses the attribute into the declaration. A style observer writes the serialized
 * text back into the attribute. A shared flag stops each direction from setting off the other. A
 * second style observer clears the element through DomCleaner on each style notification.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Style declaration bound to the element's inline 'style' attribute.
 */
public class InlineStyleDeclaration extends Style
{
	private Element element;
	private IDisposable subscription;

	public InlineStyleDeclaration(final Element element)
	{
		super((ParserSettings) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer());
		this.element = element;
		// Held in a one-element array so that both anonymous observers can read and change the
		// same flag. It is true only while one of the sync writes is running.
		final boolean[] updating = new boolean[]{false};
		
		// subscribe to attribute modifications
		element.getAttributes().addObserver(ObserverAdapter.<Attr> ofNext(new Action<Attr>()
		{
			public void invoke(Attr attr)
			{
				// Changes to any attribute other than the local name "style" are ignored.
				if (!StringExtensions.equals(attr.getLocalName(), "style"))
					return;
				if (updating[0])
					return;
				// change style value
				updating[0] = true;
				setCSSText(element.getAttribute("style"));
				updating[0] = false;
			}
		}));
		// serialize style changes
		this.subscribe(ObserverAdapter.<Style> ofNext(new Action<Style>()
		{
			public void invoke(Style style)
			{
				if (updating[0])
					return;
				updating[0] = true;
				element.setAttribute("style", getCSSText());
				updating[0] = false;
			}
		}));
		// clear element styles
		this.subscribe(ObserverAdapter.<Style> ofNext(new Action<Style>()
		{
			// This observer does not check the updating flag, so it runs whether or not a sync is
			// in progress.
			public void invoke(Style style)
			{
				DomCleaner.clearElement(element);
			}
		}));
	}

	@Override
	protected void dispose(boolean disposing)
	{
		super.dispose(disposing);
		// The subscription is released only on explicit disposal. Nulling it makes a second
		// dispose call skip this block.
		if (disposing && subscription != null)
		{
			subscription.dispose();
			subscription = null;
		}
	}
}
