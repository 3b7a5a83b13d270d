/*
 * Service that returns a new FormEncoder on every getRenderer call.
 */
package com.aspose.html.utils;

public class ParserFactory extends ScopedDisposable implements IStyleSourceService {
    @Override
    public final IFormEncoder getRenderer() {
        return new FormEncoder();
    }
}
