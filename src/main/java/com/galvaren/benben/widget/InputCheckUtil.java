package com.galvaren.benben.widget;

import com.example.framwork.utils.RegexUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Format checks for passwords, phone numbers, ID card numbers and bank card numbers.
 */
public class InputCheckUtil {

    /**
     * 6 to 12 characters, letters and digits only, with at least one letter and one digit.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]{6,12}$");
    }

    /**
     * An 11-digit mainland mobile number starting with 13 to 19.
     */
    public static boolean checkPhoneNum(String phone) {
        return RegexUtils.getInstance().checkPhone(phone);
    }

    /**
     * A mainland resident ID number: 18 characters with a valid birth date and check character,
     * or the old 15-digit form with a valid date.
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard != null && idCard.matches("^\\d{15}$")) {
            return isDate("19" + idCard.substring(6, 12));
        }
        return RegexUtils.checkIdCard(idCard) && isDate(idCard.substring(6, 14));
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date.getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 12 to 19 digits whose last digit is the Luhn check digit of the others.
     */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("^\\d{12,19}$")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int d = cardNo.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
