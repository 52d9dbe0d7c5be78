/*
 * Maps a list position to one of four color strings, cycling through them.
 */
package app.ui.helper.color;

/**
 * Topic names take turns through a small palette by list position.
 */
public class TopicColorUtils {

    private static final String[] COLORS = {"#FF8383", "#FEA11E", "#29BCF1", "#6638C2"};

    public static String getColorByPosition(int position) {
        // Position 5 gives index 1 and -6 gives index 2, the third color.
        return COLORS[Math.abs(position) % COLORS.length];
    }
}
