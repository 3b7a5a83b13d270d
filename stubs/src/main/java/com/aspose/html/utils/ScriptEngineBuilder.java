// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The options of a new scope: exception handlers, object converters and the script timeout.
 */
public final class ScriptEngineBuilder
{
    final List<ExceptionHandler> exceptionHandlers = new List<ExceptionHandler>();
    final List<ObjectConverter> objectConverters = new List<ObjectConverter>();
    TimeSpan timeout = new TimeSpan();

    public ScriptEngineBuilder add(ExceptionHandler handler)
    {
        exceptionHandlers.addItem(handler);
        return this;
    }

    public ScriptEngineBuilder add(ObjectConverter converter)
    {
        objectConverters.addItem(converter);
        return this;
    }

    /**
     * A script that runs longer is stopped; zero means no limit.
     */
    public ScriptEngineBuilder setTimeout(TimeSpan value)
    {
        timeout = value.Clone();
        return this;
    }
}
