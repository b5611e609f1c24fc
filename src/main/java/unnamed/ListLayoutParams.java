/*
 * RecyclerView layout params built from a width and height, which go straight to the superclass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayoutParams extends RecyclerView.LayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
