package com.yy.util.util;

import java.util.Random;
import java.util.Set;

/**
 * Number helpers.
 */
public class NumberUtils {

    private static final Random RANDOM = new Random();

    /** Read counts: up to 9999 as they are, from 10000 in 万 with one decimal (12345 gives 1.2万). */
    public static String getReadNumStr(long readNum) {
        if (readNum < 10000) {
            return String.valueOf(readNum);
        }
        long tenths = readNum / 1000;
        return tenths % 10 == 0 ? (tenths / 10) + "万" : (tenths / 10) + "." + (tenths % 10) + "万";
    }

    /** A random number from min to max, both included. */
    public static int getRandomNumber(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** True when both sets hold the same elements (two nulls are equal). */
    public static boolean isSetEqual(Set<?> set1, Set<?> set2) {
        if (set1 == null || set2 == null) {
            return set1 == set2;
        }
        return set1.size() == set2.size() && set1.containsAll(set2);
    }
}
