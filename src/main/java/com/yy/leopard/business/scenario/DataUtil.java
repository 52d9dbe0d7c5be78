package com.yy.leopard.business.scenario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Random picks for the space screens: distinct indexes out of a list, and the visit count shown
 * for a visitor first seen.
 */
public class DataUtil {

    private static final Random RANDOM = new Random();

    /**
     * count distinct indexes out of 0..size-1 in random order; all of them when size is not larger
     * than count.
     */
    public static List<Integer> getRandomList(int count, int size) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            indexes.add(i);
        }
        Collections.shuffle(indexes, RANDOM);
        return count >= size ? indexes : new ArrayList<>(indexes.subList(0, Math.max(count, 0)));
    }

    /** Visit count of a visitor not stored yet: 1 to 5. */
    public static int getRadomVisitorTimes() {
        return RANDOM.nextInt(5) + 1;
    }
}
