/*
 * A user record holding a name and a numeric id, built through create, which sets both, finishes
 * initialization and asserts that the result is valid.
 */
package unnamed;

import com.drarovan.ramona.protocol.ProtocolChecks;

public class UserInfo extends UserInfoBase {
    public static UserInfo create(String name, int id) {
        UserInfo instance = new UserInfo();
        instance.init(name, id);
        instance.finishInit();
        assert ProtocolChecks.check(instance.isValid());
        return instance;
    }

    protected UserInfo() {
    }

    protected final void init(String name, int id) {
        setNameAndId(name, id);
    }
}
