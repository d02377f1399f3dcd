/*
 * Checks type descriptors at several levels. Sync change requests report the same
 * ChangeRequestType at every level of their type hierarchy, and IntValueType reads and writes an
 * int field by id and sends visitors to the IntValue overload. DisplayPanelItemType stores boolean
 * flags by field id and notifies observers registered per field, and the proxy-port widget type
 * builds one component reference field and then reuses it. Type ids are also checked to be
 * distinct across several unrelated types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class RequestAndPanelTypesTest {
    @Test
    public void syncRequestsAnswerTheirOneTypeAtEveryLevel() {
        SyncDoubleValueChangeRequest doubleRequest = (SyncDoubleValueChangeRequest) SyncDoubleValueChangeRequestType.INSTANCE.getDefaultObject();
        SyncDoubleArrayValueChangeRequest arrayRequest = (SyncDoubleArrayValueChangeRequest) SyncDoubleArrayValueChangeRequestType.INSTANCE.getDefaultObject();
        SyncRequest request = (SyncRequest) SyncRequestType.INSTANCE.getDefaultObject();
        // Each request is checked the same way. Every type-level getter must return the very
        // instance from getChangeRequestType, the object class must match the runtime class, and
        // copyRequest must keep that class.
        for (ChangeRequest each : List.<ChangeRequest>of(doubleRequest, arrayRequest, request)) {
            ChangeRequestType type = each.getChangeRequestType();
            assertTrue(each.isSync());
            for (BaseType level : List.of(each.getValueRequestType(), each.getRequestType(), each.getOutgoingMessageType(), each.getMessageType(), each.getObjectType(), each.getBaseType())) {
                assertSame(type, level);
            }
            assertSame(type.getObjectClass(), each.getClass());
            assertSame(each.getClass(), each.copyRequest().getClass());
            assertEquals("requests", type.getGroup());
        }
        assertEquals("sync_double_value_change_request", doubleRequest.getType().getName());
        assertEquals(54, doubleRequest.getType().getId());
        assertEquals(66, arrayRequest.getType().getId());
        assertEquals("sync_request", request.getType().getName());
        // HashSet.add returns false on a repeat, so the assertion fails as soon as two of these
        // types share an id.
        Set<Integer> ids = new HashSet<>();
        for (BaseType type : List.of(request.getType(), doubleRequest.getType(), arrayRequest.getType(), IntValueType.INSTANCE, UserInfoType.INSTANCE, DisplayPanelItemType.INSTANCE, ProxyPortComponentDevicePanelWidgetType.INSTANCE)) {
            assertTrue(ids.add(type.getId()));
        }
    }

    @Test
    public void intValueTypeHoldsTheValueAndVisitorsReachIntValue() {
        IntValue value = (IntValue) IntValueType.INSTANCE.getDefaultObject();
        // Integer.MIN_VALUE tests the lower edge of the int range through both the write and the
        // read by field id 18.
        IntValueType.INSTANCE.writeIntField(value, 18, Integer.MIN_VALUE);
        assertEquals(Integer.MIN_VALUE, value.getValue());
        assertEquals(Integer.MIN_VALUE, IntValueType.INSTANCE.readIntField(value, 18));
        List<String> visited = new ArrayList<>();
        // The visitor overrides both visit(Message) and visit(IntValue). Only the IntValue entry
        // is recorded, which shows that accept picks the more specific overload.
        value.accept(new MessageVisitor() {
            public void visit(Message message) {
                visited.add("message");
            }

            public void visit(IntValue intValue) {
                visited.add("int " + intValue.getValue());
            }
        });
        assertEquals(List.of("int " + Integer.MIN_VALUE), visited);
    }

    @Test
    public void panelFlagsNotifyOnlyTheirOwnObserversOfChanges() {
        DisplayPanelItemType type = DisplayPanelItemType.INSTANCE;
        IntObserverPanelItem item = (IntObserverPanelItem) type.getDefaultObject();
        // On a default item, fields 6309 and 6310 start true and field 10035 starts false.
        assertTrue(type.readBooleanField(item, 6309) && type.readBooleanField(item, 6310));
        assertFalse(type.readBooleanField(item, 10035));
        List<String> heard = new ArrayList<>();
        ValueObserver fill = event -> heard.add("fill " + event.getOldValue() + ">" + event.getNewValue());
        ValueObserver visible = event -> heard.add("visible " + event.getNewValue());
        // Only 10035 and 6309 get observers, so the later change to 6310 must reach no one.
        type.addFieldObserver(item, 10035, fill);
        type.addFieldObserver(item, 6309, visible);
        // Setting the same value twice yields a single event, so setBooleanField notifies only
        // when the value really changes.
        type.setBooleanField(item, 10035, true);
        type.setBooleanField(item, 10035, true);
        // putBooleanField notifies, which produces the "visible false" entry.
        type.putBooleanField(item, 6309, false);
        type.putBooleanField(item, 6310, false);
        // writeBooleanField changes the value (isFill becomes false) without any event reaching
        // fill.
        type.writeBooleanField(item, 10035, false);
        assertFalse(item.isFill());
        type.removeFieldObserver(item, 10035, fill);
        // After removal, putting 10035 back to true reaches no observer, so heard keeps only the
        // two entries asserted next.
        type.putBooleanField(item, 10035, true);
        assertEquals(List.of("fill false>true", "visible false"), heard);
        assertFalse(type.readBooleanField(item, 6310));
        assertTrue(type.readBooleanField(item, 10035));
        assertTrue(type.isUiElement());
        // createDefault must return a new item on every call.
        assertNotSame(type.createDefault(), type.createDefault());
    }

    @Test
    public void proxyPortWidgetTypeBuildsItsComponentFieldOnce() {
        ProxyPortComponentDevicePanelWidgetType type = ProxyPortComponentDevicePanelWidgetType.INSTANCE;
        // getComponentField builds its field on the first call and returns the same instance
        // afterwards. That field names its owner type and a target type name, and it is the type's
        // only field.
        ObjectReferenceField field = (ObjectReferenceField) type.getComponentField();
        assertSame(field, type.getComponentField());
        assertEquals("component", field.getName());
        assertEquals(9156, field.getId());
        assertEquals("float_core.proxy_port_component", field.getTarget());
        assertSame(type, field.getOwner());
        assertEquals(List.of(field), type.getFieldList());
        ProxyPortComponentDevicePanelWidget widget = type.createDefault();
        assertNotSame(widget, type.createDefault());
        assertSame(type, widget.getObjectType());
        assertTrue(type.getDefaultPanelWidget() instanceof ProxyPortComponentDevicePanelWidget);
    }
}
