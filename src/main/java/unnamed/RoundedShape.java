package unnamed;

public final class RoundedShape implements ShapeValue {
    /** Corner radius as a percent of the shorter side. */
    public final int cornerPercent;

    public RoundedShape(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
