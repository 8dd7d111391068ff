// Stand-in for the library com.jkb.vcedittext (VerificationCodeEditText), which no registry serves.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Single-line numeric code field limited to app:vcet_number digits (default 4). */
public class VerificationCodeEditText extends AppCompatEditText {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int count = attrs == null ? 4 : attrs.getAttributeIntValue(NS, "vcet_number", 4);
        setSingleLine();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Only the digit limit and numeric input are applied, so this shows as a plain field,
        // while the library draws one box per digit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }
}
