/*
 * Picks one field, method or property from an array of candidates for a reflection call, and
 * converts argument values. Method binding scores candidates by exact runtime-type matches and may
 * reorder arguments given by name. The caller's order is then kept in state, so
 * reorderArgumentArray can put it back after the call. selectMethod and the static exact helpers
 * compare declared types instead of values, and break ties by declaring-type depth through
 * findMostDerivedMatch, depth and sameTypes. Each entry point throws ArgumentNullException on a
 * null candidate array and AmbiguousMatchException when no single candidate wins.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;

/**
 * The binder that reflection uses when none is given: a member matches when its parameter types
 * accept the arguments (null fits any reference type); among several, the one matching the most
 * argument types exactly wins, and a tie is ambiguous.
 */
public class DefaultBinder extends Binder {

    @Override
    public FieldInfo bindToField(int bindingAttr, FieldInfo[] match, Object value, CultureInfo culture) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        FieldInfo found = null;
        for (FieldInfo field : match) {
            // Without SetField in bindingAttr every field qualifies, so a match holding two fields
            // is ambiguous. With SetField, only fields whose type accepts value count; for example
            // a String value skips an int field. An empty match returns null.
            if ((bindingAttr & BindingFlags.SetField) == 0 || accepts(field.getFieldType(), value)) {
                if (found != null) {
                    throw new AmbiguousMatchException();
                }
                found = field;
            }
        }
        return found;
    }

    /**
     * With names, the arguments are first put into the order of the method's parameters; state
     * then holds the caller's order for reorderArgumentArray.
     */
    @Override
    public MethodBase bindToMethod(int bindingAttr, MethodBase[] match, Object[][] args, ParameterModifier[] modifiers,
                                   CultureInfo culture, String[] names, Object[] state) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        // args is a one-slot holder, so the reordered array can be handed back to the caller. A
        // null argument array binds like no arguments and matches only parameterless methods.
        Object[] arguments = args[0] == null ? new Object[0] : args[0];
        // Cleared first, so after the call state[0] is non-null only when the arguments were
        // reordered.
        state[0] = null;
        MethodBase best = null;
        Object[] bestArguments = null;
        int bestScore = -1;
        boolean ambiguous = false;
        for (MethodBase method : match) {
            ParameterInfo[] parameters = method.getParameters();
            // With names, byName builds a fresh array for each candidate. It returns null when the
            // names do not fit, and the candidate is then skipped.
            Object[] ordered = names == null ? arguments : byName(parameters, arguments, names);
            if (ordered == null || parameters.length != ordered.length) {
                continue;
            }
            int score = 0;
            boolean fits = true;
            for (int i = 0; i < parameters.length && fits; i++) {
                Type parameterType = parameters[i].getParameterType();
                fits = accepts(parameterType, ordered[i]);
                // A null argument never adds to the score. Example: the argument "a" scores 0
                // against m(Object) and 1 against m(String), so m(String) wins.
                if (fits && ordered[i] != null && parameterType.equals(ObjectExtensions.getType(ordered[i]))) {
                    score++;
                }
            }
            if (!fits) {
                continue;
            }
            // A higher score clears an earlier tie, so only a tie at the best score ends in
            // AmbiguousMatchException.
            if (score > bestScore) {
                best = method;
                bestArguments = ordered;
                bestScore = score;
                ambiguous = false;
            } else if (score == bestScore) {
                ambiguous = true;
            }
        }
        if (ambiguous) {
            throw new AmbiguousMatchException();
        }
        // This is a reference comparison. The arrays differ only when byName built a new one, so
        // without names both args and state are left alone.
        if (best != null && bestArguments != arguments) {
            // The clone keeps the caller's order apart from the array that now replaces args[0].
            state[0] = arguments.clone();
            args[0] = bestArguments;
        }
        return best;
    }

    /** The arguments in parameter order, or null when a name is not a parameter of the method. */
    private static Object[] byName(ParameterInfo[] parameters, Object[] arguments, String[] names) {
        // Every parameter needs an argument and no defaults exist, so the two counts must be
        // equal.
        if (names.length > arguments.length || arguments.length != parameters.length) {
            return null;
        }
        Object[] ordered = new Object[parameters.length];
        boolean[] used = new boolean[parameters.length];
        // names[n] pairs with arguments[n], so the named arguments sit first in arguments, in the
        // order of names.
        for (int n = 0; n < names.length; n++) {
            int index = -1;
            for (int p = 0; p < parameters.length; p++) {
                if (parameters[p].getName().equals(names[n])) {
                    index = p;
                }
            }
            // An unknown name, or a second name for the same parameter, rules the method out.
            if (index < 0 || used[index]) {
                return null;
            }
            ordered[index] = arguments[n];
            used[index] = true;
        }
        // The remaining arguments fill the unnamed parameters from left to right. Example:
        // parameters (a, b, c), arguments [x, y, z] and names ["c"] give c = x, then a = y and b =
        // z, which is [y, z, x].
        int next = names.length;
        for (int p = 0; p < parameters.length; p++) {
            if (!used[p]) {
                ordered[p] = arguments[next++];
            }
        }
        return ordered;
    }

    @Override
    public Object changeType(Object value, Type type, CultureInfo culture) {
        // A null, or a value that is already an instance of the type, comes back unchanged; only
        // other values go through Convert.changeType.
        if (value == null || type.isInstanceOfType(value)) {
            return value;
        }
        return Convert.changeType(value, type, culture);
    }

    /** Puts back the caller's argument order that bindToMethod kept in state. */
    @Override
    public void reorderArgumentArray(Object[][] args, Object state) {
        // state is null when bindToMethod did not reorder, and args is then left as it is.
        if (state instanceof Object[]) {
            args[0] = (Object[]) state;
        }
    }

    /**
     * A method whose parameter types equal the given types (the most derived among several);
     * failing that, the one whose parameters accept them.
     */
    @Override
    public MethodBase selectMethod(int bindingAttr, MethodBase[] match, Type[] types, ParameterModifier[] modifiers) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        // Sized to match.length, because at most every candidate can be exact.
        MethodBase[] exact = new MethodBase[match.length];
        int exactCount = 0;
        MethodBase assignable = null;
        boolean ambiguous = false;
        for (MethodBase method : match) {
            ParameterInfo[] parameters = method.getParameters();
            if (parameters.length != types.length) {
                continue;
            }
            boolean same = true;
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                Type parameterType = parameters[i].getParameterType();
                // Both flags are built over all parameters. A method whose types are all equal is
                // exact; one whose parameter types are only assignable from the given ones is a
                // fallback.
                same &= parameterType.equals(types[i]);
                fits &= parameterType.isAssignableFrom(types[i]);
            }
            if (same) {
                exact[exactCount++] = method;
            } else if (fits) {
                // A second assignable method marks the result as ambiguous. That matters only when
                // no exact match exists, because exact matches are returned first.
                ambiguous |= assignable != null;
                assignable = method;
            }
        }
        if (exactCount > 0) {
            return exactCount == 1 ? exact[0] : findMostDerivedMatch(exact, exactCount);
        }
        if (ambiguous) {
            throw new AmbiguousMatchException();
        }
        return assignable;
    }

    @Override
    public PropertyInfo selectProperty(int bindingAttr, PropertyInfo[] match, Type returnType, Type[] indexes,
                                      ParameterModifier[] modifiers) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        // A null returnType or null indexes skips that test. Several survivors are ambiguous even
        // when they are declared in different types, because no depth rule applies here.
        PropertyInfo found = null;
        for (PropertyInfo property : match) {
            if (returnType != null && !property.getPropertyType().equals(returnType)) {
                continue;
            }
            if (indexes != null && !indexesFit(property.getIndexParameters(), indexes)) {
                continue;
            }
            if (found != null) {
                throw new AmbiguousMatchException();
            }
            found = property;
        }
        return found;
    }

    private static boolean indexesFit(ParameterInfo[] parameters, Type[] indexes) {
        if (parameters.length != indexes.length) {
            return false;
        }
        for (int i = 0; i < indexes.length; i++) {
            // Index types only need to be assignable, not equal.
            if (!parameters[i].getParameterType().isAssignableFrom(indexes[i])) {
                return false;
            }
        }
        return true;
    }

    /** The methods whose parameter types equal the given types; among several, the most derived. */
    public static MethodBase exactBinding(MethodBase[] match, Type[] types, ParameterModifier[] modifiers) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        MethodBase[] found = new MethodBase[match.length];
        int count = 0;
        for (MethodBase method : match) {
            if (sameTypes(method.getParameters(), types)) {
                found[count++] = method;
            }
        }
        // When no method matches, the result is null rather than an exception.
        if (count == 0) {
            return null;
        }
        return count == 1 ? found[0] : findMostDerivedMatch(found, count);
    }

    /** Properties of that type (any, when null) whose index types equal the given ones. */
    public static PropertyInfo exactPropertyBinding(PropertyInfo[] match, Type returnType, Type[] types,
                                                    ParameterModifier[] modifiers) {
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        PropertyInfo found = null;
        int foundDepth = -1;
        boolean ambiguous = false;
        for (PropertyInfo property : match) {
            if (returnType != null && !returnType.equals(property.getPropertyType())) {
                continue;
            }
            if (types != null && !sameTypes(property.getIndexParameters(), types)) {
                continue;
            }
            // The deeper declaring type wins. A tie counts only at the greatest depth, because a
            // deeper property found later resets the flag.
            int depth = depth(property.getDeclaringType());
            if (depth > foundDepth) {
                found = property;
                foundDepth = depth;
                ambiguous = false;
            } else if (depth == foundDepth) {
                ambiguous = true;
            }
        }
        if (ambiguous) {
            throw new AmbiguousMatchException("Ambiguous match found.");
        }
        return found;
    }

    /** Same name and the same parameter types in the same order. */
    public static boolean hasSameSignature(MethodInfo first, MethodInfo second) {
        if (!first.getName().equals(second.getName())) {
            return false;
        }
        // The types come from second and are compared against first's parameters, so both arity
        // and order must agree. Return types are not compared.
        ParameterInfo[] parameters = second.getParameters();
        Type[] types = new Type[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            types[i] = parameters[i].getParameterType();
        }
        return sameTypes(first.getParameters(), types);
    }

    /** Of the first count methods, the one declared in the most derived type. */
    public static MethodBase findMostDerivedMatch(MethodBase[] match, int count) {
        MethodBase found = null;
        int foundDepth = -1;
        boolean ambiguous = false;
        for (int i = 0; i < count; i++) {
            int depth = depth(match[i].getDeclaringType());
            // Example: a method declared in A, whose only base is Object (depth 1), and one
            // declared in B extends A (depth 2) give B's method. Two methods both declared in B
            // throw.
            if (depth > foundDepth) {
                found = match[i];
                foundDepth = depth;
                ambiguous = false;
            } else if (depth == foundDepth) {
                ambiguous = true;
            }
        }
        if (ambiguous) {
            throw new AmbiguousMatchException("Ambiguous match found.");
        }
        return found;
    }

    private static boolean sameTypes(ParameterInfo[] parameters, Type[] types) {
        if (parameters.length != types.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!parameters[i].getParameterType().equals(types[i])) {
                return false;
            }
        }
        return true;
    }

    /** How many base types a type has. */
    private static int depth(Type type) {
        int depth = 0;
        // A null type counts as depth 0, the same as a type that has no base.
        for (Type t = type == null ? null : type.getBaseType(); t != null; t = t.getBaseType()) {
            depth++;
        }
        return depth;
    }

    private static boolean accepts(Type type, Object value) {
        // A value type rejects null. For a non-null value, isInstanceOfType decides, so an
        // instance of a subtype of the parameter type also fits.
        return value == null ? !type.isValueType() : type.isInstanceOfType(value);
    }
}
