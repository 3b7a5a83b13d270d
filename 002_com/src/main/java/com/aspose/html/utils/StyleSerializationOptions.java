/*
 * Holds the settings StyleSerializationScope reads when it starts: a writer factory (getCache),
 * the indent switch (isCacheEnabled), an optional ResourceUrlRewriter (getLogger), the strict-mode
 * switch, a base URL, a DocumentContext and a working directory. Each getter and setter pair only
 * stores and returns one field, and only the constructor sets defaults.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Directory;

public class StyleSerializationOptions implements StyleEngine {
	@Override
	public final Url getBaseUrl() {
		return this.baseUrl;
	}

	@Override
	public final void setBaseUrl(Url value) {
		this.baseUrl = value;
	}

	private Url baseUrl;

	@Override
	public final DocumentContext getContext() {
		return this.resources;
	}

	@Override
	public final void setContext(DocumentContext value) {
		this.resources = value;
	}

	private DocumentContext resources;

	@Override
	public final ContentWriterFactory getCache() {
		return this.serializerFactory;
	}

	@Override
	public final void setCache(ContentWriterFactory value) {
		this.serializerFactory = value;
	}

	private ContentWriterFactory serializerFactory;

	@Override
	public final boolean isCacheEnabled() {
		return this.indent;
	}

	@Override
	public final void setCacheEnabled(boolean value) {
		this.indent = value;
	}

	private boolean indent;

	@Override
	public final ResourceUrlRewriter getLogger() {
		return this.sharedContext;
	}

	@Override
	public final void setLogger(ResourceUrlRewriter value) {
		this.sharedContext = value;
	}

	private ResourceUrlRewriter sharedContext;

	@Override
	public final boolean isStrictMode() {
		return this.ownContext;
	}

	@Override
	public final void setStrictMode(boolean value) {
		this.ownContext = value;
	}

	private boolean ownContext;

	@Override
	public final String getWorkingDirectory() {
		return this.workingDirectory;
	}

	@Override
	public final void setWorkingDirectory(String value) {
		this.workingDirectory = value;
	}

	private String workingDirectory;

	/**
	 * The defaults are the process's current directory, a new CssWriterFactory and strict mode
	 * off; base URL, context and rewriter stay null and indenting stays false. With strict mode
	 * off, a scope built from these options never creates its own rewriter.
	 */
	public StyleSerializationOptions() {
		setWorkingDirectory(Directory.getCurrentDirectory());
		setCache(new CssWriterFactory());
		setStrictMode(false);
	}
}
