package solnonex.metered;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.InteropServices.ObfuscationAttribute;

/**
 * Enum-style holder of int constants: each state has an upper-case and a mixed-case name with the
 * same value.
 */
@ObfuscationAttribute(feature = "Apply to member * when true: virtualization", exclude = false)
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Solnonex.Metered.MeteredState")
public final class MeteredState extends com.aspose.html.internal.ms.System.Enum
{
	/** Meters are in trial mode
	*/
	public static final int Evaluation = 0;
	/** Meters are in trial mode
	*/
	public static final int EVALUATION = 0;
	/** Meters are in paid mode.
	*/
	public static final int Paid = 1;
	/** Meters are in paid mode.
	*/
	public static final int PAID = 1;
	static
	{
		// Only the mixed-case names are registered, so converting 0 or 1 back to a name yields
		// Evaluation or Paid.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MeteredState.class, Integer.class)
		{
			{
				addConstant("Evaluation", 0L);
				addConstant("Paid", 1L);
			}
		});
	}


	private MeteredState()
	{
	}
}
