/*
 * Declares the contract for evaluating a tree of expression and statement nodes, with one evaluate
 * overload per argument type and every overload returning an untyped Object. A caller picks the
 * overload through the static type of the argument it passes, and an implementing class must
 * supply every overload because none has a default body. Most overloads declare the same six
 * checked evaluation exceptions. Fourteen declare none, one declares only the null-member-access
 * exception and one adds an unknown-type-name exception, so what a caller must catch depends on
 * which node type it hands in.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.IfStatement;
import unnamed.EndsWithExpression;
import unnamed.StartsWithExpression;
import unnamed.BitwiseXorAssignExpression;
import unnamed.BitwiseAndAssignExpression;
import unnamed.LogicalOrAssignExpression;
import unnamed.BitwiseOrAssignExpression;
import unnamed.WhileStatement;
import unnamed.InterpolateExpression;
import unnamed.ArrayLiteralExpression;
import unnamed.ListLiteralExpression;
import unnamed.SizeOfExpression;
import unnamed.CeilingExpression;
import unnamed.PreIncrementExpression;
import unnamed.AddAssignExpression;
import unnamed.RoundExpression;
import unnamed.DivideAssignExpression;
import unnamed.MultiplyAssignExpression;
import unnamed.PowerAssignExpression;
import unnamed.RemainderAssignExpression;
import unnamed.NotContainsExpression;
import unnamed.ContainsExpression;
import unnamed.PostDecrementExpression;
import unnamed.PreDecrementExpression;
import unnamed.SubtractAssignExpression;
import unnamed.MapLiteralExpression;
import unnamed.ClampExpression;
import unnamed.SignExpression;
import unnamed.ShiftRightAssignExpression;
import unnamed.LogicalAndAssignExpression;
import unnamed.FloorExpression;
import unnamed.FloatAdditionExpression;
import unnamed.IntegerAdditionExpression;
import unnamed.FloatSubtractionExpression;
import unnamed.IntegerSubtractionExpression;
import unnamed.LessOrEqualExpression;
import unnamed.IdentityEqualExpression;
import unnamed.GreaterOrEqualExpression;
import unnamed.MaximumExpression;
import unnamed.MinimumExpression;
import unnamed.NotInRangeExpression;
import unnamed.InRangeExpression;
import unnamed.LessThanExpression;
import unnamed.EqualExpression;
import unnamed.GreaterThanExpression;
import unnamed.NotEqualExpression;
import unnamed.SquareRootExpression;
import unnamed.ExponentialExpression;
import unnamed.BitwiseNotExpression;
import unnamed.AbsoluteValueExpression;
import unnamed.RangeExpression;
import unnamed.SliceExpression;
import unnamed.ToBooleanExpression;
import unnamed.ToFloatExpression;
import unnamed.ToStringExpression;
import unnamed.ToIntegerExpression;
import unnamed.PostIncrementExpression;
import unnamed.ConstantDeclaration;
import unnamed.ShiftLeftAssignExpression;
import unnamed.UnaryPlusExpression;
import unnamed.SessionExpression;
import unnamed.CoalesceExpression;
import unnamed.AdditionExpression;
import unnamed.RemainderExpression;
import unnamed.ShiftRightExpression;
import unnamed.ShiftLeftExpression;
import unnamed.BitwiseOrExpression;
import unnamed.BitwiseAndExpression;
import unnamed.MaximumAssignExpression;
import unnamed.MinimumAssignExpression;
import unnamed.DivisionExpression;
import unnamed.SubtractionExpression;
import unnamed.PowerExpression;
import unnamed.MultiplicationExpression;
import unnamed.ForStatement;
import unnamed.ForEachStatement;
import unnamed.ReturnStatement;
import unnamed.BackendExpression;
import unnamed.PipeExpression;
import unnamed.BitwiseXorExpression;
import unnamed.VariableDeclaration;
import unnamed.FunctionCallExpression;
import unnamed.LambdaExpression;
import unnamed.IntegerMultiplicationExpression;
import unnamed.FloatDivisionExpression;
import unnamed.IntegerDivisionExpression;
import unnamed.FloatRemainderExpression;
import unnamed.IntegerRemainderExpression;
import unnamed.FloatMultiplicationExpression;
import unnamed.StringConcatenationExpression;
import unnamed.FloatComparisonExpression;
import unnamed.IntegerComparisonExpression;

/**
 * Results come back as Object, so each caller must cast or inspect the returned value itself; the
 * interface fixes no result type for any node. A class that implements this and is not abstract
 * must define all overloads, so adding a node type here means adding a method to every
 * implementation. An implementation may declare fewer checked exceptions than an overload lists,
 * but never a checked exception that the overload does not list.
 */
