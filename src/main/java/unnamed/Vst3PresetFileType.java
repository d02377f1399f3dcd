/*
 * Defines the VST-3 preset file type as a single shared instance, giving its file extension, MIME
 * type, display name and the keyword it contributes.
 */
package unnamed;

import java.util.List;

public class Vst3PresetFileType extends FileType {
   /**
    * The same arrays are returned to every caller of getExtensions and getMimeTypes.
    */
   private static final String[] EXTENSIONS = new String[]{"vstpreset"};
   private static final String[] MIME_TYPES = new String[]{"application/vst3-preset"};
   private static final Vst3PresetFileType INSTANCE = new Vst3PresetFileType();

   public static Vst3PresetFileType getInstance() {
      return INSTANCE;
   }

   private Vst3PresetFileType() {
   }

   @Override
   protected void addKeywords(List keywords) {
      keywords.add("device_preset_vst3");
   }

   @Override
   public String[] getExtensions() {
      return EXTENSIONS;
   }

   @Override
   public String[] getMimeTypes() {
      return MIME_TYPES;
   }

   @Override
   public String getDisplayName() {
      return "VST-3 Preset";
   }
}
