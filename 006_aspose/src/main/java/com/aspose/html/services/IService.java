package com.aspose.html.services;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Base interface for any service
 */
public interface IService extends IDisposable {
}
