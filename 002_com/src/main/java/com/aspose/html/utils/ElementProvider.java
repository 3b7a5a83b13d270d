/*
 * Pairs a type descriptor key with the resolver collection of candidate functions for it.
 */
package com.aspose.html.utils;

public interface ElementProvider {
    TypeDescriptor getKey();

    ResolverCollection getElement();
}
