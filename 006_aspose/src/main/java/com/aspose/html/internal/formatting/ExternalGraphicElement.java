/*
 * Loads the picture named by the source property while attributes are read. When that load
 * succeeds, the auto width and height defaults are replaced with the image's metrics, and a
 * nonzero baseline becomes a negative offset. getFooterPart later derives a combined size lazily
 * from those two measures and caches it. On attach the element is registered with both the box
 * collector and the document registry.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.calc.ComputedLengthFactory;
import com.aspose.html.internal.common.AbsoluteMeasure;
import com.aspose.html.internal.common.UrlResolver;
import com.aspose.html.internal.context.FormattingContext;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.core.ElementParams;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.rendering.ImageCache;
import com.aspose.html.internal.rendering.ImageResult;
import com.aspose.html.internal.values.ExpressionValue;
import com.aspose.html.internal.values.FontMetrics;
import com.aspose.html.internal.values.LengthFactory;
import com.aspose.html.internal.sax.Locator;

/**
 Represents XSL:FO external-graphic object.
 *
 */
public class ExternalGraphicElement extends FormElementBase {
	private String source;
	private String url;

	/**
	 * Both measures start as auto, so if the image is missing or fails to load they stay auto.
	 */
	private AbsoluteMeasure widthSpec = new ExpressionValue(FontMetrics.create(9, "AUTO"));
	private AbsoluteMeasure heightSpec = new ExpressionValue(FontMetrics.create(9, "AUTO"));
	/**
	 * Remains null unless the loaded image reports a nonzero baseline; the inherited getWidthValue
	 * falls back to this only when it is not null.
	 */
	private AbsoluteMeasure offsetSpec;
	/**
	 * Computed on the first getFooterPart call and then reused.
	 */
	private AbsoluteMeasure sizeSpec;

	public ExternalGraphicElement(ElementParams params) {
		super(params);
	}

	@Override
	public void loadAttributes(ConversionContext context) {
		super.loadAttributes(context);

		this.source = context.getProperty(181).getString();
		// The raw source string is kept for getSrc, and the resolved url is what the loader
		// receives.
		this.url = UrlResolver.resolve(this.source);

		FormattingContext ctx = this.getContext();
		ImageCache cache = ctx.getFactory().getImageCache();
		ImageResult image = null;
		// An IOException is only logged to debug output, leaving image null and the auto defaults
		// in place; other exceptions propagate.
		try {
			image = cache.loadImage(this.url, ctx.getImageOptions());
		}
		catch (IOException e) {
			Debug.writeLine(StringExtensions.concat(new String[]{"Error: can't load image ", this.url}));
		}
		if (image != null) {
			this.widthSpec = LengthFactory.ofInt(image.getMetrics().getWidth());
			this.heightSpec = LengthFactory.ofInt(image.getMetrics().getHeight());
			// For example, a baseline of 12 gives an offset of -12, while a baseline of 0 leaves
			// the offset null.
			int baseline = image.getMetrics().getBaseline();
			if (baseline != 0) {
				this.offsetSpec = LengthFactory.ofInt(-baseline);
			}
		}
	}

	@Override
	public void attach() {
		super.attach();
		// Registered in two places: with the box collector after the base attach, then with the
		// document registry.
		this.getBoxCollector().register(this);
		this.getDocument().getRegistry().register(this);
	}

	@Override
	public void handleElement(Locator locator, String namespaceURI, String localName) {
		if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceURI)) {
			this.handleFormattingElement(locator, namespaceURI, localName);
		}
	}

	public String getSrc() {
		return this.source;
	}

	@Override
	public AbsoluteMeasure getOffset() {
		return this.offsetSpec;
	}

	@Override
	public AbsoluteMeasure getFooterPart() {
		// The cached size reflects widthSpec and heightSpec as they are on the first call, so this
		// must run only after loadAttributes.
		if (this.sizeSpec == null) {
			// 9 is the value kind of AUTO
			if ((this.widthSpec.getIntValue() != 9) && (this.heightSpec.getIntValue() != 9)) {
				// For example, a 100 by 50 image gives ofInt(100) and ofInt(50), and these are
				// combined into the cached size.
				this.sizeSpec = ComputedLengthFactory.combine(this.widthSpec, this.heightSpec);
			}
			else {
				// If either measure is still auto, the whole size is auto.
				this.sizeSpec = new ExpressionValue(FontMetrics.create(9, "AUTO"));
			}
		}
		return this.sizeSpec;
	}

	@Override
	public AbsoluteMeasure getHeaderPart() {
		// The header part carries the width measure, and getBodyPart carries the height.
		return this.widthSpec;
	}

	@Override
	public AbsoluteMeasure getBodyPart() {
		return this.heightSpec;
	}

	@Override
	public int getNodeType() {
		return 14;
	}

	@Override
	public String getLocalName() {
		return "external-graphic";
	}
}
