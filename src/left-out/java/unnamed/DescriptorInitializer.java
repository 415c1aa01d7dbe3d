/*
 * Shared zero-argument initializer that builds the sealed serializer for DateBased units, with
 * DayBased and MonthBased as its known subclasses.
 */
package unnamed;

public final class DescriptorInitializer extends Lambda2Base implements ClickAction {
    public static final DescriptorInitializer INSTANCE = new DescriptorInitializer();

    public DescriptorInitializer() {
        super(0);
    }

    @Override
    public final SealedClassSerializer invoke() {
        // The subclass array and the serializer array are matched by position, so both must keep
        // the same length and order.
        return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", JvmClassMapping.getKotlinClass(DateTimeUnit.DateBased.class), new KClassRef[]{JvmClassMapping.getKotlinClass(DateTimeUnit.DayBased.class), JvmClassMapping.getKotlinClass(DateTimeUnit.MonthBased.class)}, new TreeNode[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
    }
}
