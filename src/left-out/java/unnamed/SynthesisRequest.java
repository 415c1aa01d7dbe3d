/*
 * Models a request message whose single payload slot holds one of five config types, tagged by
 * payloadCase, plus optional voice settings tracked in bitField. Each static setter writes payload
 * and its case together, so a later setter replaces the earlier config. dynamicMethod answers
 * numbered runtime operations, among them building message info, new instances, builders and
 * returning the default instance that the static initializer creates and registers.
 */
package unnamed;

public final class SynthesisRequest extends ProtoMessageBase implements ProtoMessageSchema {
   private static final SynthesisRequest DEFAULT_INSTANCE;
   private int bitField;
   private Object payload;
   private VoiceSettings voiceSettings;
   private ProsodySettings prosodySettings;
   /**
    * Zero means no payload is set; 2, 3, 4, 7 and 8 mark which config type payload holds.
    */
   private int payloadCase = 0;

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The operation code is 1-based
      switch (method - 1) {
         // For example, method 4 reaches case 3 and returns a fresh empty request; code 2 and
         // codes outside 1 to 6 return null.
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = {
               "", "", "", "", SegmentConfig.class, ProtoConfigMessage.class, ProtoConfig.class, MarkupConfig.class, "", UtteranceConfig.class, PhraseConfig.class
            };
            return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SynthesisRequest();
         case 4:
            return new SynthesisRequestBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static void setSpeakerConfig(SynthesisRequest request, ProtoConfigMessage speakerConfig) {
      request.payload = speakerConfig;
      request.payloadCase = 3;
   }

   public static void setUtteranceConfig(SynthesisRequest request, UtteranceConfig utteranceConfig) {
      // getClass() throws NullPointerException for a null argument before payload or payloadCase
      // changes.
      utteranceConfig.getClass();
      request.payload = utteranceConfig;
      request.payloadCase = 7;
   }

   public static void setVoiceSettings(SynthesisRequest request, VoiceSettings voiceSettings) {
      voiceSettings.getClass();
      request.voiceSettings = voiceSettings;
      // Bit 1 records that voiceSettings has been set.
      request.bitField |= 1;
   }

   public static void setPhraseConfig(SynthesisRequest request, PhraseConfig phraseConfig) {
      phraseConfig.getClass();
      request.payload = phraseConfig;
      request.payloadCase = 8;
   }

   public static void setTextConfig(SynthesisRequest request, ProtoConfig textConfig) {
      request.payload = textConfig;
      request.payloadCase = 4;
   }

   public static SynthesisRequestBuilder newBuilder() {
      return (SynthesisRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SynthesisRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setSegmentConfig(SynthesisRequest request, SegmentConfig segmentConfig) {
      request.payload = segmentConfig;
      request.payloadCase = 2;
   }

   static {
      SynthesisRequest defaultInstance = new SynthesisRequest();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(SynthesisRequest.class, defaultInstance);
   }
}
