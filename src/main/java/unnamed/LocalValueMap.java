package unnamed;

import java.util.HashMap;

/** The locals provided to a composition. */
public final class LocalValueMap extends HashMap<ComposeLocal, Object> {}
