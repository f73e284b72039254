// Stand-in for BackgroundLibrary's BLButton: an AppCompatButton whose bl_ attributes set its background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import com.noober.background.BackgroundFactory;

public class BLButton extends AppCompatButton {
    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
