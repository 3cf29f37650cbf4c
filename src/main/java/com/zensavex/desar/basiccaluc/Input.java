package com.zensavex.desar.basiccaluc;

/**
 * The screens' input check: text that Double.parseDouble cannot read, such as "", a lone "." or a
 * lone "-", is handled as a missing value.
 */
class Input {

    static boolean notNumber(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
