package com.renratix.popstroke.customviews;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Turns the digits typed into a CurrencyEditTextBak into the amount shown.
 */
final class CurrencyTextFormatter {

    private CurrencyTextFormatter() {
    }

    /**
     * Reads the digits as an amount in the smallest unit, with an optional leading minus, and
     * formats it as currency of the locale, or of defaultLocale when the locale has no currency:
     * "1234" with 2 decimal digits in en_US gives "$12.34". A lone "-" is kept so a negative
     * amount can be started. Anything else that is not digits throws IllegalArgumentException.
     */
    static String formatText(String val, Locale locale, Locale defaultLocale, int decimalDigits) {
        if (val.equals("-")) {
            return val;
        }
        boolean negative = val.startsWith("-");
        String digits = negative ? val.substring(1) : val;
        if (digits.isEmpty() || !digits.matches("[0-9]+")) {
            throw new IllegalArgumentException("Not an amount: " + val);
        }

        BigDecimal amount = new BigDecimal(new BigInteger(digits), decimalDigits);
        if (negative) {
            amount = amount.negate();
        }

        Locale formatLocale = locale;
        try {
            Currency.getInstance(locale);
        } catch (IllegalArgumentException e) {
            formatLocale = defaultLocale;
        }
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(formatLocale);
        currencyFormat.setMinimumFractionDigits(decimalDigits);
        currencyFormat.setMaximumFractionDigits(decimalDigits);
        return currencyFormat.format(amount);
    }
}
