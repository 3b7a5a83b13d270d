package com.aspose.html.utils;

import com.aspose.html.di.ServiceDescriptor;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

/**
 A list of service configurations.
*/
public interface ServiceConfigurator extends IGenericList<ServiceDescriptor> {
}
