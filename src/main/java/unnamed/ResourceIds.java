/*
 * Static table of resource ids read by index. Entries are positional, so inserting or reordering
 * shifts the id that every later index returns.
 */
package unnamed;

// Resource ids, indexed by position.
public final class ResourceIds {
    /**
     * Holds 27 entries, so valid indexes run from 0 to 26. The array is public and can be changed
     * by any caller.
     */
    public static final int[] resourceIds = new int[] {
        2131034484,
        2131034466,
        2131034485,
        2131034467,
        2131034494,
        2131034471,
        2131034495,
        2131034472,
        2131034511,
        2131034478,
        2131034512,
        2131034479,
        16842801,
        2131034460,
        2131034500,
        2131034475,
        2131034509,
        2131034477,
        2131034482,
        2131034483,
        2131034458,
        2131034464,
        2131034459,
        2131034465,
        2131034508,
        2131034476,
        2131034489
    };
}
