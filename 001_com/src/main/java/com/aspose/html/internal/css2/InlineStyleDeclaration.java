/*
 * Keeps an element's inline style and its style attribute in step in both directions. Changes to
 * the attribute are parsed into this declaration, and changes to this declaration are written back
 * as attribute text. A shared flag stops each direction from echoing into the other. Every change
 * to the declaration also clears the element's styles in the StyleSheetService.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.services.StyleSheetService;

public class InlineStyleDeclaration extends CssStyleDeclaration
{
	private IDisposable disposable;
	private Element element;

	public InlineStyleDeclaration(Element element)
	{
		super(element.nodeDocument.getBrowsingContext().getLoaderFactory());
		this.element = element;

		// guards against re-entrant updates between the style attribute and this declaration
		final boolean[] updating = { false };

		// Fires on any attribute change of the element; only the style attribute matters.
		element.getAttributes().subscribe(ActionObserver.create(new Action<Attr>()
		{
			@Override
			public void invoke(Attr attr)
			{
				if (!StringExtensions.equals(attr.getLocalName(), "style")){
					return;
				}

				if (updating[0])
				{
					return;
				}

				// Set before setCSSText so that if it notifies this declaration's observers, the
				// attribute is not written back.
				updating[0] = true;
				InlineStyleDeclaration.this.setCSSText(element.getAttribute("style"));
				updating[0] = false;
			}
		}));

		// Declaration to attribute: serializes the current text into the style attribute unless
		// the change came from the attribute itself.
		this.subscribe(ActionObserver.create(new Action<CssStyleDeclaration>()
		{
			@Override
			public void invoke(CssStyleDeclaration style)
			{
				if (updating[0])
				{
					return;
				}

				// Keeps the attribute observer from parsing back the text written on the next
				// line.
				updating[0] = true;
				String cssText = InlineStyleDeclaration.this.getCSSText();
				element.setAttribute("style", cssText);
				updating[0] = false;
			}
		}));

		// Runs on every declaration change and ignores the updating flag, so styles are cleared
		// for attribute-driven edits too.
		this.subscribe(ActionObserver.create(new Action<CssStyleDeclaration>()
		{
			public void invoke(CssStyleDeclaration style) {
				StyleSheetService styleSheetService = element.nodeDocument.getBrowsingContext().getService(StyleSheetService.class);
				styleSheetService.clearElementStyles(element);
			}
		}));
	}

	@Override
	protected void dispose(boolean disposing)
	{
		// Base cleanup runs first, then the subscription handle is released once and set to null
		// so a second dispose does nothing.
		super.dispose(disposing);
		if (disposing && disposable != null)
		{
			disposable.dispose();
			disposable = null;
		}
	}
}
