/*
 * Expression reads current in a field initializer, so every node made on one thread shares that
 * thread's single context.
 */
package unnamed;

import com.drarovan.ramona.expression.EvalContext;

/**
 * The current evaluation context: one per thread, made on first use.
 */
public final class Contexts
{
    private static final ThreadLocal<EvalContext> CURRENT = ThreadLocal.withInitial(EvalContext::new);

    private Contexts ()
    {
    }

    public static EvalContext current ()
    {
        return CURRENT.get();
    }
}
