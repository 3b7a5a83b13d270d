/*
 * Render context that writes XML to a stream. The writer is created on the first beginContent and
 * reused by later calls, so getWriter returns null until then.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.IO.Stream;

public class XmlRenderContext extends RenderContext {

	private XmlWriterHelper writer;

	private Stream stream;

	/**
	 * When true, writeFontElement stores font bytes in the resource cache.
	 */
	private boolean cacheEnabled = false;

	public XmlRenderContext(Stream stream) {
		this.stream = stream;
	}

	public boolean getCacheEnabled() {
		return this.cacheEnabled;
	}

	public void setCacheEnabled(boolean value) {
		this.cacheEnabled = value;
	}

	public XmlWriterHelper getWriter() {
		return this.writer;
	}

	public ApsDocumentWriter beginContent() {
		if (writer == null) {
			writer = new XmlWriterHelper(this, stream);
		}

		return new ApsDocumentWriter(this);
	}
}
