package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;

class DocumentNamedStyle extends Style
{
	private Document document;
	private String styleName;

	public DocumentNamedStyle(Document document, String styleName)
	{
		super((ParserSettings) ((DocumentContext) document.getContext()).getRenderer());
		this.styleName = styleName;
		this.document = document;
	}

	/**
	 * Filled from the document's named rules on the first lookup. CASCADING stops the findProperty
	 * calls made while the rules are applied from starting the pass again. Clearing INITIAL keeps
	 * it to a single pass.
	 */
	@Override
	public StyleProperty findProperty(int propertyId)
	{
		// lazy initializing of style properties
		// styles collection will be computed only on access to the styles
		if (flags.get(PropertyFlags.INITIAL) && !flags.get(PropertyFlags.CASCADING))
		{
			flags.set(PropertyFlags.CASCADING);
			if (this.getLength() != 0)
				this.clear(); // perform clean in case when some property was
								// accessed
								// before the concrete styles was requested

			// compute style values
			context.applyNamedRules(this, styleName);
			flags.clearFlag(PropertyFlags.CASCADING);
			flags.clearFlag(PropertyFlags.INITIAL);
		}
		return super.findProperty(propertyId);
	}

	@Override
	public CSSValue getCssValueById(int propertyId)
	{
		StyleProperty prop = this.findProperty(propertyId);
		// Hidden properties come from this style. Every other id is computed by the engine from
		// the style name alone.
		if (prop != null && prop.isHidden())
			return prop.getValue();
		return context.computeDocumentValue(styleName, propertyId);
	}
}
