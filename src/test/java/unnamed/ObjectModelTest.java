/*
 * Exercises the object model: factories that fill fields and finish an object, type objects that
 * read and write fields by numeric id, field lists built from parent and own fields, copies and
 * observers. The UserInfoType ids used here are 16 for the name, 17 for the id and 14 for the
 * read-only object id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ObjectModelTest {
    /**
     * Reduces descriptors to their names so field lists can be compared in order.
     */
    static List<String> names(List<FieldDescriptor> fields) {
        List<String> names = new ArrayList<>();
        fields.forEach(field -> names.add(field.getName()));
        return names;
    }

    @Test
    public void factoriesSetTheFieldsAndFinishTheObject() {
        UserInfo user = UserInfo.create("a", 7);
        assertEquals("a", user.getName());
        assertEquals(7, user.getId());
        // Only a positive object id is required, so the test does not depend on how many objects
        // were made before.
        assertTrue(user.getObjectId() > 0);
        IntValue value = IntValue.create(-5);
        assertEquals(-5, value.getValue());
        assertTrue(value.isValid());
    }

    @Test
    public void typeReadsAndWritesFieldsById() {
        UserInfo user = UserInfo.create("a", 7);
        UserInfoType type = UserInfoType.INSTANCE;
        type.writeIntField(user, 17, 9);
        type.writeStringField(user, 16, "b");
        assertEquals(9, type.readDataIntField(user, 17));
        assertEquals("b", type.readStringField(user, 16));
        // Field 14 is the object id, readable through readIntField but, as the next test shows,
        // not writable.
        assertEquals(user.getObjectId(), type.readIntField(user, 14));
    }

    @Test
    public void anUnknownIdFailsWithoutRecursing() {
        UserInfo user = UserInfo.create("a", 7);
        UserInfoType type = UserInfoType.INSTANCE;
        // assertThrows accepts only IllegalArgumentException, so a lookup that recursed forever
        // would end in StackOverflowError and fail the test.
        assertThrows(IllegalArgumentException.class, () -> type.readIntField(user, 99));
        assertThrows(IllegalArgumentException.class, () -> type.writeIntField(user, 14, 1));
        assertThrows(IllegalArgumentException.class, () -> type.writeStringField(user, 99, "x"));
        // Field 17 exists but holds an int, so reading it as a string is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> type.readStringField(user, 17));
        IntObserverPanelItem item = IntObserverPanelItem.newDefault();
        DisplayPanelItemType display = DisplayPanelItemType.INSTANCE;
        assertThrows(IllegalArgumentException.class, () -> display.readBooleanField(item, 99));
        assertThrows(IllegalArgumentException.class, () -> display.writeBooleanField(item, 99, true));
        assertThrows(IllegalArgumentException.class, () -> display.addFieldObserver(item, 99, event -> { }));
    }

    @Test
    public void fieldListsAreTheParentsThenTheTypesOwnBuiltOnce() {
        List<FieldDescriptor> fields = UserInfoType.INSTANCE.getFieldList();
        assertEquals(List.of("user_name", "user_id"), names(fields));
        // The first descriptor's owner must be UserInfoType itself, the type that declares it.
        assertSame(UserInfoType.INSTANCE, fields.get(0).getOwner());
        assertEquals(List.of("fill"), names(DisplayPanelItemType.INSTANCE.getFieldList()));
        assertEquals(Boolean.TRUE, DisplayPanelItemType.INSTANCE.getAttribute("not_engine"));
        assertEquals(List.of("value"), names(IntValueType.INSTANCE.getFieldList()));
        assertTrue(SyncDoubleValueChangeRequestType.INSTANCE.getFieldList().isEmpty());
        assertTrue(PanelItemType.FIELDS.isEmpty());
        assertTrue(ValueMessageType.FIELDS.isEmpty());
        assertTrue(UserInfoType.INSTANCE.getSchema().getRootType().getFieldList().isEmpty());
    }

    @Test
    public void copiesAreNewEqualAndIndependent() {
        UserInfo user = UserInfo.create("a", 7);
        UserInfo copy = user.copy();
        assertNotSame(user, copy);
        assertSame(user.getType(), copy.getType());
        assertEquals("a", copy.getName());
        assertEquals(7, copy.getId());
        // A copy keeps the original's object id rather than receiving a new one.
        assertEquals(user.getObjectId(), copy.getObjectId());
        for (Object other : List.of(user.clone(), user.copyDataObject(), user.copyBaseObject())) {
            assertNotSame(user, other);
            // Each copy variant must keep the exact class UserInfo, not just a compatible type.
            assertSame(UserInfo.class, other.getClass());
        }
        // Writing the copy's id must leave the original at 7, so copies share no field storage.
        UserInfoType.INSTANCE.writeIntField(copy, 17, 1);
        assertEquals(7, user.getId());
        IntValue value = IntValue.create(3);
        IntValue valueCopy = (IntValue) value.copyMessage();
        assertEquals(3, valueCopy.getValue());
        assertNotSame(value, valueCopy);
    }

    @Test
    public void aCopyDoesNotCarryTheObservers() {
        IntObserverPanelItem item = IntObserverPanelItem.newDefault();
        List<Object> heard = new ArrayList<>();
        item.addFillObserver(event -> heard.add(event.getNewValue()));
        // Visibility is changed before copying so that the last check can see the copy carries
        // field values over.
        item.setVisible(false);
        IntObserverPanelItem copy = item.copy();
        copy.setFill(true);
        // Changing the copy's fill reached no observer, so the observer added to the original was
        // not carried over.
        assertTrue(heard.isEmpty());
        assertTrue(copy.isFill() && !item.isFill() && !copy.isVisible());
    }
}
