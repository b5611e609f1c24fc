package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier element, or a chain of elements in the order they were chained. */
public class UiModifier {
    private List<UiModifier> chained;

    public List<UiModifier> elements() {
        return chained != null ? chained : List.of(this);
    }

    public UiModifier chain(UiModifier next) {
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(next.elements());
        if (all.size() == 1) {
            return all.get(0);
        }
        UiModifier chain = new UiModifier();
        chain.chained = all;
        return chain;
    }
}
