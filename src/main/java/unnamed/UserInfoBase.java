/*
 * Stores the name and id of a UserInfo. UserInfoType reads and writes these fields directly by
 * field id, and every type or copy query here returns the UserInfoType singleton or copy().
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class UserInfoBase extends DataObject implements UserInfoData {
    protected int id = 0;
    /**
     * Defaults to an empty string; setNameAndId stores whatever reference it is given, null
     * included.
     */
    protected String name = "";

    protected UserInfoBase() {
    }

    protected final void setNameAndId(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public UserInfo copy() {
        // Throws ClassCastException if the copier's result is not a UserInfo.
        return (UserInfo) new ObjectCopier().copy(this);
    }

    public UserInfoType getType() {
        return UserInfoType.INSTANCE;
    }

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public ObjectType getObjectType() {
        return getType();
    }

    @Override
    public BaseObject copyBaseObject() {
        return copy();
    }

    @Override
    public BaseType getBaseType() {
        return getType();
    }

    @Override
    public Object clone() {
        return copy();
    }
}
