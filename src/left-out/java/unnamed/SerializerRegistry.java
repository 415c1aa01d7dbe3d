/*
 * Fills a map builder with one entry per supported Kotlin class, each keyed by
 * JvmClassMapping.getKotlinClass and valued by a Serializers factory that is mostly handed the
 * type's companion object or singleton. The 23 unconditional puts run first, in a fixed order. Six
 * further types follow, each in its own try block, so a class that fails to load drops only its
 * own entry and the map is still built. The filled builder is then passed to MapBuilders.build,
 * and that result is what callers receive.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Builds the lookup from Kotlin classes to their built-in serializers.
 */
public abstract class SerializerRegistry {
    /**
     * Takes no arguments and reads no fields, so every call makes the same puts in the same order;
     * only which optional classes load can change the outcome.
     */
    public static final Map createSerializers() {
        Map mapNewHashMap = MapBuilders.createMapBuilder();
        // String gets its class object as the key, since it has no primitive TYPE form.
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(String.class), Serializers.stringSerializer(StringFormats.INSTANCE));
        // Primitives are keyed by their primitive TYPE and arrays by their array class. A lookup
        // must use the same form of key.
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Character.TYPE), Serializers.charSerializer(CharCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(char[].class), Serializers.charArraySerializer());
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Double.TYPE), Serializers.doubleSerializer(DoubleCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(double[].class), Serializers.doubleArraySerializer());
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Float.TYPE), Serializers.floatSerializer(FloatCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(float[].class), Serializers.floatArraySerializer());
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Long.TYPE), Serializers.longSerializer(LongCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(long[].class), Serializers.longArraySerializer());
        // The unsigned types ULong, UInt, UShort and UByte are keyed by their own class, not by a
        // TYPE. Each signed primitive is followed by its array and then, where one exists, its
        // unsigned counterpart.
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(ULong.class), Serializers.uLongSerializer(ULong.Companion));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Integer.TYPE), Serializers.intSerializer(IntCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(int[].class), Serializers.intArraySerializer());
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(UInt.class), Serializers.uIntSerializer(UInt.Companion));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Short.TYPE), Serializers.shortSerializer(ShortCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(short[].class), Serializers.shortArraySerializer());
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(UShort.class), Serializers.uShortSerializer(UShort.Companion));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Byte.TYPE), Serializers.byteSerializer(ByteCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(byte[].class), Serializers.byteArraySerializer());
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(UByte.class), Serializers.uByteSerializer(UByte.Companion));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Boolean.TYPE), Serializers.booleanSerializer(BooleanCompanionObject.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(boolean[].class), Serializers.booleanArraySerializer());
        // Unit and Void end the unconditional group. Unit's factory receives the Unit singleton
        // and Void's receives nothing.
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Unit.class), Serializers.unitSerializer(Unit.INSTANCE));
        mapNewHashMap.put(JvmClassMapping.getKotlinClass(Void.class), Serializers.voidSerializer());
        // The following types may be missing at runtime; they are skipped then
        try {
            // The unreachable throw lets the checked ClassNotFoundException be named in the catch.
            // A missing class actually arrives as NoClassDefFoundError.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The arguments are evaluated before put runs, so a load failure here leaves no entry
            // for Duration. The empty catch then continues with the next type and logs nothing.
            mapNewHashMap.put(JvmClassMapping.getKotlinClass(Duration.class), Serializers.dataSerializer(Duration.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each unsigned array class has its own try block, so a failure for ULongArray still
            // lets UIntArray, UByteArray, UShortArray and Uuid be added.
            mapNewHashMap.put(JvmClassMapping.getKotlinClass(ULongArray.class), Serializers.uLongArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapNewHashMap.put(JvmClassMapping.getKotlinClass(UIntArray.class), Serializers.uIntArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapNewHashMap.put(JvmClassMapping.getKotlinClass(UByteArray.class), Serializers.uByteArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapNewHashMap.put(JvmClassMapping.getKotlinClass(UShortArray.class), Serializers.uShortArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // After this block the builder has received the 23 unconditional puts plus one for
            // each of the six optional classes that loaded.
            mapNewHashMap.put(JvmClassMapping.getKotlinClass(Uuid.class), Serializers.objectSerializer(Uuid.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e6) {
        }
        // A repeated put for the same key replaces the earlier serializer, so each class should
        // appear once above.
        return MapBuilders.build(mapNewHashMap);
    }
}
