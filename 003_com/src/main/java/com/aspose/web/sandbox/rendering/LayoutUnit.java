/*
 * Represents a layout quantity as a small tagged value: a one-byte type (null, auto, percentage,
 * identifier, length, number or infinity) plus a union holding either an int or a float.
 * Arithmetic and comparison operators do not branch on types themselves. Instead they look up a
 * function in two static three-dimensional tables indexed by operator, left type and right type. A
 * fluent builder fills those tables in the static initializer and then pads every unregistered
 * cell with an error function. UnionValue does the numeric work, promoting int to float when
 * either side is float. The fromCSSValue overloads turn CSS primitive values into these units,
 * mostly as lengths converted through Unit to points.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import system.DeclarationSyntaxType_ConversionOperator;
import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.reflection.FieldOffsetAttribute;
import system.runtime.InteropServices.StructLayoutAttribute;

/** 
 Stores layout unit value or identifier.
*/
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutUnit")
public class LayoutUnit extends Struct<LayoutUnit> implements IEquatable<LayoutUnit>, IHashCodeProvider, Comparable<LayoutUnit>
{
	/**
	 * Parameterless constructor used by Clone and as the default. It marks the unit as TYPE_NULL
	 * while the value field initializer leaves the union as integer 0, so a fresh instance equals
	 * LayoutUnit.Null.
	 */
	public LayoutUnit()
	{
		type = TYPE_NULL;
	}

	/** 
	 Builds the operator tables for every combination of operand unit types.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations")
	private static class Operations
	{
		/**
		 * Operator codes index the first dimension of both tables. Arithmetic codes 0 to 3 are
		 * written only through do_ into ArithmeticOperators, so their slices of
		 * ComparisonOperators stay empty until build pads them with ComparisonError.
		 */
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_PLUS")
		public static final int OPERATOR_PLUS = 0;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_MINUS")
		public static final int OPERATOR_MINUS = 1;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_DIVISION")
		public static final int OPERATOR_DIVISION = 2;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_MULTIPLICATION")
		public static final int OPERATOR_MULTIPLICATION = 3;

		/**
		 * Comparison codes 4 to 7 share the first dimension with the arithmetic codes, which is
		 * why both tables are sized 8. The static initializer uses these codes only with
		 * do_Boolean, so the matching ArithmeticOperators slices end up filled with
		 * ArithmeticError.
		 */
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_LESS_THAN")
		public static final int OPERATOR_LESS_THAN = 4;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_GREATER_THAN")
		public static final int OPERATOR_GREATER_THAN = 5;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_LESS_THAN_OR_EQUAL")
		public static final int OPERATOR_LESS_THAN_OR_EQUAL = 6;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OPERATOR_GREATER_THAN_OR_EQUAL")
		public static final int OPERATOR_GREATER_THAN_OR_EQUAL = 7;

		/**
		 * Adds the two unions and keeps the left operand's type, so length plus number stays a
		 * length: 10pt + 2 gives 12pt.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Plus")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Plus = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Addition(leftOperand.value, rightOperand.value), leftOperand.type);
		}};

		/**
		 * Computes the same sum as Plus but tags the result with the right operand's type. The
		 * number row uses it when a length is on the right, so 2 + 10pt yields a 12pt length
		 * rather than a number.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.PlusWithRightHandType")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> PlusWithRightHandType = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Addition(leftOperand.value, rightOperand.value), rightOperand.type);
		}};

		/**
		 * Subtracts right from left and keeps the left type. MinusWithRightHandType below differs
		 * only in taking the right operand's type, which is how number minus length becomes a
		 * length (5 - 2pt gives 3pt).
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Minus")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Minus = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Subtraction(leftOperand.value, rightOperand.value), leftOperand.type);
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.MinusWithRightHandType")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> MinusWithRightHandType = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Subtraction(leftOperand.value, rightOperand.value), rightOperand.type);
		}};

		/**
		 * Multiplies the unions and keeps the left type. Int times int stays an int and can wrap
		 * on overflow, while any float operand makes the product a float. The WithRightHandType
		 * variant gives number times length a length type (2 * 10pt = 20pt).
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Multiplication")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Multiplication = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Multiply(leftOperand.value, rightOperand.value), leftOperand.type);
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.MultiplicationWithRightHandType")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> MultiplicationWithRightHandType = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Multiply(leftOperand.value, rightOperand.value), rightOperand.type);
		}};

		/**
		 * Divides through UnionValue.op_Division, which always produces a float, so even two
		 * integer numbers give a fractional result: 7 / 2 gives 3.5. Division by zero follows
		 * float rules and yields an infinity or NaN in the left type rather than an exception, so
		 * 1 / 0 is a number, not TYPE_INFINITY.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Division")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Division = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Division(leftOperand.value, rightOperand.value), leftOperand.type);
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.DivisionWithRightHandType")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> DivisionWithRightHandType = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return new LayoutUnit(UnionValue.op_Division(leftOperand.value, rightOperand.value), rightOperand.type);
		}};

		/**
		 * Compares the raw numeric values only and ignores the unit types; the tables decide which
		 * type pairs can reach it.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LessThan")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> LessThan = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			// Four branches pick the int or float field of each side. In a mixed pair Java
			// promotes the int to float, so 3 < 3.5f is true.
			return leftOperand.value.isFloat ? (rightOperand.value.isFloat ? leftOperand.value.floatValue < rightOperand.value.floatValue : leftOperand.value.floatValue < rightOperand.value.intValue) : (rightOperand.value.isFloat ? leftOperand.value.intValue < rightOperand.value.floatValue : leftOperand.value.intValue < rightOperand.value.intValue);
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.GreaterThan")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> GreaterThan = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return leftOperand.value.isFloat ? (rightOperand.value.isFloat ? leftOperand.value.floatValue > rightOperand.value.floatValue : leftOperand.value.floatValue > rightOperand.value.intValue) : (rightOperand.value.isFloat ? leftOperand.value.intValue > rightOperand.value.floatValue : leftOperand.value.intValue > rightOperand.value.intValue);
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LessThanOrEqual")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> LessThanOrEqual = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return leftOperand.value.isFloat ? (rightOperand.value.isFloat ? leftOperand.value.floatValue <= rightOperand.value.floatValue : leftOperand.value.floatValue <= rightOperand.value.intValue) : (rightOperand.value.isFloat ? leftOperand.value.intValue <= rightOperand.value.floatValue : leftOperand.value.intValue <= rightOperand.value.intValue);
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.GreaterThanOrEqual")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> GreaterThanOrEqual = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return leftOperand.value.isFloat ? (rightOperand.value.isFloat ? leftOperand.value.floatValue >= rightOperand.value.floatValue : leftOperand.value.floatValue >= rightOperand.value.intValue) : (rightOperand.value.isFloat ? leftOperand.value.intValue >= rightOperand.value.floatValue : leftOperand.value.intValue >= rightOperand.value.intValue);
		}};

		/**
		 * Constant-result predicates for cases where the answer depends only on the type pair. For
		 * null compared with null, greater-than is false and greater-or-equal is true.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.True")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> True = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return true;
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.False")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> False = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return false;
		}};

		/**
		 * Returns the left operand unchanged. The null and auto rows use it so that null combined
		 * with null stays null and auto combined with auto stays auto.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Nothing")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Nothing = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return leftOperand;
		}};

		/**
		 * Left and Right each return one operand as is. The infinity row uses Left, so any
		 * registered arithmetic on an infinity keeps that infinity. The finite rows use Right, so
		 * combining a value with an infinity yields the infinity: 10pt + PositiveInfinity gives
		 * PositiveInfinity.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Left")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Left = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return leftOperand;
		}};

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Right")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> Right = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return rightOperand;
		}};

		/**
		 * Default for every arithmetic cell left unregistered, filled in by build. Invoking it
		 * goes through ExceptionHelper.throwArgumentException with the incompatible-unit-types
		 * message, typed as LayoutUnit so it fits the Func3 signature. Identifier operands never
		 * get arithmetic entries, so they always end up here.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.ArithmeticError")
		public static final Func3<LayoutUnit, LayoutUnit, LayoutUnit> ArithmeticError = new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
		{
		@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return ExceptionHelper.throwArgumentException(LayoutUnit.class, "Incompatible unit types.");
		}};

		/**
		 * Comparison counterpart of ArithmeticError, placed by build in every empty comparison
		 * cell. Comparing a percentage with a length, or an identifier with anything, reaches it.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@DeclarationSyntaxType_static
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.ComparisonError")
		public static final Func3<LayoutUnit, LayoutUnit, Boolean> ComparisonError = new Func3<LayoutUnit, LayoutUnit, Boolean>()
		{
		@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
		{
			return ExceptionHelper.throwArgumentException(Boolean.class, "Incompatible unit types.");
		}};

		/**
		 * Second builder stage. It holds the left operand type chosen in LeftHandOperandOptions
		 * and, for each operator method, hands the caller a RightHandOperandOptions bound to that
		 * left type and operator code. Each method returns this, so several operators can be
		 * chained for the same left type.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions")
		public static class OperatorOptions
		{
			/**
			 * Left type code used as the second table index; it is fixed for the lifetime of this
			 * stage.
			 */
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.left")
			private final int left;

			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.#ctor(int)")
			public OperatorOptions(int left)
			{
				this.left = left;
			}
			