public interface ExpressionEvaluator
{
    /**
     * Declares no checked exceptions, so an implementation can fail here only with unchecked
     * exceptions. Any nested evaluation it runs that throws one of the checked evaluation
     * exceptions must be caught or wrapped inside the method.
     */
    Object evaluate(GidReference gid);

    /**
     * Lists the six checked exceptions that most overloads share, and a caller must catch or
     * rethrow each of them. If one of these exception types extends another, a catch for the
     * subclass has to come before the catch for its superclass, or the Java compiler rejects the
     * unreachable clause.
     */
    Object evaluate(ReplaceWithIdExpression replaceWithId)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The throws clause matches the one on ReplaceWithIdExpression word for word, so a helper that
     * evaluates either node can declare one shared list of exceptions.
     */
    Object evaluate(GetPropertyValueByIdExpression getPropertyValueById)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * This overload for a node that assigns a value declares exactly the same exceptions as the
     * overloads that only read, so the signature alone cannot tell a caller whether a node writes.
     */
    Object evaluate(AssignPropertyValueExpression assignPropertyValue)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The result type is Object, as for every overload, so nothing here fixes whether a selection
     * yields one value, a collection or null; callers must check what they get.
     */
    Object evaluate(WorldSelectExpression worldSelect)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Like the overload for AssignPropertyValueExpression, it lists ValueCannotBeChangedException
     * among the six, so a caller that only reads values must still handle it at compile time.
     */
    Object evaluate(AssignDestValueExpression assignDestValue)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Unlike the overload for VvcCallFuncIdExpression just below, this one declares no checked
     * exceptions. Code that handles the three call-id node types generically therefore cannot
     * share a single throws clause between them.
     */
    Object evaluate(CallFuncIdExpression callFuncId);

    /**
     * Of the three call-id overloads, this is the only one that declares the six checked
     * exceptions. Callers that switch between call-id node types must handle the exceptions here
     * even though the other two need no handling.
     */
    Object evaluate(VvcCallFuncIdExpression vvcCallFuncId)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares no checked exceptions, matching CallFuncIdExpression rather than
     * VvcCallFuncIdExpression, so an implementation must handle internally any checked failure
     * from nested evaluation.
     */
    Object evaluate(VcCallFuncIdExpression vcCallFuncId);

