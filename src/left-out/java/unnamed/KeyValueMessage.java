/*
 * A message type with a long timestamp and a string label. Each field has its own presence bit in
 * presenceBits. Values are written through static setters, which set the field and its bit. The
 * Builder calls r() before each change and then applies the setter to its held instance x. The
 * method l is a single entry point that picks an operation through the ST2.a table: new instance,
 * new builder, DEFAULT_INSTANCE, a shared parser, and others.
 */
package unnamed;

public final class KeyValueMessage extends p03 implements J23 {
   /**
    * Bit 1 marks the label as set and bit 2 marks the timestamp. Setting both gives 3.
    */
   private int presenceBits;
   private long timestamp_;
   private String label_ = "";
   private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
   private static volatile c33 PARSER;

   public static KeyValueMessage.Builder newBuilder() {
      return (KeyValueMessage.Builder)DEFAULT_INSTANCE.w();
   }

   public static void setTimestamp(KeyValueMessage instance, long value) {
      instance.presenceBits |= 2;
      instance.timestamp_ = value;
   }

   public static void setLabel(KeyValueMessage instance, String value) {
      // A null value throws from getClass() before the bit or the field changes.
      value.getClass();
      instance.presenceBits |= 1;
      instance.label_ = value;
   }

   public static KeyValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object l(int methodToInvoke, Object arg0, Object arg1) {
      // methodToInvoke minus one indexes ST2.a, and the value found there picks the case. Values
      // without a case throw UnsupportedOperationException.
      switch(ST2.a[methodToInvoke - 1]) {
      case 1:
         return new KeyValueMessage();
      case 2:
         return new KeyValueMessage.Builder(null);
      case 3: {
         Object[] objects = new Object[]{"", "", ""};
         return p03.n(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
         return DEFAULT_INSTANCE;
      case 5: {
         // Double-checked locking creates one parser lazily. PARSER is volatile, so a parser
         // published by one thread is seen fully built by others.
         c33 parser = PARSER;
         if (parser == null) {
            synchronized(KeyValueMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new p03.a(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Registers DEFAULT_INSTANCE with p03 for this class when the class loads.
      p03.s(KeyValueMessage.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends p03.b implements J23 {
      /**
       * The marker is ignored, and this delegates to the no-argument constructor.
       */
      public Builder(OU2 marker) {
         this();
      }

      public final KeyValueMessage.Builder setTimestamp(long value) {
         // r() runs before every write, so the setter acts on whatever instance r() leaves in x.
         this.r();
         KeyValueMessage.setTimestamp((KeyValueMessage)this.x, value);
         return this;
      }

      public final KeyValueMessage.Builder setLabel(String value) {
         this.r();
         KeyValueMessage.setLabel((KeyValueMessage)this.x, value);
         return this;
      }

      public Builder() {
         super(KeyValueMessage.getDefaultInstance());
      }
   }
}
