package com.aspose.html.dom.core.services;

import com.aspose.html.services.IService;

/**
 * Factory service provide methods for create DOM objects.
 */
public interface IFactory extends IService
{       }
