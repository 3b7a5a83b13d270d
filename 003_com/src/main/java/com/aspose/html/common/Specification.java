package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Base class for writing specifications that can be combined with logical operations (NOT, OR, AND).
/// +   Usage:
/// +   Use constructor to initialize desired specific.
/// +   Use IsSatisfiedBy method to check if specific satisfied or not.
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Common.Specification`1")
public abstract class Specification<TEntity>
{

    /// <summary>
    /// Return true if specification is satisfied by candidate.
    /// </summary>
    /// <param name="candidate">Checked entity.</param>
    /// <returns>True if specific is satified</returns>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.IsSatisfiedBy(TEntity)")
    public abstract boolean isSatisfiedBy(TEntity candidate);

    /// <summary>
    /// Create logical negated specification.
    /// Return new composite specification.
    /// </summary>
    /// <returns>Negated specification</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.Not()")
    public final Specification<TEntity> not()
    {
        // The result keeps a reference to this specification, so it is evaluated again against
        // each candidate rather than storing an outcome.
        return new Specification.NotSpecification<TEntity>(this);
    }


    /// <summary>
    /// Combine two specification by AND operation and create new conposite specification.
    /// Return new composite specification.
    /// </summary>
    /// <param name="rigth">Aother specification.</param>
    /// <returns> Conposite specification</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.And(Specification<TEntity>)")
    public final Specification<TEntity> and(Specification<TEntity> rigth)
    {
        // The right operand is not checked for null here; a null one fails only when isSatisfiedBy
        // reaches it.
        return new AndSpecification<TEntity>(this, rigth);
    }


    /// <summary>
    /// Combine two specification by OR operation and create new conposite specification.
    /// Return new composite specification.
    /// </summary>
    /// <param name="rigth">Aother specification.</param>
    /// <returns>Conposite specification</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.Or(Specification<TEntity>)")
    public final Specification<TEntity> or(Specification<TEntity> rigth)
    {
        // This specification is evaluated first and the right operand only when needed, the same
        // order as op_BitwiseOr.
        return new OrSpecification<TEntity>(this, rigth);
    }


    /// <summary>
    /// Negate specification by logical NOT operation and create new conposite specification.
    /// </summary>
    /// <param name="operand">Specification to make negation.</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("ExclamationToken")
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.ExclamationToken(Specification<TEntity>)")
    public static <TEntity> Specification<TEntity> op_LogicalNot(Specification<TEntity> operand)
    {
        // Same as operand.not(); a null operand throws NullPointerException here rather than
        // building a specification.
        return operand.not();
    }


    /// <summary>
    /// Combine two specification by AND operation and create new conposite specification.
    /// </summary>
    /// <param name="rigth">Other specification.</param>
    /// <returns>Conposite specification</returns>
    /// <param name="left">First specification,</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("AmpersandToken")
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.AmpersandToken(Specification<TEntity>,Specification<TEntity>)")
    public static <TEntity> Specification<TEntity> op_BitwiseAnd(Specification<TEntity> left, Specification<TEntity> rigth)
    {
        // Builds the same composite as left.and(rigth). A null left is stored and fails only when
        // evaluated, whereas and() on a null left fails at once.
        return new Specification.AndSpecification<TEntity>(left, rigth);
    }


    /// <summary>
    /// Combine two specification by OR operation and create new conposite specification.
    /// Return new composite specification.
    /// </summary>
    /// <param name="rigth">Aother specification.</param>
    /// <returns>Conposite specification</returns>
    /// <param name="left">First specification,</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Operator("BarToken")
    @SyntaxSignature("M:Aspose.Html.Common.Specification`1.BarToken(Specification<TEntity>,Specification<TEntity>)")
    public static <TEntity> Specification<TEntity> op_BitwiseOr(Specification<TEntity> left, Specification<TEntity> rigth)
    {
        // As with op_BitwiseAnd, left is evaluated first, so a cheaper or more selective check
        // placed on the left saves work.
        return new OrSpecification<TEntity>(left, rigth);
    }


    /// <summary>
    /// Decorate OR logical operation specification.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.Specification`1.OrSpecification`1")
    private static class OrSpecification<T> extends Specification<T>
    {
        /**
         * Operands are final, so a composite never changes its structure after construction; any
         * state inside the operands still affects the result.
         */
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Specification`1.OrSpecification`1.left")
        private final Specification<T> left;

        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Specification`1.OrSpecification`1.rigth")
        private final Specification<T> rigth;

        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.OrSpecification`1.#ctor(Specification<T>,Specification<T>)")
        OrSpecification(Specification<T> left, Specification<T> rigth)
        {
            this.left = left;
            this.rigth = rigth;
        }


        /// <summary>
        /// Return true if one or both specifications are satisfied by candidate.
        /// </summary>
        /// <param name="candidate">Checked entity.</param>
        /// <returns>True if specific is satified</returns>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.OrSpecification`1.IsSatisfiedBy(T)")
        public boolean isSatisfiedBy(T candidate)
        {
            // This short-circuits: when left holds, rigth is never evaluated, so any side effects
            // in rigth run only for candidates that left rejects.
            if (left.isSatisfiedBy(candidate))
                return true;
            return rigth.isSatisfiedBy(candidate);
        }


        /// <summary>
        /// Return converted to string.
        /// </summary>
        /// <returns>To string.</returns>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.OrSpecification`1.ToString()")
        public String toString()
        {
            msStringBuilder sb = new msStringBuilder();
            // Operands print through their own toString, so nested composites print recursively,
            // for example "A || B" where either side may itself be a composite.
            sb.append(left);
            sb.append(" || ");
            sb.append(rigth);
            return sb.toString();
        }
    }


    /// <summary>
    /// Decorate AND logical operation specification.
    /// @see <seealso cref="Specification{TEntity}"/>
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.Specification`1.AndSpecification`1")
    private static class AndSpecification<T> extends Specification<T>
    {
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Specification`1.AndSpecification`1.left")
        private final Specification<T> left;

        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Common.Specification`1.AndSpecification`1.rigth")
        private final Specification<T> rigth;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.AndSpecification`1.#ctor(Specification<T>,Specification<T>)")
        public AndSpecification(Specification<T> left, Specification<T> rigth)
        {
            this.left = left;
            this.rigth = rigth;
        }


        /// <summary>
        /// Return true if both specifications are satisfied by candidate.
        /// </summary>
        /// <param name="candidate">Checked entity.</param>
        /// <returns>True if specific is satified</returns>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.AndSpecification`1.IsSatisfiedBy(T)")
        public boolean isSatisfiedBy(T candidate)
        {
            // This short-circuits: rigth is evaluated only for candidates that left accepts.
            if (!left.isSatisfiedBy(candidate))
                return false;
            return rigth.isSatisfiedBy(candidate);
        }


        /// <summary>
        /// Return converted to string.
        /// </summary>
        /// <returns>To string.</returns>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.AndSpecification`1.ToString()")
        public String toString()
        {
            msStringBuilder sb = new msStringBuilder();
            sb.append(left);
            sb.append(" && ");
            sb.append(rigth);
            return sb.toString();
        }
    }



    /// <summary>
    /// Decorate NOT logical operation specification.
    /// @see <seealso cref="Specification{TEntity}"/>
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Common.Specification`1.NotSpecification`1")
    private static class NotSpecification<T> extends Specification<T>
    {
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Common.Specification`1.NotSpecification`1.wrapped")
        private final Specification<T> wrapped;

        @DeclarationSyntaxType_internal
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.NotSpecification`1.#ctor(Specification<T>)")
        NotSpecification(Specification<T> spec){
            this.wrapped = spec;
        }


        /// <summary>
        /// Return true if specification is NOT satisfied by candidate.
        ///  </summary>
        /// <param name="candidate">Checked entity.</param>
        /// <returns>True if specific is satified</returns>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.NotSpecification`1.IsSatisfiedBy(T)")
        public boolean isSatisfiedBy(T candidate)
        {
            // Negating twice wraps twice; a NotSpecification is never unwrapped, so each not()
            // adds one level.
            return !wrapped.isSatisfiedBy(candidate);
        }


        /// <summary>
        /// Return converted to string.
        /// </summary>
        /// <returns>To string.</returns>
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @SyntaxSignature("M:Aspose.Html.Common.Specification`1.NotSpecification`1.ToString()")
        public String toString()
        {
            msStringBuilder sb = new msStringBuilder();
            // The parentheses make the negation cover the whole operand, giving "!(A && B)" rather
            // than "!A && B".
            sb.append("!(");
            sb.append(wrapped);
            sb.append(")");
            return sb.toString();
        }
    }
}
