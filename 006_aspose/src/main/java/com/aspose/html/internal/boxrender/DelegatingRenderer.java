/*
 * Forwards every RenderTarget call unchanged to one wrapped target and returns its results, so a
 * subclass can override only the calls it needs to change and reach the target through the
 * protected field. drawText is the only call that alters an argument: it passes a clone of the
 * size. The wrapped reference is the only state kept, so the rules on call order are those of the
 * wrapped target.
 */
package com.aspose.html.internal.boxrender;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.p102.DocumentCache;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.p156.RenderEvent;
import com.aspose.html.internal.p156.RenderOptions;
import com.aspose.html.internal.p156.RenderSettings;
import com.aspose.html.internal.p156.RenderSupport;
import com.aspose.html.internal.p156.RenderTarget;

public class DelegatingRenderer implements RenderTarget {
	/**
	 * Set by the constructor with no null check, so a null target makes each forwarded call throw
	 * NullPointerException. Subclasses may read or replace it.
	 */
	protected RenderTarget wrapped;

	public DelegatingRenderer(RenderTarget wrapped) {
		this.wrapped = wrapped;
	}

	public boolean isReady() {
		return wrapped.isReady();
	}

	public String getMimeType() {
		return wrapped.getMimeType();
	}

	public void setDocumentInfo(RenderEvent documentInfo) {
		wrapped.setDocumentInfo(documentInfo);
	}

	public RenderEvent getDocumentInfo() {
		return wrapped.getDocumentInfo();
	}

	public FontMapper getStyleSheet() {
		return wrapped.getStyleSheet();
	}

	public void setStyleSheet(FontMapper sheet) {
		wrapped.setStyleSheet(sheet);
	}

	public void mergeStyleSheet(FontMapper stylesheet) {
		wrapped.mergeStyleSheet(stylesheet);
	}

	public RenderSupport getPageSettings() {
		return wrapped.getPageSettings();
	}

	public RenderOptions getFontSettings() {
		return wrapped.getFontSettings();
	}

	public DocumentCache getCache() {
		return wrapped.getCache();
	}

	public void startDocument() {
		wrapped.startDocument();
	}

	public void setCulture(CultureInfo culture) {
		wrapped.setCulture(culture);
	}

	public void beginLayer() {
		wrapped.beginLayer();
	}

	public void endLayer() {
		wrapped.endLayer();
	}

	public void writeString(String s) {
		wrapped.writeString(s);
	}

	public void drawText(int index, String text, String font, SizeF sizes) {
		// Passes sizes.Clone() instead of sizes, so the wrapped target receives the clone. A null
		// sizes throws here, before anything is forwarded.
		wrapped.drawText(index, text, font, sizes.Clone());
	}

	public void beginGroup() {
		wrapped.beginGroup();
	}

	public void endGroup() {
		wrapped.endGroup();
	}

	public RenderSettings getPaintState() {
		return wrapped.getPaintState();
	}

	public void saveState() {
		wrapped.saveState();
	}

	public void restoreState() {
		wrapped.restoreState();
	}

	public void beginClip() {
		wrapped.beginClip();
	}

	public void endPage() {
		wrapped.endPage();
	}

	public void flushOutput() {
		wrapped.flushOutput();
	}

	public void beginBlock() {
		wrapped.beginBlock();
	}

	public void endBlock() {
		wrapped.endBlock();
	}

	public void endDocument() {
		wrapped.endDocument();
	}

	public void writeObject(Object o) {
		wrapped.writeObject(o);
	}
}
