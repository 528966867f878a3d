// Stand-in for the host's CommonUtils.
package org.jkiss.utils;

public class CommonUtils {

    public static String notEmpty(String value) {
        return value == null ? "" : value;
    }
}
