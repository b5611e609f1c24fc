/*
 * Mutable pair of a Context and a Performer, both null until assigned.
 */
package unnamed;

import android.content.Context;

public final class PerformerParams {
    public Context context;
    public Performer performer;
}
