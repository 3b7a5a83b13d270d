/*
 * Base for scoped, disposable services that receive ErrorDetails2 records through handle.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public abstract class ErrorLogger extends ScopedDisposable implements IService {
    public abstract boolean handle(ErrorDetails2 details);
}
