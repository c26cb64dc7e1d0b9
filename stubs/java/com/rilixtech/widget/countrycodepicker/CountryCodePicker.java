// Stand-in for the rilixtech CountryCodePicker library (not served): shows the chosen country's
// calling code, lets a tap pick another country from a short list, checks the number typed in the
// registered text field against that country's length rules and gives the full number with "+".
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class CountryCodePicker extends LinearLayout {

    public interface PhoneNumberInputValidityListener {
        void onFinish(CountryCodePicker ccp, boolean isValid);
    }

    /** A country: its region code, name, calling code and the national number's rules. */
    private static final class Country {
        final String nameCode;
        final String name;
        final String phoneCode;
        final int minDigits;
        final int maxDigits;
        final String firstDigits;
        final boolean trunkZero;
        final String example;

        Country(String nameCode, String name, String phoneCode, int minDigits, int maxDigits,
                String firstDigits, boolean trunkZero, String example) {
            this.nameCode = nameCode;
            this.name = name;
            this.phoneCode = phoneCode;
            this.minDigits = minDigits;
            this.maxDigits = maxDigits;
            this.firstDigits = firstDigits;
            this.trunkZero = trunkZero;
            this.example = example;
        }
    }

    /**
     * National numbers without the trunk 0: their digit count and the digits they may start
     * with.
     */
    private static final Country[] COUNTRIES = {
            new Country("US", "United States", "1", 10, 10, "23456789", false, "201 555 0123"),
            new Country("CA", "Canada", "1", 10, 10, "23456789", false, "506 234 5678"),
            new Country("MX", "Mexico", "52", 10, 10, "123456789", false, "222 123 4567"),
            new Country("GB", "United Kingdom", "44", 9, 10, "123456789", true, "07400 123456"),
            new Country("DE", "Germany", "49", 6, 11, "123456789", true, "01512 3456789"),
            new Country("IN", "India", "91", 10, 10, "6789", true, "081234 56789"),
            new Country("AU", "Australia", "61", 9, 9, "23478", true, "0412 345 678"),
            new Country("AE", "United Arab Emirates", "971", 8, 9, "234679", true, "050 123 4567"),
    };

    private final TextView mSelectedView;
    private Country mCountry;
    private TextView mNumberView;
    private boolean mHintEnabled = true;
    private PhoneNumberInputValidityListener mValidityListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only eight countries are listed, and a device region outside them starts on the United
        // States entry; the library lists nearly every country.
        mCountry = COUNTRIES[0];
        String region = Locale.getDefault().getCountry();
        for (Country country : COUNTRIES) {
            if (country.nameCode.equals(region)) {
                mCountry = country;
                break;
            }
        }
        mSelectedView = new TextView(context);
        addView(mSelectedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> showCountries());
        showCountry();
    }

    /** With the hint enabled, the registered text view shows an example number of the country. */
    public void enableHint(boolean enable) {
        mHintEnabled = enable;
        showHint();
    }

    public void registerPhoneNumberTextView(TextView textView) {
        mNumberView = textView;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                reportValidity();
            }
        });
        showHint();
    }

    /** Told after every change of the number or of the country whether the number is valid. */
    public void setPhoneNumberInputValidityListener(PhoneNumberInputValidityListener listener) {
        mValidityListener = listener;
        reportValidity();
    }

    /** "+", the calling code and the national number's digits, e.g. "+12015550123". */
    public String getFullNumberWithPlus() {
        return "+" + mCountry.phoneCode + nationalDigits();
    }

    private String nationalDigits() {
        if (mNumberView == null) {
            return "";
        }
        String digits = mNumberView.getText().toString().replaceAll("\\D", "");
        if (mCountry.trunkZero && digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits;
    }

    /**
     * Validity here is just the digit count and first digit checked against this table, while the
     * library checks the number with libphonenumber's rules.
     */
    private boolean isValid() {
        String digits = nationalDigits();
        return digits.length() >= mCountry.minDigits && digits.length() <= mCountry.maxDigits
                && mCountry.firstDigits.indexOf(digits.charAt(0)) >= 0;
    }

    private void reportValidity() {
        if (mValidityListener != null) {
            mValidityListener.onFinish(this, isValid());
        }
    }

    private void showCountry() {
        mSelectedView.setText(mCountry.nameCode + " +" + mCountry.phoneCode + " \u25BE");
        showHint();
    }

    private void showHint() {
        if (mNumberView != null && mHintEnabled) {
            mNumberView.setHint(mCountry.example);
        }
    }

    private void showCountries() {
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            names[i] = COUNTRIES[i].name + " (+" + COUNTRIES[i].phoneCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> {
                    mCountry = COUNTRIES[which];
                    showCountry();
                    reportValidity();
                })
                .show();
    }
}