			/**
			 * Runs the supplied configuration at once with a fresh right-hand stage. Nothing is
			 * stored here; all writes happen inside that stage's do_ calls.
			 */
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.Plus(Action<RightHandOperandOptions>)")
			public final OperatorOptions plus(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_PLUS));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.Minus(Action<RightHandOperandOptions>)")
			public final OperatorOptions minus(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_MINUS));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.Multiplication(Action<RightHandOperandOptions>)")
			public final OperatorOptions multiplication(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_MULTIPLICATION));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.Division(Action<RightHandOperandOptions>)")
			public final OperatorOptions division(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_DIVISION));
				return this;
			}
			/**
			 * The comparison operator methods produce stages meant for do_Boolean, which writes
			 * into ComparisonOperators instead of ArithmeticOperators.
			 */
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.LessThan(Action<RightHandOperandOptions>)")
			public final OperatorOptions lessThan(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_LESS_THAN));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.GreaterThan(Action<RightHandOperandOptions>)")
			public final OperatorOptions greaterThan(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_GREATER_THAN));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.LessThanOrEqual(Action<RightHandOperandOptions>)")
			public final OperatorOptions lessThanOrEqual(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_LESS_THAN_OR_EQUAL));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.OperatorOptions.GreaterThanOrEqual(Action<RightHandOperandOptions>)")
			public final OperatorOptions greaterThanOrEqual(Action<RightHandOperandOptions> options)
			{
				options.invoke(new RightHandOperandOptions(this.left, OPERATOR_GREATER_THAN_OR_EQUAL));
				return this;
			}
		}

		/**
		 * Final builder stage, which writes the table cells. The right-hand type setters only
		 * update the mutable right field, and each do_ or do_Boolean call stores a function in the
		 * cell for the current operator, left and right. A chain such as
		 * percentage().do_(f).length().do_(g) therefore fills two cells. Calling do_ before any
		 * setter writes the TYPE_NULL column, because right defaults to 0.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions")
		public static class RightHandOperandOptions
		{
			/**
			 * Operator code for the first table index. It decides which slice is written but not
			 * which table; that depends on whether do_ or do_Boolean is called.
			 */
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.@operator")
			private final int operator;
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.left")
			private final int left;
			/**
			 * Current right type. It is not final because each setter overwrites it, which lets
			 * one stage fill several columns in sequence.
			 */
			@DeclarationSyntaxType_private
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.right")
			private int right;
			
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.#ctor(int,int)")
			public RightHandOperandOptions(int left, int operator)
			{
				this.left = left;
				this.operator = operator;
			}
			
			/**
			 * Each setter returns this so a do_ call can follow immediately; a setter on its own
			 * changes no table.
			 */
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Infinity()")
			public final RightHandOperandOptions infinity()
			{
				this.right = TYPE_INFINITY;
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Null()")
			public final RightHandOperandOptions Null()
			{
				this.right = TYPE_NULL;
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Auto()")
			public final RightHandOperandOptions auto()
			{
				this.right = TYPE_AUTO;
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Length()")
			public final RightHandOperandOptions length()
			{
				this.right = TYPE_LENGTH;
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Percentage()")
			public final RightHandOperandOptions percentage()
			{
				this.right = TYPE_PERCENT;
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Number()")
			public final RightHandOperandOptions number()
			{
				this.right = TYPE_NUMBER;
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Identifier()")
			public final RightHandOperandOptions identifier()
			{
				this.right = TYPE_IDENTIFIER;
				return this;
			}
			
			/**
			 * Stores func in ArithmeticOperators at operator, left and right, overwriting any
			 * earlier registration for the same cell. The indices come from the type constants,
			 * which all lie between 0 and 6 and so match the table's 7 columns.
			 */
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Do(Func<LayoutUnit, LayoutUnit, LayoutUnit>)")
			public final RightHandOperandOptions do_(Func3<LayoutUnit, LayoutUnit, LayoutUnit> func)
			{
				ArithmeticOperators[this.operator][this.left][this.right] = func;
				return this;
			}

			/**
			 * Boolean variant of do_; it writes into ComparisonOperators with the same indexing
			 * and the same overwrite behaviour.
			 */
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.RightHandOperandOptions.Do(Func<LayoutUnit, LayoutUnit, bool>)")
			public final RightHandOperandOptions do_Boolean(Func3<LayoutUnit, LayoutUnit, Boolean> func)
			{
				ComparisonOperators[this.operator][this.left][this.right] = func;
				return this;
			}
		}

		/**
		 * Runs the whole configuration callback first, then walks every cell of both tables and
		 * replaces each still-null entry with the matching error function. Because padding runs
		 * after configuration, only cells nobody registered receive the error functions.
		 * Afterwards every cell holds a function, so the operator methods can invoke a looked-up
		 * cell without a null check.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.Build(Action<LeftHandOperandOptions>)")
		public static void build(Action<LeftHandOperandOptions> options)
		{
			// A single LeftHandOperandOptions instance is handed to the callback; all state lives
			// in the static tables, not in the builder objects.
			options.invoke(new LeftHandOperandOptions());
			// The loop bounds come from the array's own dimension lengths (8, 7 and 7 from the
			// declaration), so resizing the table declaration needs no change here.
			for (int x = 0; x < Array.boxing(ArithmeticOperators, 3).getLength(0); x++)
			{
				for (int y = 0; y < Array.boxing(ArithmeticOperators, 3).getLength(1); y++)
				{
					for (int z = 0; z < Array.boxing(ArithmeticOperators, 3).getLength(2); z++)
					{
						if (ArithmeticOperators[x][y][z] == null)
						{
							ArithmeticOperators[x][y][z] = LayoutUnit.Operations.ArithmeticError;
						}
					}
				}
			}

			// Same pass over the comparison table, with ComparisonError as the filler.
			for (int x = 0; x < Array.boxing(ComparisonOperators, 3).getLength(0); x++)
			{
				for (int y = 0; y < Array.boxing(ComparisonOperators, 3).getLength(1); y++)
				{
					for (int z = 0; z < Array.boxing(ComparisonOperators, 3).getLength(2); z++)
					{
						if (ComparisonOperators[x][y][z] == null)
						{
							ComparisonOperators[x][y][z] = LayoutUnit.Operations.ComparisonError;
						}
					}
				}
			}
		}

		/**
		 * First builder stage. Each method picks a left type code, runs the callback with an
		 * OperatorOptions bound to it, and returns this, so several left types can be configured
		 * in one chain as the static initializer does.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions")
		public static class LeftHandOperandOptions
		{
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Infinity(Action<OperatorOptions>)")
			public final LeftHandOperandOptions infinity(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_INFINITY));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Null(Action<OperatorOptions>)")
			public final LeftHandOperandOptions Null(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_NULL));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Auto(Action<OperatorOptions>)")
			public final LeftHandOperandOptions auto(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_AUTO));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Length(Action<OperatorOptions>)")
			public final LeftHandOperandOptions length(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_LENGTH));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Percentage(Action<OperatorOptions>)")
			public final LeftHandOperandOptions percentage(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_PERCENT));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Number(Action<OperatorOptions>)")
			public final LeftHandOperandOptions number(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_NUMBER));
				return this;
			}
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Operations.LeftHandOperandOptions.Identifier(Action<OperatorOptions>)")
			public final LeftHandOperandOptions identifier(Action<OperatorOptions> options)
			{
				options.invoke(new OperatorOptions(TYPE_IDENTIFIER));
				return this;
			}
		}
	}

	/**
	 * Auto and Null both carry integer 0 and differ only by type, so value-based members such as
	 * isZero and getValue report 0 for both.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Auto")
	public static final LayoutUnit Auto = new LayoutUnit((int)0, LayoutUnit.TYPE_AUTO);

	/**
	 * Null is also the state produced by the default constructor, and fromCSSValue returns it for
	 * CSS values it does not handle.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Null")
	public static final LayoutUnit Null = new LayoutUnit((int)0, LayoutUnit.TYPE_NULL);

	/**
	 * Zero is an integer number, which matters for equals. An integer-zero number is accepted as
	 * equal to a zero length, while to_LayoutUnit(0f) produces a float zero that is not.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.Zero")
	public static final LayoutUnit Zero = new LayoutUnit((int)0, LayoutUnit.TYPE_NUMBER);

	/**
	 * Both infinities have TYPE_INFINITY and differ only in the sign of floatValue.
	 * to_LayoutUnit(float) returns these shared instances for infinite inputs.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.NegativeInfinity")
	public static final LayoutUnit NegativeInfinity = new LayoutUnit(Float.NEGATIVE_INFINITY, LayoutUnit.TYPE_INFINITY);

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.PositiveInfinity")
	public static final LayoutUnit PositiveInfinity = new LayoutUnit(Float.POSITIVE_INFINITY, LayoutUnit.TYPE_INFINITY);

	/**
	 * Integer number holding Integer.MAX_VALUE. toString checks for it before isNumber, and both
	 * branches print the bare value.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.MaxValue")
	public static final LayoutUnit MaxValue = new LayoutUnit((int)0x7FFFFFFF, LayoutUnit.TYPE_NUMBER);

	/** 
	 Arithmetic operators indexed by operator, left hand type and right hand type.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.ArithmeticOperators")
	private static final Func3<LayoutUnit, LayoutUnit, LayoutUnit>[][][] ArithmeticOperators = new Func3[8][7][7];

	/** 
	 Comparison operators indexed by operator, left hand type and right hand type.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.ComparisonOperators")
	private static final Func3<LayoutUnit, LayoutUnit, Boolean>[][][] ComparisonOperators = new Func3[8][7][7];

	/**
	 * Fills both tables. Java runs static initializers in textual order, so the table arrays
	 * declared above already exist here. The shared constants above are also built before this
	 * block, which works because the constructors never touch the tables. The TYPE_ byte constants
	 * declared below are compile-time constants and are usable here.
	 */
	static
	{
		// Rows are configured in this order: null, auto, percentage, length, number and infinity.
		// The identifier row is never configured, so every identifier pair falls to the error
		// functions.
		Operations.build(new Action<Operations.LeftHandOperandOptions>()
		{
		@Override public void invoke(Operations.LeftHandOperandOptions l)
		{
			// Null row: null combined with null returns the left null for all four arithmetic
			// operators; null combined with any other type is an error.
			l.Null(new Action<Operations.OperatorOptions>()
			{
				@Override public void invoke(Operations.OperatorOptions o)
				{
					o.plus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_(Operations.Nothing);
						}

					}).minus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_(Operations.Nothing);
						}

					}).multiplication(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_(Operations.Nothing);
						}

					}).division(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_(Operations.Nothing);
						}

					}).greaterThan(new Action<Operations.RightHandOperandOptions>()
					{
						// Null compared with null behaves like two equal values: the strict
						// comparisons are false and the non-strict ones are true.
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.False);
						}

					}).greaterThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.True);
						}

					}).lessThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.False);
						}

					}).lessThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.True);
						}

					});
				}

			}).auto(new Action<Operations.OperatorOptions>()
			{
				// Auto row: auto combined arithmetically with auto stays auto through Nothing. Its
				// comparison entries below are registered against a TYPE_NULL right operand.
				// Comparing auto with null therefore gives false for strict and true for
				// non-strict comparisons, and every other auto comparison, including auto with
				// auto, hits ComparisonError.
				@Override public void invoke(Operations.OperatorOptions o)
				{
					o.plus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.auto().do_(Operations.Nothing);
						}

					}).minus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.auto().do_(Operations.Nothing);
						}

					}).multiplication(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.auto().do_(Operations.Nothing);
						}

					}).division(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.auto().do_(Operations.Nothing);
						}

					}).greaterThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.False);
						}

					}).greaterThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.True);
						}

					}).lessThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.False);
						}

					}).lessThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.Null().do_Boolean(Operations.True);
						}

					});
				}

			}).percentage(new Action<Operations.OperatorOptions>()
			{
				// Percentage row. Percentage with percentage applies the plain operator and keeps
				// a percentage (10% + 20% = 30%). Percentage with a length or number scales the
				// right value by the percentage fraction and takes the right type. Percentage with
				// an infinity returns the infinity.
				@Override public void invoke(Operations.OperatorOptions o)
				{
					o.plus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Plus).length().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Computes right + right * (left / 100): 50% + 10pt gives 10 + 10
								// * 0.5 = 15pt. The division by 100 goes through the int overload
								// of op_Division, so it yields a float.
								return new LayoutUnit(UnionValue.op_Addition(rightOperand.value, UnionValue.op_Multiply(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100))), rightOperand.type);
							}

						}).number().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Addition(rightOperand.value, UnionValue.op_Multiply(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100))), rightOperand.type);
							}

						}).infinity().do_(Operations.Right);
						}

					}).minus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Minus).length().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Computes right - right * (left / 100): 25% - 20pt gives 20 - 5 =
								// 15pt, in the right operand's type.
								return new LayoutUnit(UnionValue.op_Subtraction(rightOperand.value, UnionValue.op_Multiply(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100))), rightOperand.type);
							}

						}).number().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Subtraction(rightOperand.value, UnionValue.op_Multiply(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100))), rightOperand.type);
							}

						}).infinity().do_(Operations.Right);
						}

					}).multiplication(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Multiplication).length().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Applies the percentage as a plain fraction of the right value:
								// 50% * 10pt gives 5pt.
								return new LayoutUnit(UnionValue.op_Multiply(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100)), rightOperand.type);
							}

						}).number().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Multiply(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100)), rightOperand.type);
							}

						}).infinity().do_(Operations.Right);
						}

					}).division(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Division).length().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Divides the right value by the fraction: 50% / 10pt gives 10 /
								// 0.5 = 20pt. A 0% left operand makes the divisor 0, and the float
								// division then returns an infinity or NaN in the right type.
								return new LayoutUnit(UnionValue.op_Division(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100)), rightOperand.type);
							}

						}).number().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Division(rightOperand.value, UnionValue.op_Division(leftOperand.value, 100)), rightOperand.type);
							}

						}).infinity().do_(Operations.Right);
						}

					}).greaterThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							// Percentages compare only with percentages; comparing one with a
							// length, number or infinity is left to ComparisonError.
							r.percentage().do_Boolean(Operations.GreaterThan);
						}

					}).greaterThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_Boolean(Operations.GreaterThanOrEqual);
						}

					}).lessThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_Boolean(Operations.LessThan);
						}

					}).lessThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_Boolean(Operations.LessThanOrEqual);
						}

					});
				}

			}).length(new Action<Operations.OperatorOptions>()
			{
				// Length row. Length with length or number uses the plain operators and keeps the
				// length type. Length with a percentage scales the left value by the percentage
				// fraction. Length with an infinity returns the right-hand infinity.
				@Override public void invoke(Operations.OperatorOptions o)
				{
					o.plus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Computes left + left * (right / 100): 20pt + 50% gives 20 + 10 =
								// 30pt.
								return new LayoutUnit(UnionValue.op_Addition(leftOperand.value, UnionValue.op_Multiply(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100))), leftOperand.type);
							}

						}).length().do_(Operations.Plus).number().do_(Operations.Plus).infinity().do_(Operations.Right);
						}

					}).minus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Computes left - left * (right / 100): 20pt - 25% gives 20 - 5 =
								// 15pt, still a length.
								return new LayoutUnit(UnionValue.op_Subtraction(leftOperand.value, UnionValue.op_Multiply(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100))), leftOperand.type);
							}

						}).length().do_(Operations.Minus).number().do_(Operations.Minus).infinity().do_(Operations.Right);
						}

					}).multiplication(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Scales the length by the fraction: 20pt * 50% gives 10pt.
								return new LayoutUnit(UnionValue.op_Multiply(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100)), leftOperand.type);
							}

						}).length().do_(Operations.Multiplication).number().do_(Operations.Multiplication).infinity().do_(Operations.Right);
						}

					}).division(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// Divides the length by the fraction: 20pt / 50% gives 20 / 0.5 =
								// 40pt.
								return new LayoutUnit(UnionValue.op_Division(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100)), leftOperand.type);
							}

						}).length().do_(Operations.Division).number().do_(Operations.Division).infinity().do_(Operations.Right);
						}

					}).greaterThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							// Length against a length or number compares raw values; against an
							// infinity the answer depends on the infinity's sign.
							r.length().do_Boolean(Operations.GreaterThan).number().do_Boolean(Operations.GreaterThan).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True only when the right operand is negative infinity and the
								// left value is a float that is not itself negative infinity.
								// fromPoints and the CSS conversions store floats, so 10pt >
								// NegativeInfinity is true.
								return SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue) && leftOperand.value.isFloat && !SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue);
							}

						});
						}

					}).greaterThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.GreaterThanOrEqual).number().do_Boolean(Operations.GreaterThanOrEqual).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the right operand is negative infinity, or when the
								// left is a float positive infinity; 10pt >= PositiveInfinity is
								// false.
								return SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue) || leftOperand.value.isFloat && SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue);
							}

						});
						}

					}).lessThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.LessThan).number().do_Boolean(Operations.LessThan).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the right operand is positive infinity and the left is
								// a float other than positive infinity. So 10pt < PositiveInfinity
								// is true and 10pt < NegativeInfinity is false.
								return SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue) && leftOperand.value.isFloat && !SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue);
							}

						});
						}

					}).lessThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.LessThanOrEqual).number().do_Boolean(Operations.LessThanOrEqual).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the right operand is positive infinity, or when the
								// left is a float negative infinity.
								return SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue) || leftOperand.value.isFloat && SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue);
							}

						});
						}

					});
				}

			}).number(new Action<Operations.OperatorOptions>()
			{
				// Number row. Number with number keeps the number type. Number with a length uses
				// the WithRightHandType operators, so the result is a length (3 + 10pt = 13pt).
				// Number with a percentage scales the number by the fraction and stays a number.
				// Number with an infinity returns the infinity.
				@Override public void invoke(Operations.OperatorOptions o)
				{
					o.plus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// 4 + 50% gives 4 + 4 * 0.5 = 6, still a number; the result is a
								// float because the fraction is a float.
								return new LayoutUnit(UnionValue.op_Addition(leftOperand.value, UnionValue.op_Multiply(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100))), leftOperand.type);
							}

						}).length().do_(Operations.PlusWithRightHandType).number().do_(Operations.Plus).infinity().do_(Operations.Right);
						}

					}).minus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Subtraction(leftOperand.value, UnionValue.op_Multiply(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100))), leftOperand.type);
							}

						}).length().do_(Operations.MinusWithRightHandType).number().do_(Operations.Minus).infinity().do_(Operations.Right);
						}

					}).multiplication(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Multiply(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100)), leftOperand.type);
							}

						}).length().do_(Operations.MultiplicationWithRightHandType).number().do_(Operations.Multiplication).infinity().do_(Operations.Right);
						}

					}).division(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(new Func3<LayoutUnit, LayoutUnit, LayoutUnit>()
							{
							@Override public LayoutUnit invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return new LayoutUnit(UnionValue.op_Division(leftOperand.value, UnionValue.op_Division(rightOperand.value, 100)), leftOperand.type);
							}

						}).length().do_(Operations.DivisionWithRightHandType).number().do_(Operations.Division).infinity().do_(Operations.Right);
						}

					}).greaterThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.GreaterThan).number().do_Boolean(Operations.GreaterThan).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// The left side counts as finite when it is an int, or a float
								// other than negative infinity. So 5 > NegativeInfinity is true
								// and 5 > PositiveInfinity is false.
								return SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue) && (!leftOperand.value.isFloat || !SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue));
							}

						});
						}

					}).greaterThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.GreaterThanOrEqual).number().do_Boolean(Operations.GreaterThanOrEqual).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True for a negative-infinity right operand or for a float
								// positive-infinity left operand, the same rule as the length row.
								return SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue) || leftOperand.value.isFloat && SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue);
							}

						});
						}

					}).lessThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.LessThan).number().do_Boolean(Operations.LessThan).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// 5 < PositiveInfinity is true; a number holding float positive
								// infinity on the left gives false.
								return SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue) && (!leftOperand.value.isFloat || !SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue));
							}

						});
						}

					}).lessThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(Operations.LessThanOrEqual).number().do_Boolean(Operations.LessThanOrEqual).infinity().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue) || leftOperand.value.isFloat && SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue);
							}

						});
						}

					});
				}

			}).infinity(new Action<Operations.OperatorOptions>()
			{
				// Infinity row. Any arithmetic with a percentage, length, number or infinity on
				// the right returns the left infinity through Left, so PositiveInfinity - 10pt and
				// PositiveInfinity / 0 both stay PositiveInfinity.
				@Override public void invoke(Operations.OperatorOptions o)
				{
					o.plus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Left).length().do_(Operations.Left).number().do_(Operations.Left).infinity().do_(Operations.Left);
						}

					}).minus(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Left).length().do_(Operations.Left).number().do_(Operations.Left).infinity().do_(Operations.Left);
						}

					}).multiplication(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Left).length().do_(Operations.Left).number().do_(Operations.Left).infinity().do_(Operations.Left);
						}

					}).division(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.percentage().do_(Operations.Left).length().do_(Operations.Left).number().do_(Operations.Left).infinity().do_(Operations.Left);
						}

					}).greaterThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							// Infinity against a finite length or number is decided by the
							// infinity's sign. Infinity against infinity uses the plain float
							// comparisons, under which -inf < +inf and +inf >= +inf both hold.
							r.length().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the left is positive infinity and the right is not a
								// float positive infinity: PositiveInfinity > 10pt is true,
								// NegativeInfinity > 10pt is false.
								return SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue) && (!rightOperand.value.isFloat || !SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue));
							}

						}).number().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue) && (!rightOperand.value.isFloat || !SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue));
							}

						}).infinity().do_Boolean(Operations.GreaterThan);
						}

					}).greaterThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the left is positive infinity, or when the right is a
								// float negative infinity.
								return SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue) || rightOperand.value.isFloat && SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue);
							}

						}).number().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return SingleExtensions.isPositiveInfinity(leftOperand.value.floatValue) || rightOperand.value.isFloat && SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue);
							}

						}).infinity().do_Boolean(Operations.GreaterThanOrEqual);
						}

					}).lessThan(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the left is negative infinity and the right is not a
								// float negative infinity: NegativeInfinity < 5 is true.
								return SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue) && (!rightOperand.value.isFloat || !SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue));
							}

						}).number().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue) && (!rightOperand.value.isFloat || !SingleExtensions.isNegativeInfinity(rightOperand.value.floatValue));
							}

						}).infinity().do_Boolean(Operations.LessThan);
						}

					}).lessThanOrEqual(new Action<Operations.RightHandOperandOptions>()
					{
						@Override public void invoke(Operations.RightHandOperandOptions r)
						{
							r.length().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								// True when the left is negative infinity, or when the right is a
								// float positive infinity.
								return SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue) || rightOperand.value.isFloat && SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue);
							}

						}).number().do_Boolean(new Func3<LayoutUnit, LayoutUnit, Boolean>()
							{
							@Override public Boolean invoke(LayoutUnit leftOperand, LayoutUnit rightOperand)
							{
								return SingleExtensions.isNegativeInfinity(leftOperand.value.floatValue) || rightOperand.value.isFloat && SingleExtensions.isPositiveInfinity(rightOperand.value.floatValue);
							}

						}).infinity().do_Boolean(Operations.LessThanOrEqual);
						}

					});
				}

			});
		}

		});
	}

	/** 
	 Represents auto (invalid for identifier).
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_AUTO")
	@DeclarationSyntaxType_private
	private static final byte TYPE_AUTO = 1;

	/** 
	 Length unit.
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_LENGTH")
	@DeclarationSyntaxType_private
	private static final byte TYPE_LENGTH = 4;

	/** 
	 Percentage (invalid for identifier).
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_PERCENT")
	@DeclarationSyntaxType_private
	private static final byte TYPE_PERCENT = 2;

	/** 
	 Number.
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_NUMBER")
	@DeclarationSyntaxType_private
	private static final byte TYPE_NUMBER = 5;

	/** 
	 Identifier.
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_IDENTIFIER")
	@DeclarationSyntaxType_private
	private static final byte TYPE_IDENTIFIER = 3;

	/** 
	 Positive or negative infinity.
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_INFINITY")
	@DeclarationSyntaxType_private
	private static final byte TYPE_INFINITY = 6;

	/** 
	 Null (no value).
	*/
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.TYPE_NULL")
	@DeclarationSyntaxType_private
	private static final byte TYPE_NULL = 0;

	/** 
	 The layout unit type.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.type")
	private byte type;

	/** 
	 Gets a value indicating whether this instance is auto.
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsAuto")
	public final boolean isAuto()
	{
		return type == TYPE_AUTO;
	}

	/** 
	 Gets a value indicating whether this instance is min content.
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsMinContent")
	public final boolean isMinContent()
	{
		// Identifier code 4 is the code fromCSSValue assigns to the min-content keyword, so the
		// two must change together.
		return type == TYPE_IDENTIFIER && value.intValue == 4;
	}

	/** 
	 Gets a value indicating whether this instance is percent.
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsPercent")
	public final boolean isPercent()
	{
		return type == TYPE_PERCENT;
	}

	/**
	 * Numeric payload shared by every LayoutUnit; isFloat selects which of the two value fields is
	 * meaningful. The offset attributes give both fields the same offset, but as Java fields they
	 * are stored separately. Each constructor therefore zeroes the field it does not use, and
	 * CloneTo copies all three.
	 */
	@StructLayoutAttribute(layoutKind = 2, pack = 1)
	@DeclarationSyntaxType_Struct
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue")
	private static class UnionValue extends Struct<UnionValue>
	{
		/**
		 * Tag read by every arithmetic and comparison branch; only the float constructor sets it
		 * to true.
		 */
		@FieldOffsetAttribute(0)
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.isFloat")
		public boolean isFloat;

		@FieldOffsetAttribute(1)
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.floatValue")
		public float floatValue;

		@FieldOffsetAttribute(1)
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.intValue")
		public int intValue;

		/**
		 * Builds integer 0, the payload of Null, of Auto and of a freshly constructed LayoutUnit
		 * before CloneTo fills it.
		 */
		public UnionValue()
		{
			floatValue = 0f;
			intValue = 0;
			isFloat = false;
		}
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.#ctor(float)")
		public UnionValue(float value)
		{
			intValue = 0;
			floatValue = value;
			isFloat = true;
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.#ctor(int)")
		public UnionValue(int value)
		{
			floatValue = 0f;
			intValue = value;
			isFloat = false;
		}

		/**
		 * Int times int multiplies in int arithmetic and can wrap past Integer.MAX_VALUE. Any
		 * float operand promotes the other side to float, so 3 * 2.5f gives 7.5 as a float.
		 */
		@DeclarationSyntaxType_Operator("AsteriskToken")
		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.AsteriskToken(UnionValue,UnionValue)")
		public static UnionValue op_Multiply(UnionValue leftOperand, UnionValue rightOperand)
		{
			return leftOperand.isFloat ? new UnionValue(leftOperand.floatValue * (rightOperand.isFloat ? rightOperand.floatValue : rightOperand.intValue)) : (rightOperand.isFloat ? new UnionValue(leftOperand.intValue * rightOperand.floatValue) : new UnionValue(leftOperand.intValue * rightOperand.intValue));
		}

		/**
		 * Same promotion rules as multiplication: 5 - 1.5f gives float 3.5, and 5 - 2 gives int 3.
		 */
		@DeclarationSyntaxType_Operator("MinusToken")
		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.MinusToken(UnionValue,UnionValue)")
		public static UnionValue op_Subtraction(UnionValue leftOperand, UnionValue rightOperand)
		{
			return leftOperand.isFloat ? new UnionValue(leftOperand.floatValue - (rightOperand.isFloat ? rightOperand.floatValue : rightOperand.intValue)) : (rightOperand.isFloat ? new UnionValue(leftOperand.intValue - rightOperand.floatValue) : new UnionValue(leftOperand.intValue - rightOperand.intValue));
		}

		/**
		 * Int plus int stays an int and can overflow: MaxValue plus int 1 wraps to
		 * Integer.MIN_VALUE, and the number type is kept.
		 */
		@DeclarationSyntaxType_Operator("PlusToken")
		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.PlusToken(UnionValue,UnionValue)")
		public static UnionValue op_Addition(UnionValue leftOperand, UnionValue rightOperand)
		{
			return leftOperand.isFloat ? new UnionValue(leftOperand.floatValue + (rightOperand.isFloat ? rightOperand.floatValue : rightOperand.intValue)) : (rightOperand.isFloat ? new UnionValue(leftOperand.intValue + rightOperand.floatValue) : new UnionValue(leftOperand.intValue + rightOperand.intValue));
		}

		/**
		 * Both conditional expressions mix a float branch and an int branch, so Java types each as
		 * float and the division always runs in float arithmetic. For example, 7 / 2 gives 3.5, 1
		 * / 0 gives positive infinity, and the result is always tagged float.
		 */
		@DeclarationSyntaxType_Operator("SlashToken")
		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.SlashToken(UnionValue,UnionValue)")
		public static UnionValue op_Division(UnionValue leftOperand, UnionValue rightOperand)
		{
			return new UnionValue((leftOperand.isFloat ? leftOperand.floatValue : leftOperand.intValue) / (rightOperand.isFloat ? rightOperand.floatValue : rightOperand.intValue));
		}

		/**
		 * Int-divisor overload used for percentage fractions. The same float promotion applies, so
		 * 50 / 100 gives 0.5 rather than integer 0.
		 */
		@DeclarationSyntaxType_Operator("SlashToken")
		@DeclarationSyntaxType_static
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.SlashToken(UnionValue,int)")
		public static UnionValue op_Division(UnionValue leftOperand, int rightOperand)
		{
			return new UnionValue((leftOperand.isFloat ? leftOperand.floatValue : leftOperand.intValue) / rightOperand);
		}

		/**
		 * Tolerant equality: values closer than 0.0001 count as equal, and an int is compared with
		 * a float by value, so 2 and 2.00005f are equal.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.Equals(UnionValue)")
		public final boolean equals(UnionValue other)
		{
			return isFloat ? msMath.abs(floatValue - (other.isFloat ? other.floatValue : other.intValue)) < 0.0001f : (other.isFloat ? msMath.abs(intValue - other.floatValue) < 0.0001f : intValue == other.intValue);
		}
		
		/**
		 * The hash follows the tag, hashing the float field or the int field accordingly.
		 */
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.GetHashCode()")
		public int hashCode()
		{
			return isFloat ? SingleExtensions.getHashCode(floatValue) : Int32Extensions.getHashCode(intValue);
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.UnionValue.ToString()")
		public String toString()
		{
			// Floats are printed with CultureConstants.DEFAULT_CULTURE, so the output does not
			// depend on the machine's locale.
			return isFloat ? SingleExtensions.toString(floatValue, CultureConstants.DEFAULT_CULTURE) : Int32Extensions.toString(intValue);
		}

		/**
		 * Copies all three fields into an existing instance. LayoutUnit relies on this to fill its
		 * own final value field, because that field cannot be reassigned.
		 */
		@Override
		public void CloneTo(UnionValue that)
		{
			that.floatValue = this.floatValue;
			that.intValue = this.intValue;
			that.isFloat = this.isFloat;
		}

		/**
		 * Returns a new UnionValue populated by CloneTo, independent of this one.
		 */
		@Override
		public UnionValue Clone()
		{
			UnionValue struct = new UnionValue();
			CloneTo(struct);
			return struct;
		}

		@Override
		public Object clone()
		{
			return Clone();
		}

		/**
		 * Exact field-by-field comparison, including the tag, unlike the tolerant
		 * equals(UnionValue): int 2 and float 2.0f differ here.
		 */
		private boolean EqualsByValue(UnionValue that)
		{
			return that.floatValue == this.floatValue && that.intValue == this.intValue && that.isFloat == this.isFloat;
		}

			/**
			 * Object equality applies the exact EqualsByValue after null, identity and type
			 * checks.
			 */
			@Override
		public boolean equals(Object obj)
		{
			if (ObjectExtensions.referenceEquals(null, obj))
			{
				return false;
			}

			if (ObjectExtensions.referenceEquals(this, obj))
			{
				return true;
			}

			if (!(obj instanceof UnionValue))
			{
				return false;
			}

			return EqualsByValue(((UnionValue)obj));
		}

		/**
		 * For a UnionValue argument, overload resolution picks equals(UnionValue), so this static
		 * helper uses the tolerant comparison, not EqualsByValue. obj1 must be non-null.
		 */
		public static boolean equals(UnionValue obj1, UnionValue obj2)
		{
			return obj1.equals(obj2);
		}

	}

	/**
	 * Payload owned by this unit. It is final, so the constructors and CloneTo copy into it rather
	 * than replace it, and no UnionValue is shared between units.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.LayoutUnit.value")
	private final UnionValue value = new UnionValue();

	/** 
	 Creates a unit from a raw value and a unit type.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.#ctor(UnionValue,byte)")
	@DeclarationSyntaxType_private
	private LayoutUnit(UnionValue value, byte type)
	{
		// Copies the supplied union into the owned field, so the caller's UnionValue can be
		// discarded or reused.
		value.CloneTo(this.value);
		this.type = type;
	}

	/**
	 * The float and int constructors wrap the raw value in a union with the matching tag. The
	 * overload chosen decides whether later arithmetic runs in int or float.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.#ctor(float,byte)")
	@DeclarationSyntaxType_private
	private LayoutUnit(float value, byte type)
	{
		this(new UnionValue(value), type);
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.#ctor(int,byte)")
	@DeclarationSyntaxType_private
	private LayoutUnit(int value, byte type)
	{
		this(new UnionValue(value), type);
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("AsteriskToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.AsteriskToken(LayoutUnit,LayoutUnit)")
	public static LayoutUnit op_Multiply(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		// Looks up the function for this operator and the two operand types, and applies it to
		// copies of both operands. The & 0xFF turns the byte into a non-negative index. Every cell
		// is filled by the static initializer, so an unsupported pair throws through
		// ArithmeticError rather than dereferencing null.
		return ArithmeticOperators[Operations.OPERATOR_MULTIPLICATION][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 Checks for equality
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return result of the equality.
	*/
	@DeclarationSyntaxType_Operator("EqualsEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.EqualsEqualsToken(LayoutUnit,LayoutUnit)")
	public static boolean op_Equality(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		// Equality does not use the comparison tables, so it never throws for mismatched types. It
		// follows equals(LayoutUnit), including the special case of an integer-zero number and a
		// length.
		return leftOperand.equals(rightOperand.Clone());
	}

	/** 
	 Checks for uneqality
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return result of the uneqality.
	*/
	@DeclarationSyntaxType_Operator("ExclamationEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.ExclamationEqualsToken(LayoutUnit,LayoutUnit)")
	public static boolean op_Inequality(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		return !op_Equality(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("GreaterThanEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.GreaterThanEqualsToken(LayoutUnit,LayoutUnit)")
	public static boolean op_GreaterThanOrEqual(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		// Comparisons go through the comparison table the same way arithmetic does. A type pair
		// with no registered function, such as a percentage against a length, ends in
		// ComparisonError.
		return ComparisonOperators[Operations.OPERATOR_GREATER_THAN_OR_EQUAL][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("GreaterThanToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.GreaterThanToken(LayoutUnit,LayoutUnit)")
	public static boolean op_GreaterThan(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		return ComparisonOperators[Operations.OPERATOR_GREATER_THAN][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("LessThanEqualsToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.LessThanEqualsToken(LayoutUnit,LayoutUnit)")
	public static boolean op_LessThanOrEqual(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		return ComparisonOperators[Operations.OPERATOR_LESS_THAN_OR_EQUAL][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("LessThanToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.LessThanToken(LayoutUnit,LayoutUnit)")
	public static boolean op_LessThan(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		return ComparisonOperators[Operations.OPERATOR_LESS_THAN][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("MinusToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.MinusToken(LayoutUnit,LayoutUnit)")
	public static LayoutUnit op_Subtraction(LayoutUnit leftOperand, float rightOperand)
	{
		// The float is first converted with to_LayoutUnit, so an infinite float becomes an
		// infinity unit and any other float becomes a number. Thus 10pt - 2f gives 8pt, and 10pt -
		// Float.POSITIVE_INFINITY returns PositiveInfinity through the length row's Right entry.
		return op_Subtraction(leftOperand.Clone(), to_LayoutUnit(rightOperand));
	}

	public static LayoutUnit op_Subtraction(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		// Dispatches like op_Multiply, using the minus operator code.
		return ArithmeticOperators[Operations.OPERATOR_MINUS][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("PlusToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.PlusToken(LayoutUnit,LayoutUnit)")
	public static LayoutUnit op_Addition(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		return ArithmeticOperators[Operations.OPERATOR_PLUS][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 The operator.
	 @param leftOperand The left operand.
	 @param rightOperand The right operand.
	 @return The result of the operator.
	*/
	@DeclarationSyntaxType_Operator("SlashToken")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.SlashToken(LayoutUnit,LayoutUnit)")
	public static LayoutUnit op_Division(LayoutUnit leftOperand, LayoutUnit rightOperand)
	{
		return ArithmeticOperators[Operations.OPERATOR_DIVISION][leftOperand.type & 0xFF][rightOperand.type & 0xFF].invoke(leftOperand.Clone(), rightOperand.Clone());
	}

	/** 
	 Converter Single to LayoutUnit.
	 @param value The value.
	 @return Length.
	*/
	@DeclarationSyntaxType_ConversionOperator
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.LayoutUnit(float)")
	public static LayoutUnit to_LayoutUnit(float value)
	{
		// Infinite floats map to the shared infinity instances, so they get TYPE_INFINITY and the
		// infinity table rows; every other float, NaN included, becomes a float number.
		if (SingleExtensions.isPositiveInfinity(value))
		{
			return PositiveInfinity;
		}

		if (SingleExtensions.isNegativeInfinity(value))
		{
			return NegativeInfinity;
		}
		return new LayoutUnit(value, TYPE_NUMBER);
	}

	/** 
	 Converter Int32 to LayoutUnit.
	 @param value The value.
	 @return Length.
	*/
	@DeclarationSyntaxType_ConversionOperator
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.LayoutUnit(int)")
	public static LayoutUnit to_LayoutUnit(int value)
	{
		// Keeps the int tag, so arithmetic with other int numbers stays in integers until a float
		// operand or a division appears.
		return new LayoutUnit(value, TYPE_NUMBER);
	}

	/** 
	 Converter LayoutUnit to Single.
	 @param value The value.
	 @return Value.
	*/
	@DeclarationSyntaxType_ConversionOperator
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.float(LayoutUnit)")
	public static float to_Single(LayoutUnit value)
	{
		// Auto and null have no numeric meaning and throw ArgumentException. Every other type,
		// including identifier codes and infinities, returns its raw value as a float.
		if (TYPE_AUTO == value.type || TYPE_NULL == value.type)
		{
			throw new ArgumentException("Invalid operation");
		}
		return value.value.isFloat ? value.value.floatValue : value.value.intValue;
	}

	/** 
	 Converter LayoutUnit to Int
	 @param value The value.
	 @return Value.
	*/
	@DeclarationSyntaxType_ConversionOperator
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.int(LayoutUnit)")
	public static int to_Int32(LayoutUnit value)
	{
		if (TYPE_AUTO == value.type || TYPE_NULL == value.type)
		{
			throw new ArgumentException("Invalid operation");
		}

		// Infinities map to Integer.MAX_VALUE or Integer.MIN_VALUE by sign before any float
		// conversion is attempted.
		if (TYPE_INFINITY == value.type)
		{
			return SingleExtensions.isPositiveInfinity(value.value.floatValue) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
		}

		// Float values go through Operators.castToInt32; int values are returned as stored.
		return value.value.isFloat ? Operators.castToInt32(Float.valueOf(value.value.floatValue), 13) : value.value.intValue;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.CompareTo(LayoutUnit)")
	public final int compareTo(LayoutUnit other)
	{
		// Equal units return 0 before any table lookup. So null with null, auto with auto and
		// equal identifiers compare as 0, even where their greater-than cell would throw.
		// Otherwise the greater-than table decides between 1 and -1, so unequal identifiers or
		// incompatible types throw through ComparisonError.
		if (this.equals(other.Clone()))
		{
			return 0;
		}

		if (ComparisonOperators[Operations.OPERATOR_GREATER_THAN][this.type & 0xFF][other.type & 0xFF].invoke(this.Clone(), other.Clone()))
		{
			return 1;
		}

		// Anything neither equal nor greater counts as less: 5 compared with 10pt gives -1.
		return -1;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Equals(LayoutUnit)")
	public final boolean equals(LayoutUnit other)
	{
		// When the types differ, the exempted length and integer-zero number pair does not return
		// here; it continues to the switch on this.type, which compares the values. So 0pt equals
		// Zero, but 5pt does not.
		if ((this.type & 0xFF) != (other.type & 0xFF))
		{
			// An integer zero number is treated as equal to a length.
			if (!((this.type == TYPE_LENGTH && other.type == TYPE_NUMBER && !other.value.isFloat && other.value.intValue == 0) || (this.type == TYPE_NUMBER && other.type == TYPE_LENGTH && !this.value.isFloat && this.value.intValue == 0)))
			{
				return false;
			}
		}

		// At this point both sides share a type, except for the length and zero-number pair, which
		// takes the default branch either way round.
		switch (this.type)
		{
			case LayoutUnit.TYPE_NULL:
			case LayoutUnit.TYPE_AUTO:
				// Null and auto carry no value, so any two units of the same one of these types
				// are equal.
				return true;
			case LayoutUnit.TYPE_IDENTIFIER:
				// Identifiers match by their integer code.
				return this.value.intValue == other.value.intValue;
			case LayoutUnit.TYPE_INFINITY:
				// Infinities match when their signs agree.
				return SingleExtensions.isPositiveInfinity(this.value.floatValue) == SingleExtensions.isPositiveInfinity(other.value.floatValue);
			default:
				// Percentages, lengths and numbers use the same 0.0001 tolerance as
				// UnionValue.equals(UnionValue), comparing int with float by value: 1 and 1.00001f
				// are equal.
				return this.value.isFloat ? msMath.abs(this.value.floatValue - (other.value.isFloat ? other.value.floatValue : other.value.intValue)) < 0.0001f : (other.value.isFloat ? msMath.abs(this.value.intValue - other.value.floatValue) < 0.0001f : this.value.intValue == other.value.intValue);
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Equals(object)")
	public boolean equals(Object obj)
	{
		// A null argument gives false; a LayoutUnit is copied and compared with
		// equals(LayoutUnit); any other object type gives false.
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}

		return Operators.is(obj, LayoutUnit.class) && this.equals(Operators.unboxing(obj, LayoutUnit.class).Clone());
	}

	/** 
	 Creates LayoutUnit from CSS value.
	 @param value The value.
	 @param style The style.
	 @param identResolver The identifier resolver.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromCSSValue(CSSValue,RenderStyle,Func<CSSValue, int>,bool)")
	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, Func2<CSSValue, Integer> identResolver)
	{
		// The fromCSSValue overloads all funnel into the six-argument form. When the caller omits
		// them, they supply numberToPixel false, the style's own font size, or a font provider
		// that reads the style's font.
		return fromCSSValue(value, style, identResolver, false);
	}

	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, Func2<CSSValue, Integer> identResolver, boolean numberToPixel)
	{
		// style must be non-null here, because its font size is read directly.
		return fromCSSValue(value, style, style.getFontSize().Clone(), identResolver, numberToPixel);
	}

	/** 
	 Creates LayoutUnit from CSS value.
	 @param value The value.
	 @param style The style.
	 @param fontSize Size of the font.
	 @param identResolver The identifier resolver.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromCSSValue(CSSValue,RenderStyle,LayoutUnit,Func<CSSValue, int>,bool)")
	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, LayoutUnit fontSize, Func2<CSSValue, Integer> identResolver, boolean numberToPixel)
	{
		// Default font provider: it reads the font from the style passed in, and only the cases
		// that need font metrics call it.
		return fromCSSValue(value, style, fontSize.Clone(), identResolver, numberToPixel, new Func2<RenderStyle, IDrFont>()
		{
		@Override public IDrFont invoke(RenderStyle renderStyle)
		{
			return renderStyle.getFont();
		}

		});
	}

	/** 
	 Creates LayoutUnit from CSS value.
	 @param value The value.
	 @param style The style.
	 @param fontSize The font size.
	 @param identResolver The identifier resolver.
	 @param numberToPixel if set to <c>true</c> [number to pixel].
	 @param getFont The font provider.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromCSSValue(CSSValue,RenderStyle,LayoutUnit,Func<CSSValue, int>,bool,Func<RenderStyle, IDrFont>)")
	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, LayoutUnit fontSize, Func2<CSSValue, Integer> identResolver, boolean numberToPixel, Func2<RenderStyle, IDrFont> getFont)
	{
		// The switch branches on the CSS primitive type code, and most cases return directly. Any
		// code not listed, or a plain number when numberToPixel is set, leaves the switch and is
		// converted as pixels at the end.
		float points = 0;
		// The value must be a CSSPrimitiveValue; any other CSSValue fails this cast with a
		// ClassCastException.
		CSSPrimitiveValue primitive = (CSSPrimitiveValue)value;
				
		switch (primitive.getPrimitiveType())
		{
			case 1:
				// Without numberToPixel the value becomes a number unit. It keeps an int when the
				// CSS value is an IntValue and a float otherwise.
				if (!numberToPixel)
				{
					return Operators.is(primitive, IntValue.class) ? new LayoutUnit(primitive.getIntValue(1), TYPE_NUMBER) : new LayoutUnit(primitive.getFloatValue(1), TYPE_NUMBER);
				}

				// With numberToPixel the number is handled as a pixel length by the conversion
				// after the switch.
				break;
			case 2:
				// Percentages keep the raw figure, so 50 stays 50; the operator tables divide by
				// 100 when a percentage is applied.
				points = primitive.getFloatValue(2);
				return new LayoutUnit(points, TYPE_PERCENT);
			case 3:
				// Scales by the supplied font size: 1.5 with a 12pt font size gives an 18pt
				// length. to_Single throws if fontSize is auto or null.
				points = LayoutUnit.to_Single(fontSize) * primitive.getFloatValue(primitive.getPrimitiveType());
				return new LayoutUnit(points, TYPE_LENGTH);
			case 4:
				IDrFont font = getFont.invoke(style);
				ITTFont tt = font.getTrueTypeFont();
				// Scales by the font's x-height over its em height and by the font size. For
				// example, value 2, x-height 500, em height 1000 and font size 12 give 2 * 500 *
				// 12 / 1000 = 12pt.
				points = (primitive.getFloatValue(primitive.getPrimitiveType()) * tt.getXHeight() * LayoutUnit.to_Single(fontSize)) / tt.getEmHeight();
				return new LayoutUnit(points, TYPE_LENGTH);
			case 6:
				// This case and the four after it convert through the matching Unit factory into
				// points.
				points = (float)Unit.fromCentimeters(primitive.getFloatValue(6)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 7:
				points = (float)Unit.fromMillimeters(primitive.getFloatValue(7)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 8:
				points = (float)Unit.fromInches(primitive.getFloatValue(8)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 9:
				points = (float)Unit.fromPoints(primitive.getFloatValue(9)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 10:
				points = (float)Unit.fromPicas(primitive.getFloatValue(10)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 11:
				points = primitive.getFloatValue(11);
				// This case stores the figure unchanged as a length, with no conversion.
				return new LayoutUnit(points, TYPE_LENGTH);
			case 12:
				// Multiplies by 180 / pi, the radians-to-degrees factor: 3.14159 gives about 180.
				points = (float)(primitive.getFloatValue(12) * 180.0 / 3.141592653589793);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 13:
				// This figure is multiplied by 0.9. For example, 100 gives 90.
				points = primitive.getFloatValue(13) * 0.9f;
				return new LayoutUnit(points, TYPE_LENGTH);
			case 14:
				// Time and frequency values are also converted through Unit into a point figure
				// and returned as lengths.
				points = (float)Unit.fromMilliseconds(primitive.getFloatValue(14)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 15:
				points = (float)Unit.fromSeconds(primitive.getFloatValue(15)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 16:
				points = (float)Unit.fromHertz(primitive.getFloatValue(16)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 17:
				points = (float)Unit.fromKiloHertz(primitive.getFloatValue(17)).getValue(UnitType.PT);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 19:
				// Works like the font-size case but scales by the style's root font size: 2 with a
				// 16pt root size gives 32pt.
				points = LayoutUnit.to_Single(style.getRootFontSize()) * primitive.getFloatValue(primitive.getPrimitiveType());
				return new LayoutUnit(points, TYPE_LENGTH);
			case 20:
				IDrFont chsFont = getFont.invoke(style);
				// Multiplies by the width, in points, of the character '0' in the style's font: 3
				// with a 5pt-wide '0' gives 15pt.
				points = primitive.getFloatValue(primitive.getPrimitiveType()) * chsFont.getCharWidthPoints('0');
				return new LayoutUnit(points, TYPE_LENGTH);
			case 21:
			case 24:
			case 25:
			case 26:
			case 27:
				// These codes are reported through Debug.fail and then produce LayoutUnit.Null, so
				// callers must handle a null unit.
				Debug.fail("Not supported CSS type.");
				return LayoutUnit.Null;
			case 23:
				// Identifier values: auto becomes the shared Auto unit, four keywords map to the
				// fixed identifier codes 1 to 4, and any other identifier needs identResolver.
				if (CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO))
				{
					return LayoutUnit.Auto;
				}

				if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE))
				{
					return LayoutUnit.fromIdentifier(1);
				}

				if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL))
				{
					return LayoutUnit.fromIdentifier(2);
				}

				if (CSSValue.op_Equality(value, CSSConstants.CSSValue.CONTENT))
				{
					return LayoutUnit.fromIdentifier(3);
				}

				if (CSSValue.op_Equality(value, CSSConstants.CSSValue.MIN_CONTENT))
				{
					return LayoutUnit.fromIdentifier(4);
				}

				int ident = 0;

				// With a resolver, its integer result becomes the identifier code as is. Without
				// one, the value is reported through Debug.fail and Null is returned.
				if (identResolver != null)
				{
					ident = identResolver.invoke(value);
					return LayoutUnit.fromIdentifier(ident);
				}
				else
				{
					Debug.fail("Not supported CSS ident type.");
					return LayoutUnit.Null;
				}
			case 31:
				// Treats the value as a percentage of the window width in points, taken from the
				// device information service: 50 with an 800pt-wide window gives 400pt. The style
				// must have an element with an owner document and context.
				points = (float)(primitive.getFloatValue(primitive.getPrimitiveType()) * style.getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getWindowSize().getWidth().getValue(UnitType.PT) / 100);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 32:
				points = (float)(primitive.getFloatValue(primitive.getPrimitiveType()) * style.getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getWindowSize().getHeight().getValue(UnitType.PT) / 100);
				return new LayoutUnit(points, TYPE_LENGTH);
			case 33:

				Size windowSizeVmin = style.getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getWindowSize();

				// Uses the smaller of the window height and width: 30 with 600 and 800 gives 180.
				double vmin = msMath.min(windowSizeVmin.getHeight().getValue(), windowSizeVmin.getWidth().getValue());
				points = (float)(primitive.getFloatValue(primitive.getPrimitiveType()) * vmin / 100);
				return new LayoutUnit(points, TYPE_LENGTH);

			case 34:

				Size windowSizeVmax = style.getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getWindowSize();

				// Uses the larger of the two dimensions: 30 with 600 and 800 gives 240.
				double vmax = msMath.max(windowSizeVmax.getHeight().getValue(), windowSizeVmax.getWidth().getValue());
				points = (float)(primitive.getFloatValue(primitive.getPrimitiveType()) * vmax / 100);
				return new LayoutUnit(points, TYPE_LENGTH);
		}

		// Pixel conversion through Unit.fromPixels to points, for everything that left the switch.
		points = (float)Unit.fromPixels(primitive.getFloatValue(primitive.getPrimitiveType())).getValue(UnitType.PT);
		return new LayoutUnit(points, TYPE_LENGTH);
	}

	/** 
	 Creates LayoutUnit from CSS value.
	 @param value The value.
	 @param style The style.
	 @param fontSize The font size.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromCSSValue(CSSValue,RenderStyle,LayoutUnit,bool)")
	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, LayoutUnit fontSize)
	{
		// Passes no identifier resolver, so identifier values other than the five keywords end up
		// as Null after Debug.fail.
		return fromCSSValue(value, style, fontSize.Clone(), false);
	}

	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, LayoutUnit fontSize, boolean numberToPixel)
	{
		return fromCSSValue(value, style, fontSize.Clone(), null, numberToPixel);
	}

	/** 
	 Creates LayoutUnit from CSS value.
	 @param value The value.
	 @param style The style.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromCSSValue(CSSValue,RenderStyle,bool)")
	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style)
	{
		return fromCSSValue(value, style, false);
	}

	public static LayoutUnit fromCSSValue(CSSValue value, RenderStyle style, boolean numberToPixel)
	{
		// The only overload that accepts a null style, using Zero as the font size; cases that
		// read the style itself still need a real one.
		return fromCSSValue(value, style, (style != null ? style.getFontSize() : LayoutUnit.Zero).Clone(), null, numberToPixel);
	}

	/** 
	 Creates LayoutUnit from identifier.
	 @param value The value.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromIdentifier(int)")
	public static LayoutUnit fromIdentifier(int value)
	{
		// Stores the code as an int, which isIdentifier(int), isMinContent, equals and toString
		// read back.
		return new LayoutUnit(value, TYPE_IDENTIFIER);
	}

	/** 
	 Creates LayoutUnit from percentage.
	 @param value The value.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromPercentage(float)")
	public static LayoutUnit fromPercentage(float value)
	{
		// The figure is stored as is, so 25 becomes 25%, matching fromCSSValue; operators divide
		// by 100 when applying it.
		float millipoints = value;
		return new LayoutUnit(millipoints, TYPE_PERCENT);
	}

	/** 
	 Creates LayoutUnit from pixels.
	 @param value The value.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromPixels(float)")
	public static LayoutUnit fromPixels(float value)
	{
		// Converts pixels to points through Unit, so the result is on the same scale as other
		// lengths stored in points.
		float millipoints = (float)Unit.fromPixels(value).getValue(UnitType.PT);
		return new LayoutUnit(millipoints, TYPE_LENGTH);
	}

	/** 
	 Creates LayoutUnit from points.
	 @param value The value.
	 @return LayoutUnit.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.FromPoints(float)")
	public static LayoutUnit fromPoints(float value)
	{
		// Points are the stored length unit, so the value is used unchanged.
		float millipoints = value;
		return new LayoutUnit(value, TYPE_LENGTH);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.GetHashCode()")
	public int hashCode()
	{
		return this.toHashCode();
	}

	/** 
	 Gets value as integer.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.GetIntValue()")
	public final int getIntValue()
	{
		// Reads the value whatever the type: floats go through Operators.castToInt32, and ints are
		// returned as stored.
		return value.isFloat ? Operators.castToInt32(Float.valueOf(value.floatValue), 13) : value.intValue;
	}

	/** 
	 Gets value as single precision value.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.GetValue()")
	public final float getValue()
	{
		// Returns the raw value whatever the type: auto and null return 0, and infinities return
		// the infinite float.
		return value.isFloat ? value.floatValue : value.intValue;
	}

	/** 
	 Determines whether this instance is identifier.
	 @return bool.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsIdentifier()")
	public final boolean isIdentifier()
	{
		return type == TYPE_IDENTIFIER;
	}

	/** 
	 Determines whether the specified identifier has identifier.
	 @return <c>true</c> if the specified identifier has identifier; otherwise, <c>false</c>.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsIdentifier(int)")
	public final boolean isIdentifier(int ident)
	{
		// Checks both the type and the code, so a number holding the same integer does not match.
		return type == TYPE_IDENTIFIER && value.intValue == ident;
	}

	/** 
	 Gets a value indicating whether this instance is length.
	 @return bool.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsLength()")
	public final boolean isLength()
	{
		return type == TYPE_LENGTH;
	}

	/** 
	 Gets a value indicating whether this instance is negative infinity.
	 @return bool.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsNegativeInfinity()")
	public final boolean isNegativeInfinity()
	{
		// Requires the infinity type, so a number whose float is infinite (1 / 0 produces one)
		// does not count.
		return type == TYPE_INFINITY && SingleExtensions.isNegativeInfinity(value.floatValue);
	}

	/** 
	 Gets a value indicating whether this instance is null.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsNull()")
	public final boolean isNull()
	{
		return type == TYPE_NULL;
	}

	/** 
	 Gets a value indicating whether this instance is number.
	 @return bool.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsNumber()")
	public final boolean isNumber()
	{
		return type == TYPE_NUMBER;
	}

	/** 
	 Gets a value indicating whether this instance is positive infinity.
	 @return bool.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsPositiveInfinity()")
	public final boolean isPositiveInfinity()
	{
		return type == TYPE_INFINITY && SingleExtensions.isPositiveInfinity(value.floatValue);
	}

	/** 
	 Gets a value indicating whether this instance is 0.
	 @return bool.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.IsZero()")
	public final boolean isZero()
	{
		// Looks only at the value: Auto and Null hold integer 0 and report true, and any float
		// within 0.0001 of zero counts.
		return value.isFloat ? msMath.abs(value.floatValue) < 0.0001f : value.intValue == 0;
	}

	/** 
	 Returns maximum of two LayoutUnits.
	 @param val1 First value.
	 @param val2 Second value.
	 @return Maximum of two LayoutUnits.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Max(LayoutUnit,LayoutUnit)")
	public static LayoutUnit max(LayoutUnit val1, LayoutUnit val2)
	{
		// Uses the less-than table, so incompatible types throw; when the values are equal, val1
		// is returned.
		if (op_LessThan(val1, val2))
		{
			return val2;
		}

		return val1;
	}

	/** 
	 Returns minimum of two LayoutUnits.
	 @param val1 First value.
	 @param val2 Second value.
	 @return Minimum of two LayoutUnits.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.Min(LayoutUnit,LayoutUnit)")
	public static LayoutUnit min(LayoutUnit val1, LayoutUnit val2)
	{
		// Mirror of max: val1 also wins ties here.
		if (op_GreaterThan(val1, val2))
		{
			return val2;
		}

		return val1;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.ToHashCode()")
	public final int toHashCode()
	{
		// Combines the type and union hashes with multipliers 17 and 23: start with 17 * 23 = 391,
		// add the type hash, multiply by 23, then add the value hash.
		int hashCode = 17;
		hashCode *= 23;
		hashCode += ByteExtensions.getHashCode(this.type);
		hashCode *= 23;
		hashCode += this.value.hashCode();
		return hashCode;
	}

	/** 
	 Returns value in px.
	 @return The value in px (int).
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.ToPx()")
	public final int toPx()
	{
		// Treats the value as points whatever the type, converts it to pixels through Unit, then
		// casts it to int.
		return Operators.castToInt32(Unit.fromPoints(this.getValue()).getValue(UnitType.PX), 14);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.LayoutUnit.ToString()")
	public String toString()
	{
		// Checks run in order: auto, null, identifier names from CSSIdents, the two infinities,
		// then the percent and pt suffixes, plain numbers, and a pt suffix for anything else.
		if (isAuto())
		{
			return "auto";
		}

		if (isNull())
		{
			return "null";
		}

		if (isIdentifier())
		{
			return CSSIdents.toString(value.intValue);
		}

		if (isPositiveInfinity())
		{
			return "positive-infinity";
		}

		if (isNegativeInfinity())
		{
			return "negative-infinity";
		}

		if (isPercent())
		{
			return StringExtensions.format("{0}%", value.Clone());
		}

		if (isLength())
		{
			return StringExtensions.format("{0}pt", value.Clone());
		}

		// MaxValue is an integer number, so it prints as the bare value, like other numbers.
		if (this.equals(LayoutUnit.MaxValue.Clone()))
		{
			return StringExtensions.format("{0}", value.Clone());
		}

		if (isNumber())
		{
			return StringExtensions.format("{0}", value.Clone());
		}

		return StringExtensions.format("{0}pt", value.Clone());
	}

	@Override
	public void CloneTo(LayoutUnit that)
	{
		// Copies the type, then the union, into the target's own final value field.
		that.type = this.type;
		this.value.CloneTo(that.value);
	}

	@Override
	public LayoutUnit Clone()
	{
		// A fresh default unit overwritten by CloneTo; the operator methods pass such copies to
		// the table functions.
		LayoutUnit struct = new LayoutUnit();
		CloneTo(struct);
		return struct;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	public static boolean equals(LayoutUnit obj1, LayoutUnit obj2)
	{
		// For LayoutUnit arguments, overload resolution picks equals(LayoutUnit), so this helper
		// follows the same zero-length rule and tolerance. obj1 must be non-null.
		return obj1.equals(obj2);
	}

}
