/*
 * Exposes a Location to scripts as "Location", with base name "Url", and adds three methods:
 * assign, reload and replace. Each is a PropertySetter whose invoke casts the target to Location
 * and the arguments to ScriptValue[], then calls a private helper that forwards to the Location.
 * invoke is void, so none of these calls hands a value back to the script.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.window.Location;

class LocationBinding extends ElementBinding<Location> {
    public LocationBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Location";
    }

    @Override
    public String getBaseName() {
        return "Url";
    }

    @Override
    protected void defineProperties(PropertyRegistry registry) {
        // Methods here are registered through defineMethod with PropertySetter delegates, unlike
        // NamedNodeMap's MethodInvoker delegates, which return a result.
        registry.defineMethod("assign", new PropertySetter() {
            public void invokeAssign(Location location, ScriptValue[] arguments) {
                LocationBinding.this.callAssign(location, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                invokeAssign((Location) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("reload", new PropertySetter() {
            public void invokeReload(Location location, ScriptValue[] arguments) {
                LocationBinding.this.callReload(location, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                invokeReload((Location) target, (ScriptValue[]) arguments);
            }
        });
        registry.defineMethod("replace", new PropertySetter() {
            public void invokeReplace(Location location, ScriptValue[] arguments) {
                LocationBinding.this.callReplace(location, arguments);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                invokeReplace((Location) target, (ScriptValue[]) arguments);
            }
        });
    }

    private void callAssign(Location location, ScriptValue[] arguments) {
        // Needs at least one argument whose raw value is a String; the value is cast directly,
        // with no Convert step, and any further arguments are ignored.
        location.assign((String) arguments[0].getValue());
    }

    private void callReload(Location location, ScriptValue[] arguments) {
        // Any arguments passed are ignored, because reload takes none.
        location.reload();
    }

    private void callReplace(Location location, ScriptValue[] arguments) {
        // Follows the same argument rule as assign: the first argument's value must already be a
        // String.
        location.replace((String) arguments[0].getValue());
    }
}
