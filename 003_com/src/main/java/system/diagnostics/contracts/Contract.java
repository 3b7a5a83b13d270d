/*
 * Provides static contract checks, quantifier helpers and a ContractFailed event. The check
 * methods assert_, assume and requires return without acting on their arguments, so a false
 * condition is not reported. The quantifier and value methods exists, forAll, oldValue, result and
 * valueAtReturn execute throw null, which raises NullPointerException. The event is one shared
 * static Event whose internal delegate forwards each raise to every entry in its invocation list.
 * Each member carries SyntaxSignature and DeclarationSyntaxType annotations that record its member
 * identity and modifiers.
 */
package system.diagnostics.contracts;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Event;

import system.DeclarationSyntaxType_Event;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The static marker is only an annotation, so Java still gives Contract a default public
 * constructor and instances can be created. Every member is static except the private instance
 * field ContractFailedDelegate. assert_ ends with an underscore because assert is a reserved Java
 * keyword.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:System.Diagnostics.Contracts.Contract")
public class Contract
{
    //@formatter:off
    @DeclarationSyntaxType_Event
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("E:System.Diagnostics.Contracts.Contract.ContractFailed")
    //@formatter:on
    private EventHandler<ContractFailedEventArgs> ContractFailedDelegate;

	/**
	 * Created once during class initialization as an anonymous Event subclass and shared by all
	 * code through this static final field.
	 */
	public static final Event<EventHandler<ContractFailedEventArgs>> ContractFailed = new Event<EventHandler<ContractFailedEventArgs>>()
	{
		// Fan-out delegate that the anonymous subclass holds. Inside that subclass this name
		// shadows the outer Contract.ContractFailedDelegate field, so references here reach this
		// delegate.
		EventHandler<ContractFailedEventArgs> ContractFailedDelegate = new EventHandler<ContractFailedEventArgs>()
		{
			// Called once per raise with the sender as arg1 and the failure data as arg2.
			@Override
			public void invoke(Object arg1, ContractFailedEventArgs arg2)
			{
                // invocationList is inherited from the Event supertype. Delegates run in that
                // list's iteration order, and each receives the same arg1 and arg2; an exception
                // from one delegate leaves the loop, so the delegates after it are not called.
                for (final EventHandler<ContractFailedEventArgs> delegate : invocationList) {
                    delegate.invoke(arg1, arg2);
                }
			}
		};
	};

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Assert(bool)")
    //@formatter:on
    public static void assert_(boolean condition)
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Assert(bool,string)")
    //@formatter:on
    public static void assert_(boolean condition, String userMessage)
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Assume(bool)")
    //@formatter:on
    public static void assume(boolean condition)
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Assume(bool,string)")
    //@formatter:on
    public static void assume(boolean condition, String userMessage)
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Exists(System.Collections.Generic.IEnumerable<T>,System.Predicate<T>)")
    //@formatter:on
    public static <T> boolean exists(IGenericEnumerable<T> collection, Predicate<T> predicate) { throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Exists(int,int,System.Predicate<int>)")
    //@formatter:on
    public static boolean exists(int fromInclusive, int toExclusive,
			Predicate<Integer> predicate)
	{ throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.ForAll(System.Collections.Generic.IEnumerable<T>,System.Predicate<T>)")
    //@formatter:on
    public static <T> boolean forAll(IGenericEnumerable<T> collection, Predicate<T> predicate) { throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.ForAll(int,int,System.Predicate<int>)")
    //@formatter:on
    public static boolean forAll(int fromInclusive, int toExclusive, Predicate<Integer> predicate) { throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.OldValue(T)")
    //@formatter:on
    public static <T> T oldValue(T value) { throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Requires(bool)")
    //@formatter:on
    public static <TException extends com.aspose.html.internal.ms.System.Exception> void requires(boolean condition)
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Requires(bool,string)")
    //@formatter:on
    public static <TException extends com.aspose.html.internal.ms.System.Exception> void requires(boolean condition, String userMessage)
    {
    }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.Result()")
    //@formatter:on
    public static <T> T result() { throw null; }

    //@formatter:off
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Diagnostics.Contracts.Contract.ValueAtReturn(T)")
    //@formatter:on
    public static <T> T valueAtReturn(T[] value) { throw null; }
}
