/*
 * Holds script type definitions keyed by platform Type in map and by script name in namedMap,
 * filled in two stages. register and registerModule only queue work: register stores an empty
 * definition under its name together with its builder, and registerModule queues a registrar and
 * an initializer. The first bindTo runs load, which calls the registrars (which may call
 * register), invokes the initializers, completes each queued definition and indexes it by platform
 * type, then clears the queues and marks the registry loaded. bindTo then hands namedMap to the
 * engine. getOrCreate adds type entries at once.
 */
package com.aspose.html.bindings.ecma;

import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry")
@DeclarationSyntaxType_public
public class EcmaTypeRegistry
        implements IEcmaTypeRegistry, IService {

    /**
     * The constructor sets state to INITIAL and load sets LOADED; no other value is assigned in
     * this class.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.INITIAL")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final byte INITIAL = 0;
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.LOADED")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final byte LOADED = 2;
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.map")
    @DeclarationSyntaxType_private
    private Dictionary<Type, TypeDefinition> map;
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.namedMap")
    @DeclarationSyntaxType_private
    private Dictionary<String, TypeDefinition> namedMap;

    /**
     * Called once each during load only for the side effect of producing their definitions; the
     * results are discarded.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.platformTypesInitializers")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final List<Func1<TypeDefinition>> platformTypesInitializers =
            new List<Func1<TypeDefinition>>();

    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.platformTypesRegistrars")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final List<Action<IEcmaTypeRegistry>> platformTypesRegistrars
            = new List<Action<IEcmaTypeRegistry>>();
    /**
     * Pairs of empty definitions from register and the builders that load uses to fill them.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.postInitializationMap")
    @DeclarationSyntaxType_private
    private List<com.aspose.html.utils.Tuple2<TypeDefinition, Action<TypeDefinition.Builder>>> postInitializationMap;
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.state")
    @DeclarationSyntaxType_private
    private byte state;

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.BindTo(JsEngineProxy)")
    @DeclarationSyntaxType_internal
    public final void bindTo(JsEngineProxy engineProxy) {
        // Only the INITIAL state triggers loading; load checks for LOADED again itself.
        if (state == INITIAL) {
            load();
        }
        engineProxy.registerPlatformTypes(namedMap);
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.Dispose()")
    @DeclarationSyntaxType_public
    @Override
    public final void dispose() {
        // no implementation needed
    }

    /**
     * Static, so loads of all registry instances share one lock and run one at a time.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.sync")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Object sync = new Object();

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.Get(Type)")
    @DeclarationSyntaxType_public
    public final TypeDefinition get(Type type) {
        return map.get_Item(type);
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.Get(string)")
    @DeclarationSyntaxType_public
    public final TypeDefinition get(String name) {
        return namedMap.get_Item(name);
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.GetOrCreate(Action<TypeDefinition.Builder>)")
    @DeclarationSyntaxType_public
    public final <T> TypeDefinition getOrCreate(Class<T> typeOfT, Action<TypeDefinition.Builder> builder) {
        Type type = Operators.typeOf(typeOfT);
        // An existing entry wins, so a later call for the same type ignores its builder, flags
        // included.
        if (!map.containsKey(type)) {
            map.addItem(type, new TypeDefinition(builder));
        }

        return map.get_Item(type);
    }

    @Deprecated
    public final <T> TypeDefinition getOrCreate(String genericTypeOfT, Action<TypeDefinition.Builder> builder) {
        // Always throws; only the Class-based overloads build definitions.
        throw new NotImplementedException();
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.GetOrCreate(byte)")
    @DeclarationSyntaxType_public
    public final <T> TypeDefinition getOrCreate(Class<T> typeOfT, byte flags) {
        Action<TypeDefinition.Builder> action = new Action<TypeDefinition.Builder>() {
            @Override
            public void invoke(TypeDefinition.Builder x) {
                // The flags take effect only when this call creates the entry; see getOrCreate
                // above.
                x.platformType(typeOfT, flags);
            }
        };
        return getOrCreate(typeOfT, action);
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.Load()")
    @DeclarationSyntaxType_private
    private void load() {
        // The unlocked check skips locking once loaded. The check inside the lock covers a caller
        // that waited while another thread finished loading.
        if (state == LOADED)
            return;
        synchronized (sync) {
            if (state == LOADED)
                return;

            // Registrars must run before the post-initialization loop, because their register
            // calls fill namedMap and postInitializationMap, which that loop reads.
            for (Action<IEcmaTypeRegistry> registerPlatformTypes : platformTypesRegistrars) {
                registerPlatformTypes.invoke(this);
            }

            for (Func1<TypeDefinition> getPlatformType : platformTypesInitializers) {
                // The hashCode result is thrown away; only the invocation matters.
                getPlatformType.invoke().hashCode();
            }
            for (com.aspose.html.utils.Tuple2<TypeDefinition, Action<TypeDefinition.Builder>> t : postInitializationMap) {
                TypeDefinition.load(t.getItem1(), t.getItem2());
                // A type already present, for example one added through getOrCreate, keeps its
                // existing definition rather than the registered one.
                if (map.containsKey(t.getItem1().getPlatformType())) continue;
                map.addItem(t.getItem1().getPlatformType(), t.getItem1());
            }
            // After this point load never runs again, so later register calls add names whose
            // builders are never applied.
            platformTypesRegistrars.clear();
            platformTypesInitializers.clear();
            postInitializationMap.clear();
            state = LOADED;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.Register(string,Action<TypeDefinition.Builder>)")
    @DeclarationSyntaxType_public
    @Override
    public final void register(String ecmaName, Action<TypeDefinition.Builder> builder) {
        // The definition can be found by name at once but stays empty until load applies the
        // builder.
        TypeDefinition tpd = new TypeDefinition();
        namedMap.addItem(ecmaName, tpd);
        postInitializationMap.addItem(new com.aspose.html.utils.Tuple2<TypeDefinition, Action<TypeDefinition.Builder>>(tpd, builder));
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaTypeRegistry.RegisterModule(Func<TypeDefinition>,Action<IEcmaTypeRegistry>)")
    @DeclarationSyntaxType_public
    public final void registerModule(Func1<TypeDefinition> getPlatformType, Action<IEcmaTypeRegistry> registerPlatformTypes) {
        // The initializer and registrar are queued side by side and both are consumed by the next
        // load.
        platformTypesInitializers.addItem(getPlatformType);
        platformTypesRegistrars.addItem(registerPlatformTypes);
    }

    public EcmaTypeRegistry() {
        map = new Dictionary<Type, TypeDefinition>();
        namedMap = new Dictionary<String, TypeDefinition>();
        postInitializationMap = new List<com.aspose.html.utils.Tuple2<TypeDefinition, Action<TypeDefinition.Builder>>>();
        state = INITIAL;
    }
}
