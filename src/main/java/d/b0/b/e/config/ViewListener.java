package d.b0.b.e.config;

/**
 * The listener a {@link ViewConfig} carries to the view it configures.
 */
public interface ViewListener {
}
