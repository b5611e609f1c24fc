/*
 * Eight object model keys, one per click kind from 0 to 7. Each is a distinct instance, created
 * once when the class loads, so no two kinds share a key.
 */
package unnamed;

public final class ClickActionKeys {
    public static final ObjectModelKey ON_CLICK_KIND_0 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_1 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_2 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_3 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_4 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_5 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_6 = new ObjectModelKey();
    public static final ObjectModelKey ON_CLICK_KIND_7 = new ObjectModelKey();
}
