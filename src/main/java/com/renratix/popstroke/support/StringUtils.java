/*
 * Helpers that cut a text into its sentences by splitting on each period, then return the first
 * sentence, the first two, or everything after the second. Each result gets a period after each
 * kept piece and goes through Utils.checkDataValidity, except that null or empty input returns ""
 * at once.
 */
package com.renratix.popstroke.support;

public class StringUtils {

    public static String getFirstLineOfStr(String s) {
        if (s == null || s.equals(""))
            return "";
        // The split drops trailing empty pieces, so input made only of periods such as "..." gives
        // length 0 and falls to the else branch; "A. B. C" gives three pieces and returns "A.".
        if (s.split("\\.").length > 0)
            return Utils.checkDataValidity(s.split("\\.")[0] + ".");
        else
            return Utils.checkDataValidity(s + ".");
    }

    public static String getFirstTwoLinesOfStr(String s) {

        if (s == null || s.equals(""))
            return "";
        if (s.split("\\.").length > 1)
            return Utils.checkDataValidity(s.split("\\.")[0] + "." + s.split("\\.")[1] + ".");
        else if (s.split("\\.").length > 0)
            return Utils.checkDataValidity(s.split("\\.")[0] + ".");
        else
            return Utils.checkDataValidity(s + ".");
    }

    public static String splitFirstTwoLinesOfStr(String s) {
        if (s == null || s.equals(""))
            return "";

        String[] stringArr = s.split("\\.");
        StringBuilder finalStr = new StringBuilder();
        // With two or fewer pieces nothing is appended, so an empty string goes to
        // checkDataValidity; "A. B. C" yields " C." because each piece gets a period even when the
        // input had none.
        if (stringArr.length > 2) {
            for (int i = 2; i < stringArr.length; i++) {
                finalStr.append(stringArr[i] + ".");

            }

        }
        return Utils.checkDataValidity(finalStr.toString());
    }
}
