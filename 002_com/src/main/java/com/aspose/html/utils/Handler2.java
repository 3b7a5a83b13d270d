/*
 * Callback with one handle overload per service type: ConfigurationHost and ServiceConfigurator.
 */
package com.aspose.html.utils;

public interface Handler2 {
    void handle(ConfigurationHost service);

    void handle(ServiceConfigurator service);
}
