/*
 * Picks one overload from a collection of candidate functions by walking the call arguments one
 * position at a time. resolveMatch builds a new list from the candidates and opens an argument
 * enumerator. resolveLevel then narrows that list recursively, matching each candidate's child
 * type at the current position (from getChildren) against the argument's runtime value. Whenever
 * narrowing leaves nothing, the first candidate at that level is returned.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class ResolverCollection extends Collection<CustomFunctionBase>
{
    /**
     * Both getters read element 0, so they need a non-empty collection.
     */
    public final TypeDescriptor getFirstKey()
    {
        return get_Item(0).getResultType();
    }

    public final CustomFunctionBase getFirst()
    {
        return get_Item(0);
    }

    public final CustomFunctionBase resolveMatch(IGenericEnumerable<CallDescriptor> args) {
        List<CustomFunctionBase> functions = new List<CustomFunctionBase>(this);
        IGenericEnumerator<CallDescriptor> enumerator = args.iterator();
        try {
            // Level 0 is the first argument position; the enumerator is disposed even if
            // resolution throws.
            return resolveLevel(functions,
                    enumerator, 0);
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    // Narrows the candidates by the argument at the given position, then recurses to the next one.
    private static CustomFunctionBase resolveLevel(
            List<CustomFunctionBase> functions,
            IGenericEnumerator<CallDescriptor> args, final int level) {
        CustomFunctionBase defaultVal = functions.get_Item(0);
        if (functions.size() == 1) {
            return defaultVal;
        }
        // With arguments exhausted, the first candidate whose child count equals the level wins
        // (at level 2, one taking exactly two); otherwise the level's default does.
        if (!args.hasNext()) {
            Iterator iterator = functions.iterator();
            try {
                CustomFunctionBase fun;
                do {
                    if (!iterator.hasNext()) {
                        return defaultVal;
                    }
                    fun = (CustomFunctionBase) iterator.next();
                } while (fun.getChildren().size() != level);
                return fun;
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        // Drops candidates with no child at this position, since they cannot take another
        // argument; at level 1 a one-child candidate goes.
        functions.removeAll(new Predicate<CustomFunctionBase>() {
            public boolean isTooShallow(CustomFunctionBase f) {
                return f.getChildren().size() <= level;
            }

            @Override
            public boolean invoke(CustomFunctionBase arg0) {
                return isTooShallow(arg0);
            }
        });
        if (functions.size() == 0) {
            return defaultVal;
        }
        TypeDescriptor typeDescriptor = functions.get_Item(0).getChildren().get_Item(level).getType();
        // An argument is read only when two candidates disagree on the type at this position; then
        // each candidate whose type there rejects it is marked null. Example: f(String) and
        // f(Double) with a string argument mark f(Double), and the next level returns f(String) as
        // the only one.
        for (int i = 1; i < functions.size(); ++i) {
            final TypeDescriptor byName = functions.get_Item(i).getChildren().get_Item(level).getType();
            if (ObjectExtensions.referenceEquals(typeDescriptor, byName))
                continue;
            final Object arg = args.next().toObject();
            for (int j = 0; j < functions.size(); ++j) {
                if (functions.get_Item(j).getChildren().get_Item(level).getType().isInstance(arg))
                    continue;
                functions.set_Item(j, null);
            }
            break;
        }
        // Marked entries are removed only after the loop, so indices stay stable while marking.
        functions.removeAll(new Predicate<CustomFunctionBase>() {
            public boolean isNull(CustomFunctionBase f) {
                return f == null;
            }

            @Override
            public boolean invoke(CustomFunctionBase arg0) {
                return isNull(arg0);
            }
        });
        if (functions.size() == 0) {
            return defaultVal;
        }
        return resolveLevel(functions, args, level + 1);
    }
}
