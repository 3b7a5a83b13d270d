package com.aspose.html.utils;

/**
 * Base class for a parameters holder, keeping the algorithm spec the parameters are for.
 */
public class ParametersHolder<T extends AlgorithmSpec>
    implements DigestParameters
{
    private final T parameters;

    /**
     * Package-private. The spec is held as given and returned as is by getParameters.
     */
    ParametersHolder(T parameters)
    {
        this.parameters = parameters;
    }

    public T getParameters()
    {
        return this.parameters;
    }
}
