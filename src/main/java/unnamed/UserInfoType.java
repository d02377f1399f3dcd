/*
 * Describes the user_info object type (id 16), whose objects are UserInfo. Its field list starts
 * from the schema root type's fields, then appends user_name (field 16) and user_id (field 17),
 * each descriptor created lazily and cached in a static. Framework field access enters through the
 * DataObject or BaseObject overrides, which cast to UserInfo and forward to typed get and set
 * methods. Those methods switch on the field id and pass unmatched ids to ObjectType. The type is
 * untracked and grouped under requests.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.ProtocolChecks;
import java.util.List;

public class UserInfoType extends ObjectType {
    public static final UserInfoType INSTANCE = new UserInfoType();
    /**
     * Both descriptors are null until their getter first runs, and are then shared by all callers.
     */
    private static IntField userIdDescriptor = null;
    private static StringField userNameDescriptor = null;

    private UserInfoType() {
        super("user_info", 16);
    }

    @Override
    public void initFields() {
        // The starting list comes from the schema's root type rather than from a parent FIELDS
        // constant.
        addFields(getSchema().getRootType().getFieldList());
    }

    @Override
    protected void addFields(List list) {
        super.addFields(list);
        // Name is appended before id, and both come after the inherited fields.
        addField(getUserNameDescriptor(), list);
        addField(getUserIdDescriptor(), list);
    }

    @Override
    public void completeInit() {
        super.completeInit();
    }

    @Override
    public Class getObjectClass() {
        return UserInfo.class;
    }

    protected UserInfo createInstance() {
        return new UserInfo();
    }

    @Override
    public boolean isTracked() {
        return false;
    }

    @Override
    public String getGroup() {
        return "requests";
    }

    public StringField getUserNameDescriptor() {
        if (userNameDescriptor == null) {
            // Field id 16 here is the id that the string accessors switch on.
            userNameDescriptor = new StringField("user_name", 16, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264);
        }
        assert ProtocolChecks.check(userNameDescriptor != null);
        return userNameDescriptor;
    }

    public IntField getUserIdDescriptor() {
        if (userIdDescriptor == null) {
            userIdDescriptor = new IntField("user_id", 17, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert ProtocolChecks.check(userIdDescriptor != null);
        return userIdDescriptor;
    }

    protected void setIntField(UserInfo instance, int field, int value) {
        assert ProtocolChecks.check(instance != null);
        assert ProtocolChecks.check(field != 0);
        switch (field) {
            case 17:
                // Assigns the field directly without using setNameAndId, so the name stays
                // unchanged.
                instance.id = value;
                return;
            default:
                super.writeDataIntField(instance, field, value);
                return;
        }
    }

    public int getIntField(UserInfo instance, int field) {
        assert ProtocolChecks.check(instance != null);
        assert ProtocolChecks.check(field != 0);
        switch (field) {
            // Field 14 is not declared by this type; it is answered from the inherited getObjectId
            // rather than by the parent reader.
            case 14:
                return instance.getObjectId();
            case 17:
                return instance.getId();
            default:
                // super reaches ObjectType's reader, not this class's readDataIntField override,
                // so unmatched ids do not recurse back here.
                return super.readDataIntField(instance, field);
        }
    }

    protected void setStringField(UserInfo instance, int field, String value) {
        assert ProtocolChecks.check(instance != null);
        assert ProtocolChecks.check(field != 0);
        switch (field) {
            case 16:
                // For example, setStringField(u, 16, "x") makes getName() return "x", while id 17
                // sent here goes to ObjectType's writeStringField.
                instance.name = value;
                return;
            default:
                super.writeStringField(instance, field, value);
                return;
        }
    }

    public String getStringField(UserInfo instance, int field) {
        assert ProtocolChecks.check(instance != null);
        assert ProtocolChecks.check(field != 0);
        switch (field) {
            case 16:
                return instance.getName();
            default:
                return super.readStringField(instance, field);
        }
    }

    // Untyped accessors forward to the UserInfo-typed ones above
    @Override
    protected void writeDataIntField(DataObject object, int field, int value) {
        // writeDataIntField and writeIntField both land in setIntField, so a DataObject-level or a
        // BaseObject-level write to field 17 has the same effect.
        setIntField((UserInfo) object, field, value);
    }

    @Override
    public int readDataIntField(DataObject object, int field) {
        return getIntField((UserInfo) object, field);
    }

    @Override
    protected void writeStringField(BaseObject object, int field, String value) {
        setStringField((UserInfo) object, field, value);
    }

    @Override
    public String readStringField(BaseObject object, int field) {
        return getStringField((UserInfo) object, field);
    }

    @Override
    protected void writeIntField(BaseObject object, int field, int value) {
        setIntField((UserInfo) object, field, value);
    }

    @Override
    public int readIntField(BaseObject object, int field) {
        return getIntField((UserInfo) object, field);
    }

    @Override
    protected DataObject newObject() {
        return createInstance();
    }
}
