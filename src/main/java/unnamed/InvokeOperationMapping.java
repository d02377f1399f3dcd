/*
 * Describes one entity type as a singleton: it names the type, lists its field mappings, creates
 * its data objects, and reads and writes their int fields by numeric field id. Values for id 5698
 * go to the operation id to invoke on InvokeOperationMappingData, and other ids fall through to
 * EntityType. The overloads that take base entity types cast to InvokeOperationMappingData and
 * forward to the typed accessors.
 */
package unnamed;

import java.util.List;

public class InvokeOperationMapping extends EntityType {
   public static final InvokeOperationMapping INSTANCE = new InvokeOperationMapping();
   /**
    * Shared by every caller: created on the first call to getOperationIdField and reused after
    * that.
    */
   private static IntFieldDescriptor operationIdField = null;

   private InvokeOperationMapping() {
      super("invoke_operation_mapping_action", 1602);
   }

   @Override
   public void addDefaults() {
      this.addMappings(EntityType.DEFAULT_MAPPINGS);
   }

   @Override
   protected void addMappings(List mappings) {
      super.addMappings(mappings);
      // The operation id field is appended after whatever fields the superclass adds to the same
      // list.
      this.addField(this.getOperationIdField(), mappings);
   }

   @Override
   public void onReset() {
      super.onReset();
   }

   @Override
   public Class getDataClass() {
      return InvokeOperationMappingData.class;
   }

   protected InvokeOperationMappingData createData() {
      return new InvokeOperationMappingData();
   }

   @Override
   public boolean isEnabledByDefault() {
      return false;
   }

   @Override
   public String getPresetKey() {
      return "mappings";
   }

   public IntFieldDescriptor getOperationIdField() {
      if (operationIdField == null) {
         // Accepts the whole int range, from Integer.MIN_VALUE to Integer.MAX_VALUE, under field
         // id 5698, the id that the setValue and getValue switches test.
         operationIdField = new IntFieldDescriptor("operation_id_to_invoke", 5698, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert FloatCore.isCodeGenEnabled(operationIdField != null);

      return operationIdField;
   }

   protected void setValue(InvokeOperationMappingData entity, int fieldId, int newValue) {
      assert FloatCore.isCodeGenEnabled(entity != null);
      assert FloatCore.isCodeGenEnabled(fieldId != 0);
      switch(fieldId) {
         case 5698:
            entity.operationIdToInvoke = newValue;
            break;
         default:
            super.setValue(entity, fieldId, newValue);
      }
   }

   public int getValue(InvokeOperationMappingData entity, int fieldId) {
      assert FloatCore.isCodeGenEnabled(entity != null);
      assert FloatCore.isCodeGenEnabled(fieldId != 0);
      switch(fieldId) {
         // Id 14 is answered here from the data's base value rather than by the superclass.
         case 14:
            return entity.getBaseValue();
         case 5698:
            return entity.getOperationIdToInvoke();
         default:
            return super.getValue(entity, fieldId);
      }
   }

   @Override
   protected void setValue(com.drarovan.ramona.core.EntityBase entity, int fieldId, int newValue) {
      // The cast is unchecked, so an entity of any other class throws ClassCastException.
      this.setValue((InvokeOperationMappingData)entity, fieldId, newValue);
   }

   @Override
   public int getValue(com.drarovan.ramona.core.EntityBase entity, int fieldId) {
      return this.getValue((InvokeOperationMappingData)entity, fieldId);
   }

   @Override
   protected void setEntityValue(com.drarovan.ramona.core.Entity entity, int fieldId, int newValue) {
      this.setValue((InvokeOperationMappingData)entity, fieldId, newValue);
   }

   @Override
   public int getEntityValue(com.drarovan.ramona.core.Entity entity, int fieldId) {
      return this.getValue((InvokeOperationMappingData)entity, fieldId);
   }

   @Override
   protected com.drarovan.ramona.core.EntityBase createEntity() {
      return this.createData();
   }
}
