/*
 * Plain holder for a named config with an enabled flag and an untyped list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ExperimentConfig {
    public String name;
    public boolean enabled;
    public ArrayList entries;
}
