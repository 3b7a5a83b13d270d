/*
 * Accepts output sinks and supplies font styles to render targets. accept looks the sink up with
 * findForSink and returns silently when nothing matches; otherwise it treats the sink as a
 * BaseRenderer and gives it style entries from loadStyles. renderStyles hands the style steps and
 * a font mapper to the document's font loader, then installs that mapper as the target's style
 * sheet. renderTo draws nothing.
 */
package com.aspose.html.internal.boxrender;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.conversion2.ConversionContext;
import com.aspose.html.internal.font.FontLogger;
import com.aspose.html.internal.font.FontLoggerProxy;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.font.FontResourceLoader;
import com.aspose.html.internal.font.FontStep;
import com.aspose.html.internal.font.StreamSource;
import com.aspose.html.internal.font.StyleEntry;
import com.aspose.html.internal.fonts.StyleList;
import com.aspose.html.internal.p156.RenderSupport;
import com.aspose.html.internal.p156.RenderTarget;

public class ResourceWriter extends ResourceBase implements ResourceAcceptor, RenderSupport {
	public ResourceWriter(ConversionContext hostDocument) {
		super(hostDocument);
	}

	public void accept(ResourceSink outputSink) {
		if (findForSink(outputSink) == null) {
			return;
		}

		// The matched sink must be a BaseRenderer; any other implementation throws
		// ClassCastException here.
		BaseRenderer paintRenderer = (BaseRenderer)outputSink;
		paintRenderer.setStyleEntries(
				loadStyles(paintRenderer.getStreamSource(), new FontLoggerProxy(outputSink.getHostDocument().getResourceHandler())));
	}

	protected List<StyleEntry> loadStyles(StreamSource provider, FontLogger source) {
		if (provider == null) {
			FontResourceLoader.createSource(hostDocument.isFactoryFlag());
		}
		throw new NotImplementedException();
	}

	public void renderTo(RenderTarget target) {
		// 不做任何事
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderStyles(RenderTarget target, FontMapper source) {
		FontResourceLoader fontHost = hostDocument.getFactory().getFontLoader();
		List styles = new List<>();
		// The step list holds a single StyleList, built from whether the font loader reports
		// finished. The raw List is converted to a FontStep array for render.
		StyleList firstStyle = new StyleList(fontHost.isFinished());
		styles.addItem(firstStyle);

		if (super.findByMimeType(target.getMimeType()) != null) {
			loadStyles(new ResourceDocumentWriter(hostDocument), new FontLoggerProxy(
					hostDocument.getResourceHandler()));
			throw new NotImplementedException();
		}

		fontHost.render(source, (FontStep[])styles.toArray(new FontStep[0]));

		// Runs only after render has returned, so the target receives the mapper that the font
		// loader was given.
		target.setStyleSheet(source);
	}
}
