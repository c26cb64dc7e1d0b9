package com.renratix.popstroke.customviews;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher used to monitor changes to the text in a CurrencyEditText and format it according
 * to the configuration of the parent CurrencyEditText
 */
class CurrencyTextWatcher implements TextWatcher {
    private CurrencyEditTextBak editText;

    private String lastGoodInput;
    /**
     * Set before each setText made here, so the nested callback that setText triggers is skipped
     * and clears the flag.
     */
    private boolean ignoreIteration;

    /**
     * Creates a new instance to watch text and format within the specified CurrencyEditText
     * @param editText the {@link CurrencyEditTextBak} being watched
     */
    CurrencyTextWatcher(CurrencyEditTextBak editText) {
        this.editText = editText;
        lastGoodInput = "";
        ignoreIteration = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(!ignoreIteration) {

            // Every path below ends in exactly one setText, whose re-entrant call resets this
            // flag.
            ignoreIteration = true;
            String userInput = s.toString();

            if(userInput.length() < 1) {
                // Nothing to process
                lastGoodInput = "";
                editText.setRawValue(0L);
                editText.setText(lastGoodInput);
                return;
            }

            if (editText.areNegativeValuesAllowed()) {
                // Strip out everything but digits, forward slashes and dashes
                userInput = userInput.replaceAll("[^0-9/-]", "");
            } else {
                // Strip out everything but digits
                userInput = userInput.replaceAll("[^0-9]", "");
            }

            // Separators are already stripped, so "$12.34" gives 1234. A lone "-" cannot be
            // parsed, so the previous raw value stays.
            boolean parsed = true;
            if(!userInput.equals("") && !userInput.equals("-")) {
                try {
                    editText.setRawValue(Long.valueOf(userInput));
                } catch (NumberFormatException e) {
                    // Too many digits for a long: the last good input stays, so the text shown
                    // and the raw value agree.
                    parsed = false;
                }
            }

            if (!parsed) {
                userInput = lastGoodInput;
            } else {
                try {
                    userInput = CurrencyTextFormatter.formatText(userInput, editText.getLocale(), editText.getDefaultLocale(), editText.getDecimalDigits());
                } catch (IllegalArgumentException e) {

                    // Restore the last "good" input.
                    userInput = lastGoodInput;
                }
            }

            editText.setText(userInput);
            lastGoodInput = userInput;

            String newText = editText.getText().toString();

            // Puts the cursor right after the last digit, leaving any suffix after it. For "12.34
            // €" the cursor goes to 5. The length check skips empty text.
            int cursorHome = indexOfLastDigit(newText) + 1;
            if(newText.length() >= cursorHome) {
                editText.setSelection(cursorHome);
            }
        } else {
            ignoreIteration = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Returns the index of the last digit within the passed in text from the edit text control.
     * If there are no digits, returns 0.
     * @param text string with text from CurrencyEditText.
     * @return the 0 based index of the last digit found
     */
    private int indexOfLastDigit(String text) {
        // Also 0 when the only digit is at index 0, so both cases put the cursor at 1.
        int lastFound = 0;
        for(int x=0;x<text.length();++x) {
            if(Character.isDigit(text.charAt(x))) {
                lastFound = x;
            }
        }

        return lastFound;
    }
}
