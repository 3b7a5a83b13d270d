/*
 * Models the SVG use element: x, y, width, height and href are exposed as animated values backed
 * by attribute helpers created in the constructor. Both instance-root getters build a fresh shadow
 * tree from the href (base or animated value) on every call. They do this by cloning the element
 * it references within the same document and, for svg or symbol targets, copying the use element's
 * computed width and height onto the clone.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGUseElement")
public class SVGUseElement extends SVGGraphicsElement implements ISVGURIReference
{
	private final LengthAttribute x;

	@DOMNameAttribute(name = "x")
	public SVGAnimatedLength getX()
	{
		return (SVGAnimatedLength)this.x.getValue();
	}

	private final LengthAttribute y;

	@DOMNameAttribute(name = "y")
	public SVGAnimatedLength getY()
	{
		return (SVGAnimatedLength)this.y.getValue();
	}

	private final LengthAttribute width;

	@DOMNameAttribute(name = "width")
	public SVGAnimatedLength getWidth()
	{
		return (SVGAnimatedLength)this.width.getValue();
	}

	private final LengthAttribute height;

	@DOMNameAttribute(name = "height")
	public SVGAnimatedLength getHeight()
	{
		return (SVGAnimatedLength)this.height.getValue();
	}

	private final StringAttribute href;

	@Override
	public SVGAnimatedString getHref()
	{
		return (SVGAnimatedString)this.href.getValue();
	}

	@DOMNameAttribute(name = "instanceRoot")
	public SVGElement getInstanceRoot()
	{
		return this.createShadowTree(getHref().getBaseVal());
	}

	@DOMNameAttribute(name = "animatedInstanceRoot")
	public SVGElement getAnimatedInstanceRoot()
	{
		return this.createShadowTree(getHref().getAnimVal());
	}

	public SVGUseElement(QualifiedName name, Document nodeDocument)
	{
		super(name, nodeDocument);
		this.x = new LengthAttribute(this, "x", 1);
		this.y = new LengthAttribute(this, "y", 1);
		this.width = new LengthAttribute(this, "width", 1);
		this.height = new LengthAttribute(this, "height", 1);
		this.href = new StringAttribute(this, "href", null, "xlink:href");
	}

	/**
	 * Returns null when href is empty, points outside the owner document, has no fragment, or
	 * names an id that no element has; otherwise returns the clone placed under a new
	 * SVGElementInstance shadow root.
	 */
	private SVGElement createShadowTree(String href)
	{
		if (StringExtensions.equals(href, StringExtensions.Empty))
		{
			return null;
		}
		// The href is resolved against the document base URI, so a bare fragment such as "#icon"
		// points back at that base URI with hash "#icon".
		Url uri = new Url(href, this.getOwnerDocument().getBaseURI());
		ShadowRoot shadow = new SVGElementInstance(this.getOwnerDocument(), 1, this);

		// only references into the same document are resolved
		if (Url.UrlEquality.areEqual(this.getOwnerDocument().getLocation(), uri, true))
		{
			if (StringExtensions.equals(uri.getHash(), StringExtensions.Empty))
			{
				return null;
			}

			// The leading '#' is dropped before the id lookup, so hash "#icon" searches for id
			// "icon".
			Element cElement = this.getOwnerDocument().getElementById(StringExtensions.substring(uri.getHash(), 1));

			if (cElement == null)
			{
				return null;
			}

			// A deep clone is used so the referenced element and its subtree stay in place in the
			// document.
			Element node = (Element)cElement.cloneNode(true);

			// A symbol element is otherwise flagged as never rendered; clearing that flag on the
			// clone lets it render through the use element.
			if (CultureConstants.HtmlTagNames.SYMBOL.matches(cElement))
			{
				//force "displayed" state
				node.flags.set(Node.NodeFlags.neverRenderedFlag, false);
			}

			if (CultureConstants.HtmlTagNames.SYMBOL.matches(cElement) || CultureConstants.HtmlTagNames.SVG.matches(cElement))
			{
				// The use element's own computed style supplies the sizes; a value of auto leaves
				// the clone's width or height attribute as it was.
				ICSSStyleDeclaration declaration = ((IViewCSS)this.getOwnerDocument().getContext().getWindow()).getComputedStyle(this);

				CSSValue val = declaration.getPropertyCSSValue("width");
				if (CSSValue.op_Inequality(val, CSSKeywords.CSSKeywordValues.AUTO))
				{
					node.setAttribute("width", val.getCSSText());
				}

				val = declaration.getPropertyCSSValue("height");
				if (CSSValue.op_Inequality(val, CSSKeywords.CSSKeywordValues.AUTO))
				{
					node.setAttribute("height", val.getCSSText());
				}
			}
			shadow.appendChild(node);

			// Yields the clone if it is an SVGElement, otherwise null.
			return Operators.as(shadow.getFirstChild(), SVGElement.class);
		}

		return null;
	}
}
