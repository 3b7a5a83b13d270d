package com.aspose.html.internal.eventing;

import system.IServiceProvider;

/**
 * A source of services looked up by type, such as the listener found for a rendering context's
 * layout handler.
 */
public interface ServiceProvider extends IServiceProvider {
}
