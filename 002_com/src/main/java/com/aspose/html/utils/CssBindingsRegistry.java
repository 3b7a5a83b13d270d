/*
 * Module that wires CSS support into dependency-injection setup at three points. Loading the class
 * registers a converter delegate that yields CssConverters.getConverters(). initialize queues a
 * deferred registration in the container's ServiceRegistry, and register adds three singleton
 * factories to a service collection. The type carries no state, so a copy is just a new empty
 * instance and any two instances compare equal.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class CssBindingsRegistry extends Struct
        implements IModule {

    static {
        // Runs once, when the class is initialized and before any instance exists. invoke forwards
        // to getConverters, so each call of the delegate returns whatever
        // CssConverters.getConverters() gives at that moment.
        TypeConverterRegistry.register(new ZeroArgDelegate<Converter2[]>() {
            public String getSignature() {
                return "Aspose.Html.Dom.Css.Common.EnumHelpers.CssEnumHelpersFactory.Create()";
            }

            public Converter2[] getConverters() {
                return CssConverters.getConverters();
            }

            @Override
            public Converter2[] invoke() {
                return getConverters();
            }
        });
    }

    @Override
    public final void initialize(ServiceProvider container) {
        // addDeferred receives two delegates: a key delegate that returns
        // CssRuleTypes.counterSecondary, and an action that performs the CSS type registration.
        // When the action runs is decided by ServiceRegistry, not here.
        ServiceProviderServiceExtensions.getService(ServiceRegistry.class, container).addDeferred(new ZeroArgDelegate() {
            public TypeDescriptor getRuleType() {
                return CssRuleTypes.counterSecondary;
            }

            @Override
            public Object invoke() {
                return getRuleType();
            }
        }, new Action() {
            public String getSignature() {
                return "Aspose.Html.Dom.Css.Bindings.CssEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
            }

            public void register(ServiceRegistrar registrar) {
                CssTypeRegistrar.registerCssTypes(registrar);
            }

            @Override
            public void invoke(Object objectParam1) {
                // The action's argument is cast to ServiceRegistrar, so any other argument type
                // throws ClassCastException before registerCssTypes is reached.
                register((ServiceRegistrar) objectParam1);
            }
        });
    }


    @Override
    public final void register(IServiceCollection items) {
        // Each of the three factories ignores its resolver and builds its object with no
        // dependencies. A CssService request is served by a BoxFactory.
        ServiceCollectionServiceExtensions.addSingleton(CssService.class, items, new Func2<IServiceProvider, CssService>() {
            @Override
            public CssService invoke(IServiceProvider resolver) {
                return new BoxFactory();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(ErrorHandlerBase.class, items, new Func2<IServiceProvider, ErrorHandlerBase>() {
            @Override
            public ErrorHandlerBase invoke(IServiceProvider resolver) {
                return new NoOpErrorHandler();
            }
        });
        ServiceCollectionServiceExtensions.addSingleton(StyleRuleProcessor.class, items, new Func2<IServiceProvider, StyleRuleProcessor>() {
            @Override
            public StyleRuleProcessor invoke(IServiceProvider resolver) {
                return new DefaultStyleRuleProcessor();
            }
        });
    }

    /**
     * There are no fields, so nothing is copied; copy, clone, Clone and CloneTo all rely on this
     * empty step.
     */
    public void copyStateTo(CssBindingsRegistry y) {
    }

    public CssBindingsRegistry copy() {
        CssBindingsRegistry y = new CssBindingsRegistry();
        copyStateTo(y);
        return y;
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object object) {
        copyStateTo((CssBindingsRegistry) object);
    }

    /**
     * Always true, so equals reduces to a null check, an identity check and a type check. Any two
     * CssBindingsRegistry instances are therefore equal.
     */
    private boolean isEqualTo(CssBindingsRegistry y) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof CssBindingsRegistry)) {
            return false;
        }
        return isEqualTo((CssBindingsRegistry) obj);
    }

    /**
     * y must not be null, because its equals is called directly. A null y2 gives false.
     */
    public static boolean areEqual(CssBindingsRegistry y, CssBindingsRegistry y2) {
        return y.equals(y2);
    }
}
