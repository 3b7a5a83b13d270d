/*
 * Holds the device and document that page boxes render into, plus an enabled flag and an optional
 * parent context. create makes a context with no parent; withDevice makes one for another device
 * that keeps this document and reports this context from getRoot. dispose only drops the
 * references and does not dispose the device, document or parent.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.GC;

public class RenderContext4 implements RenderTarget {
	private IDevice device;
	private Document document;
	/**
	 * Starts false and changes only through setEnabled.
	 */
	private boolean rendering;
	private RenderTarget parent;

	@Override
	public IDevice getDevice() {
		return device;
	}

	private void setDevice(IDevice value) {
		device = value;
	}

	@Override
	public Document getDocument() {
		return document;
	}

	private void setDocument(Document value) {
		document = value;
	}

	@Override
	public final boolean isEnabled() {
		return rendering;
	}

	@Override
	public final void setEnabled(boolean value) {
		rendering = value;
	}

	@Override
	public final RenderTarget getRoot() {
		// Returns the immediate parent, which is null for a context made by create.
		return parent;
	}

	private void setParent(RenderTarget value) {
		parent = value;
	}

	private RenderContext4(IDevice device, Document document) {
		setDevice(device);
		setDocument(document);
	}

	private RenderContext4(RenderTarget parent, IDevice device) {
		this(device, parent.getDocument());
		setParent(parent);
	}

	public static RenderContext4 create(IDevice device, Document document) {
		return new RenderContext4(device, document);
	}

	@Override
	public final RenderTarget withDevice(IDevice device)
	{
		return new RenderContext4(this, device);
	}

	@Override
	public final void dispose() {
		dispose(true);
		GC.suppressFinalize(this);
	}

	protected void dispose(boolean disposing) {
		if (getDevice() != null) {
			setDevice(null);
		}
		if (getDocument() != null) {
			setDocument(null);
		}

		if (getRoot() != null) {
			setParent(null);
		}
	}
}
