// Stand-in for the Android data-binding runtime's adapters (androidx.databinding.adapters), not served by any registry.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) view.setRating(rating);
    }
}
