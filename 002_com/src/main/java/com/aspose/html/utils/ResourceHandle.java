package com.aspose.html.utils;

import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 This interface is used to cover a resource under a handle. The handle needs
 to be disposed.
*/
public interface ResourceHandle extends IDisposable, ObjectResolver {
    /**
     Gets the resource behind this handle.
    */
    ServiceProvider getResource();
}
