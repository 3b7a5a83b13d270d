package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;

class DocumentKeyedStyle extends Style
{
	private String styleName;
	private Document document;

	public DocumentKeyedStyle(Document document, String styleName)
	{
		super((ParserSettings) ((DocumentContext) document.getContext()).getRenderer());
		this.styleName = styleName;
		this.document = document;
	}

	/**
	 * Filled on the first lookup from the rules for styleName, passing an empty second argument.
	 * CASCADING stops lookups made during that pass from starting it again, and clearing INITIAL
	 * keeps it to one pass.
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
			context.applyRulesForName(this, styleName, "");
			flags.clearFlag(PropertyFlags.CASCADING);
			flags.clearFlag(PropertyFlags.INITIAL);
		}
		return super.findProperty(propertyId);
	}

	@Override
	public CSSValue getCssValueById(int propertyId)
	{
		StyleProperty prop = this.findProperty(propertyId);
		if (prop != null && prop.isHidden())
			return prop.getValue();
		// Hidden properties come from this style. Every other id is computed by the engine against
		// this style with an empty name.
		return context.computeValue(this, "", propertyId);
	}
}
