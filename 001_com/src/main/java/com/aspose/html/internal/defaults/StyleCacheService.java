package com.aspose.html.internal.defaults;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.css2.ResolutionContext;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.ElementSelectorList;
import com.aspose.html.services.StyleSheetService;

/**
 * <p>Keeps cache of CSS styles.</p>
 */
public class StyleCacheService extends DisposableService
		implements StyleSheetService {

	/**
	 * Initializes a new instance of the StyleCacheService class.
	 */
	public StyleCacheService() {
		// Both lists start empty and cannot be replaced from outside, because the setters are
		// private.
		setDocumentStyles(new ElementSelectorList());
		setElementStyles(new ElementSelectorList());
	}

	/**
	 * <p>Implements StyleSheetService.getDocumentStyles.</p>
	 */
	@Override
	public ElementSelectorList getDocumentStyles() {
		return this.documentStyles;
	}

	private void setDocumentStyles(ElementSelectorList value) {
		this.documentStyles = value;
	}

	private ElementSelectorList documentStyles;

	/**
	 * <p>Implements StyleSheetService.getElementStyles.</p>
	 */
	@Override
	public ElementSelectorList getElementStyles() {
		return this.elementStyles;
	}

	private void setElementStyles(ElementSelectorList value) {
		this.elementStyles = value;
	}

	private ElementSelectorList elementStyles;

	/**
	 * <p>Implements StyleSheetService.createStyleResolver.</p>
	 *
	 * @param document Requestor
	 * @param context  Rendering parameters
	 * @return The StyleResolver to resolve css properties.
	 */
	@Override
	public StyleResolver createStyleResolver(Document document, ResolutionContext context) {
		return new StyleResolver(document, context);
	}

	/**
	 * <p>Implements StyleSheetService.clearStyles.</p>
	 *
	 * @param document Owner of styles
	 */
	@Override
	public void clearStyles(Document document) {
		// The document's container is cleared first, then every element subtree below the
		// document's element children.
		document.getStyleContainer().clear();
		for (Element element = document.getFirstElementChild(); element != null; element = element.getNextElementSibling()) {
			clearElementStyles(element);
		}
	}

	/**
	 * <p>Implements StyleSheetService.clearElementStyles.</p>
	 *
	 * @param element Owner of styles
	 */
	@Override
	public void clearElementStyles(Element element) {
		// Recursion goes as deep as the element nesting, so very deep trees use a deep call stack.
		element.getStyleContainer().clear();
		for (Element childNode = element.getFirstElementChild(); childNode != null; childNode = childNode.getNextElementSibling()) {
			childNode.getStyleContainer().clear();
			clearElementStyles(childNode);
		}
	}
}
