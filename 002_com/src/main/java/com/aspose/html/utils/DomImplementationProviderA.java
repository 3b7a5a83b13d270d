/*
 * Marker interface that adds no members to DomImplementationService.
 */
package com.aspose.html.utils;

public interface DomImplementationProviderA extends DomImplementationService {
}
