/*
 * Binds one changed property of a promo model onto its view: the description onto a TextView and
 * the two click listeners onto the yes and no buttons. Keys are matched by identity against the
 * PromoProperties constants, and any other key is ignored. Each call looks the child view up again
 * with findViewById, so the bound view must contain those ids.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bluekraken.browser.R;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

public final class PromoViewBinder implements PropertyViewBinder {
    @Override
    public final void bind(Object model, Object boundView, Object propertyKey) {
        PropertyModel propertyModel = (PropertyModel) model;
        View view = (View) boundView;
        ModelKey key = (ModelKey) propertyKey;
        ObjectModelKey descriptionKey = PromoProperties.DESCRIPTION_TEXT;
        // Identity comparison works because each key is a single shared static constant.
        if (descriptionKey == key) {
            ((TextView) view.findViewById(R.id.promo_description_text))
                    .setText((CharSequence) propertyModel.get(descriptionKey));
            return;
        }
        ObjectModelKey yesKey = PromoProperties.YES_CLICK_LISTENER;
        // A null listener in the model is passed on, which removes any listener the button had.
        if (yesKey == key) {
            ButtonCompat buttonCompat = (ButtonCompat) view.findViewById(R.id.promo_yes_button);
            View.OnClickListener onClickListener = (View.OnClickListener) propertyModel.get(yesKey);
            buttonCompat.setOnClickListener(onClickListener);
            return;
        }
        ObjectModelKey noKey = PromoProperties.NO_CLICK_LISTENER;
        if (noKey == key) {
            ButtonCompat buttonCompat = (ButtonCompat) view.findViewById(R.id.promo_no_button);
            View.OnClickListener onClickListener = (View.OnClickListener) propertyModel.get(noKey);
            buttonCompat.setOnClickListener(onClickListener);
        }
    }
}
