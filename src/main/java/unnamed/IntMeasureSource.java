/*
 * Interface for int-keyed size queries, state creation and resolving packed long sizes.
 */
package unnamed;

public interface IntMeasureSource {
    Object createState();
    int getWidth(int v);
    int getHeight(int v);
    int getPadding(int v);
    int getSpacing(int v);
    MeasuredItem resolveSize(long packed);
}
