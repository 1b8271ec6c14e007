/*
 * Stores the site id of the item that the picker reports on the activity; it returns Unit because
 * the callback is a Kotlin function type.
 */
package callback;

import com.alrazo.android.shop.intro.LocaleSettingsActivity;
import com.alrazo.android.shop.model.LocaleItem;

import app.lambdas.ItemSelectedCallback;
import kotlin.Unit;

/**
 * The site picker's item callback (kind 1): the picked site becomes the one confirm stores.
 */
public final class SelectionCallback implements ItemSelectedCallback {
    public final LocaleSettingsActivity activity;

    public SelectionCallback(int kind, LocaleSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object item) {
        // The item is cast to LocaleItem, so any other type throws ClassCastException; a repeated
        // pick just overwrites the id.
        activity.selectedSiteId = ((LocaleItem) item).getSiteId();
        return Unit.INSTANCE;
    }
}
