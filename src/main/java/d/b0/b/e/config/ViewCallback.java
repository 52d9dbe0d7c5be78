package d.b0.b.e.config;

/**
 * The callback a {@link ViewConfig} carries to the view it configures.
 */
public interface ViewCallback {
}
