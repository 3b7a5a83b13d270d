/*
 * Provides an abstract base class whose constructor and finalize carry
 * ReliabilityContractAttribute values; finalize only defers to the superclass.
 */
package com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution;

public abstract class CriticalFinalizerObject {
	@ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
	protected CriticalFinalizerObject() {
	}

	@ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 2)
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
