/*
 * Builds script contexts for documents. A new or given DocumentContext becomes a CallScope, bound
 * to the document window, whose engine builder gets an exception converter, a DOM object resolver
 * and the runtime service's JavaScript timeout. That scope is then wrapped as a ScriptContextImpl.
 */
package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.internal.ms.System.Action;

public class DefaultScriptEnvironmentFactory extends ScriptEnvironmentFactory
{
    @Override
    public ScriptContext createContext()
    {
        // This path builds a default Configuration and starts its scheduler; createContextFrom
        // never starts the scheduler of the context it receives.
        final DocumentContext context = new DocumentContext(new Configuration());
        context.getScheduler().start();
        return createContextFrom(context);
    }

    @Override
    public ScriptContext createContextFrom(final DocumentContext context)
    {
        return wrapContext(new CallScope(new Action<ScriptEngineBuilder>()
        {
            public void configure(ScriptEngineBuilder p)
            {
                p.add(new ExceptionConverter()).add(new DomObjectResolver()).setTimeout(context.getService(IRuntimeService.class).getJavaScriptTimeout().Clone());
            }

            @Override
            public void invoke(ScriptEngineBuilder arg)
            {
                configure(arg);
            }
        }, context.getWindow()));
    }

    //region Member(s)

    @Override
    public ScriptContext wrapContext(Object context)
    {
        // The argument must be a CallScope or the cast fails.
        return new ScriptContextImpl((CallScope) context);
    }

    //endregion
}
