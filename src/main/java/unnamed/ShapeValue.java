/*
 * Marker interface with no methods; ThemeShapes and ThumbElement hold values of this type.
 */
package unnamed;

public interface ShapeValue {}
