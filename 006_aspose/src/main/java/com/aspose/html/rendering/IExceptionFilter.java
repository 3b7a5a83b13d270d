package com.aspose.html.rendering;

/**
 * Predicate deciding whether a given RenderingException matches this filter.
 */
public interface IExceptionFilter {
    boolean matches(RenderingException exc);
}
