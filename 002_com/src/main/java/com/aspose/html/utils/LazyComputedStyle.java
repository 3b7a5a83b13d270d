package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

/**
 * Style whose properties are filled in on the first read. The resolver runs on this style, the
 * element and the stored name, and it runs no earlier than that read.
 */
public class LazyComputedStyle extends Style
{
	private Element element;
	private String propertyName;
	private final ThreeArgDelegate<Style, Element, String, Style> styleResolver;

	@Override
	public int getLength()
	{
		this.initialize();
		return super.getLength();
	}

	public LazyComputedStyle(final Element element, final String propertyName)
	{
		// The default resolver applies the element's matching rules through the style engine. It
		// looks up that engine again from the element it is given on each call.
		this(element, propertyName, new ThreeArgDelegate<Style, Element, String, Style>()
		{

			public String cacheKey()
			{
				return System.identityHashCode((ParserSettings) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer())
						+ "Aspose.Html.Dom.Css.Engine.CSSEngine.GetCascadedStyleMap(Aspose.Html.Dom.Css.Engine.CSSStyleDeclaration,Aspose.Html.Dom.Element,System.String)";
			}

			@Override
			public Style compute(Style style, Element ele, String pseudo)
			{
				return ((ParserSettings) ((DocumentContext) ele.getOwnerDocument().getContext()).getRenderer())
						.applyElementRules(style, ele, pseudo);
			}

		});
	}

	protected LazyComputedStyle(Element element, String propertyName,
			ThreeArgDelegate<Style, Element, String, Style> styleResolver)
	{
		// The element must have an owner document whose context is a DocumentContext with its CSS
		// engine set as renderer, or these casts throw.
		super((ParserSettings) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer());
		WriterSettingsService cfg = ((DocumentContext) element.getOwnerDocument().getContext())
				.getService(WriterSettingsService.class);
		// While writer settings are enabled, each construction raises the indent level by one.
		// The level is set back before the constructor returns.
		int savedIndentLevel = cfg.getIndentLevel();
		if(cfg.getEnabled())
		{
			cfg.setIndentLevel(cfg.getIndentLevel() + 1);
		}
		this.styleResolver = styleResolver;
		this.element = element;
		this.propertyName = propertyName;
		if(cfg.getEnabled())
		{
			cfg.setIndentLevel(savedIndentLevel);
		}
	}

	@Override
	public StyleProperty findProperty(int propertyId)
	{
		this.initialize();
		return super.findProperty(propertyId);
	}

	@Override
	public CSSValue getCssValueById(int propertyId)
	{
		// Only hidden properties are answered from this style. Every other id is resolved by the
		// engine from the element and the stored name.
		StyleProperty prop = this.findProperty(propertyId);
		if (prop != null && prop.isHidden())
			return prop.getValue();
		return context.resolveElementValue(element, propertyName, propertyId);
	}

	/**
	 * CASCADING is set before the resolver runs, so reads the resolver makes on this style skip
	 * this block and do not recurse. Clearing INITIAL afterwards means the pass runs at most once.
	 * If the resolver throws, CASCADING stays set and the block is skipped from then on.
	 */
	private void initialize()
	{
		// lazy initializing of style properties
		// styles collection will be computed only on access to the styles
		if (flags.get(PropertyFlags.INITIAL) && !flags.get(PropertyFlags.CASCADING))
		{
			flags.set(PropertyFlags.CASCADING);
			// super.getLength is used here because this.getLength would call initialize again.
			if (super.getLength() != 0)
				this.clear(); // perform clean in case when some property was
								// accessed
								// before the concrete styles was requested
			this.styleResolver.compute(this, element, propertyName);
			flags.clearFlag(PropertyFlags.CASCADING);
			flags.clearFlag(PropertyFlags.INITIAL);
		}
	}
}
