/*
 * Strategy that produces a fresh FieldsetHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class FieldsetHandlerStrategy extends ClassStrategy<FieldsetHandler> {}
