package com.aspose.html.utils;

import com.aspose.html.utils.collections.generic.IGenericList;

/**
 A list of service configurations.
*/
public interface ServiceConfigurator extends IGenericList<ServiceConfiguration> {
}
