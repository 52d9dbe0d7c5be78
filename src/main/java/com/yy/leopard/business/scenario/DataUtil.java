/*
 * Both helpers draw from one shared Random, so successive calls give different picks.
 */
package com.yy.leopard.business.scenario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Random picks of the scenario screens: which entries of a pool to show, and how many times a
 * first-time visitor is counted.
 */
public class DataUtil {
    /** A first-time visitor is counted between 1 and this many visits. */
    public static final int MAX_FIRST_VISIT_TIMES = 3;

    public static final Random RANDOM = new Random();

    /**
     * count different indexes of a pool of size entries, in random order; all of them when the
     * pool holds fewer than count.
     */
    public static List<Integer> getRandomList(int count, int size) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            indexes.add(i);
        }
        Collections.shuffle(indexes, RANDOM);
        // subList is a view of the shuffled list, so it is copied. Example: count 5 and size 3
        // give all three indexes; a negative count gives an empty list.
        return new ArrayList<>(indexes.subList(0, Math.max(0, Math.min(count, size))));
    }

    /** Visits counted for a visitor seen for the first time: 1 to MAX_FIRST_VISIT_TIMES. */
    public static int getRadomVisitorTimes() {
        // nextInt(3) yields 0 to 2, so the result is 1 to 3.
        return 1 + RANDOM.nextInt(MAX_FIRST_VISIT_TIMES);
    }
}
