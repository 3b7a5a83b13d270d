package com.aspose.html.dom.core.services;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.services.ICssService;
import com.aspose.html.services.IService;

/**
 * Create a new implementation of the CSS service.
 */
public interface ICssImplementationFactory extends IService
{ /**
 * Create the new instance of the CSS service.
 *
 * @param context  The context in what instance will work.
 * @return  New instance.
 */
ICssService create(IBrowsingContext context); }
