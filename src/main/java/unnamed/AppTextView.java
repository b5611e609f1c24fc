/*
 * TextView subclass whose only constructor forwards the context and XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppTextView extends TextView {
    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
