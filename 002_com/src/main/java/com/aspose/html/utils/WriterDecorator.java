/*
 * Declares a service that wraps one MarkupWriter and returns a MarkupWriter.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public interface WriterDecorator extends IService {

    MarkupWriter wrap( MarkupWriter arg);
}
