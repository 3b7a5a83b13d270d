/*
 * Adds storing a converter under a context predicate to the builder contract; both builders here
 * implement it.
 */
package com.aspose.html.internal.strategies;

import com.aspose.html.internal.predicates.Predicate2;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.walker.TreeWalkerContext;

interface KeyedBuilder extends Builder
{
	Builder putValue(Predicate2<TreeWalkerContext> key, Converter value);
}
