package com.aspose.html.services;

/**
 * Service contract for the viewport of a browsing context; WindowService builds on it.
 */
public interface ViewportService extends IService {
}
