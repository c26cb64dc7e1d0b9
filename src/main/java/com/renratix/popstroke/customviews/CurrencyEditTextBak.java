package com.renratix.popstroke.customviews;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Currency;
import java.util.Locale;

/**
 * Money entry field. The user types digits only; CurrencyTextWatcher keeps the text formatted as
 * an amount in the currency of the locale, filled from the right ("1", "12", "123" show $0.01,
 * $0.12, $1.23), and the typed digits are kept as the raw value in the currency's smallest unit.
 */
public class CurrencyEditTextBak extends AppCompatEditText {

    /**
     * Used when the device locale names no country, and so no currency.
     */
    private final Locale defaultLocale = Locale.US;
    private Locale locale = Locale.getDefault();
    private boolean allowNegativeValues = false;
    private int decimalDigits;
    private long rawValue = 0L;

    public CurrencyEditTextBak(Context context) {
        super(context);
        init();
    }

    public CurrencyEditTextBak(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditTextBak(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        decimalDigits = currencyOf(locale).getDefaultFractionDigits();
        addTextChangedListener(new CurrencyTextWatcher(this));
    }

    private Currency currencyOf(Locale locale) {
        try {
            return Currency.getInstance(locale);
        } catch (IllegalArgumentException e) {
            return Currency.getInstance(defaultLocale);
        }
    }

    /**
     * The amount typed, in the currency's smallest unit: 1234 for $12.34.
     */
    public long getRawValue() {
        return rawValue;
    }

    void setRawValue(long rawValue) {
        this.rawValue = rawValue;
    }

    public boolean areNegativeValuesAllowed() {
        return allowNegativeValues;
    }

    public Locale getLocale() {
        return locale;
    }

    public Locale getDefaultLocale() {
        return defaultLocale;
    }

    public int getDecimalDigits() {
        return decimalDigits;
    }
}
