/*
 * Entity holding one int, the operation id, behind a getter; the field itself is package-private.
 */
package unnamed;

import com.drarovan.ramona.core.EntityBase;

/**
 * The data of an "invoke_operation_mapping_action" entity: the id of the operation to invoke.
 */
public class InvokeOperationMappingData extends EntityBase {
    int operationIdToInvoke;

    public int getOperationIdToInvoke() {
        return this.operationIdToInvoke;
    }
}
