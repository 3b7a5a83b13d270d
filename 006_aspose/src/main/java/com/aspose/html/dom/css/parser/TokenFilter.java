/*
 * Predicate over parse-tree tokens. ofTypes builds one that matches a token when its type is among
 * the given integers, so an empty list matches nothing and duplicates change nothing.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsetree.CharSource;

public abstract class TokenFilter {

    public abstract boolean matches(CharSource token);

    public static TokenFilter ofTypes(int... types) {
        return new TypeListFilter(types);
    }

    private static class TypeListFilter extends TokenFilter {

        private List<Integer> types = new List<>();

        public TypeListFilter(int... types) {
            for (int type : types) {
                this.types.add(Integer.valueOf(type));
            }
        }

        @Override
        public boolean matches(CharSource token) {
            // Runs a linear search over the stored types for the token's type.
            return types.indexOf(Integer.valueOf(token.getType())) != -1;
        }
    }
}