    /**
     * The parameter is named node, as on most overloads below, and the overload is chosen only by
     * the static type ArgumentArrayExpression. A reference typed as any wider type would not bind
     * here unless an overload accepts that wider type.
     */
    Object evaluate(ArgumentArrayExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Takes an EvalContext rather than an expression node and declares no checked exceptions. A
     * call with an EvalContext argument resolves to this overload at compile time, whatever state
     * the context carries.
     */
    Object evaluate(EvalContext ctx);

    /**
     * All three operand positions of a conditional, if the node has them, would be evaluated
     * through this interface, and any checked failure from them must fit within these six declared
     * exceptions.
     */
    Object evaluate(ConditionalExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The return type is Object and not boolean, so a caller that needs a truth value has to cast
     * or convert the result itself; the interface enforces no boolean result.
     */
    Object evaluate(LogicalAndExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares the same exceptions as LogicalAndExpression, so evaluation code for both operators
     * can share one catch structure.
     */
    Object evaluate(LogicalOrExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * As with the other logical overloads, the result is Object, and a null result stays possible
     * as far as this contract is concerned.
     */
    Object evaluate(LogicalNotExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * A bare evaluate(null) call cannot pick this overload: null fits every reference parameter
     * here, so Java reports an ambiguous call unless one parameter type is a subtype of all the
     * others. A caller must pass a NullLiteral-typed reference or cast the argument.
     */
    Object evaluate(NullLiteral node);

    /**
     * The result is Object, not boolean, as for the logical overloads, so callers testing the
     * outcome must cast it.
     */
    Object evaluate(InstanceOfExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * BadTypeCastException is declared here, but also on most other overloads, so a caller cannot
     * treat it as specific to cast nodes when deciding where to catch it.
     */
    Object evaluate(TypeCastExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares no checked exceptions; the parameter name anOperator differs from the node naming
     * used elsewhere, but only the static type OperatorReference selects this overload.
     */
    Object evaluate(OperatorReference anOperator);

    /**
     * IndexedMemberAccessOutOfRangeException is declared alongside the other five, so out-of-range
     * failures arrive as a checked exception that callers must handle rather than as an unchecked
     * one.
     */
    Object evaluate(ArrayIndexExpression arrayIndex)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The throws clause is the same as on the overloads for the inner expression kinds, so an
     * implementation that evaluates the wrapped expression through this interface can let those
     * exceptions pass unchanged.
     */
    Object evaluate(ParenthesizedExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Like every overload taking a member-related node, it declares the full six, including
     * MemberAccessOnNullObjectException, which a caller must handle even for simple identifier
     * lookups.
     */
    Object evaluate(MemberIdExpression memberId)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Compare the overload for NullSafeMemberAccessExpression further down: this one may throw all
     * six checked exceptions, while the null-safe one is limited to one.
     */
    Object evaluate(MemberAccessExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Returns a single Object even though the node holds several values, so the shape of the
     * result is left to the implementation and must be checked by callers.
     */
    Object evaluate(ValueListExpression values)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Shares its exception list with ArrayIndexExpression, so callers indexing either kind of node
     * handle the same range exception.
     */
    Object evaluate(IndexedMemberAccessExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The exception type ExpectedNumericValueInUnarayMinusException is declared on almost every
     * overload, not only here, so a caller cannot use its presence to infer that a unary minus was
     * evaluated.
     */
    Object evaluate(UnaryMinusExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares no checked exceptions, so an implementation must keep checked failures raised by
     * nested evaluation inside the method.
     */
    Object evaluate(MatcherExpression matcher);

    /**
     * Declares no checked exceptions, like the other literal overloads at the end of the
     * interface.
     */
    Object evaluate(StringLiteral expr);

    /**
     * The parameter name enu is used as given; the overload still binds by its static type
     * EnumValueExpression and declares the full six exceptions.
     */
    Object evaluate(EnumValueExpression enu)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Plain assignment and compound assignment have separate overloads with identical throws
     * clauses, so one catch structure covers both.
     */
    Object evaluate(AssignmentExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * This general compound-assignment overload exists beside the specific ones such as
     * AddAssignExpression below. Which one runs depends only on the argument's static type, and if
     * one of these types extends another, Java picks the most specific applicable overload.
     */
    Object evaluate(CompoundAssignmentExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * FunctionCallExpression is imported from package unnamed, unlike the call-id node types,
     * which resolve from this interface's own package.
     */
    Object evaluate(FunctionCallExpression expr)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares only MemberAccessOnNullObjectException, so an implementation may not let any of the
     * other five checked exceptions escape, even if evaluating the target raises them; it must
     * catch or convert them inside the method. Callers, in turn, need to handle only this single
     * exception.
     */
    Object evaluate(NullSafeMemberAccessExpression expr)
        throws MemberAccessOnNullObjectException;

    /**
     * Declares no checked exceptions, so callers can evaluate name lists without any try block.
     */
    Object evaluate(NameListExpression names);

    /**
     * SessionExpression and BackendExpression both come from package unnamed and both declare the
     * full six exceptions.
     */
    Object evaluate(SessionExpression session)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BackendExpression backend)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Block and sequence nodes return a single Object like any expression, so how a multi-step
     * node picks its result is up to the implementation.
     */
    Object evaluate(BlockExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(SequenceExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Statement nodes go through the same Object-returning contract as expressions, so an
     * implementation must return some value for them too, null included.
     */
    Object evaluate(IfStatement node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * A loop is evaluated in one call, and a checked failure in any iteration can only leave
     * through these six declared exceptions.
     */
    Object evaluate(WhileStatement node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * ForStatement, like the other statement types here, is imported from package unnamed, whereas
     * BlockExpression and SequenceExpression resolve from this interface's own package.
     */
    Object evaluate(ForStatement node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Same throws clause as ForStatement, so the loop overloads can share helper code that
     * declares these six exceptions.
     */
    Object evaluate(ForEachStatement node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Returns Object like every overload; the contract carries no separate signal for a return
     * statement, so any such signal must be encoded in the result or an exception by the
     * implementation.
     */
    Object evaluate(ReturnStatement node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declarations also yield an Object, so a caller evaluating a list of statements gets a value
     * back from a declaration just as it does from an expression.
     */
    Object evaluate(VariableDeclaration node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Its throws clause is the same as VariableDeclaration's, including
     * ValueCannotBeChangedException, so callers handle both declaration kinds alike.
     */
    Object evaluate(ConstantDeclaration node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * FunctionDeclaration resolves from this interface's own package, while LambdaExpression, the
     * next overload, is imported from package unnamed.
     */
    Object evaluate(FunctionDeclaration node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The result of evaluating a lambda node is an Object, so callers must cast it to whatever
     * callable form the implementation produces.
     */
    Object evaluate(LambdaExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Separate from the Integer and Float addition overloads further down. Since all three exist,
     * the static type of the argument alone decides which implementation method runs, and this
     * interface never routes one to another.
     */
    Object evaluate(AdditionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Same relationship as for addition: IntegerSubtractionExpression and
     * FloatSubtractionExpression have their own overloads, which an implementation must also
     * define.
     */
    Object evaluate(SubtractionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * IntegerMultiplicationExpression and FloatMultiplicationExpression have their own overloads,
     * so arithmetic on these three node types must be kept consistent across three methods.
     */
    Object evaluate(MultiplicationExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * IntegerDivisionExpression and FloatDivisionExpression have separate overloads; because the
     * checked exceptions are the same six everywhere, any failure specific to division must be
     * reported through one of them or as an unchecked exception.
     */
    Object evaluate(DivisionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Integer and Float remainder nodes have separate overloads, and each declares this same
     * exception list.
     */
    Object evaluate(RemainderExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * PowerAssignExpression below has its own overload, so power and power-assign behaviour live
     * in two separate implementation methods.
     */
    Object evaluate(PowerExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * ShiftLeftAssignExpression has its own overload, apart from this one.
     */
    Object evaluate(ShiftLeftExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(ShiftRightExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The bitwise overloads, together with BitwiseNotExpression and the bitwise assign forms, all
     * share this throws clause.
     */
    Object evaluate(BitwiseAndExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BitwiseOrExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BitwiseXorExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The result is Object rather than boolean, so comparison results must be cast by callers;
     * IdentityEqualExpression has its own overload further down.
     */
    Object evaluate(EqualExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * NotEqualExpression has its own overload, separate from EqualExpression, so the two may be
     * implemented independently and can disagree unless the implementation keeps them consistent.
     */
    Object evaluate(NotEqualExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The four ordering comparisons each have their own overload, and IntegerComparisonExpression
     * and FloatComparisonExpression add two more, so ordering logic spans six implementation
     * methods.
     */
    Object evaluate(LessThanExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(LessOrEqualExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(GreaterThanExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(GreaterOrEqualExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Separate from EqualExpression, so an implementation defines identity comparison in its own
     * method.
     */
    Object evaluate(IdentityEqualExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * MinimumAssignExpression and MaximumAssignExpression have their own overloads near the end of
     * the interface.
     */
    Object evaluate(MinimumExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(MaximumExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BitwiseNotExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The four increment and decrement overloads share this throws clause, and each returns an
     * Object result.
     */
    Object evaluate(PreIncrementExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(PreDecrementExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(PostIncrementExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(PostDecrementExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The specific assign overloads from here to LogicalOrAssignExpression sit beside
     * CompoundAssignmentExpression; a node reaches one of them only if its static type at the call
     * site matches.
     */
    Object evaluate(AddAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(SubtractAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(MultiplyAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(DivideAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(RemainderAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(PowerAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(ShiftLeftAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(ShiftRightAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BitwiseAndAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BitwiseOrAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(BitwiseXorAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The logical assign forms declare the same six exceptions as the bitwise and arithmetic
     * assign forms.
     */
    Object evaluate(LogicalAndAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(LogicalOrAssignExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The typed arithmetic overloads from here to FloatRemainderExpression all take node types
     * from package unnamed and share one throws clause.
     */
    Object evaluate(IntegerAdditionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(FloatAdditionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(IntegerSubtractionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(FloatSubtractionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(IntegerMultiplicationExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(FloatMultiplicationExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(IntegerDivisionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(FloatDivisionExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(IntegerRemainderExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(FloatRemainderExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Integer and Float comparison nodes each have an overload apart from the ordering operators,
     * and both return Object.
     */
    Object evaluate(IntegerComparisonExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(FloatComparisonExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Has its own overload separate from AdditionExpression, so string joining and addition are
     * implemented in different methods.
     */
    Object evaluate(StringConcatenationExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The array, list and map literal overloads declare the full six exceptions, unlike the scalar
     * literal overloads near the end, which declare none.
     */
    Object evaluate(ArrayLiteralExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(ListLiteralExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(MapLiteralExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The only overload that declares UnknownTypeNameException, which is not imported and so
     * resolves from this interface's package. A caller evaluating through this overload must
     * handle seven checked exceptions rather than six.
     */
    Object evaluate(TypeNameExpression node)
        throws UnknownTypeNameException,
        BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares no checked exceptions, so evaluating this node needs no try block in callers.
     */
    Object evaluate(ThisExpression node);

    /**
     * RangeExpression and SliceExpression share the full six exceptions, including
     * IndexedMemberAccessOutOfRangeException.
     */
    Object evaluate(RangeExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object evaluate(SliceExpression node)
        throws BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException,
        RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The four scalar literal overloads here declare no checked exceptions, so any failure they
     * raise must be unchecked.
     */
    Object evaluate(IntegerLiteral node);

    Object evaluate(FloatLiteral node);

    Object evaluate(BooleanLiteral node);

    Object evaluate(CharacterLiteral node);

    /**
     * The overloads from here to the end list the same six exceptions, only written on fewer
     * lines.
     */
    Object evaluate(UnaryPlusExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(AbsoluteValueExpression node)
       throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
       MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(ExponentialExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(SquareRootExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The four conversion overloads share one throws clause, so a caller converting a value of any
     * kind handles the same six exceptions.
     */
    Object evaluate(ToStringExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(ToIntegerExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(ToFloatExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(ToBooleanExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Min-assign and max-assign are separate from CompoundAssignmentExpression, so they must be
     * implemented on their own.
     */
    Object evaluate(MinimumAssignExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(MaximumAssignExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * InRangeExpression and NotInRangeExpression have separate overloads; keeping their results
     * consistent is left to the implementation.
     */
    Object evaluate(InRangeExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(NotInRangeExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ContainsExpression and NotContainsExpression likewise have independent overloads.
     */
    Object evaluate(ContainsExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(NotContainsExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(StartsWithExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(EndsWithExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The result is Object, and this contract puts no restriction on returning null from it.
     */
    Object evaluate(CoalesceExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * PipeExpression is one of the node types imported from package unnamed; it declares the full
     * six exceptions like the others.
     */
    Object evaluate(PipeExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(SizeOfExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(ClampExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * RoundExpression, FloorExpression and CeilingExpression each have their own overload with the
     * same throws clause.
     */
    Object evaluate(RoundExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(FloorExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(CeilingExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object evaluate(SignExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The last overload; like the others it has no default body, so every concrete implementation
     * must define it.
     */
    Object evaluate(InterpolateExpression node)
        throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
