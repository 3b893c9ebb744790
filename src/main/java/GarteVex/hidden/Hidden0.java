package GarteVex.hidden;

/**
 * Bodies of these native hooks are not in Java, and each receives the class it acts on.
 */
public class Hidden0 {

    /**
     * The annotation keeps these frames out of ordinary stack traces.
     */
    @jdk.internal.vm.annotation.Hidden
    public static native void special_clinit_0_70(Class<?> clazz);

    @jdk.internal.vm.annotation.Hidden
    public static native void special_clinit_1_90(Class<?> clazz);

    @jdk.internal.vm.annotation.Hidden
    public static native void special_clinit_2_20(Class<?> clazz);
}
