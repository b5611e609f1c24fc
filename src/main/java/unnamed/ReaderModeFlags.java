package unnamed;

/**
 * Class ReaderModeFlags contains a list of experimental flags for ReaderMode. All the experimental
 * flags go here.
 */
public abstract class ReaderModeFlags {

    /** Whether to delay the bottom sheet peeking animation. */
    public static final FeatureFlag delayBottomSheetPeek =
            createFlag("ReaderModeDelayBottomSheetPeek", false);

    /**
     * Whether reader mode should distill in-app.
     */
    public static final FeatureFlag distillInApp =
            createFlag("ReaderModeDistillInApp", true);

    /** Whether new fonts are supported. */
    public static final FeatureFlag supportNewFonts =
            createFlag("ReaderModeSupportNewFonts", false);

    /** Whether links can be toggled in reader mode. */
    public static final FeatureFlag toggleLinks =
            createFlag("ReaderModeToggleLinks", false);

    static {
        // Default parameters for in-app distillation.
        distillInApp.addBooleanParam("show_cpa", true);
        // Integer params take the value first, then the name, unlike the boolean one.
        distillInApp.addIntParam(3, "cpa_show_limit");
        // 24 hours: 1000 × 60 × 60 × 24 = 86,400,000 ms, within int range.
        distillInApp.addIntParam(1000 * 60 * 60 * 24, "tracking_window_ms");
        distillInApp.addIntParam(3, "suppression_limit");
        // 72 hours, 259,200,000 ms.
        distillInApp.addIntParam(1000 * 60 * 60 * 72, "suppression_window_ms");
        distillInApp.addIntParam(1000 * 5, "hide_cpa_delay_ms");
    }

    /**
     * The first call creates and stores the shared source; every flag built afterwards reuses it.
     */
    public static FeatureFlag createFlag(String name, boolean defaultValue) {
        FeatureFlagSource instance = FeatureFlagSource.instance;
        if (instance == null) {
            FeatureFlagSource created = new FeatureFlagSource();
            FeatureFlagSource.instance = created;
            instance = created;
        }

        return new FeatureFlag(instance, name, defaultValue);
    }
}
