/*
 * Checks phone numbers and 18-character ID numbers against fixed patterns, and the ID also against
 * its check character.
 */
package com.example.framwork.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final RegexUtils INSTANCE = new RegexUtils();
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    /**
     * One weight for each of the first 17 digits; CHECK_CODES is indexed by the weighted sum mod
     * 11.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static RegexUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * An 18-digit resident ID whose last character is the ISO 7064 check digit of the first 17.
     */
    public static boolean checkIdCard(String idCard) {
        // Past this check the first 17 characters are digits, so charAt(i) - '0' is always 0 to 9.
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // A lower-case x passes because it is upper-cased first; for example, sum % 11 == 2
        // selects 'X'.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
