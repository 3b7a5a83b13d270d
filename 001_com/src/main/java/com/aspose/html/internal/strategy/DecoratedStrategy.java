/*
 * Strategy that builds a new decorator visitor of its type argument and links it to the next
 * visitor through setListener. When a delegate strategy is wrapped, the delegate's visitor for
 * next becomes the listener instead, so strategies stack into a chain. createDefault is apply with
 * null.
 */
package com.aspose.html.internal.strategy;

import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.pseudo.ChainedVisitor;
import com.aspose.html.internal.pseudo.NodeVisitor;

import java.lang.reflect.ParameterizedType;

public abstract class DecoratedStrategy<TDecoratorStrategy extends ChainedVisitor>
        implements Strategy {
    private Class<TDecoratorStrategy> strategyClass;
    private Strategy delegate;

    public DecoratedStrategy() {
        strategyClass = (Class<TDecoratorStrategy>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
    }

    public DecoratedStrategy(Strategy delegate) {
        // this() resolves the decorator class before the delegate is stored.
        this();
        this.delegate = delegate;
    }

    @Override
    public NodeVisitor apply(NodeVisitor next) {
        if (delegate != null)
            return Instantiator.newInstance(strategyClass).setListener(delegate.apply(next));

        return Instantiator.newInstance(strategyClass).setListener(next);
    }

    @Override
    public NodeVisitor createDefault() {
        return apply(null);
    }
}
