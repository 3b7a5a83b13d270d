package com.aspose.html.dom.core.services;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;

/**
 * Provides the methods to create the DOM implementation.
 */
public interface IDOMImplementationFactory extends IFactory
{ /**
 * Create DOM implementation.
 *
 * @param context  Context for use in implementation processing.
 * @return A new instance of DOM implementation.
 */
IDOMImplementation createImplementation(IBrowsingContext context); }
