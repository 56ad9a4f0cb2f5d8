/*
 * Holds a fixed table of color-role functions as static singletons, each a KeyedLambda built once
 * in the static initializer from an integer key, a false flag and a body object. The declared type
 * of each field, taking two, three or four arguments, matches the body class it wraps, so callers
 * invoke a role with that many arguments. Bodies of the same class differ only by the byte passed
 * to them, and each body class numbers those bytes on its own.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * The two- and three-argument body bytes each run from zero without gaps (0 to 19 and 0 to 9),
     * every value used once, so a new role needs the next free byte of its class.
     */
    public static final TwoArgFunction primaryRole;
    public static final TwoArgFunction onPrimaryRole;
    /**
     * Container roles take three arguments, except secondaryContainerRole and errorContainerRole,
     * which take two.
     */
    public static final ThreeArgFunction primaryContainerRole;
    public static final ThreeArgFunction onPrimaryContainerRole;
    /**
     * The only four-argument role and the only user of FourArgBody.
     */
    public static final FourArgFunction secondaryRole;
    public static final ThreeArgFunction onSecondaryRole;
    public static final TwoArgFunction secondaryContainerRole;
    public static final TwoArgFunction onSecondaryContainerRole;
    public static final TwoArgFunction tertiaryRole;
    public static final TwoArgFunction onTertiaryRole;
    public static final ThreeArgFunction tertiaryContainerRole;
    public static final TwoArgFunction onTertiaryContainerRole;
    public static final ThreeArgFunction errorRole;
    public static final TwoArgFunction onErrorRole;
    public static final TwoArgFunction errorContainerRole;
    public static final ThreeArgFunction onErrorContainerRole;
    public static final ThreeArgFunction surfaceRole;
    public static final TwoArgFunction onSurfaceRole;
    public static final TwoArgFunction surfaceVariantRole;
    public static final TwoArgFunction onSurfaceVariantRole;
    public static final TwoArgFunction outlineRole;
    public static final TwoArgFunction outlineVariantRole;
    /**
     * Of the inverse roles, inverseSurfaceRole takes two arguments while inverseOnSurfaceRole and
     * inversePrimaryRole take three.
     */
    public static final TwoArgFunction inverseSurfaceRole;
    public static final ThreeArgFunction inverseOnSurfaceRole;
    public static final ThreeArgFunction inversePrimaryRole;
    public static final TwoArgFunction surfaceTintRole;
    public static final TwoArgFunction scrimRole;

    static {
        // Every entry pairs a fixed integer key with the same false flag; no entry reads another
        // field, so the order of these assignments carries no dependency, but changing a key or a
        // byte changes which lambda a role resolves to.
        primaryRole = new KeyedLambda(210148896, false, new TwoArgBody((byte) 0));
        onPrimaryRole = new KeyedLambda(-1131826196, false, new TwoArgBody((byte) 1));
        new KeyedLambda(-462288887, false, new TwoArgBody((byte) 2));
        primaryContainerRole = new KeyedLambda(879202411, false, new ThreeArgBody((byte) 0));
        new KeyedLambda(2003492658, false, new TwoArgBody((byte) 3));
        new KeyedLambda(-946239984, false, new ThreeArgBody((byte) 1));
        onPrimaryContainerRole = new KeyedLambda(790444306, false, new ThreeArgBody((byte) 2));
        secondaryRole = new KeyedLambda(127448943, false, new FourArgBody());
        onSecondaryRole = new KeyedLambda(-1092249270, false, new ThreeArgBody((byte) 3));
        secondaryContainerRole = new KeyedLambda(-91331245, false, new TwoArgBody((byte) 4));
        onSecondaryContainerRole = new KeyedLambda(-488288767, false, new TwoArgBody((byte) 5));
        tertiaryRole = new KeyedLambda(2082816719, false, new TwoArgBody((byte) 6));
        onTertiaryRole = new KeyedLambda(154449894, false, new TwoArgBody((byte) 7));
        tertiaryContainerRole = new KeyedLambda(336798092, false, new ThreeArgBody((byte) 4));
        onTertiaryContainerRole = new KeyedLambda(-1233603916, false, new TwoArgBody((byte) 8));
        errorRole = new KeyedLambda(-198256494, false, new ThreeArgBody((byte) 5));
        onErrorRole = new KeyedLambda(-1638348839, false, new TwoArgBody((byte) 9));
        errorContainerRole = new KeyedLambda(59607865, false, new TwoArgBody((byte) 10));
        onErrorContainerRole = new KeyedLambda(-1072789285, false, new ThreeArgBody((byte) 6));
        surfaceRole = new KeyedLambda(-711898416, false, new ThreeArgBody((byte) 7));
        onSurfaceRole = new KeyedLambda(1531108508, false, new TwoArgBody((byte) 11));
        new KeyedLambda(1999998488, false, new TwoArgBody((byte) 12));
        surfaceVariantRole = new KeyedLambda(-963425528, false, new TwoArgBody((byte) 13));
        onSurfaceVariantRole = new KeyedLambda(1765718825, false, new TwoArgBody((byte) 14));
        outlineRole = new KeyedLambda(116762920, false, new TwoArgBody((byte) 15));
        outlineVariantRole = new KeyedLambda(2573721, false, new TwoArgBody((byte) 16));
        inverseSurfaceRole = new KeyedLambda(817001111, false, new TwoArgBody((byte) 17));
        inverseOnSurfaceRole = new KeyedLambda(-1582066899, false, new ThreeArgBody((byte) 8));
        inversePrimaryRole = new KeyedLambda(-1548712596, false, new ThreeArgBody((byte) 9));
        surfaceTintRole = new KeyedLambda(641200809, false, new TwoArgBody((byte) 18));
        scrimRole = new KeyedLambda(-1759434350, false, new TwoArgBody((byte) 19));
    }
}
