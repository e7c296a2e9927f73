// Stand-in for the Places SDK's Autocomplete (a Google place picker): the picker intent names no activity, so no
// place comes back unless a caller puts one in the result intent under EXTRA_PLACE.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    public static final String EXTRA_PLACE = "places/selected_place";
    private static final String EXTRA_MODE = "places/mode";
    private static final String EXTRA_FIELDS = "places/fields";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent == null ? null : intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        // Derived only from whether a place is present; the SDK reads a status stored in the
        // intent, so an error status never shows here.
        return getPlaceFromIntent(intent) != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(ACTION_AUTOCOMPLETE)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
