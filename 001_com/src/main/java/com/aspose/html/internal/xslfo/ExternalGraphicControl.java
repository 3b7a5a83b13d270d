/*
 * Graphic element that resolves an image source from its style, loads it as SVG or as a raster
 * image, and turns the loaded size into width and height specs in mpt. Both specs start as the
 * tagged AUTO value and are replaced only when a size is known, so a failed or missing load leaves
 * them AUTO. getResolvedSize caches its first result, so applyStyle must run before it.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.common.ImageUrlResolver;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.rendering.CachedImage;
import com.aspose.html.rendering.ImageCache;
import com.aspose.html.rendering.ImageSize;

public class ExternalGraphicControl extends StyledElement {
	private String src;
	private String resolvedSrc;
	private BackgroundInfo widthSpec;
	private BackgroundInfo heightSpec;
	private BackgroundInfo intrinsicSize;
	private BackgroundInfo resolvedSize;

	public ExternalGraphicControl(ContentNode parent) {
		super(parent);
		// Tag 9 marks AUTO; getResolvedSize tests for the same tag.
		widthSpec = new DelegatingValue(TaggedValue.of(9, "AUTO"));
		heightSpec = new DelegatingValue(TaggedValue.of(9, "AUTO"));
	}

	@Override
	public void applyStyle(CssPropertyResolver parentResolver) {
		super.applyStyle(parentResolver);
		src = parentResolver.getComputedValue(181).getString();
		resolvedSrc = ImageUrlResolver.resolvePath(src);

		RenderingContext ctx = this.getRenderingContext();
		ImageCache imageCache = ctx.getFactory().getImageCache();
		try {
			// A path ending in ".svg" counts as SVG; so does an image element whose presentation
			// reports the SVG MIME type, even when the path does not end that way.
			boolean isSVG = StringExtensions.endsWith(resolvedSrc, ".svg",
					(short) 5);
			// img is null when the source element is not an HTMLImageElement, and it is still
			// passed to both loaders below.
			HTMLImageElement img = Operators.as(getSourceElement(),
					HTMLImageElement.class);
			if (img != null) {
				final HTMLImageElement.ImageRequest presentation = img
						.getPresentation();
				if (presentation.getMimeType() != null
						&& (presentation.getMimeType()
								.equals(CultureConstants.MimeTypes.SVG_MIME_TYPE))) {
					isSVG = true;
				}
			}
			if (isSVG) {
				SVGDocument svg = ctx.getFactory().getResourceCache().loadImageDocument(img, resolvedSrc,
						ctx.getLayoutContext());
				// With no SVG document, the method returns and both specs stay AUTO.
				if (svg == null) {
					return;
				}
				ICSSStyleDeclaration style = ((IViewCSS) svg.getContext().getWindow()).getComputedStyle(svg.getRootElement());
				ImageSize size = new ImageSize(ctx.getRenderingOptions()
						.getHorizontalResolution().getValue(UnitType.DPI), ctx
						.getRenderingOptions().getVerticalResolution()
						.getValue(UnitType.DPI), ctx.getLayoutContext()
						.getDpi());
				CSSPrimitiveValue width = (CSSPrimitiveValue) style
						.getPropertyCSSValue("width");
				CSSPrimitiveValue height = (CSSPrimitiveValue) style
						.getPropertyCSSValue("height");
				size.setWidth(width);
				size.setHeight(height);
				// 2 is the percentage primitive type
				if ((CSSValue.op_Inequality(width,
						CSSKeywords.CSSKeywordValues.AUTO))
						&& (width.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_PERCENTAGE) {
					// Reached only when the SVG root's computed width is neither auto nor a
					// percentage, with the type compared on its low 16 bits; the width in mpt is
					// then taken from ImageSize.
					this.widthSpec = LengthValue.ofMpt(size.getWidth());
				}

				// Height gets the same test, and each side is decided on its own, so one may stay
				// AUTO while the other is set.
				if ((CSSValue.op_Inequality(height,
						CSSKeywords.CSSKeywordValues.AUTO))
						&& (height.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_PERCENTAGE) {
					this.heightSpec = LengthValue.ofMpt(size.getHeight());
				}
			} else {
				// On the raster path, a cached image sets both specs from its size; a null result
				// leaves both AUTO.
				CachedImage cachedImage = imageCache.loadFromElement(img, resolvedSrc,
						ctx.getLayoutContext());
				if (cachedImage != null) {
					widthSpec = LengthValue
							.ofMpt(cachedImage.getSize().getWidth());
					heightSpec = LengthValue
							.ofMpt(cachedImage.getSize().getHeight());
				}
			}
		} catch (DOMException ex) {
			// Load failures only go to the debug log; the specs keep whatever values they held
			// when the exception was thrown.
			Debug.writeLine(StringExtensions.concat(new String[]{
					"Network Error: can't load image ", resolvedSrc}));
		} catch (IOException exceptionIO) {
			Debug.writeLine(
					StringExtensions.concat(new String[]{"Error: can't load image ", resolvedSrc}));
		}
	}

	@Override
	public void begin() {
		super.begin();
		// The element is registered with the context's resolver before its start event is sent.
		getContext().getResolver().register(this);
		getEventSink().start(this);
	}

	@Override
	public void checkElement(Locator parentLocation, String namespaceUri,
			String localName) {
		// Child elements outside the XSL-FO namespace are skipped without any check; only XSL-FO
		// children reach the base validation.
		if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format",
				namespaceUri)) {
			super.checkElement(parentLocation, namespaceUri, localName);
		}
	}

	public String getSrc() {
		return src;
	}

	@Override
	public BackgroundInfo getIntrinsicSize() {
		return intrinsicSize;
	}

	@Override
	public BackgroundInfo getResolvedSize() {
		// The ratio is computed once and cached, so later changes to the specs do not change it.
		if (resolvedSize == null) {
			// If either side is still AUTO, the result is AUTO too; a width spec twice the height
			// spec gives 2.
			if (widthSpec.getIntValue() == 9
					|| heightSpec.getIntValue() == 9) {
				resolvedSize = new DelegatingValue(TaggedValue.of(9, "AUTO"));
			} else {
				// Width divided by height: the ratio of the image's own size.
				resolvedSize = NumericOperators.divide(widthSpec, heightSpec);
			}
		}
		return resolvedSize;
	}

	@Override
	public BackgroundInfo getContentWidth() {
		return widthSpec;
	}

	@Override
	public BackgroundInfo getContentHeight() {
		return heightSpec;
	}

	@Override
	public int getNodeType() {
		return 14;
	}

	@Override
	public String getNodeName() {
		return "external-graphic";
	}

}
