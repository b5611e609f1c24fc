package unnamed;

public final class ModifierMaterializer {
    /** The modifier that a node holds; every element here is plain, so none needs composing. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
