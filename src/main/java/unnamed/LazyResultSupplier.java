/*
 * On each get call, reads the context and performer from params. It then builds a ResultFactory
 * from them and passes the created value to perform with code 1 and false.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

// Hands a freshly created result to the performer and returns 1.
public final class LazyResultSupplier implements Supplier<Object> {
    public PerformerParams params;

    @Override
    public final Object get() {
        PerformerParams params = this.params;
        Context ctx = params.context;
        Performer performer = params.performer;
        performer.perform(1, new ResultFactory(ctx, performer, null).create().value(), false);
        // The 1 is autoboxed to an Integer to satisfy Supplier<Object>.
        return 1;
    }
}
