/*
 * Strategy that creates a new visitor of the class named as its type argument. The class is read
 * by reflection from the subclass's generic superclass, which must be a parameterized
 * ClassStrategy. apply calls createDefault and never links the result to next.
 */
package com.aspose.html.internal.strategy;

import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.pseudo.NodeVisitor;

import java.lang.reflect.ParameterizedType;

public abstract class ClassStrategy<TStrategy extends NodeVisitor>
        implements Strategy {
    private Class<TStrategy> strategyClass;

    public ClassStrategy() {
        strategyClass = (Class<TStrategy>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public NodeVisitor createDefault() {
        return Instantiator.newInstance(strategyClass);
    }

    @Override
    public NodeVisitor apply(NodeVisitor next) {
        return createDefault();
    }
}
