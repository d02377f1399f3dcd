/*
 * An int-valued message built only through create, which stores the value, finishes initialization
 * and asserts that the result is valid.
 */
package unnamed;

public class IntValue extends IntValueBase {
    public static IntValue create(int value) {
        IntValue instance = new IntValue();
        instance.init(value);
        instance.finishInit();
        assert MessageChecks.check(instance.isValid());
        return instance;
    }

    protected IntValue() {
    }

    /**
     * Base message setup runs before the value is stored.
     */
    protected final void init(int value) {
        super.initValueMessage();
        setValue(value);
    }

    @Override
    public void accept(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
