/*
 * An algorithm spec made from a name and an enum identifier, passed unchanged to
 * CipherAlgorithmSpec.
 */
package com.aspose.html.utils;

/**
 * Named algorithm spec.
 */
public class NamedAlgorithmSpec
    extends CipherAlgorithmSpec
    implements AlgorithmSpecType
{

    NamedAlgorithmSpec(String algorithmName, Enum algorithmIdentifier)
    {
        super(algorithmName, algorithmIdentifier);
    }
}
