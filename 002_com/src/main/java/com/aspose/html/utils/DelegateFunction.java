/*
 * Script function object registered under the name "delegate" that holds a Delegate; invoke
 * returns CallDescriptor.EMPTY for any call.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Delegate;

public class DelegateFunction extends ScriptNativeFunction
{
    final
    private Delegate delegate;

    public DelegateFunction(final CallScope scope, final Delegate func)
    {
        super(scope, "delegate", null, null, false);

        delegate = func;

        // The scope's engine is initialized while the function is being constructed.
        scope.getEngine().initialize();

        bindable = false;
    }

    @Override
    public CallDescriptor invoke(CallDescriptor ctor, CallDescriptor[] arguments)
    {
        return CallDescriptor.EMPTY;
    }

    private final boolean bindable;
}
