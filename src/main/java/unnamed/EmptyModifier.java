/*
 * A modifier with no elements: elements() returns an immutable empty list.
 */
package unnamed;

import java.util.List;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public List<UiModifier> elements() {
        return List.of();
    }
}
