/*
 * Keeps a process-wide registry that maps a type to the IEnumHelper that converts its values to
 * and from strings. Callers register factories with registerHelpers. The first lookup through
 * getName, getValue or tryGetValue runs every registered factory once under SyncObject and keys
 * each returned helper by its getType. It then publishes the finished dictionary and empties the
 * factory list. Later lookups read the published dictionary without locking, so registrations must
 * come before the first lookup to be seen.
 */
package com.aspose.web.common.enumhelpers;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Common.EnumHelpers.EnumHelper")
public @DeclarationSyntaxType_public @DeclarationSyntaxType_static class EnumHelper {

    /**
     * Pending factories, each returning a batch of helpers; guarded by SyncObject and emptied once
     * the dictionary is built.
     */
    @SyntaxSignature("F:Aspose.Web.Common.EnumHelpers.EnumHelper.HelpersFactories")
    private static final @DeclarationSyntaxType_private @DeclarationSyntaxType_static @DeclarationSyntaxType_readonly List<Func1<IEnumHelper[]>> HelpersFactories = new List<Func1<IEnumHelper[]>>();
    @SyntaxSignature("F:Aspose.Web.Common.EnumHelpers.EnumHelper.SyncObject")
    private static final @DeclarationSyntaxType_private @DeclarationSyntaxType_static @DeclarationSyntaxType_readonly Object SyncObject = new Object();
    /**
     * Null until the first build; once set it is never replaced, so a non-null value marks that
     * the factories have been consumed.
     */
    @SyntaxSignature("F:Aspose.Web.Common.EnumHelpers.EnumHelper.helpers")
    private static @DeclarationSyntaxType_private @DeclarationSyntaxType_static AtomicReference<Dictionary<Type, IEnumHelper>> helpers = new AtomicReference<Dictionary<Type, IEnumHelper>>();

    @SyntaxSignature("P:Aspose.Web.Common.EnumHelpers.EnumHelper.Helpers")
    private static @DeclarationSyntaxType_Property @DeclarationSyntaxType_private @DeclarationSyntaxType_static Dictionary<Type, IEnumHelper> getHelpers() {
        // The unlocked check lets every call after the build skip the lock; the second check
        // inside the lock stops two threads that both saw null from building twice.
        if (helpers.get() == null) {
            synchronized (SyncObject) {
                if (helpers.get() == null) {
                    // Built in a local and published only when complete, so a concurrent reader
                    // never sees a half-filled dictionary.
                    final Dictionary<Type, IEnumHelper> newHelpers = new Dictionary<Type, IEnumHelper>();
                    Iterator<Func1<IEnumHelper[]>> iterator = HelpersFactories.iterator();
                    try {
                        while (iterator.hasNext()) {
                            Func1<IEnumHelper[]> helpersFactory = iterator.next();
                            for (IEnumHelper enumHelper : helpersFactory.invoke()) {
                                newHelpers.addItem(enumHelper.getType(), enumHelper);
                            }
                        }
                    } finally {
                        // release the enumerator if it holds resources
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                    // If a factory or addItem throws, these two steps are skipped, so helpers
                    // stays null and the next call invokes all factories again.
                    HelpersFactories.clear();
                    helpers.set(newHelpers);
                }
            }
        }

        return helpers.get();
    }

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelper.GetHelper()")
    private static @DeclarationSyntaxType_private @DeclarationSyntaxType_static <T> IEnumHelper<T> getHelper(final Class<T> typeOfT) {
        // The key comes from Operators.typeOf on the class, the same call EnumHelperBase.getType
        // makes, so a helper constructed with SomeEnum.class is found by passing SomeEnum.class
        // here.
        return getHelpers().get_Item(Operators.typeOf(typeOfT));
    }

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelper.GetName(T)")
    public static @DeclarationSyntaxType_public @DeclarationSyntaxType_static <T> String getName(final Class<T> typeOfT, final T value) {
        return getHelper(typeOfT).getName(value);
    }

    public static <T> String getName(T value) {
        throw new NotImplementedException();
    }

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelper.GetValue(string)")
    public static @DeclarationSyntaxType_public @DeclarationSyntaxType_static <T> T getValue(final Class<T> typeOfT, final String value) {
        return getHelper(typeOfT).getValue(value);
    }

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelper.RegisterHelpers(Func<IEnumHelper[]>)")
    public static @DeclarationSyntaxType_public @DeclarationSyntaxType_static void registerHelpers(final Func1<IEnumHelper[]> helpersFactory) {
        synchronized (SyncObject) {
            HelpersFactories.addItem(helpersFactory);
        }
    }

    /**
     * The caller supplies a one-element array as the out slot and reads the parsed value from
     * value[0], as EnumHelperBase.getValue does; the boolean reports whether the string matched.
     */
    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.EnumHelper.TryGetValue(string,T)")
    public static @DeclarationSyntaxType_public @DeclarationSyntaxType_static <T> boolean tryGetValue(final Class<T> typeOfT, final String stringValue, final T[] value) {
        final IEnumHelper<T> helper = getHelper(typeOfT);
        final boolean result = helper.tryGetValue(stringValue, value);
        return result;
    }
}
